package yt.DeepHost.WhatsApp_StorySaver.Layout;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import yt.DeepHost.WhatsApp_StorySaver.Config;

/**
 * The videos page: one grid, tagged "grid", filling the page, with its columns and spacing read
 * from Config when the layout is built.
 */
public class videos_main {

	public static class layout extends LinearLayout {

		public layout(Context c) {
			super(c);
			final design_size ds = new design_size(c);
			setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

			GridView grid = new GridView(c);
			// The view is kept in no field, so this tag is the only way to find the grid.
			grid.setTag("grid");
			// These Config values are copied once here; changing them later does not restyle this
			// grid.
			grid.setNumColumns(Config.GridView_Columns);
			grid.setHorizontalSpacing(ds.getPixels(Config.GridView_H_Space));
			grid.setVerticalSpacing(ds.getPixels(Config.GridView_V_Space));
			grid.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
			addView(grid);
		}
	}
}
