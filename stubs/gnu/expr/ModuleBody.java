// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: only the members this app's screens call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * A module (or closure frame) whose ModuleMethods it runs by selector. Subclasses override matchK
 * to accept a call (a negative result rejects it) and applyK to run the body.
 */
public class ModuleBody extends Procedure {
    public Object apply0(ModuleMethod proc) throws Throwable { throw wrongArgs(proc); }
    public Object apply1(ModuleMethod proc, Object a) throws Throwable { throw wrongArgs(proc); }
    public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable { throw wrongArgs(proc); }
    public Object apply3(ModuleMethod proc, Object a, Object b, Object c) throws Throwable { throw wrongArgs(proc); }
    public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable { throw wrongArgs(proc); }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0(proc);
            case 1: return apply1(proc, args[0]);
            case 2: return apply2(proc, args[0], args[1]);
            case 3: return apply3(proc, args[0], args[1], args[2]);
            case 4: return apply4(proc, args[0], args[1], args[2], args[3]);
        }
        throw wrongArgs(proc);
    }

    public int match0(ModuleMethod proc, CallContext ctx) { return -1; }
    public int match1(ModuleMethod proc, Object a, CallContext ctx) { return -1; }
    public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return -1; }
    public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) { return -1; }
    public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return -1; }

    /** Restores the caller's consumer, then rethrows what the module body threw, if anything. */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        // Unlike Kawa, which first runs ctx until done and wraps a checked throwable in
        // WrappedException, this stub only restores the consumer and rethrows.
        ctx.consumer = saved;
        if (th != null) throw rethrow(th);
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private static RuntimeException wrongArgs(ModuleMethod proc) {
        return new RuntimeException("wrong number of arguments to " + proc.getName());
    }
}
