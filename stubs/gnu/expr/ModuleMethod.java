// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: only the members this app's screens call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure whose body lives in its module under a selector number. numArgs packs the arity as
 * (max << 12) | min, with a negative max for "no maximum".
 */
public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    public int numArgs;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override public String getName() { return name == null ? null : name.toString(); }

    @Override public Object apply0() throws Throwable {
        check(module.match0(this, CallContext.getInstance()));
        return module.apply0(this);
    }

    @Override public Object apply1(Object a) throws Throwable {
        check(module.match1(this, a, CallContext.getInstance()), a);
        return module.apply1(this, a);
    }

    @Override public Object apply2(Object a, Object b) throws Throwable {
        check(module.match2(this, a, b, CallContext.getInstance()), a, b);
        return module.apply2(this, a, b);
    }

    @Override public Object apply3(Object a, Object b, Object c) throws Throwable {
        check(module.match3(this, a, b, c, CallContext.getInstance()), a, b, c);
        return module.apply3(this, a, b, c);
    }

    @Override public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        check(module.match4(this, a, b, c, d, CallContext.getInstance()), a, b, c, d);
        return module.apply4(this, a, b, c, d);
    }

    @Override public Object applyN(Object[] args) throws Throwable {
        return args.length <= 4 ? super.applyN(args) : module.applyN(this, args);
    }

    /** A negative match result rejects the call; 0xfff4xxxx names the argument of the wrong type. */
    private void check(int match, Object... args) {
        if (match >= 0) return;
        int argno = match & 0xffff;
        if ((match & 0xffff0000) == 0xfff40000 && argno >= 1 && argno <= args.length)
            throw new WrongType(null, getName(), argno, args[argno - 1]);
        // Kawa reports a wrong argument count as WrongArguments; this stub throws a plain
        // RuntimeException.
        throw new RuntimeException("wrong number of arguments (" + args.length + ") to " + getName());
    }
}
