// Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android view, with Visible/Width/Height.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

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

    public void Width(int w) {
        resize(w, true);
    }

    public void Height(int h) {
        resize(h, false);
    }

    // -1 automatic, -2 fill parent (along a LinearLayout's own direction: the room its other children leave),
    // -1000 - n is n percent of the screen, else dp
    private void resize(int v, boolean horizontal) {
        DisplayMetrics m = container.$context().getResources().getDisplayMetrics();
        ViewGroup.LayoutParams p = getView().getLayoutParams();
        // Percent sizes are worked out once from the display size when the setter runs, so they
        // stay fixed after a rotation; App Inventor recomputes percent lengths when the screen
        // resizes.
        int size = v == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : v == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : v <= -1000 ? (horizontal ? m.widthPixels : m.heightPixels) * (-1000 - v) / 100 : Math.round(v * m.density);
        if (v == -2 && p instanceof LinearLayout.LayoutParams && getView().getParent() instanceof LinearLayout
                && (((LinearLayout) getView().getParent()).getOrientation() == LinearLayout.HORIZONTAL) == horizontal) {
            size = 0;
            ((LinearLayout.LayoutParams) p).weight = 1;
        }
        if (horizontal) p.width = size;
        else p.height = size;
        getView().setLayoutParams(p);
    }

    protected int dp(float v) {
        return Math.round(v * container.$context().getResources().getDisplayMetrics().density);
    }
}
