// Stand-in for the bundled image loader's request manager: only asBitmap().
package yt.DeepHost.WhatsApp_StorySaver.libs.bumptech.glide;

import android.graphics.Bitmap;

public class RequestManager {
    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>();
    }
}
