// Stand-in for the banner ad component, plain: a placeholder strip 50 dp high, one solid shape with the word "Ad"; LoadAd "loads" at once, without network.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdmobBanner extends AndroidViewComponent {
    private final TextView view;
    private String adUnitId = "";
    private boolean enabled = true;

    public AdmobBanner(ComponentContainer container) {
        super(container);
        view = strip(container.$context());
        container.$add(this);
    }

    /** The placeholder both banner stand-ins show: a solid strip 320 x 50 dp with the word "Ad". */
    static TextView strip(Context context) {
        float dp = context.getResources().getDisplayMetrics().density;
        TextView strip = new TextView(context);
        strip.setText("Ad");
        strip.setTextColor(Color.WHITE);
        strip.setBackgroundColor(Color.rgb(0x55, 0x6B, 0x2F));
        strip.setGravity(Gravity.CENTER);
        strip.setWidth(Math.round(320 * dp));
        strip.setHeight(Math.round(50 * dp));
        return strip;
    }

    public View getView() {
        return view;
    }

    public void AdUnitId(String id) {
        adUnitId = id;
    }

    public boolean AdEnabled() {
        return enabled;
    }

    public void AdEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void LoadAd() {
        if (enabled) EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
