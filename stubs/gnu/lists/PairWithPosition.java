// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: only the members this app's screens call (the source position is not kept).
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) { super(car, cdr); }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr);
    }
}
