// Stand-in for Kawa 1.x's gnu.lists.FString: only the members this app's screens call.
package gnu.lists;

/** An immutable Scheme string; equal to another FString with the same text. */
public class FString implements CharSequence {
    /**
     * Kawa's FString can be changed in place; this cannot.
     */
    private final String text;

    public FString(CharSequence text) { this.text = text.toString(); }

    @Override public int length() { return text.length(); }
    @Override public char charAt(int i) { return text.charAt(i); }
    @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    @Override public String toString() { return text; }
    @Override public boolean equals(Object o) { return o instanceof FString && text.equals(o.toString()); }
    @Override public int hashCode() { return text.hashCode(); }
}
