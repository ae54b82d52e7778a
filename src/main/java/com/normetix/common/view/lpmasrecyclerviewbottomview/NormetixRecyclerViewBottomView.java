package com.normetix.common.view.lpmasrecyclerviewbottomview;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.normetix.common.R;

/**
 * Footer of the app's paged lists: a spinner with "loading" while the next page loads, a
 * tap-to-retry line when loading failed, and a "no more" line after the last page. The adapter
 * shows the part that fits its load-more state.
 */
public class NormetixRecyclerViewBottomView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_normetix_recycler_bottom;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.llayout_bottom_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.flayout_bottom_load_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.flayout_bottom_load_end;
    }
}
