// Stand-in for the bundled permissions helper: check() reports a grant at once or asks through PermissionsActivity (rationale and options unused; the caller passes null).
package yt.DeepHost.WhatsApp_StorySaver.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class Permissions {
    static PermissionHandler pending;

    public static void check(Context ctx, String[] permissions, String rationale, Object options, PermissionHandler handler) {
        for (String p : permissions) {
            if (ctx.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                pending = handler;
                Intent intent = new Intent(ctx, PermissionsActivity.class).putExtra("permissions", permissions);
                if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(intent);
                return;
            }
        }
        handler.onGranted();
    }
}
