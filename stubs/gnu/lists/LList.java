// Stand-in for Kawa 1.x's gnu.lists.LList: only the members this app's screens call.
package gnu.lists;

/** A Scheme list: Empty, or a chain of Pairs ending in Empty. Not a java.util.List. */
public class LList {
    public static final LList Empty = new LList();

    LList() {}

    public static LList list1(Object a) { return new Pair(a, Empty); }
    public static LList list2(Object a, Object b) { return new Pair(a, list1(b)); }
    public static LList list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
    public static LList list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

    public static LList makeList(Object[] args, int offset) {
        LList list = Empty;
        for (int i = args.length; --i >= offset; ) list = new Pair(args[i], list);
        return list;
    }

    /** Reverses by relinking the pairs; the argument must not be used afterwards. */
    public static LList reverseInPlace(Object list) {
        LList done = Empty;
        while (list instanceof Pair) {
            Pair pair = (Pair) list;
            list = pair.getCdr();
            pair.setCdr(done);
            done = pair;
        }
        return done;
    }

    public int size() {
        int n = 0;
        for (Object l = this; l instanceof Pair; l = ((Pair) l).getCdr()) n++;
        return n;
    }

    public Object[] toArray() {
        Object[] items = new Object[size()];
        int i = 0;
        for (Object l = this; l instanceof Pair; l = ((Pair) l).getCdr()) items[i++] = ((Pair) l).getCar();
        return items;
    }
}
