/*
 * Builds one photo grid cell from two stacked layers in a RelativeLayout: the picture, and a
 * half-transparent "select.png" overlay of the same height on top. display loads a file in one of
 * two ways. When isRepl is set, it decodes the file directly on the calling thread. Otherwise it
 * hands the path to Glide with a cross-fade. Either way, it then shows or hides the overlay from
 * the select flag.
 */
package yt.DeepHost.WhatsApp_StorySaver.Images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

public class Grid_Image_ItemView extends FrameLayout {

	private ImageView imageview;
	private ImageView selected;

	public Grid_Image_ItemView(Context c,isReple isRepl) {
		super(c);
		final design_size ds = new design_size(c);

		FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		RelativeLayout positioner = new RelativeLayout(c);
		positioner.setLayoutParams(flp);

		imageview = new ImageView(c);
		imageview.setAdjustViewBounds(true);
		// The height comes from Config.GridView_Item_Height, converted through
		// design_size.getPixels. The width fills the parent.
		imageview.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ds.getPixels(Config.GridView_Item_Height)));
		imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
		positioner.addView(imageview);

		selected = new ImageView(c);
		// The overlay bitmap is fetched again for every new cell. If the load fails,
		// extension_mode returns whatever bitmap it last held, which may be null.
		selected.setImageBitmap(isRepl.extension_mode(c,"select.png"));
		selected.setAlpha(0.5f);
		selected.setAdjustViewBounds(true);
		selected.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ds.getPixels(Config.GridView_Item_Height)));
		selected.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// It is added after the picture so it draws on top of it.
		positioner.addView(selected);

		this.addView(positioner);
	}

	/**
	 * A path that does not exist clears the picture, so a recycled cell does not go on showing the
	 * previous item's.
	 */
	public void display(String url, boolean select, isReple isRepl) {
		File image = new File(url);
		if (image.exists()) {
			if(isRepl.isRepl) {
				// The whole file is decoded at full size, with no sampling.
				Bitmap myBitmap = BitmapFactory.decodeFile(image.getAbsolutePath());
				imageview.setImageBitmap(myBitmap);
			}else{
				// The override uses the view's current size, which is 0 by 0 before the cell's
				// first layout.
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
		// The overlay state is updated on both paths, including the missing-file path.
		this.display(select);
	}

	public void display(boolean select) {
		if (select) {
			selected.setVisibility(ImageView.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the overlay's space in the layout.
			selected.setVisibility(ImageView.INVISIBLE);
		}
	}

}
