// Stand-in for the full-screen ad component, plain: LoadAd "loads" at once; showing opens a blank placeholder dialog.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.view.View;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
    private String adUnitId = "";
    private boolean loaded;

    public AdMobInterstitial(ComponentContainer container) {
        super(container.$form());
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void LoadAd() {
        loaded = true;
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    // each load shows once
    public void ShowInterstitialAd() {
        if (!loaded) return;
        loaded = false;
        Dialog dialog = new Dialog(form);
        dialog.setContentView(new View(form));
        dialog.show();
    }
}
