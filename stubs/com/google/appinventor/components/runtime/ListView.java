// Stand-in for the component runtime's ListView: a list of texts firing AfterPicking when an item is tapped.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class ListView extends AndroidViewComponent {
    private final android.widget.ListView view;
    private final List<String> items = new ArrayList<>();
    private int selectionIndex;

    public ListView(ComponentContainer container) {
        super(container);
        view = new android.widget.ListView(container.$context());
        view.setAdapter(new ArrayAdapter<>(container.$context(), android.R.layout.simple_list_item_1, items));
        view.setOnItemClickListener((parent, item, position, id) -> {
            selectionIndex = position + 1;
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        });
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void Elements(List<?> elements) {
        items.clear();
        for (Object e : elements) items.add(String.valueOf(e));
        selectionIndex = 0;
        ((ArrayAdapter<?>) view.getAdapter()).notifyDataSetChanged();
    }

    // 1-based; 0 when nothing is selected
    public int SelectionIndex() {
        return selectionIndex;
    }
}
