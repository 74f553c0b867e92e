// Stand-in for the blocks language's runtime module (com.google.youngandroid.runtime): only the members this app's screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Components and globals are found in the current form's public fields form$Mnenvironment and
 * global$Mnvar$Mnenvironment; properties and methods are called by name through reflection after
 * the values are coerced by their type symbols (text, number, boolean, list, dictionary, ...).
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod get$Mnproperty = primitive(1, "get-property", 2, 2),
            string$Mnempty$Qu = primitive(2, "string-empty?", 1, 1),
            yail$Mnnot = primitive(3, "yail-not", 1, 1),
            string$Mncontains = primitive(4, "string-contains", 2, 2),
            open$Mnanother$Mnscreen = primitive(5, "open-another-screen", 1, 1),
            yail$Mnlist$Mnget$Mnitem = primitive(6, "yail-list-get-item", 2, 2),
            yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(7, "yail-list-add-to-list!", 1, -1),
            yail$Mndictionary$Mnlookup = primitive(8, "yail-dictionary-lookup", 3, 3),
            get$Mnstart$Mnvalue = primitive(9, "get-start-value", 0, 0),
            yail$Mnlist$Mnlength = primitive(10, "yail-list-length", 1, 1),
            make$Mnyail$Mnlist = primitive(11, "make-yail-list", 0, -1),
            yail$Mnlist$Mnempty$Qu = primitive(12, "yail-list-empty?", 1, 1),
            yail$Mnequal$Qu = primitive(13, "yail-equal?", 2, 2);

    /** Marks a value that cannot be coerced or passed to a parameter. */
    private static final Object NO = new Object();

    private static ModuleMethod primitive(int selector, String name, int min, int max) {
        return new ModuleMethod($instance, selector, SimpleSymbol.valueOf(name), (max << 12) | min);
    }

    /**
     * This stub's run is empty, so loading the module defines nothing, whereas a Kawa-compiled
     * module's run executes its top-level definitions.
     */
    @Override public void run() {}

    public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

    public static void initRuntime() { setThisForm(); }

    private static Object form() { return $Stthis$Mnform$St != null ? $Stthis$Mnform$St : Form.getActiveForm(); }

    private static Environment environment(String field) {
        Object form = form();
        try {
            return (Environment) form.getClass().getField(field).get(form);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return environment("form$Mnenvironment").get(name, Boolean.FALSE);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object dflt) {
        return environment("global$Mnvar$Mnenvironment").get(name, dflt);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    /** Companion mode: creates the component at once, binds it, runs its setup thunk and Initialize. */
    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) {
        try {
            Object form = form();
            Object component = Invoke.make.apply2(typeName, lookupInCurrentFormEnvironment((Symbol) containerName));
            SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) ((Procedure) initThunk).apply0();
            ((Form) form).callInitialize(component);
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object prop, Object value, Object type) {
        return invoke(component(component), prop.toString(), coerceArgs(prop, new Object[]{value}, LList.list1(type)));
    }

    public static Object callComponentMethod(Object component, Object method, Object argList, Object typeList) {
        return invoke(component(component), method.toString(), coerceArgs(method, ((LList) argList).toArray(), typeList));
    }

    public static Object callYailPrimitive(Object prim, Object argList, Object typeList, Object codeBlocksName) {
        try {
            return ((Procedure) prim).applyN(coerceArgs(codeBlocksName, ((LList) argList).toArray(), typeList));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Applies proc to each number from start to end inclusive; Integers when all three are whole. */
    public static Object yailForRange(Object proc, Object start, Object end, Object step) {
        double from = ((Number) start).doubleValue(), to = ((Number) end).doubleValue(), by = ((Number) step).doubleValue();
        boolean whole = from == Math.rint(from) && by == Math.rint(by);
        try {
            for (double n = from; by > 0 ? n <= to : by < 0 && n >= to; n += by)
                ((Procedure) proc).apply1(whole ? (Object) (int) n : (Object) n);
        } catch (Throwable th) {
            throw rethrow(th);
        }
        return null;
    }

    /** Text as shown to the user: whole numbers without ".0", lists as [a, b]. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
        }
        if (value instanceof LList) value = Arrays.asList(((LList) value).toArray());
        if (value instanceof List) {
            StringJoiner items = new StringJoiner(", ", "[", "]");
            for (Object item : (List<?>) value) items.add(getDisplayRepresentation(item));
            return items.toString();
        }
        return String.valueOf(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    private static Object component(Object component) {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    private static Object[] coerceArgs(Object operation, Object[] args, Object typeList) {
        Object[] types = ((LList) typeList).toArray(), coerced = new Object[args.length];
        boolean failed = false;
        for (int i = 0; i < args.length; i++) {
            coerced[i] = i < types.length ? coerce(args[i], types[i].toString()) : args[i];
            failed |= coerced[i] == NO;
        }
        if (failed) {
            StringBuilder message = new StringBuilder("The operation " + operation + " cannot accept the arguments: ");
            for (Object arg : args) message.append(", [").append(getDisplayRepresentation(arg)).append(']');
            signalRuntimeError(message, "Runtime Error");
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return value == null ? NO : getDisplayRepresentation(value);
            case "number":
                if (value instanceof Number) return value;
                if (value instanceof CharSequence) {
                    String text = value.toString().trim();
                    try {
                        return text.matches("-?\\d+") ? (Object) Long.valueOf(text) : (Object) Double.valueOf(text);
                    } catch (NumberFormatException e) {
                        return NO;
                    }
                }
                return NO;
            case "boolean":
                return value instanceof Boolean ? value : NO;
            case "list":
                if (value instanceof LList) return new ArrayList<>(Arrays.asList(((LList) value).toArray()));
                return value instanceof List ? value : NO;
            case "dictionary":
                return value instanceof Map ? value : NO;
            case "component":
                return component(value);
            default:
                return value;
        }
    }

    /** Calls target's public method of that name and parameter count whose parameters take the args. */
    private static Object invoke(Object target, String name, Object[] args) {
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) continue;
            Class<?>[] params = method.getParameterTypes();
            Object[] values = new Object[args.length];
            int i = 0;
            while (i < args.length && (values[i] = narrow(args[i], params[i])) != NO) i++;
            if (i < args.length) continue;
            try {
                Object result = method.invoke(target, values);
                if (method.getReturnType() == void.class) return Values.empty;
                // Reflection may box a new Boolean; the screens test identity with Boolean.FALSE.
                return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new RuntimeException("No method " + name + " taking " + args.length + " arguments in " + target.getClass().getName());
    }

    private static Object narrow(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
        }
        if (type == String.class)
            return value == null || value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                    ? (value == null ? null : getDisplayRepresentation(value)) : NO;
        if (type.isPrimitive()) return type == boolean.class && value instanceof Boolean ? value : NO;
        return value == null || type.isInstance(value) ? value : NO;
    }

    /** The form's start value decoded from JSON: arrays as lists, objects as maps, "" when none. */
    private static Object startValue() {
        String text = ((Form) form()).getStartValue();
        try {
            return text == null || text.isEmpty() ? "" : fromJson(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            return text;
        }
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(fromJson(array.get(i)));
            return list;
        }
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (json instanceof Integer) return ((Integer) json).longValue();
        return json == JSONObject.NULL ? null : json;
    }

    // The primitives: each accepts the arities its numArgs allows, and all run through applyN.

    private static int arity(ModuleMethod proc, int n) {
        int max = proc.numArgs >> 12;
        return n >= (proc.numArgs & 0xfff) && (max < 0 || n <= max) ? 0 : -1;
    }

    @Override public int match0(ModuleMethod proc, CallContext ctx) { return arity(proc, 0); }
    @Override public int match1(ModuleMethod proc, Object a, CallContext ctx) { return arity(proc, 1); }
    @Override public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return arity(proc, 2); }
    @Override public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) { return arity(proc, 3); }
    @Override public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return arity(proc, 4); }

    @Override public Object apply0(ModuleMethod proc) throws Throwable { return applyN(proc, new Object[0]); }
    @Override public Object apply1(ModuleMethod proc, Object a) throws Throwable { return applyN(proc, new Object[]{a}); }
    @Override public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable { return applyN(proc, new Object[]{a, b}); }
    @Override public Object apply3(ModuleMethod proc, Object a, Object b, Object c) throws Throwable { return applyN(proc, new Object[]{a, b, c}); }
    @Override public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable { return applyN(proc, new Object[]{a, b, c, d}); }

    @SuppressWarnings("unchecked")
    @Override public Object applyN(ModuleMethod proc, Object[] a) throws Throwable {
        switch (proc.selector) {
            case 1: return invoke(component(a[0]), a[1].toString(), new Object[0]);
            case 2: return a[0].toString().isEmpty();
            case 3: return Boolean.FALSE.equals(a[0]);
            case 4: return a[0].toString().contains(a[1].toString());
            case 5:
                ((Form) form()).switchForm(a[0].toString());
                return Values.empty;
            case 6: {
                List<?> list = (List<?>) a[0];
                int index = ((Number) a[1]).intValue();
                if (index < 1 || index > list.size())
                    return signalRuntimeError("Select list item: Attempt to get item number " + getDisplayRepresentation(a[1])
                            + " of a list of length " + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
                return list.get(index - 1);
            }
            case 7:
                ((List<Object>) a[0]).addAll(Arrays.asList(a).subList(1, a.length));
                return Values.empty;
            case 8: {
                Object key = a[0] instanceof CharSequence ? a[0].toString() : a[0];
                return a[1] instanceof Map && ((Map<?, ?>) a[1]).containsKey(key) ? ((Map<?, ?>) a[1]).get(key) : a[2];
            }
            case 9: return startValue();
            case 10: return ((List<?>) a[0]).size();
            // This stub builds a plain ArrayList of the arguments, whereas App Inventor's
            // make-yail-list builds a YailList. The other list primitives here take any
            // java.util.List.
            case 11: return new ArrayList<>(Arrays.asList(a));
            case 12: return ((List<?>) a[0]).isEmpty();
            // In this stub, texts and numbers never compare equal, because IsEqual falls back to
            // Objects.equals, so "1" against 1 gives false. App Inventor's yail-equal? turns
            // number-like text into a number first, so the same blocks give true there.
            case 13: return IsEqual.apply(a[0], a[1]);
        }
        throw new RuntimeException("no primitive " + proc.getName());
    }
}
