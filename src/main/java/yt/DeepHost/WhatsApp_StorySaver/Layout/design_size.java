package yt.DeepHost.WhatsApp_StorySaver.Layout;

import android.content.Context;

/**
 * Turns dp sizes into pixels with the display density of the given context.
 */
public class design_size {
	private Context context;

	public design_size(Context c) {
		context = c;
	}

	public int getPixels(int dp) {
		// Rounds to the nearest pixel; for example, 2 dp at density 1.5 gives 3 px.
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}
}
