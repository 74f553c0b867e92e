/*
 * Lists the status images and videos found in the chat app's folders on shared storage, shows them
 * in two grids, lets the user select tiles, and copies chosen files into a save folder, reporting
 * each step as App Inventor events. Story_Images and Story_Videos build a layout, fill its grid
 * through images() or videos(), and wire tap and long-press listeners that maintain the selection
 * lists and select-mode flags. The Save_ methods pick the source folder from the whatsapp and
 * whatsapp_business flags, copy by file name through copyFile_images or copyFile_videos, and fire
 * saved, already-saved or list events. A grid must be built before its list save runs, because the
 * selection list and the layout come from that setup.
 */
package yt.DeepHost.WhatsApp_StorySaver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesAssets;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import yt.DeepHost.WhatsApp_StorySaver.Images.GridView_Image_Adapter;
import yt.DeepHost.WhatsApp_StorySaver.Images.Grid_Image_ItemView;
import yt.DeepHost.WhatsApp_StorySaver.Layout.images_main;
import yt.DeepHost.WhatsApp_StorySaver.Layout.isReple;
import yt.DeepHost.WhatsApp_StorySaver.Layout.videos_main;
import yt.DeepHost.WhatsApp_StorySaver.Vidoes.GridView_Videos_Adapter;
import yt.DeepHost.WhatsApp_StorySaver.Vidoes.Grid_Videos_ItemView;
import yt.DeepHost.WhatsApp_StorySaver.permissions.PermissionHandler;
import yt.DeepHost.WhatsApp_StorySaver.permissions.Permissions;

@SimpleObject(external = true)
@DesignerComponent(
        version = 8,
        description = "<p>Example Dev (AndroidX) - Example Dev WhatsApp StorySaver Extension <br><br> <a href = \"https://channel.example/\" target = \"_blank\">Youtube Channel Link</a></p>",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "aiwebres/icon.png")

@UsesLibraries(libraries = "tracing.jar,exifinterface.jar")
@UsesActivities(activities = {@ActivityElement(name = "yt.DeepHost.WhatsApp_StorySaver.permissions.PermissionsActivity", screenOrientation = "behind", configChanges = "orientation|keyboardHidden")})
@UsesAssets(fileNames = "done.png,ic_downaod.png,play.png,select.png")
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE,android.permission.READ_EXTERNAL_STORAGE,android.permission.WRITE_EXTERNAL_STORAGE")
public final class WhatsApp_StorySaver extends AndroidNonvisibleComponent implements Component {

    public static final int VERSION = 1;

    private final Activity activity;
    private Component component;
    private ComponentContainer container;
    private Context context;
    private boolean permission = false;

    private AndroidViewComponent images_component;
    private AndroidViewComponent video_component;

    // There are four candidate status folders: A1 and A2 sit at the storage root, and B1 and B2
    // sit under Android/media. Each 1 is for the regular app and each 2 is for the business app.
    // Every lookup tries the A path for the chosen app before its B path.
    private String story_parth_A1 = Environment.getExternalStorageDirectory().toString() + "/WhatsApp/Media/.Statuses";
    private String story_parth_A2 = Environment.getExternalStorageDirectory().toString() + "/WhatsApp Business/Media/.Statuses";
    private String story_parth_B1 = Environment.getExternalStorageDirectory().toString() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    private String story_parth_B2 = Environment.getExternalStorageDirectory().toString() + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses";
    // These flags decide which app's folder is read. The first starts on. Each setter turns the
    // other flag off, and when both are false no status folder is chosen.
    private boolean whatsapp = true;
    private boolean whatsapp_business = false;
    private View image_main;
    private View video_main;

    private GridView gridView_images;
    private GridView gridView_videos;

    // A long press on one grid turns its own flag on and the other grid's flag off, but the other
    // grid's selected list is left as it is.
    private boolean select_mode_images = false;
    private boolean select_mode_videos = false;

    // Holds the file paths of the selected tiles in the order they were selected. Every grid setup
    // replaces it with a new empty list, so a reload clears the selection.
    private ArrayList<String> selectedStrings_images;
    private ArrayList<String> selectedStrings_videos;

    // Holds the views of the selected tiles, added and removed in step with the selected paths.
    private ArrayList<View> image_view;
    private ArrayList<View> video_view;
    // Holds the paths currently shown in each grid, newest first; the click events pass these
    // lists as they are.
    private ArrayList<String> image_list;
    private ArrayList<String> video_list;

    private CountDownTimer timer_out_image;
    private CountDownTimer timer_out_video;


    // Each save folder is the storage root plus Config.folder_name plus a trailing slash. Both
    // hold the same folder, and Folder_name rebuilds them together.
    private String image_parth;
    private String video_parth;
    // This is true inside the live-testing ReplForm, where the storage permission request is
    // skipped.
    public boolean reple = false;
    public boolean appInventor = false;

    // reple must be set before isReple is built and before Request_Permissions runs, because that
    // method skips the request in the ReplForm. The save folders are taken from Config.folder_name
    // as it stands at construction; a later Folder_name call rebuilds them.
    public WhatsApp_StorySaver(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();
        activity = container.$context();
        this.component = this;
        if (container.$form() instanceof ReplForm) {
            reple = true;
        }
        isReple = new isReple(reple, appInventor, container, this);
        Request_Permissions();
        image_parth = Environment.getExternalStorageDirectory().toString() + "/" + Config.folder_name + "/";
        video_parth = Environment.getExternalStorageDirectory().toString() + "/" + Config.folder_name + "/";
    }

    // This object is handed to both grid adapters. It is built in the constructor from reple and
    // appInventor as they stand at that moment.
    public isReple isReple;

    // These four setters write static Config fields, so the values are shared by every instance of
    // the component rather than held per instance.
    @SimpleProperty()
    public void GridView_Columns(int i) {
        Config.GridView_Columns = i;
    }

    @SimpleProperty()
    public void GridView_H_Space(int i) {
        Config.GridView_H_Space = i;
    }

    @SimpleProperty()
    public void GridView_V_Space(int i) {
        Config.GridView_V_Space = i;
    }

    @SimpleProperty()
    public void GridView_Item_Height(int i) {
        Config.GridView_Item_Height = i;
    }

    // Asks for storage read and write access. OnPermissionsGranted fires from the handler's
    // onGranted callback, and nothing is asked inside the ReplForm.
    private void Request_Permissions() {
        if (!reple) {
            String[] perms = new String[2];
            perms[0] = "android.permission.READ_EXTERNAL_STORAGE";
            perms[1] = "android.permission.WRITE_EXTERNAL_STORAGE";
            Permissions.check(context, perms, null, null, new PermissionHandler() {
                @Override
                public void onGranted() {
                    OnPermissionsGranted();
                }
            });
        }
    }

    @SimpleEvent
    public void OnPermissionsGranted() {
        EventDispatcher.dispatchEvent(component, "OnPermissionsGranted", new Object[0]);
    }

    @DesignerProperty(editorType = "boolean", defaultValue = "False")
    @SimpleProperty()
    public void AppInventor(boolean s) {
        appInventor = s;
    }

    // The flag changes only when the package is found, and the business flag is always cleared
    // then. For example, WhatsApp(false) with the app installed leaves both flags false, so no
    // status folder is chosen. Check_WhatsApp reports the installation result in either case.
    @SimpleProperty()
    public void WhatsApp(boolean s) {
        if (checkInstallation("com.whatsapp")) {
            whatsapp = s;
            whatsapp_business = false;
            Check_WhatsApp(true);
        } else {
            Check_WhatsApp(false);
        }
    }

    // Mirrors the setter above for the business package. It sets its own flag and clears the other
    // one only when that package is installed, then reports through Check_WhatsApp_Business.
    @SimpleProperty()
    public void WhatsApp_Business(boolean s) {
        if (checkInstallation("com.whatsapp.w4b")) {
            whatsapp_business = s;
            whatsapp = false;
            Check_WhatsApp_Business(true);
        } else {
            Check_WhatsApp_Business(false);
        }
    }

    // Updates the shared folder name and both save paths together. Grids already on screen are not
    // rebuilt by this call.
    @DesignerProperty(editorType = "string", defaultValue = "Story Save")
    @SimpleProperty()
    public void Folder_name(String name) {
        Config.folder_name = name;
        image_parth = Environment.getExternalStorageDirectory().toString() + "/" + Config.folder_name + "/";
        video_parth = Environment.getExternalStorageDirectory().toString() + "/" + Config.folder_name + "/";
    }

    // Re-checks both storage permissions on every call and caches the answer in permission. Before
    // Android 6.0 permissions are granted at install time, so the runtime check is skipped and
    // true is returned.
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (container.$context().checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED && container.$context().checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                permission = true;
            } else {
                permission = false;
            }
            return permission;
        } else {
            permission = true;
            return permission;
        }
    }

    // The layout must exist before Initialize_images runs, because that method looks up the grid
    // inside it by the tag "grid". With a null component the grid is still filled and wired but
    // never attached; otherwise all of the container's children are replaced by the new layout.
    @SimpleFunction
    public void Story_Images(
            AndroidViewComponent images_component) {
        this.images_component = images_component;
        image_main = new images_main.layout(context);
        Initialize_images();
        if (this.images_component != null) {
            ViewGroup v = (ViewGroup) this.images_component.getView();
            v.removeAllViews();
            v.addView(image_main);
        }
    }

    @SimpleEvent
    public void Empty_Images() {
        EventDispatcher.dispatchEvent(this, "Empty_Images");
    }

    @SimpleEvent
    public void Empty_Videos() {
        EventDispatcher.dispatchEvent(this, "Empty_Videos");
    }

    // Reports select mode. A long press that unselects the last tile leaves it true; it only
    // clears on the next plain tap, as the click listener shows.
    @SimpleProperty()
    public boolean images_selected() {
        return select_mode_images;
    }

    @SimpleProperty()
    public boolean videos_selected() {
        return select_mode_videos;
    }

    /**
     * *****************************images*****************************************
     */

    public void Initialize_images() {
        // Starts from an empty list so the adapter always gets a list, even without permission.
        // Empty_Images fires only when permission is granted and no image is found. The selection
        // and view lists are replaced as well, so calling this again, as Save_Image_List does,
        // drops the old selection. image_main must already be set by Story_Images.
        image_list = new ArrayList<>();
        if (isPermissionGranted()) {
            if (images().size() == 0) {
                Empty_Images();
            } else {
                image_list = images();
            }
        }

        gridView_images = image_main.findViewWithTag("grid");

        selectedStrings_images = new ArrayList<String>();

        image_view = new ArrayList<View>();

        final GridView_Image_Adapter adapter = new GridView_Image_Adapter(
                image_list, activity, isReple);
        gridView_images.setAdapter(adapter);

        gridView_images.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, final View view,
                                           int position, long id) {

                // A long press always enters image select mode and toggles the pressed tile.
                // adapter.selectedPositions keeps grid positions for the adapter, while
                // selectedStrings_images keeps the paths that onImagesSelected reports.
                select_mode_images = true;
                select_mode_videos = false;

                // indexOf gives where the position sits in the list, not the position itself, so
                // the removal is by list index. For example, positions [4, 1] and a press on tile
                // 1 give idx 1.
                int idx = adapter.selectedPositions.indexOf(position);
                if (idx > -1) {
                    adapter.selectedPositions.remove(idx);
                    ((Grid_Image_ItemView) view).display(false);
                    selectedStrings_images.remove(parent.getItemAtPosition(position));
                    onImagesSelected(selectedStrings_images);
                    image_view.remove(view);
                } else {
                    adapter.selectedPositions.add(position);
                    ((Grid_Image_ItemView) view).display(true);
                    selectedStrings_images.add((String) parent.getItemAtPosition(position));
                    onImagesSelected(selectedStrings_images);
                    image_view.add(view);
                }

                return true;
            }
        });
        gridView_images.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // In select mode a tap toggles a tile the same way a long press does. Select mode
                // ends only here: when the last tile is unselected, or when a tap arrives with an
                // empty selection. In that second case the tap neither toggles a tile nor fires
                // OnImageClick.
                if (select_mode_images) {
                    if (selectedStrings_images.size() >= 1) {
                        int idx = adapter.selectedPositions.indexOf(position);
                        if (idx > -1) {
                            adapter.selectedPositions.remove(idx);
                            ((Grid_Image_ItemView) view).display(false);
                            selectedStrings_images.remove(parent.getItemAtPosition(position));
                            onImagesSelected(selectedStrings_images);
                            image_view.remove(view);
                            if (selectedStrings_images.size() == 0) {
                                select_mode_images = false;
                            }
                        } else {
                            adapter.selectedPositions.add(position);
                            ((Grid_Image_ItemView) view).display(true);
                            selectedStrings_images.add((String) parent.getItemAtPosition(position));
                            onImagesSelected(selectedStrings_images);
                            image_view.add(view);
                        }
                    } else {
                        select_mode_images = false;
                    }
                } else {
                    // The position is reported 1-based: the first tile, at grid position 0, is
                    // sent as 1.
                    OnImageClick(image_list, (position + 1));
                }
            }
        });
    }

    @SimpleEvent
    public void OnImageClick(List<String> ImagesPath, int Position) {
        EventDispatcher.dispatchEvent(this, "OnImageClick", ImagesPath, Position);
    }

    @SimpleEvent
    public void OnImageSaved(String location) {
        EventDispatcher.dispatchEvent(this, "OnImageSaved", location);
    }

    @SimpleEvent
    public void OnImageListSaved(List<String> list) {
        EventDispatcher.dispatchEvent(this, "OnImageListSaved", list);
    }

    @SimpleEvent
    public void AlreadyImageSaved(String location) {
        EventDispatcher.dispatchEvent(this, "AlreadyImageSaved", location);
    }

    // Only the file name is taken from location; the file is read from the status folder picked by
    // the current flags, not from the folder in location. For example, ".../.Statuses/abc.jpg"
    // gives Old_name "abc.jpg". The location must contain a dot, or the extension lookup throws
    // before anything is copied.
    @SimpleFunction
    public void Save_Image(String location) {
        String Old_name = location.substring(location.lastIndexOf("/") + 1);
        String ext = location.substring(location.lastIndexOf("."));

        // The copy keeps the original file name, the one the existence check below looks for and
        // OnImageSaved reports.
        String parth = image_parth + Old_name;
        File file = new File(parth);
        if (file.exists()) {
            AlreadyImageSaved(image_parth + Old_name);
        } else {
            // The source folder is picked the same way as in images(). The older top-level path is
            // tried first, then the path under Android/media. If neither exists, the source prefix
            // is just "/" and the copy fails inside copyFile_images, which logs the error and
            // returns false, so OnImageSaved does not fire.
            String default_parth = "";
            if (whatsapp) {
                file = new File(story_parth_A1);
                if (file.exists()) {
                    default_parth = story_parth_A1;
                } else {
                    file = new File(story_parth_B1);
                    if (file.exists()) {
                        default_parth = story_parth_B1;
                    }
                }
            } else if (whatsapp_business) {
                file = new File(story_parth_A2);
                if (file.exists()) {
                    default_parth = story_parth_A2;
                } else {
                    file = new File(story_parth_B2);
                    if (file.exists()) {
                        default_parth = story_parth_B2;
                    }
                }
            }

            if (copyFile_images(default_parth + "/",
                    Old_name,
                    image_parth,
                    Old_name)) {
                OnImageSaved(image_parth + Old_name);
            }
        }
    }

    // This needs the selection list made by Initialize_images. Trace: one selected file fails to
    // copy, so it is removed and i drops to -1. Since -1 equals the new size minus one,
    // OnImageListSaved fires with an empty list and the grid reloads.
    @SimpleFunction
    public void Save_Image_List() {
        // Files already in the save folder under their original name are skipped without any
        // event; files that fail to copy are dropped from the list OnImageListSaved reports. The
        // list event and the grid reload happen only on the last pass, so an empty selection fires
        // neither.
        for (int i = 0; i < selectedStrings_images.size(); i++) {
            String location = selectedStrings_images.get(i);
            String Old_name = location.substring(location.lastIndexOf("/") + 1);
            String ext = location.substring(location.lastIndexOf("."));

            String parth = image_parth + Old_name;
            File file = new File(parth);
            if (file.exists()) {

            } else {
                String default_parth = "";
                if (whatsapp) {
                    file = new File(story_parth_A1);
                    if (file.exists()) {
                        default_parth = story_parth_A1;
                    } else {
                        file = new File(story_parth_B1);
                        if (file.exists()) {
                            default_parth = story_parth_B1;
                        }
                    }
                } else if (whatsapp_business) {
                    file = new File(story_parth_A2);
                    if (file.exists()) {
                        default_parth = story_parth_A2;
                    } else {
                        file = new File(story_parth_B2);
                        if (file.exists()) {
                            default_parth = story_parth_B2;
                        }
                    }
                }
                if (!copyFile_images(default_parth + "/",
                        Old_name,
                        image_parth,
                        Old_name)) {
                    // A status that could not be copied leaves the list the save event reports;
                    // the next entry now stands at i, so i steps back.
                    selectedStrings_images.remove(i--);
                }
            }
            // The reload replaces selectedStrings_images with a new empty list, so the loop ends
            // after this pass. The event has already received the old list object.
            if (i == selectedStrings_images.size() - 1) {
                OnImageListSaved(selectedStrings_images);
                Initialize_images();
            }

        }
    }

    // Lists the chosen status folder again on every call and filters it by name suffix. The suffix
    // test is case-sensitive, so "a.JPG" is left out. Each entry is the folder path, a slash and
    // the file name, the form Save_Image later splits on the last slash.
    public ArrayList<String> images() {

        ArrayList<String> image_list = new ArrayList<String>();

        String default_parth = "";

        if (whatsapp) {
            File file = new File(story_parth_A1);
            if (file.exists()) {
                default_parth = story_parth_A1;
            } else {
                File file2 = new File(story_parth_B1);
                if (file2.exists()) {
                    default_parth = story_parth_B1;
                }
            }
        } else if (whatsapp_business) {
            File file2 = new File(story_parth_A2);
            if (file2.exists()) {
                default_parth = story_parth_A2;
            } else {
                file2 = new File(story_parth_B2);
                if (file2.exists()) {
                    default_parth = story_parth_B2;
                }
            }
        }
        File file = new File(default_parth);
        File[] listFile = file.listFiles();
        // no statuses folder found
        if (listFile == null) {
            return image_list;
        }
        // Sorts oldest first by modification time; the reversal further down puts the newest file
        // at index 0.
        Arrays.sort(listFile, new Comparator<File>() {
            public int compare(File f1, File f2) {
                return Long.valueOf(f1.lastModified()).compareTo(f2.lastModified());
            }
        });

        for (File aFile : listFile) {

            if (aFile.getName().endsWith(".jpg") || aFile.getName().endsWith(".jpeg") || aFile.getName().endsWith(".png")) {
                image_list.add(default_parth + "/" + aFile.getName());
            }

        }

        // newest first
        Collections.reverse(image_list);

        return image_list;
    }

    // Returns true only when the whole copy finished and the scan broadcast was sent.
    private boolean copyFile_images(String fromFolder,
                                    String fileName,
                                    String toFolder,
                                    String toFileName) {

        try {
            // If the folder still does not exist after this step, opening the output throws
            // FileNotFoundException and the method returns false.
            File folder = new File(toFolder);
            if (!folder.exists()) {
                folder.mkdirs();
            }

            // The source is the folder prefix plus the original name, and the target is the save
            // folder plus toFileName, which callers pass as that same original name. Both streams
            // are closed on every path, and a failed copy returns false.
            try (InputStream inputStream = new FileInputStream(fromFolder + fileName);
                 OutputStream outputStream = new FileOutputStream(toFolder + toFileName)) {

                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }

                outputStream.flush();
            }

        } catch (FileNotFoundException fnfe) {
            // Nothing is deleted here. The input opens first, so a missing source never creates
            // the target, and a target that could not be opened was never written.
            Log.e("tag", fnfe.getMessage());
            return false;
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
            // a partial copy would later count as already saved
            new File(toFolder + toFileName).delete();
            return false;
        }
        // let the media scanner pick up the new file
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Config.folder_name + "/";
        // The scanned path is rebuilt from Config.folder_name, which names the same folder as
        // toFolder when callers pass image_parth.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(new File(path + toFileName)));
        context.sendBroadcast(intent);
        return true;
    }

    // Sets up the video grid the same way Story_Images sets up the image grid. It keeps its own
    // layout, grid and selection list, so both grids can be shown at the same time.
    @SimpleFunction
    public void Story_Videos(
            AndroidViewComponent videos_component) {
        this.video_component = videos_component;
        video_main = new videos_main.layout(context);
        Initialize_videos();
        if (this.video_component != null) {
            ViewGroup v = (ViewGroup) this.video_component.getView();
            v.removeAllViews();
            v.addView(video_main);
        }
    }

    /**
     * *****************************videos*****************************************
     */
    private void Initialize_videos() {
        // Works like Initialize_images. Save_Video_List calls it to reload after saving, which
        // also clears the video selection.
        video_list = new ArrayList<>();
        if (isPermissionGranted()) {
            if (videos().size() == 0) {
                Empty_Videos();
            } else {
                video_list = videos();
            }
        }
        gridView_videos = video_main.findViewWithTag("grid");
        selectedStrings_videos = new ArrayList<String>();

        video_view = new ArrayList<View>();

        final GridView_Videos_Adapter adapter = new GridView_Videos_Adapter(
                video_list, activity, isReple);
        gridView_videos.setAdapter(adapter);

        gridView_videos.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, final View view,
                                           int position, long id) {

                // The flags are set the other way round from the image grid, so select_mode_images
                // reads false after any video long press even if images stay selected.
                select_mode_videos = true;
                select_mode_images = false;

                int idx = adapter.selectedPositions.indexOf(position);
                if (idx > -1) {
                    adapter.selectedPositions.remove(idx);
                    ((Grid_Videos_ItemView) view).display(false);
                    selectedStrings_videos.remove(parent.getItemAtPosition(position));
                    onVideosSelected(selectedStrings_videos);
                    video_view.remove(view);
                } else {
                    adapter.selectedPositions.add(position);
                    ((Grid_Videos_ItemView) view).display(true);
                    selectedStrings_videos.add((String) parent.getItemAtPosition(position));
                    onVideosSelected(selectedStrings_videos);
                    video_view.add(view);
                }

                return true;
            }
        });
        gridView_videos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                if (select_mode_videos) {
                    if (selectedStrings_videos.size() >= 1) {
                        int idx = adapter.selectedPositions.indexOf(position);
                        if (idx > -1) {
                            adapter.selectedPositions.remove(idx);
                            ((Grid_Videos_ItemView) view).display(false);
                            selectedStrings_videos.remove(parent.getItemAtPosition(position));
                            onVideosSelected(selectedStrings_videos);
                            video_view.remove(view);
                            if (selectedStrings_videos.size() == 0) {

                                select_mode_videos = false;
                            }
                        } else {
                            adapter.selectedPositions.add(position);
                            ((Grid_Videos_ItemView) view).display(true);
                            selectedStrings_videos.add((String) parent.getItemAtPosition(position));
                            onVideosSelected(selectedStrings_videos);
                            video_view.add(view);
                        }
                    } else {
                        select_mode_videos = false;
                    }
                } else {
                    // The position is 1-based, as with OnImageClick: the third tile is sent as 3.
                    OnVideoClick(video_list, position + 1);

                }
            }
        });
    }

    // Uses the same folder choice and newest-first ordering as images(). Files ending in .gif are
    // listed here as videos, not in the image grid, and the suffix test is case-sensitive.
    private ArrayList<String> videos() {
        ArrayList<String> video_list = new ArrayList<String>();
        String default_parth = "";
        if (whatsapp) {
            File file = new File(story_parth_A1);
            if (file.exists()) {
                default_parth = story_parth_A1;
            } else {
                file = new File(story_parth_B1);
                if (file.exists()) {
                    default_parth = story_parth_B1;
                }
            }
        } else if (whatsapp_business) {
            File file = new File(story_parth_A2);
            if (file.exists()) {
                default_parth = story_parth_A2;
            } else {
                file = new File(story_parth_B2);
                if (file.exists()) {
                    default_parth = story_parth_B2;
                }
            }
        }
        File file = new File(default_parth);
        File[] listFile = file.listFiles();
        // no statuses folder found
        if (listFile == null) {
            return video_list;
        }

        Arrays.sort(listFile, new Comparator<File>() {
            public int compare(File f1, File f2) {
                return Long.valueOf(f1.lastModified()).compareTo(f2.lastModified());
            }
        });
        for (File aFile : listFile) {

            if (aFile.getName().endsWith(".mp4") || aFile.getName().endsWith(".avi") || aFile.getName().endsWith(".mkv") || aFile.getName().endsWith(".gif")) {
                video_list.add(default_parth + "/" + aFile.getName());
            }

        }
        // newest first
        Collections.reverse(video_list);

        return video_list;
    }

    @SimpleEvent
    public void OnVideoClick(List<String> VideosPath, int Position) {
        EventDispatcher.dispatchEvent(this, "OnVideoClick", VideosPath, Position);
    }

    @SimpleEvent
    public void OnVideoSaved(String location) {
        EventDispatcher.dispatchEvent(this, "OnVideoSaved", location);
    }

    @SimpleEvent
    public void OnVideoListSaved(List<String> list) {
        EventDispatcher.dispatchEvent(this, "OnVideoListSaved", list);
    }

    @SimpleEvent
    public void AlreadyVideoSaved(String location) {
        EventDispatcher.dispatchEvent(this, "AlreadyVideoSaved", location);
    }

    @SimpleEvent
    public void Check_WhatsApp(boolean Installed) {
        EventDispatcher.dispatchEvent(this, "Check_WhatsApp", Installed);
    }

    @SimpleEvent
    public void Check_WhatsApp_Business(boolean Installed) {
        EventDispatcher.dispatchEvent(this, "Check_WhatsApp_Business", Installed);
    }

    // Follows the same flow as Save_Image, using the video save folder. An existing copy with the
    // same name fires AlreadyVideoSaved and nothing is copied; a failed copy fires no event at
    // all.
    @SimpleFunction
    public void Save_Video(String location) {
        String Old_name = location.substring(location.lastIndexOf("/") + 1);
        String ext = location.substring(location.lastIndexOf("."));

        String parth = video_parth + Old_name;
        File file = new File(parth);
        if (file.exists()) {
            AlreadyVideoSaved(video_parth + Old_name);
        } else {


            String default_parth = "";
            if (whatsapp) {

                file = new File(story_parth_A1);
                if (file.exists()) {
                    default_parth = story_parth_A1;
                } else {
                    file = new File(story_parth_B1);
                    if (file.exists()) {
                        default_parth = story_parth_B1;
                    }
                }
            } else if (whatsapp_business) {
                file = new File(story_parth_A2);
                if (file.exists()) {
                    default_parth = story_parth_A2;
                } else {
                    file = new File(story_parth_B2);
                    if (file.exists()) {
                        default_parth = story_parth_B2;
                    }
                }
            }

            if (copyFile_videos(default_parth + "/",
                    Old_name,
                    video_parth,
                    Old_name)) {
                OnVideoSaved(video_parth + Old_name);
            }
        }
    }

    // Loops the same way as Save_Image_List. Names already saved are skipped silently, and failed
    // copies are removed with i stepping back. The last pass fires OnVideoListSaved and reloads
    // the grid, which resets the selection.
    @SimpleFunction
    public void Save_Video_List() {
        for (int i = 0; i < selectedStrings_videos.size(); i++) {
            String location = selectedStrings_videos.get(i);
            String Old_name = location.substring(location.lastIndexOf("/") + 1);
            String ext = location.substring(location.lastIndexOf("."));

            String parth = video_parth + Old_name;
            File file = new File(parth);
            if (file.exists()) {

            } else {
                String default_parth = "";
                if (whatsapp) {
                    file = new File(story_parth_A1);
                    if (file.exists()) {
                        default_parth = story_parth_A1;
                    } else {
                        file = new File(story_parth_B1);
                        if (file.exists()) {
                            default_parth = story_parth_B1;
                        }
                    }
                } else if (whatsapp_business) {
                    file = new File(story_parth_A2);
                    if (file.exists()) {
                        default_parth = story_parth_A2;
                    } else {
                        file = new File(story_parth_B2);
                        if (file.exists()) {
                            default_parth = story_parth_B2;
                        }
                    }
                }

                if (!copyFile_videos(default_parth + "/",
                        Old_name,
                        video_parth,
                        Old_name)) {
                    // A status that could not be copied leaves the list the save event reports;
                    // the next entry now stands at i, so i steps back.
                    selectedStrings_videos.remove(i--);
                }
            }

            // Example: with three selected, suppose the third fails. It is removed and i becomes
            // 1, which equals the new size minus one, so the event fires with the first two.
            if (i == selectedStrings_videos.size() - 1) {
                OnVideoListSaved(selectedStrings_videos);
                Initialize_videos();
            }

        }
    }

    // Copies the same way as copyFile_images, in 1 KB chunks until read returns -1. A
    // FileNotFoundException returns false with nothing to delete, and any other failure deletes
    // the partial target. On success a media-scanner broadcast is sent for the saved file.
    private boolean copyFile_videos(String fromFolder,
                                    String fileName,
                                    String toFolder,
                                    String toFileName) {

        try {
            File folder = new File(toFolder);
            if (!folder.exists()) {
                folder.mkdirs();
            }

            try (InputStream inputStream = new FileInputStream(fromFolder + fileName);
                 OutputStream outputStream = new FileOutputStream(toFolder + toFileName)) {

                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }

                outputStream.flush();
            }

        } catch (FileNotFoundException fnfe) {
            Log.e("tag", fnfe.getMessage());
            return false;
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
            // a partial copy would later count as already saved
            new File(toFolder + toFileName).delete();
            return false;
        }

        // let the media scanner pick up the new file
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Config.folder_name + "/";
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(new File(path + toFileName)));
        context.sendBroadcast(intent);
        return true;
    }

    // Fires with the live selection list, the same object that later taps keep changing.
    @SimpleEvent
    public void onVideosSelected(List<String> selected_videos) {
        EventDispatcher.dispatchEvent(this, "onVideosSelected", selected_videos);
    }

    @SimpleEvent
    public void onImagesSelected(List<String> selected_images) {
        EventDispatcher.dispatchEvent(this, "onImagesSelected", selected_images);
    }

    // Treats a package as installed when the package manager returns its info;
    // NameNotFoundException means it is not installed.
    private boolean checkInstallation(String uri) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
}
