// Stand-in for the component runtime's ActivityStarter: starts an activity from an action, data URI and type.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
    private String action = Intent.ACTION_MAIN, dataUri = "", dataType = "";

    public ActivityStarter(ComponentContainer container) {
        super(container.$form());
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String uri) {
        dataUri = uri;
    }

    public void DataType(String type) {
        dataType = type;
    }

    public void StartActivity() {
        Intent intent = new Intent(action);
        Uri data = dataUri.isEmpty() ? null : Uri.parse(dataUri);
        String type = dataType.isEmpty() ? null : dataType;
        intent.setDataAndType(data, type);
        // If no activity can handle the intent, this stub lets the exception through, unlike App
        // Inventor's ActivityStarter, which catches it and raises an error event.
        form.startActivity(intent);
    }
}
