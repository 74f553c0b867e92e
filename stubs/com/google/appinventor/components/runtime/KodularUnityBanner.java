// Stand-in for the second banner ad component, plain: a placeholder strip 50 dp high, one solid shape with the word "Ad"; LoadAd "loads" at once, without network.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public class KodularUnityBanner extends AndroidViewComponent {
    private final TextView view;
    private String gameId = "", placementId = "";

    public KodularUnityBanner(ComponentContainer container) {
        super(container);
        view = AdmobBanner.strip(container.$context());
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void GameID(String id) {
        gameId = id;
    }

    public void PlacementID(String id) {
        placementId = id;
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
