// Stand-in for the component runtime's WebViewer: a WebView firing PageLoaded when a page finishes.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView view;

    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(container.$context());
        view.setWebViewClient(new WebViewClient() {
            // no arguments: the screen's PageLoaded handler declares none
            @Override
            public void onPageFinished(WebView v, String url) {
                EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded");
            }
        });
        container.$add(this);
        // like the real component, it fills its container unless the screen sizes it
        Width(-2);
        Height(-2);
    }

    public View getView() {
        return view;
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }

    public void Scrollbar(boolean shown) {
        view.setVerticalScrollBarEnabled(shown);
        view.setHorizontalScrollBarEnabled(shown);
    }

    public void ZoomDisplay(boolean shown) {
        view.getSettings().setDisplayZoomControls(shown);
    }

    public void ZoomEnabled(boolean enabled) {
        view.getSettings().setSupportZoom(enabled);
        view.getSettings().setBuiltInZoomControls(enabled);
    }
}
