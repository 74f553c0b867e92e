// Stand-in for Kawa 1.x's kawa.standard.Scheme: only the members this app's screens call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (procedure, list) -> the procedure applied to the list's elements (an LList or a java.util.List). */
    public static final Procedure apply = new Procedure() {
        @Override public Object applyN(Object[] args) throws Throwable {
            Object list = args[1];
            // Arguments between the procedure and the list are dropped here; Scheme's apply passes
            // them first.
            return ((Procedure) args[0]).applyN(list instanceof LList ? ((LList) list).toArray() : ((List<?>) list).toArray());
        }
    };

    /** (procedure, args...) -> the procedure applied to the args. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() { return instance; }
}
