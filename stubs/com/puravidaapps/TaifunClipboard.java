// Stand-in for the clipboard extension: Paste returns the text on the Android clipboard.
package com.puravidaapps;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunClipboard extends AndroidNonvisibleComponent {
    public TaifunClipboard(ComponentContainer container) {
        super(container.$form());
    }

    // "" when the clipboard holds nothing
    public String Paste() {
        ClipData clip = ((ClipboardManager) form.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? "" : clip.getItemAt(0).coerceToText(form).toString();
    }
}
