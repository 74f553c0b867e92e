// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual: only the members this app's screens call.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    /** Numbers compare by value and texts by their characters; anything else by equals. */
    public static boolean apply(Object a, Object b) {
        // Here 1 equals 1.0, unlike Kawa's equal?.
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
        return Objects.equals(a, b);
    }
}
