// Stand-in for the component runtime's Button: a clickable button firing Click, with colour and shape.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends TextViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    // the default background is replaced by a plain shape once colour or shape is set
    private GradientDrawable shape() {
        if (!(view.getBackground() instanceof GradientDrawable)) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(0xFFDDDDDD);
            view.setBackground(d);
        }
        return (GradientDrawable) view.getBackground();
    }

    public void BackgroundColor(int color) {
        shape().setColor(color);
    }

    // 0 default, 1 rounded, 2 rectangle, 3 oval
    public void Shape(int shape) {
        GradientDrawable d = shape();
        d.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        d.setCornerRadius(shape == 1 ? dp(10) : 0);
    }
}
