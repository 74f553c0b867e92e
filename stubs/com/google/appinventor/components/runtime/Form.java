// Stand-in for the component runtime's Form: a screen as an Activity, holding its components in a vertical root layout.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout root;
    private boolean resumedOnce, menuInitialized;
    private final List<String> menuItems = new ArrayList<>();
    private String appId, appName, receiveSharedText;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        if (resumedOnce) EventDispatcher.dispatchEvent(this, "OnAppResume");
        resumedOnce = true;
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!menuInitialized) {
            menuInitialized = true;
            EventDispatcher.dispatchEvent(this, "MenuInitialize");
        }
        for (String title : menuItems) menu.add(title);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        EventDispatcher.dispatchEvent(this, "MenuItemSelected", item.getTitle().toString());
        return true;
    }

    public void $define() {
    }

    public boolean dispatchEvent(Component c, String componentName, String eventName, Object[] args) {
        return false;
    }

    public void dispatchGenericEvent(Component c, String eventName, boolean notAlreadyHandled, Object[] args) {
    }

    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    public Activity $context() {
        return this;
    }

    public Form $form() {
        return this;
    }

    public void $add(AndroidViewComponent c) {
        root.addView(c.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // nothing to initialize
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component c, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", c, functionName, permissionName))
            Toast.makeText(this, "Permission " + permissionName + " was denied for " + functionName, Toast.LENGTH_LONG).show();
    }

    public String getAssetPathForExtension(Component c, String asset) throws FileNotFoundException {
        // The component argument is ignored here, so every extension's asset resolves to the top
        // of the asset folder; App Inventor looks the asset up in that extension's own folder.
        return "file:///android_asset/" + asset;
    }

    public String getStartValue() {
        String value = getIntent().getStringExtra("APP_INVENTOR_START");
        return value == null ? "" : value;
    }

    public static void switchForm(String name) {
        Form form = activeForm;
        form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + name));
    }

    // 1 left, 2 right, 3 center; 1 top, 2 center, 3 bottom
    static int gravity(int horizontal, int vertical) {
        return (horizontal == 2 ? Gravity.RIGHT : horizontal == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT)
                | (vertical == 2 ? Gravity.CENTER_VERTICAL : vertical == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }

    public void AlignHorizontal(int align) {
        // The vertical part is always top in this stub, which has no AlignVertical; App Inventor's
        // screen keeps its own AlignVertical setting when the horizontal alignment changes.
        root.setGravity(gravity(align, 1));
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void PrimaryColor(int color) {
        ActionBar bar = getActionBar();
        if (bar != null) bar.setBackgroundDrawable(new ColorDrawable(color));
    }

    public void PrimaryColorDark(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void ReceiveSharedText(String mode) {
        receiveSharedText = mode;
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(switch (orientation) {
            case "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            case "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            case "sensor" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR;
            case "fullSensor" -> ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
            // Any other value, such as "user", gives unspecified in this stub, whereas App
            // Inventor maps that value too.
            default -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        });
    }

    // the root moves into a ScrollView that stretches it to the screen
    public void Scrollable(boolean scrollable) {
        // Turning scrolling off after it was on does nothing in this stub, unlike App Inventor,
        // where setting Scrollable to false lays the screen out again without scrolling.
        if (!scrollable || root.getParent() instanceof ScrollView) return;
        ((ViewGroup) root.getParent()).removeView(root);
        ScrollView scroll = new ScrollView(this);
        scroll.setFillViewport(true);
        scroll.addView(root);
        setContentView(scroll);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void HideKeyboard() {
        View focus = getCurrentFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow((focus != null ? focus : root).getWindowToken(), 0);
    }

    public void AddMenuItem(String title) {
        menuItems.add(title);
    }
}
