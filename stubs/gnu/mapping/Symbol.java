// Stand-in for Kawa 1.x's gnu.mapping.Symbol: only the members this app's screens call.
package gnu.mapping;

/** A named symbol; symbols compare by identity once interned (see SimpleSymbol). */
public class Symbol {
    private final String name;

    protected Symbol(String name) { this.name = name; }
    public String getName() { return name; }
    @Override public String toString() { return name; }
}
