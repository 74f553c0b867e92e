// Stand-in for the bundled image loader's bitmap transition: only withCrossFade(), a fade-in of the loaded picture.
package yt.DeepHost.WhatsApp_StorySaver.libs.bumptech.glide.load.resource.bitmap;

public class BitmapTransitionOptions {
    public final int duration = 300;

    public static BitmapTransitionOptions withCrossFade() {
        return new BitmapTransitionOptions();
    }
}
