// Stand-in for Kawa 1.x's gnu.math.IntNum: only the members this app's screens call (values that fit a long).
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) { this.value = value; }

    public static IntNum make(int value) { return new IntNum(value); }

    /** Little-endian 32-bit two's-complement words: {-1, 0} is 4294967295. */
    public static IntNum make(int[] words) {
        // Words past the second shift out of the long; Kawa's IntNum keeps every word.
        long v = words[words.length - 1];
        for (int i = words.length - 2; i >= 0; i--) v = (v << 32) | (words[i] & 0xFFFFFFFFL);
        return new IntNum(v);
    }

    /** Keeps the low 32 bits, so 4294967295 (an ARGB colour) becomes -1. */
    @Override public int intValue() { return (int) value; }
    @Override public long longValue() { return value; }
    @Override public float floatValue() { return value; }
    @Override public double doubleValue() { return value; }
    @Override public boolean equals(Object o) { return o instanceof IntNum && ((IntNum) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return Long.toString(value); }
}
