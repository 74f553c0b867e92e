// Stand-in for Kawa 1.x's gnu.mapping.Values: only the members this app's screens call.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /** The "no value" result of procedures run for their effect. */
    public static final Values empty = new Values();

    private Values() {}

    public static void writeValues(Object value, Consumer out) {
        if (value != empty) out.writeObject(value);
    }
}
