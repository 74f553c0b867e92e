// Stand-in for Kawa 1.x's gnu.mapping.Environment: only the members this app's screens call.
package gnu.mapping;

import java.util.HashMap;

/** Symbol bindings; a name bound to null is still bound. */
public class Environment {
    private final String name;
    private final HashMap<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) { this.name = name; }
    public static Environment make(String name) { return new Environment(name); }

    public void put(Symbol key, Object value) { bindings.put(key, value); }
    public boolean isBound(Symbol key) { return bindings.containsKey(key); }
    public Object get(Symbol key, Object dflt) { return bindings.containsKey(key) ? bindings.get(key) : dflt; }

    public Object get(Symbol key) {
        // Kawa throws UnboundLocationException here instead.
        if (!bindings.containsKey(key)) throw new RuntimeException("unbound variable " + key + " in " + name);
        return bindings.get(key);
    }
}
