// Stand-in for the component runtime's text-showing base: text, font and colour of a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent {
    protected final TextView view;
    private int typeface;
    private boolean bold;

    protected TextViewComponent(ComponentContainer container, TextView view) {
        super(container);
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    // 1 sans serif, 2 serif, 3 monospace, others the default face
    public void FontTypeface(int face) {
        typeface = face;
        applyTypeface();
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        applyTypeface();
    }

    public void TextColor(int color) {
        view.setTextColor(color);
    }

    private void applyTypeface() {
        Typeface face = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
        view.setTypeface(Typeface.create(face, bold ? Typeface.BOLD : Typeface.NORMAL));
    }
}
