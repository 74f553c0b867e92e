// Stand-in for the component runtime's Clock: the system time and a one-second Timer event.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean alwaysFires = true;
    private final Runnable tick = new Runnable() {
        public void run() {
            if (alwaysFires || form.hasWindowFocus()) EventDispatcher.dispatchEvent(Clock.this, "Timer");
            handler.postDelayed(this, 1000);
        }
    };

    public Clock(ComponentContainer container) {
        super(container.$form());
    }

    public long SystemTime() {
        return System.currentTimeMillis();
    }

    public void TimerAlwaysFires(boolean always) {
        alwaysFires = always;
    }

    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(tick);
        if (enabled) handler.postDelayed(tick, 1000);
    }
}
