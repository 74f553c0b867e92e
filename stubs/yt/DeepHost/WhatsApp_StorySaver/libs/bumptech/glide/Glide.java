// Stand-in for the bundled image loader's entry point: only with(Context), as the grid cells call it.
package yt.DeepHost.WhatsApp_StorySaver.libs.bumptech.glide;

import android.content.Context;

public class Glide {
    /**
     * The context is ignored here; Glide ties requests to its lifecycle.
     */
    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
