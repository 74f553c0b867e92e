// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: only the members this app's screens call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /** (target, name) -> a procedure that calls target's public no-argument method of that name. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override public Object applyN(Object[] none) throws Throwable {
                    // Only no-argument methods here; Kawa also resolves fields.
                    Method method = target.getClass().getMethod(name);
                    method.trySetAccessible();
                    try {
                        return method.invoke(target);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            };
        }
    };
}
