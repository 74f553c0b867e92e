// Stand-in for Kawa 1.x's gnu.mapping.CallContext: only the members this app's screens call.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** Per-thread call state: the output consumer and the arguments a matchK stored. */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
    public Consumer consumer = VoidConsumer.instance;
    public Object value1, value2, value3, value4;
    public Procedure proc;
    public int pc;

    public static CallContext getInstance() { return current.get(); }
}
