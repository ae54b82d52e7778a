package com.normetix.business.maintab;

/**
 * The home of this flavour: BaseHomeFragment's toolbar (region and search) and pages; the toolbar
 * has no item on its right.
 */
public class NgOnlineHomeFragment extends BaseHomeFragment {

    @Override
    protected void configToolbarRightItem() {
    }
}
