// Stand-in for the bundled permissions helper's callback: only onGranted(), which the extension overrides.
package yt.DeepHost.WhatsApp_StorySaver.permissions;

public abstract class PermissionHandler {
    public abstract void onGranted();
}
