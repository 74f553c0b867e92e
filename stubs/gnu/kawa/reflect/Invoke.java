// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: only the members this app's screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
    /** (class or class name, args...) -> a new instance from the public constructor that takes those args. */
    public static final Procedure make = new Procedure() {
        @Override public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object[] values = Arrays.copyOfRange(args, 1, args.length);
            search:
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length != values.length) continue;
                for (int i = 0; i < params.length; i++)
                    if (values[i] != null && !params[i].isInstance(values[i])) continue search;
                try {
                    return constructor.newInstance(values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            throw new RuntimeException("no constructor of " + type.getName() + " accepts " + Arrays.toString(values));
        }
    };
}
