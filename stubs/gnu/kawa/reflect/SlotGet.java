// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: only the members this app's screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /** (object, name) -> the value of the object's public field of that name. */
    public static final Procedure field = new Procedure() {
        @Override public Object applyN(Object[] args) throws Throwable {
            // Unlike Kawa, no getter fallback.
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
