// Stand-in for the component runtime's Clock: the system time; the screens keep its timer off.
package com.google.appinventor.components.runtime;

public class Clock extends AndroidNonvisibleComponent {
    private boolean timerAlwaysFires = true, timerEnabled = true;

    public Clock(ComponentContainer container) {
        super(container.$form());
    }

    public long SystemTime() {
        return System.currentTimeMillis();
    }

    public void TimerAlwaysFires(boolean always) {
        timerAlwaysFires = always;
    }

    /**
     * Only stored: no Timer event ever fires here, unlike the real Clock.
     */
    public void TimerEnabled(boolean enabled) {
        timerEnabled = enabled;
    }
}
