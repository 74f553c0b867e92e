// Stand-in for the second banner ad component, plain: a blank placeholder strip; LoadAd "loads" at once, without network.
package com.google.appinventor.components.runtime;

import android.view.View;

public class KodularUnityBanner extends AndroidViewComponent {
    private final View view;
    private String gameId = "", placementId = "";

    public KodularUnityBanner(ComponentContainer container) {
        super(container);
        view = new View(container.$context());
        view.setMinimumHeight(dp(50));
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
