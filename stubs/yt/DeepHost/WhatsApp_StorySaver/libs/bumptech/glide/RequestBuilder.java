// Stand-in for the bundled image loader's request builder: decodes a local image file, or a frame of a video file, into an ImageView, on the calling thread.
package yt.DeepHost.WhatsApp_StorySaver.libs.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.widget.ImageView;

import yt.DeepHost.WhatsApp_StorySaver.libs.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import yt.DeepHost.WhatsApp_StorySaver.libs.bumptech.glide.request.RequestOptions;

public class RequestBuilder<T> {
    private RequestOptions options = new RequestOptions();
    private String path;
    private BitmapTransitionOptions transition;

    public RequestBuilder<T> apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public RequestBuilder<T> load(String path) {
        this.path = path;
        return this;
    }

    public RequestBuilder<T> transition(BitmapTransitionOptions transition) {
        this.transition = transition;
        return this;
    }

    public void into(ImageView view) {
        String p = path.toLowerCase();
        boolean video = p.endsWith(".mp4") || p.endsWith(".avi") || p.endsWith(".mkv");
        Bitmap b = video ? null : BitmapFactory.decodeFile(path);
        if (b == null) b = frame(path);
        if (b == null) return;
        // This stub stretches the bitmap to exactly the override size when centerCrop is not set.
        // Glide keeps the aspect ratio when downsampling.
        if (options.width > 0 && options.height > 0) {
            b = options.crop ? ThumbnailUtils.extractThumbnail(b, options.width, options.height)
                    : Bitmap.createScaledBitmap(b, options.width, options.height, true);
        }
        view.setImageBitmap(b);
        if (transition != null) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(transition.duration);
        }
    }

    private static Bitmap frame(String path) {
        try (MediaMetadataRetriever r = new MediaMetadataRetriever()) {
            r.setDataSource(path);
            return r.getFrameAtTime();
        } catch (Exception e) {
            return null;
        }
    }
}
