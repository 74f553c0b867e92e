// Stand-in for Kawa 1.x's kawa.lib.lists: only the members this app's screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = part(0, false), cdr = part(1, true), cadr = part(1, false),
            caddr = part(2, false), cadddr = part(3, false);

    public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }

    /** A new list with the elements in reverse order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object item : list.toArray()) reversed = new Pair(item, reversed);
        return reversed;
    }

    /** Skips `skip` pairs, then takes the rest (tail) or the next element. */
    private static Procedure part(int skip, boolean tail) {
        return new Procedure() {
            @Override public Object apply1(Object list) {
                // A non-pair throws ClassCastException here; Kawa reports a WrongType error.
                for (int i = 0; i < skip; i++) list = ((Pair) list).getCdr();
                return tail ? list : ((Pair) list).getCar();
            }
        };
    }
}
