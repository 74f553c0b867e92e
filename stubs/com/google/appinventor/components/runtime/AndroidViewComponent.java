// Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android view, with Visible/Width/Height.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private int width = -1, height = -1;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    public Form $form() {
        return container.$form();
    }

    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public boolean Visible() {
        return getView().getVisibility() == View.VISIBLE;
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public int Width() {
        return width;
    }

    public void Width(int w) {
        width = w;
        ViewGroup.LayoutParams p = getView().getLayoutParams();
        p.width = size(w, true);
        getView().setLayoutParams(p);
    }

    public int Height() {
        return height;
    }

    public void Height(int h) {
        height = h;
        ViewGroup.LayoutParams p = getView().getLayoutParams();
        p.height = size(h, false);
        getView().setLayoutParams(p);
    }

    // -1 automatic, -2 fill parent, -1000 - n is n percent of the screen, else dp
    private int size(int v, boolean horizontal) {
        DisplayMetrics m = container.$context().getResources().getDisplayMetrics();
        if (v == -1) return ViewGroup.LayoutParams.WRAP_CONTENT;
        if (v == -2) return ViewGroup.LayoutParams.MATCH_PARENT;
        if (v <= -1000) return (horizontal ? m.widthPixels : m.heightPixels) * (-1000 - v) / 100;
        return Math.round(v * m.density);
    }

    protected int dp(float v) {
        return Math.round(v * container.$context().getResources().getDisplayMetrics().density);
    }
}
