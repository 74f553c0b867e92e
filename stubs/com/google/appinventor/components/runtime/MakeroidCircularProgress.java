// Stand-in for the circular progress component: an indeterminate spinning ProgressBar.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ProgressBar;

public class MakeroidCircularProgress extends AndroidViewComponent {
    private final ProgressBar view;

    public MakeroidCircularProgress(ComponentContainer container) {
        super(container);
        view = new ProgressBar(container.$context());
        view.setIndeterminate(true);
        container.$add(this);
    }

    public View getView() {
        return view;
    }
}
