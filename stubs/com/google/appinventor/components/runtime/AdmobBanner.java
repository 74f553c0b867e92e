// Stand-in for the banner ad component, plain: a blank placeholder strip; LoadAd "loads" at once, without network.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
    private final View view;
    private String adUnitId = "";
    private boolean enabled = true;

    public AdmobBanner(ComponentContainer container) {
        super(container);
        view = new View(container.$context());
        view.setMinimumHeight(dp(50));
        container.$add(this);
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
