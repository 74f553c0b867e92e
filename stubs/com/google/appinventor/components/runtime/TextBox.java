// Stand-in for the component runtime's TextBox: an editable text field.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextViewComponent {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$context()));
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }
}
