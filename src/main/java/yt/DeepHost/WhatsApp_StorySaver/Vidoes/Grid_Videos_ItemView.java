package yt.DeepHost.WhatsApp_StorySaver.Vidoes;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;

import yt.DeepHost.WhatsApp_StorySaver.Config;
import yt.DeepHost.WhatsApp_StorySaver.Layout.design_size;
import yt.DeepHost.WhatsApp_StorySaver.Layout.isReple;
import yt.DeepHost.WhatsApp_StorySaver.libs.bumptech.glide.Glide;
import yt.DeepHost.WhatsApp_StorySaver.libs.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import yt.DeepHost.WhatsApp_StorySaver.libs.bumptech.glide.request.RequestOptions;

/**
 * Builds one video grid cell from three layers in a RelativeLayout. At the bottom is a thumbnail,
 * over it a square "play.png" icon centred in the cell, and on top a half-transparent "select.png"
 * overlay. The icon and overlay bitmaps are fetched through isReple once per constructed cell.
 * display takes a file path and loads the thumbnail in one of two ways. When isRepl is set, it
 * extracts a MINI_KIND frame with ThumbnailUtils. Otherwise it passes the path to Glide with a
 * cross-fade. In both cases the overlay's visibility then follows the select flag.
 */
public class Grid_Videos_ItemView extends FrameLayout {

	private ImageView imageview;
	private ImageView selected;

	public Grid_Videos_ItemView(Context c, isReple isRepl) {
		super(c);
		final design_size ds = new design_size(c);

		FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		RelativeLayout positioner = new RelativeLayout(c);
		positioner.setLayoutParams(flp);

		imageview = new ImageView(c);
		imageview.setAdjustViewBounds(true);
		imageview.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ds.getPixels(Config.GridView_Item_Height)));
		imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
		positioner.addView(imageview);

        ImageView centerImage = new ImageView(c);
        // The icon is not kept in a field and display never changes it, so it stays visible in
        // every cell.
        centerImage.setImageBitmap(isRepl.extension_mode(c,"play.png"));
        centerImage.setAlpha(1f);
        centerImage.setAdjustViewBounds(true);
        // 60 is converted through design_size.getPixels for both sides, giving a square icon.
        RelativeLayout.LayoutParams ImageViewLayout = new RelativeLayout.LayoutParams(ds.getPixels(60), ds.getPixels(60));
        // The icon is centred inside positioner, which fills the whole cell.
        ImageViewLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        centerImage.setLayoutParams(ImageViewLayout);
        centerImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        positioner.addView(centerImage);

		selected = new ImageView(c);
		selected.setImageBitmap(isRepl.extension_mode(c,"select.png"));
		selected.setAlpha(0.5f);
		selected.setAdjustViewBounds(true);
		selected.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ds.getPixels(Config.GridView_Item_Height)));
		selected.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// Added last so the overlay covers both the thumbnail and the play icon.
		positioner.addView(selected);

		this.addView(positioner);
	}

	/**
	 * When the file is missing the picture is cleared, so a recycled cell does not keep its earlier
	 * image.
	 */
	public void display(String url, boolean select, isReple isRepl) {
		File image = new File(url);
		if (image.exists()) {
			if(isRepl.isRepl) {
				// createVideoThumbnail returns null when no frame can be extracted. Passing that
				// null to setImageBitmap leaves the cell blank.
				Bitmap myBitmap = ThumbnailUtils.createVideoThumbnail(image.getAbsolutePath(),MediaStore.Video.Thumbnails.MINI_KIND);
				imageview.setImageBitmap(myBitmap);
			}else{
                // The override takes the view's current size, which is 0 by 0 until the cell is
                // laid out.
                RequestOptions options = new RequestOptions().override(imageview.getWidth(),imageview.getHeight()).centerCrop();
                Glide.with(getContext())
                        .asBitmap()
                        .apply(options)
                        .load(image.getAbsolutePath())
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .into(imageview);
            }
		} else {
			imageview.setImageDrawable(null);
		}
		// Overlay visibility is set on every path, so a recycled cell never keeps a stale mark.
		this.display(select);
	}

	public void display(boolean select) {
		if (select) {
			selected.setVisibility(ImageView.VISIBLE);
		} else {
			// INVISIBLE hides the overlay while keeping its space in the layout.
			selected.setVisibility(ImageView.INVISIBLE);
		}
	}

}
