// Stand-in for the component runtime's RuntimeErrorAlert: an error dialog whose button ends the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
    public static void alert(Object activity, String message, String title, String buttonText) {
        Activity a = (Activity) activity;
        new AlertDialog.Builder(a).setTitle(title).setMessage(message).setCancelable(false)
                .setNeutralButton(buttonText, (dialog, which) -> a.finish()).show();
    }
}
