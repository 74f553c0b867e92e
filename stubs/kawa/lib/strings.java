// Stand-in for Kawa 1.x's kawa.lib.strings: only the members this app's screens call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/** The module holding string-append, its only method (any number of arguments). */
public class strings extends ModuleBody {
    private static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    /** Concatenates the text of each argument (null as "null", numbers in decimal). */
    public static FString stringAppend(Object[] args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) text.append(arg);
        return new FString(text);
    }

    /**
     * These match methods return 0, the success code, but store no arguments, proc or pc in the
     * CallContext. Kawa's generated matchK methods fill value1 to value4, proc and pc before
     * returning 0.
     */
    @Override public int match0(ModuleMethod proc, CallContext ctx) { return 0; }
    @Override public int match1(ModuleMethod proc, Object a, CallContext ctx) { return 0; }
    @Override public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return 0; }
    @Override public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) { return 0; }
    @Override public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return 0; }

    @Override public Object apply0(ModuleMethod proc) { return stringAppend(new Object[0]); }
    @Override public Object apply1(ModuleMethod proc, Object a) { return stringAppend(new Object[]{a}); }
    @Override public Object apply2(ModuleMethod proc, Object a, Object b) { return stringAppend(new Object[]{a, b}); }
    @Override public Object apply3(ModuleMethod proc, Object a, Object b, Object c) { return stringAppend(new Object[]{a, b, c}); }
    @Override public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) { return stringAppend(new Object[]{a, b, c, d}); }
    @Override public Object applyN(ModuleMethod proc, Object[] args) { return stringAppend(args); }
}
