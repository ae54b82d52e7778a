/* Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry serves: the touch-based row click listener. */
package com.chad.library.adapter.base.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Added with RecyclerView.addOnItemTouchListener: a single tap on a data row of a
 * {@link BaseQuickAdapter} calls {@link #onSimpleItemClick} with the row's data position.
 */
public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private RecyclerView recyclerView;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (gestureDetector == null || recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    return tap(event);
                }
            });
        }
        gestureDetector.onTouchEvent(e);
        return false;
    }

    /**
     * This stub only calls onSimpleItemClick and never marks the tapped row pressed, unlike the
     * library's click listener, which briefly sets the row's pressed state to show the tap.
     */
    private boolean tap(MotionEvent event) {
        if (!(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
            return false;
        }
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) recyclerView.getAdapter();
        View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (child == null) {
            return false;
        }
        int adapterPosition = recyclerView.getChildAdapterPosition(child);
        int position = adapterPosition - adapter.getHeaderLayoutCount();
        if (adapterPosition == RecyclerView.NO_POSITION || position < 0 || position >= adapter.getData().size()) {
            return false;
        }
        onSimpleItemClick(adapter, child, position);
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
