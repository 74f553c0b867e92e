// Stand-in for the component runtime's EventDispatcher: routes a component's event to the handlers its screen registered.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    // dispatcher -> event name -> component names registered for it
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching d, String componentName, String eventName) {
        registry.computeIfAbsent(d, k -> new HashMap<>()).computeIfAbsent(eventName, k -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching d, String componentName, String eventName) {
        Set<String> names = registry.getOrDefault(d, Map.of()).get(eventName);
        if (names != null) names.remove(componentName);
    }

    public static boolean dispatchEvent(Component c, String eventName, Object... args) {
        HandlesEventDispatching d = c.getDispatchDelegate();
        Set<String> names = registry.getOrDefault(d, Map.of()).get(eventName);
        boolean handled = false;
        // a copy, since a handler lookup may unregister names
        if (names != null) for (String name : new ArrayList<>(names)) handled |= d.dispatchEvent(c, name, eventName, args);
        if (!handled) d.dispatchGenericEvent(c, eventName, true, args);
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
