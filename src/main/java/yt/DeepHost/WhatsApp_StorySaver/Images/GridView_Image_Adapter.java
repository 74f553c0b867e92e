/*
 * Turns a list of file path strings into image grid cells, reusing any cell the grid hands back
 * and marking cells whose index appears in selectedPositions. The isReple object given at
 * construction is passed to each new cell and again on every display call.
 */
package yt.DeepHost.WhatsApp_StorySaver.Images;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import yt.DeepHost.WhatsApp_StorySaver.Layout.isReple;

public class GridView_Image_Adapter extends BaseAdapter {

	private ArrayList<String> strings;
	private Activity activity;
	/**
	 * Holds the indexes of marked cells. getView checks it with contains, so each lookup scans the
	 * whole list.
	 */
	public List<Integer> selectedPositions;
	public isReple isReple;

	public GridView_Image_Adapter(ArrayList<String> ls, Activity a, isReple isReple) {
		strings = ls;
		activity = a;
		this.isReple=isReple;
		selectedPositions = new ArrayList<>();
	}

	public int getCount() {
		return strings.size();
	}

	public Object getItem(int position) {
		return strings.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		Grid_Image_ItemView view;
		if (convertView == null) {
			view = new Grid_Image_ItemView(activity,isReple);
		} else {
			// The cast assumes every recycled view was built by this adapter.
			view = (Grid_Image_ItemView) convertView;
		}
		view.display(strings.get(position), selectedPositions.contains(position),isReple);
		return view;
	}
}
