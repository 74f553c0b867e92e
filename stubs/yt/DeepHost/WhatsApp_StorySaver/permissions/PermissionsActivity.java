// Stand-in for the bundled permissions helper's activity: requests the permissions and reports a full grant.
package yt.DeepHost.WhatsApp_StorySaver.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PermissionsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) requestPermissions(getIntent().getStringArrayExtra("permissions"), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean all = grantResults.length > 0;
        for (int r : grantResults) all &= r == PackageManager.PERMISSION_GRANTED;
        PermissionHandler handler = Permissions.pending;
        Permissions.pending = null;
        if (all && handler != null) handler.onGranted();
        finish();
    }
}
