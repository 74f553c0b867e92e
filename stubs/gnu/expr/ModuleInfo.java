// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: only the members this app's screens call.
package gnu.expr;

public class ModuleInfo {
    /** Modules need no registry here; screens call this on construction. */
    public static void register(Object module) {}
}
