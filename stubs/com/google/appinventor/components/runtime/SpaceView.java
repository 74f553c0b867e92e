// Stand-in for the space component: an empty view that takes up room.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView extends AndroidViewComponent {
    private final View view;

    public SpaceView(ComponentContainer container) {
        super(container);
        view = new View(container.$context());
        container.$add(this);
    }

    public View getView() {
        return view;
    }
}
