/*
 * Turns a list of video file paths into grid cells, reusing recycled cells and asking each one to
 * draw its path together with whether its index is in selectedPositions. The shared isReple object
 * decides how each cell loads its thumbnail and is passed both to the cell's constructor and to
 * display.
 */
package yt.DeepHost.WhatsApp_StorySaver.Vidoes;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import yt.DeepHost.WhatsApp_StorySaver.Layout.isReple;

public class GridView_Videos_Adapter extends BaseAdapter {

    private ArrayList<String> strings;
    private Activity activity;
    /**
     * Public so that other code can add or remove marked indexes. getView reads it with a linear
     * contains check.
     */
    public List<Integer> selectedPositions;
    public isReple isReple;

    public GridView_Videos_Adapter(ArrayList<String> ls, Activity a, isReple isReple) {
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
        Grid_Videos_ItemView view;
        if (convertView == null) {
            view = new Grid_Videos_ItemView(activity,isReple);
        } else {
            // Recycled views are assumed to be Grid_Videos_ItemView instances built here.
            view = (Grid_Videos_ItemView) convertView;
        }
        view.display(strings.get(position), selectedPositions.contains(position), isReple);
        return view;
    }
}
