// Stand-in for the view pager component: shows one page at a time; a horizontal swipe moves to the next or previous page.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MakeroidViewPager extends AndroidViewComponent implements ComponentContainer {
    private final FrameLayout view;
    private final List<View> pages = new ArrayList<>();
    private int current;
    private float downX = Float.NaN, downY;

    public MakeroidViewPager(ComponentContainer container) {
        super(container);
        view = new FrameLayout(container.$context()) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent e) {
                return swiped(e);
            }

            @Override
            public boolean onTouchEvent(MotionEvent e) {
                swiped(e);
                return true;
            }
        };
        container.$add(this);
    }

    // true once a gesture has moved far enough sideways; it then turns the page once
    private boolean swiped(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !Float.isNaN(downX)) {
            float dx = e.getX() - downX;
            if (Math.abs(dx) > dp(48) && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                downX = Float.NaN;
                show(dx < 0 ? current + 1 : current - 1);
                return true;
            }
        }
        return false;
    }

    private void show(int page) {
        if (page < 0 || page >= pages.size()) return;
        current = page;
        for (int i = 0; i < pages.size(); i++) pages.get(i).setVisibility(i == page ? View.VISIBLE : View.GONE);
        PageSelected(page + 1);
    }

    public View getView() {
        return view;
    }

    public Activity $context() {
        return container.$context();
    }

    public void $add(AndroidViewComponent c) {
        View page = c.getView();
        view.addView(page, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.setVisibility(pages.size() == current ? View.VISIBLE : View.GONE);
        pages.add(page);
    }

    // moves a component created elsewhere into a new page
    public void AddComponentToView(AndroidViewComponent c) {
        ((ViewGroup) c.getView().getParent()).removeView(c.getView());
        $add(c);
    }

    public void PageSelected(int position) {
        EventDispatcher.dispatchEvent(this, "PageSelected", position);
    }
}
