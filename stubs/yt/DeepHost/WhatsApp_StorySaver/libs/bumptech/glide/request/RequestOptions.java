// Stand-in for the bundled image loader's request options: only the target size and centre crop.
package yt.DeepHost.WhatsApp_StorySaver.libs.bumptech.glide.request;

public class RequestOptions {
    public int width, height;
    public boolean crop;

    public RequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RequestOptions centerCrop() {
        crop = true;
        return this;
    }
}
