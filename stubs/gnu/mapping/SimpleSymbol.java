// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: only the members this app's screens call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) { super(name); }

    /** Returns the one interned symbol of this name (this one if it is the first). */
    public Object readResolve() {
        SimpleSymbol old = table.putIfAbsent(getName(), this);
        return old == null ? this : old;
    }

    public static SimpleSymbol valueOf(String name) { return (SimpleSymbol) new SimpleSymbol(name).readResolve(); }
}
