/*
 * Robolectric tests that drive the fb screen through its views. Each test gets a freshly created
 * activity from open, then uses the helpers to type into the URL box, click components and press
 * back. After each such action the helpers drain the main looper, so posted handler work has run
 * before the test asserts. Tests then check layout visibility, toasts and dialogs, the web view's
 * last loaded URL, download manager requests and the next started activity.
 */
package io.zaldatec.nowmovietime.pocketvideosave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** The fb screen, driven through its views as a user drives it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class FbTest {
    /**
     * A URL the get handler accepts, unlike the three URLs that getAlertsOnBadUrl shows being
     * rejected.
     */
    static final String URL = "https://www.facebook.com/watch?v=123";
    fb form;

    @Before
    public void open() {
        // setup takes the activity through create, start and resume, so every component exists
        // before a test touches it.
        form = Robolectric.buildActivity(fb.class).setup().get();
    }

    void click(AndroidViewComponent c) {
        c.getView().performClick();
        // Idling runs whatever the click posted to the main thread; without it, asserts could see
        // the state from before the click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    EditText box() {
        return (EditText) form.Text_Box1.getView();
    }

    void get(String url) {
        box().setText(url);
        // Button1 is the get button, so this types the URL and then submits it.
        click(form.Button1);
    }

    void back() {
        // A full press is sent, down then up, so the activity sees a complete back key whichever
        // of the two events it acts on.
        form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shown(AndroidViewComponent c) {
        return c.getView().getVisibility() == View.VISIBLE;
    }

    /** The height of the view's part left unclipped in the window, laid out at the phone size of @Config. */
    int seenHeight(AndroidViewComponent c) {
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is in the window, so a view
        // laid out wholly below the 800dp height counts as 0.
        return c.getView().getGlobalVisibleRect(seen) ? seen.height() : 0;
    }

    WebView web() {
        return (WebView) form.Web_Viewer1.getView();
    }

    @Test
    public void openLoadsAdsAndShowsMainLayout() {
        assertTrue(form.AdMob_Banner1.AdEnabled());
        // Banner1 reports ads enabled yet stays hidden, while Banner2 is both enabled and shown.
        assertFalse(shown(form.AdMob_Banner1));
        assertTrue(form.AdMob_Banner2.AdEnabled());
        assertTrue(shown(form.AdMob_Banner2));
        assertTrue(shown(form.Unity_Ads_Banner1));
        assertTrue(shown(form.main_layout));
        assertFalse(shown(form.download_layout));
        // Positive heights show that the box and the button fit inside a 480x800dp window.
        assertTrue(seenHeight(form.Text_Box1) > 0);
        assertTrue(seenHeight(form.Button1) > 0);
        assertEquals("Facebook Video Download", form.getTitle().toString());
    }

    @Test
    public void cancelClearsUrl() {
        box().setText(URL);
        click(form.Label1);
        assertEquals("", box().getText().toString());
    }

    @Test
    public void pasteFillsUrlFromClipboard() {
        ((ClipboardManager) form.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("url", URL));
        box().setText("old");
        click(form.Button2);
        assertEquals(URL, box().getText().toString());
    }

    @Test
    public void getAlertsOnBadUrl() {
        get("");
        assertEquals("Enter URL", ShadowToast.getTextOfLatestToast());
        get("www.facebook.com/video");
        assertEquals("Enter Only URL", ShadowToast.getTextOfLatestToast());
        get("https://example.com/video.mp4");
        assertEquals("Only Facebook Video URL", ShadowToast.getTextOfLatestToast());
        // None of the three rejected URLs switches pages or opens the spinner dialog.
        assertTrue(shown(form.main_layout));
        assertFalse(shown(form.download_layout));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void getLoadsValidUrlBehindSpinner() {
        InputMethodManager imm = (InputMethodManager) form.getSystemService(Context.INPUT_METHOD_SERVICE);
        box().requestFocus();
        imm.showSoftInput(box(), 0);
        // The keyboard is shown first, so the later assert proves that get hides it.
        assertTrue(shadowOf(imm).isSoftInputVisible());
        get(URL);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        // The latest dialog here is the loading spinner opened by get.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(URL, box().getText().toString());
        assertFalse(shown(form.main_layout));
        assertTrue(shown(form.download_layout));
        assertTrue(seenHeight(form.btn_download) > 0);
        assertEquals(URL, shadowOf(web()).getLastLoadedUrl());
    }

    @Test
    public void pageLoadedClosesSpinner() {
        get(URL);
        Dialog spinner = ShadowDialog.getLatestDialog();
        // Robolectric's WebView fetches nothing, so the test fires the client's onPageFinished
        // itself.
        shadowOf(web()).getWebViewClient().onPageFinished(web(), URL);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(spinner.isShowing());
    }

    @Test
    public void downloadShowsInterstitialAndEnqueuesUrl() {
        get(URL);
        shadowOf(web()).getWebViewClient().onPageFinished(web(), URL);
        // before and after bracket the click, so the millisecond timestamp in the title must fall
        // between them.
        long before = System.currentTimeMillis();
        click(form.btn_download);
        long after = System.currentTimeMillis();
        Dialog ad = ShadowDialog.getLatestDialog();
        // Comparing exact classes rejects subclasses such as AlertDialog, so the ad is a plain
        // Dialog.
        assertEquals(Dialog.class, ad.getClass());
        assertTrue(ad.isShowing());
        ShadowDownloadManager dm = shadowOf((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, dm.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(dm.getRequest(0));
        assertEquals(URL, request.getUri().toString());
        String title = request.getTitle().toString();
        assertTrue(title, title.matches("\\d+\\.mp4"));
        // Four characters are dropped for ".mp4"; for example, "12345.mp4" gives 12345.
        long time = Long.parseLong(title.substring(0, title.length() - 4));
        assertTrue(title, before <= time && time <= after);
    }

    @Test
    public void backReturnsToMainThenOpensScreen2() {
        get(URL);
        back();
        assertTrue(shown(form.main_layout));
        assertFalse(shown(form.download_layout));
        // The first back returns to the main page, clears the web view and starts no activity; the
        // second back starts Screen2 and leaves this screen running.
        assertEquals("", shadowOf(web()).getLastLoadedUrl());
        assertEquals(null, shadowOf(form).getNextStartedActivity());
        back();
        assertTrue(shadowOf(form).getNextStartedActivity().getComponent().getClassName().endsWith(".Screen2"));
        assertFalse(form.isFinishing());
    }

    @Test
    public void failingHandlerShowsRuntimeError() {
        // Download is clicked with no URL submitted and no page loaded, so the handler fails, and
        // no request is enqueued.
        click(form.btn_download);
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(0, shadowOf((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }
}
