// Stand-in for the component runtime's HandlesEventDispatching: what a screen offers the event dispatcher.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component c, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component c, String eventName, boolean notAlreadyHandled, Object[] args);
}
