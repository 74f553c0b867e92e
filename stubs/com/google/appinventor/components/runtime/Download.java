// Stand-in for the download component: hands a URL to Android's DownloadManager, saved under Downloads.
package com.google.appinventor.components.runtime;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class Download extends AndroidNonvisibleComponent {
    private String url = "", title = "";

    public Download(ComponentContainer container) {
        super(container.$form());
    }

    public void DownloadUrl(String url) {
        this.url = url;
    }

    // the title is also the file name
    public void Title(String title) {
        this.title = title;
    }

    public void Download() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);
        ((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
