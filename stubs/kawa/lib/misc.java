// Stand-in for Kawa 1.x's kawa.lib.misc: only the members this app's screens call.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
    public static SimpleSymbol string$To$Symbol(CharSequence name) { return SimpleSymbol.valueOf(name.toString()); }

    public static String symbol$To$String(Symbol symbol) { return symbol.getName(); }

    /** Forces a Promise; any other value is returned as is. */
    public static Object force(Object value) {
        try {
            return value instanceof Promise ? ((Promise) value).force() : value;
        } catch (Throwable th) {
            throw misc.<RuntimeException>rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
