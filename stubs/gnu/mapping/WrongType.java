// Stand-in for Kawa 1.x's gnu.mapping.WrongType: only the members this app's screens call.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
        super("Value '" + argValue + "' for argument " + argno + " of '" + procname + "' has wrong type", cause);
    }
}
