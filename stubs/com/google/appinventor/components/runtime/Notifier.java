// Stand-in for the component runtime's Notifier: short alerts as Toasts and a spinning progress dialog.
package com.google.appinventor.components.runtime;

import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
    private int length = 1, backgroundColor = 0xFF444444, textColor = 0xFFFFFFFF, titleColor = 0xFFFFFFFF;
    private ProgressDialog progress;

    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    // 0 short, 1 long
    public void NotifierLength(int length) {
        this.length = length;
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
    }

    public void TextColor(int color) {
        textColor = color;
    }

    public void TitleColor(int color) {
        titleColor = color;
    }

    public void ShowAlert(String notice) {
        // Alerts are plain Toasts here, and BackgroundColor and TextColor go unused; App Inventor
        // styles its alerts with those two colours.
        Toast.makeText(form, notice, length == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    public void ShowSpinningProgress(String message, String title, boolean cancelable, String unused) {
        progress = new ProgressDialog(form);
        progress.setTitle(colored(title, titleColor));
        progress.setMessage(colored(message, textColor));
        progress.setCancelable(cancelable);
        progress.show();
        progress.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
    }

    public void DismissSpinningProgress() {
        if (progress != null && progress.isShowing()) progress.dismiss();
    }

    public void DismissProgressDialog() {
        DismissSpinningProgress();
    }

    private static SpannableString colored(String text, int color) {
        SpannableString s = new SpannableString(text);
        s.setSpan(new ForegroundColorSpan(color), 0, s.length(), 0);
        return s;
    }
}
