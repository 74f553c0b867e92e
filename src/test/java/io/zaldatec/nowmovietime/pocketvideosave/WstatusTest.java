/*
 * Exercises the wstatus screen and the status-saver extension end to end under Robolectric.
 * Fixture files are written into the status folders under Robolectric's external storage, and the
 * screen is started with chosen permissions and installed packages. Taps, long presses, swipes,
 * menu picks and clicks on the save button are then simulated, and the results are checked against
 * grid contents, selection overlays, started intents, toasts and the files in the save folder.
 * Config holds static settings that the extension's setters change, so each test restores them
 * afterwards and fails if a runtime error dialog appeared.
 */
package io.zaldatec.nowmovietime.pocketvideosave;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import yt.DeepHost.WhatsApp_StorySaver.Config;
import yt.DeepHost.WhatsApp_StorySaver.permissions.PermissionsActivity;

/** wstatus through the status-saver extension, driven as a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class WstatusTest {
    final File storage = Environment.getExternalStorageDirectory();
    /**
     * These are the status folders the screen reads for the com.whatsapp and com.whatsapp.w4b
     * sources, as menuSwitchesSourceOrAlertsWhenNotInstalled shows.
     */
    final File wa = new File(storage, "WhatsApp/Media/.Statuses");
    final File biz = new File(storage, "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");
    /**
     * This is the default save folder, matching the Config.folder_name value restored after each
     * test.
     */
    final File saved = new File(storage, "Story Save");
    ActivityController<wstatus> controller;
    wstatus form;

    /**
     * The Config fields are static, so a test that changes them through the extension would leave
     * them changed for later tests. The values restored here include the 3 columns that
     * gridSettingsApplyToGridsBuiltAfter expects before it changes anything.
     */
    @After
    public void resetConfigAndCheckNoError() {
        Config.folder_name = "Story Save";
        Config.GridView_Columns = 3;
        Config.GridView_H_Space = 2;
        Config.GridView_V_Space = 2;
        Config.GridView_Item_Height = 120;
        // Any alert dialog at all is taken as a runtime error shown by the screen, and it fails
        // the test.
        assertNull("runtime error dialog", ShadowAlertDialog.getLatestAlertDialog());
    }

    // writes each name with a lastModified one second apart, in the order given
    static List<String> write(File dir, String... names) throws Exception {
        dir.mkdirs();
        List<String> paths = new ArrayList<>();
        // Timestamps continue after the files already in the folder. With one file present, t
        // starts at base+1000 and the first new file gets base+2000, so it is newer than the old
        // file at base+1000.
        long t = 1_600_000_000_000L + dir.list().length * 1000L;
        for (String name : names) {
            File f = new File(dir, name);
            // Each file holds its own name, so read() can tell which source a saved copy came
            // from.
            Files.write(f.toPath(), name.getBytes());
            f.setLastModified(t += 1000);
            paths.add(f.getPath());
        }
        return paths;
    }

    void start(boolean granted, String... packages) {
        Application app = RuntimeEnvironment.getApplication();
        // Without these permissions the screen asks for them through PermissionsActivity instead
        // of loading its grids.
        if (granted) shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // The installed packages decide which status sources the screen accepts; each fake package
        // sets only its package name.
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // setup() drives the activity through create, start and resume, and idle() then runs the
        // work they posted.
        controller = Robolectric.buildActivity(wstatus.class).setup();
        form = controller.get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    GridView grid(boolean images) {
        // Each grid is found by its "grid" tag inside the layout the extension filled, so this
        // returns null before a grid is built.
        return (images ? form.images_layout : form.videos_layout).getView().findViewWithTag("grid");
    }

    List<Object> items(boolean images) {
        GridView g = grid(images);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < g.getAdapter().getCount(); i++) list.add(g.getAdapter().getItem(i));
        return list;
    }

    /**
     * GridView makes child views only after a layout, so the whole window is measured and laid out
     * at 480x800 first. The child index is the position minus the first visible position, so
     * position 1 is child 1 when the grid starts at 0. A cell scrolled off screen gives null.
     */
    View cell(GridView g, int position) {
        View decor = form.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        return g.getChildAt(position - g.getFirstVisiblePosition());
    }

    void tap(boolean images, int position) {
        GridView g = grid(images);
        // The real cell view is passed so that the listener can change that cell's overlay.
        g.performItemClick(cell(g, position), position, position);
        idle();
    }

    void longPress(boolean images, int position) {
        GridView g = grid(images);
        // GridView has no public call that simulates an item long press, so the registered
        // listener is called directly.
        g.getOnItemLongClickListener().onItemLongClick(g, cell(g, position), position, position);
        idle();
    }

    // the selection overlay is the last layer of a cell
    boolean overlayShown(boolean images, int position) {
        // The cell's first child holds its layers: the picture at index 0 and the selection
        // overlay last.
        ViewGroup layers = (ViewGroup) ((ViewGroup) cell(grid(images), position)).getChildAt(0);
        return layers.getChildAt(layers.getChildCount() - 1).getVisibility() == View.VISIBLE;
    }

    boolean saveShown() {
        return form.btn_save.getView().getVisibility() == View.VISIBLE;
    }

    /**
     * Drags 380 px to the left within 100 ms. The tests rely on this gesture moving the pager from
     * the images page to the videos page.
     */
    void swipeLeft() {
        View pager = form.View_Pager1.getView();
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 20, 105, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 20, 105, 0));
        idle();
    }

    static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()));
    }

    // records the locations the extension's save events report, through the screen's any-component handlers
    List<Object> recordSaveEvents() {
        List<Object> locations = new ArrayList<>();
        Procedure recorder = new Procedure() {
            // The third event argument is recorded as the saved location. The return value is only
            // what add returns.
            @Override public Object applyN(Object[] args) { return locations.add(args[2]); }
        };
        form.addToFormEnvironment(SimpleSymbol.valueOf("any$WhatsApp_StorySaver$OnImageSaved"), recorder);
        form.addToFormEnvironment(SimpleSymbol.valueOf("any$WhatsApp_StorySaver$OnVideoSaved"), recorder);
        return locations;
    }

    @Test
    public void listsStatusesNewestFirstByKind() throws Exception {
        // With lastModified rising in the written order, the images newest first are b.png (6),
        // c.jpeg (2) and a.jpg (0). The videos newest first are g.avi (7), e.gif (5), d.mp4 (3)
        // and f.mkv (1), so a gif is listed as a video and notes.txt in neither grid.
        List<String> p = write(wa, "a.jpg", "f.mkv", "c.jpeg", "d.mp4", "notes.txt", "e.gif", "b.png", "g.avi");
        start(true, "com.whatsapp");
        assertEquals(Arrays.asList(p.get(6), p.get(2), p.get(0)), items(true));
        assertEquals(Arrays.asList(p.get(7), p.get(5), p.get(3), p.get(1)), items(false));
        assertFalse(ShadowToast.showedToast("No image status found"));
    }

    @Test
    public void emptyFolderAlerts() throws Exception {
        write(wa, "notes.txt");
        start(true, "com.whatsapp");
        assertEquals(0, grid(true).getAdapter().getCount());
        assertEquals(0, grid(false).getAdapter().getCount());
        // Both grids are empty, so both toasts must have been shown.
        assertTrue(ShadowToast.showedToast("No image status found"));
        assertTrue(ShadowToast.showedToast("No video status found"));
    }

    @Test
    public void tapOpensFileInViewer() throws Exception {
        List<String> p = write(wa, "a.jpg", "b.png", "v.mp4");
        start(true, "com.whatsapp");
        // Newest first, position 1 of the image grid is a.jpg, which is p.get(0), because b.png
        // sits at 0.
        tap(true, 1);
        Intent viewer = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("file://" + p.get(0), viewer.getData().toString());
        assertEquals("image/*", viewer.getType());

        // The tap on the video grid comes after a swipe to its page. Position 0 there is v.mp4.
        swipeLeft();
        tap(false, 0);
        viewer = shadowOf(form).getNextStartedActivity();
        assertEquals("file://" + p.get(2), viewer.getData().toString());
        assertEquals("video/*", viewer.getType());
    }

    @Test
    public void longPressSelectsAndTapToggles() throws Exception {
        write(wa, "a.jpg", "b.png");
        start(true, "com.whatsapp");
        assertFalse(saveShown());
        // A long press enters select mode: the cell's overlay and the save button show.
        // videos_selected stays false because only an image was chosen.
        longPress(true, 0);
        assertTrue(overlayShown(true, 0));
        assertTrue(saveShown());
        assertFalse(form.WhatsApp_StorySaver1.videos_selected());

        // In select mode a tap toggles a cell instead of opening it. Unselecting the last selected
        // cell hides the save button and leaves select mode, and no viewer is started along the
        // way.
        tap(true, 1);
        assertTrue(overlayShown(true, 1));
        tap(true, 0);
        assertFalse(overlayShown(true, 0));
        assertTrue(saveShown());
        tap(true, 1);
        assertFalse(overlayShown(true, 1));
        assertFalse(saveShown());
        assertNull(shadowOf(form).getNextStartedActivity());

        // out of select mode a tap opens again
        tap(true, 1);
        assertEquals("image/*", shadowOf(form).getNextStartedActivity().getType());
    }

    @Test
    public void saveSavesSelectionUnderOriginalNames() throws Exception {
        // Newest first, the images are gone.jpg, b.png and a.jpg, and the three long presses
        // select all of them. The videos are gone.mp4 at 0 and v.mp4 at 1.
        List<String> p = write(wa, "a.jpg", "b.png", "gone.jpg", "v.mp4", "gone.mp4");
        saved.mkdirs();
        Files.write(new File(saved, "a.jpg").toPath(), "kept".getBytes());
        start(true, "com.whatsapp");
        longPress(true, 0);
        longPress(true, 1);
        longPress(true, 2);
        // a status gone before the save is not counted as saved
        new File(p.get(2)).delete();
        new File(p.get(4)).delete();
        form.btn_save.getView().performClick();
        idle();
        // Two of the three images count as saved: b.png is copied, and a.jpg counts although its
        // existing copy keeps "kept", while the deleted gone.jpg does not.
        assertTrue(ShadowToast.showedToast("2 images saved"));
        assertEquals("b.png", read(new File(saved, "b.png")));
        assertEquals("kept", read(new File(saved, "a.jpg")));
        assertFalse(new File(saved, "gone.jpg").exists());
        assertFalse(saveShown());

        swipeLeft();
        longPress(false, 0);
        longPress(false, 1);
        assertTrue(saveShown());
        form.btn_save.getView().performClick();
        idle();
        // gone.mp4 was deleted before the save, so only v.mp4 counts.
        assertTrue(ShadowToast.showedToast("1 videos saved"));
        assertEquals("v.mp4", read(new File(saved, "v.mp4")));
        assertFalse(saveShown());
    }

    @Test
    public void menuSwitchesSourceOrAlertsWhenNotInstalled() throws Exception {
        // Only com.whatsapp is installed at first, so picking the WhatsApp Business item must
        // alert and leave the WhatsApp grid as it was.
        List<String> p = write(wa, "a.jpg");
        List<String> b = write(biz, "biz.png", "biz.mp4");
        start(true, "com.whatsapp");
        Menu menu = new RoboMenu(form);
        form.onCreateOptionsMenu(menu);
        assertEquals("WhatsApp Business", menu.getItem(1).getTitle());
        form.onOptionsItemSelected(menu.getItem(1));
        idle();
        assertTrue(ShadowToast.showedToast("WhatsApp Business is not installed"));
        assertEquals(p, items(true));

        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp.w4b";
        info.applicationInfo = new ApplicationInfo();
        shadowOf(form.getPackageManager()).installPackage(info);
        // Toasts are cleared so the later assertFalse looks only at the second pick.
        ShadowToast.reset();
        form.onOptionsItemSelected(menu.getItem(1));
        idle();
        // After the package is installed the same pick loads the business folder: biz.png as the
        // image and biz.mp4 as the video.
        assertEquals(b.subList(0, 1), items(true));
        assertEquals(b.subList(1, 2), items(false));
        assertFalse(ShadowToast.showedToast("WhatsApp Business is not installed"));

        assertEquals("WhatsApp", menu.getItem(0).getTitle());
        form.onOptionsItemSelected(menu.getItem(0));
        idle();
        assertEquals(p, items(true));
    }

    @Test
    public void swipingPagesHighlightsVideosTab() throws Exception {
        start(true, "com.whatsapp");
        cell(grid(true), 0); // lays the window out: the pager leaves room for the tab bar and hint below it
        assertTrue(form.Horizontal_Arrangement1.getView().getHeight() > 0 && form.lbl_hint.getView().getHeight() > 0);
        TextView images = (TextView) form.lbl_images.getView(), videos = (TextView) form.lbl_videos.getView();
        // The tab of the current page is white and the other is light gray; a swipe swaps them and
        // hides the images layout.
        assertEquals(0xFFFFFFFF, images.getCurrentTextColor());
        assertEquals(0xFFCCCCCC, videos.getCurrentTextColor());
        swipeLeft();
        assertEquals(0xFFCCCCCC, images.getCurrentTextColor());
        assertEquals(0xFFFFFFFF, videos.getCurrentTextColor());
        assertEquals(View.VISIBLE, form.videos_layout.getView().getVisibility());
        assertEquals(View.GONE, form.images_layout.getView().getVisibility());
    }

    @Test
    public void permissionsGrantedLaterLoadGrids() throws Exception {
        List<String> p = write(wa, "a.jpg", "v.mp4");
        start(false, "com.whatsapp");
        assertEquals(0, grid(true).getAdapter().getCount());
        // Without permissions the grids stay empty and the screen starts PermissionsActivity,
        // whose intent is kept to start it below.
        Intent ask = shadowOf(form).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), ask.getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        PermissionsActivity asking = Robolectric.buildActivity(PermissionsActivity.class, ask).setup().get();
        String[] perms = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
        // The result is delivered with both permissions granted. After idle() the grids must hold
        // the files that were written before the screen started.
        asking.onRequestPermissionsResult(1, perms, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(p.subList(0, 1), items(true));
        assertEquals(p.subList(1, 2), items(false));
    }

    @Test
    public void resumeReloads() throws Exception {
        List<String> p = write(wa, "a.jpg");
        start(true, "com.whatsapp");
        assertEquals(p, items(true));
        // new.png gets a later lastModified than a.jpg (see write), so it must come first once
        // pause and resume reload the grid.
        p.addAll(0, write(wa, "new.png"));
        controller.pause().resume();
        idle();
        assertEquals(p, items(true));
    }

    @Test
    public void saveImageAndVideoSkipAlreadySaved() throws Exception {
        List<String> p = write(wa, "a.jpg", "v.mp4", "gone.jpg", "gone.mp4");
        start(true, "com.whatsapp");
        List<Object> reported = recordSaveEvents();
        // The saves are called directly, and the listeners must report each copy's path in the
        // save folder, in call order.
        form.WhatsApp_StorySaver1.Save_Image(p.get(0));
        form.WhatsApp_StorySaver1.Save_Video(p.get(1));
        File image = new File(saved, "a.jpg"), video = new File(saved, "v.mp4");
        assertEquals("a.jpg", read(image));
        assertEquals("v.mp4", read(video));
        assertEquals(Arrays.asList(image.getPath(), video.getPath()), reported);

        // a copy that fails, its status gone, is not reported as saved
        new File(p.get(2)).delete();
        new File(p.get(3)).delete();
        form.WhatsApp_StorySaver1.Save_Image(p.get(2));
        form.WhatsApp_StorySaver1.Save_Video(p.get(3));
        assertEquals(2, reported.size());

        // Copies already in the save folder are not overwritten, so a second save leaves "kept" in
        // both.
        Files.write(image.toPath(), "kept".getBytes());
        Files.write(video.toPath(), "kept".getBytes());
        form.WhatsApp_StorySaver1.Save_Image(p.get(0));
        form.WhatsApp_StorySaver1.Save_Video(p.get(1));
        assertEquals("kept", read(image));
        assertEquals("kept", read(video));
    }

    @Test
    public void folderNameRedirectsSaves() throws Exception {
        List<String> p = write(wa, "a.jpg");
        start(true, "com.whatsapp");
        // The changed name is restored after the test, and only saves made after this call go to
        // the new folder.
        form.WhatsApp_StorySaver1.Folder_name("My Statuses");
        form.WhatsApp_StorySaver1.Save_Image(p.get(0));
        assertEquals("a.jpg", read(new File(storage, "My Statuses/a.jpg")));
        assertFalse(new File(saved, "a.jpg").exists());
    }

    @Test
    public void gridSettingsApplyToGridsBuiltAfter() throws Exception {
        write(wa, "a.jpg");
        start(true, "com.whatsapp");
        assertEquals(3, grid(true).getNumColumns());
        // The settings apply only to grids built after them, so Story_Images rebuilds the image
        // grid. Spacing and height are in dp and become px by density, rounded, so at density 2
        // they would be 10, 14 and 180.
        form.WhatsApp_StorySaver1.GridView_Columns(2);
        form.WhatsApp_StorySaver1.GridView_H_Space(5);
        form.WhatsApp_StorySaver1.GridView_V_Space(7);
        form.WhatsApp_StorySaver1.GridView_Item_Height(90);
        form.WhatsApp_StorySaver1.Story_Images(form.images_layout);
        GridView g = grid(true);
        // The picture is the first layer inside the cell's first child.
        View picture = ((ViewGroup) ((ViewGroup) cell(g, 0)).getChildAt(0)).getChildAt(0);
        float density = form.getResources().getDisplayMetrics().density;
        assertEquals(2, g.getNumColumns());
        assertEquals(Math.round(5 * density), g.getHorizontalSpacing());
        assertEquals(Math.round(7 * density), g.getVerticalSpacing());
        assertEquals(Math.round(90 * density), picture.getLayoutParams().height);
    }
}
