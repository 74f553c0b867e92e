// Stand-in for the component runtime's card view: a raised white panel with padding and rounded corners.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.LinearLayout;

public class MakeroidCardView extends Arrangement {
    public MakeroidCardView(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
        background.setColor(Color.WHITE);
        layout.setElevation(dp(2));
    }

    public void ContentPaddingLeft(int p) {
        layout.setPadding(dp(p), layout.getPaddingTop(), layout.getPaddingRight(), layout.getPaddingBottom());
    }

    public void ContentPaddingTop(int p) {
        layout.setPadding(layout.getPaddingLeft(), dp(p), layout.getPaddingRight(), layout.getPaddingBottom());
    }

    public void ContentPaddingRight(int p) {
        layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), dp(p), layout.getPaddingBottom());
    }

    public void ContentPaddingBottom(int p) {
        layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), dp(p));
    }

    public void CornerRadius(int r) {
        background.setCornerRadius(dp(r));
    }
}
