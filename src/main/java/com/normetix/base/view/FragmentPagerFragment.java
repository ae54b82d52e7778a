package com.normetix.base.view;

import androidx.databinding.ViewDataBinding;

/**
 * A page of a ViewPager. The pager drops the views of pages far from the one shown; a page whose
 * view is made again loads again when it is next shown.
 */
public abstract class FragmentPagerFragment<B extends ViewDataBinding> extends BaseFragment<B> {
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    /**
     * Whether the page's content can scroll further that way (negative: up), asked by a
     * scrolling header above the pager before it hands the gesture on.
     */
    public boolean canScrollVertically(int direction) {
        return false;
    }

    /**
     * The rest of a fling that the header above the pager did not use, for the page to go on with.
     */
    public void onFlingOver(int y, long duration) {
    }
}
