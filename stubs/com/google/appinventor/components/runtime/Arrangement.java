// Stand-in for the component runtime's arrangement base: a LinearLayout that holds child components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
    protected final LinearLayout layout;
    protected final GradientDrawable background = new GradientDrawable();
    private int alignHorizontal = 1, alignVertical = 1;

    protected Arrangement(ComponentContainer container, int orientation) {
        super(container);
        layout = new LinearLayout(container.$context());
        layout.setOrientation(orientation);
        background.setColor(Color.TRANSPARENT);
        layout.setBackground(background);
        container.$add(this);
    }

    public View getView() {
        return layout;
    }

    public Activity $context() {
        return container.$context();
    }

    public void $add(AndroidViewComponent c) {
        layout.addView(c.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void AlignHorizontal(int align) {
        alignHorizontal = align;
        layout.setGravity(Form.gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int align) {
        alignVertical = align;
        layout.setGravity(Form.gravity(alignHorizontal, alignVertical));
    }

    public void BackgroundColor(int color) {
        background.setColor(color);
    }

    public void isCard(boolean card) {
        layout.setElevation(card ? dp(4) : 0);
    }

    public void UseRoundCard(boolean round) {
        background.setCornerRadius(round ? dp(8) : 0);
    }
}
