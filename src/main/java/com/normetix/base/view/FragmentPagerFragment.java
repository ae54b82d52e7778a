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
}
