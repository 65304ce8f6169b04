// Stand-in for App Inventor's HandlesEventDispatching: what a screen implements to run the handlers
// of the events that its components raise.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler of eventName for the component registered as componentName; true if one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
