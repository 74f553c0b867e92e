/*
 * Runs one scenario against two screens, Screen5 and download. Each is started with a JSON array
 * of three links as its start value. It must list the resolutions in the given order, and a tap
 * must hand the tapped link's URL to DownloadManager with a title made of a millisecond timestamp,
 * a dot and the extension. Robolectric's ShadowDownloadManager keeps the enqueued requests, so
 * each check reads back the newest one by index.
 */
package io.zaldatec.nowmovietime.pocketvideosave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/** Screen5 and download: opened with links as start value, they list the resolutions and download the picked one. */
@RunWith(RobolectricTestRunner.class)
public class LinksScreensTest {
    /**
     * The third link has no "ext" key, which is there for the empty-extension case checked at the
     * end.
     */
    static final String LINKS = "[{\"resolution\":\"720p\",\"url\":\"http://localhost/hd.mp4\",\"ext\":\"mp4\"},"
            + "{\"resolution\":\"360p\",\"url\":\"http://localhost/sd.webm\",\"ext\":\"webm\"},"
            + "{\"resolution\":\"144p\",\"url\":\"http://localhost/low\"}]";

    @Test
    public void screen5ListsAndDownloadsPickedLink() {
        listsAndDownloadsPickedLink(Screen5.class);
    }

    @Test
    public void downloadListsAndDownloadsPickedLink() {
        listsAndDownloadsPickedLink(download.class);
    }

    private void listsAndDownloadsPickedLink(Class<? extends Form> screen) {
        // The JSON goes in the App Inventor start-value extra, which the screen reads as its start
        // value.
        Intent intent = new Intent().putExtra("APP_INVENTOR_START", LINKS);
        Form form = Robolectric.buildActivity(screen, intent).setup().get();
        // Takes the first ListView in the depth-first walk from findList; if the screen has none,
        // the next line throws a NullPointerException.
        ListView list = findList(form.getWindow().getDecorView());
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("720p", list.getAdapter().getItem(0));
        assertEquals("360p", list.getAdapter().getItem(1));
        assertEquals("144p", list.getAdapter().getItem(2));

        ShadowDownloadManager downloads = shadowOf((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE));
        // The timestamp is taken before the click, so a title stamped during the click must be at
        // or after it.
        long before = System.currentTimeMillis();
        // A null view is passed because only the position selects the link: position 1 is the 360p
        // webm link.
        list.performItemClick(null, 1, 1);
        // Runs work the click posted to the main thread, so the request is enqueued before it is
        // read back.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1));
        assertEquals("http://localhost/sd.webm", request.getUri().toString());
        String title = request.getTitle().toString();
        // For a title such as "1600000000123.webm", cutting the last 5 characters (".webm") leaves
        // "1600000000123", which is parsed as a long and compared with the earlier timestamp.
        assertTrue(title, title.endsWith(".webm") && Long.parseLong(title.substring(0, title.length() - 5)) >= before);

        // a link without "ext" gets "" for it
        list.performItemClick(null, 2, 2);
        request = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1));
        assertEquals("http://localhost/low", request.getUri().toString());
        // Digits followed by a bare dot, for example "1600000000123.", means the missing extension
        // became an empty string.
        assertTrue(request.getTitle().toString().matches("\\d+\\."));
    }

    /**
     * Searches the view tree depth-first and returns the first ListView, or null when no view in
     * the tree is one.
     */
    private static ListView findList(android.view.View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
