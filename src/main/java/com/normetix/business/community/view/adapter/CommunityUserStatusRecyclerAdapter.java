/*
 * Shows each count string as it is in a one-line platform list item; the adapter's data list
 * decides how many cells appear.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * The counts of a user's status header, one cell each.
 */
public class CommunityUserStatusRecyclerAdapter extends BaseQuickAdapter<String, RecyclerViewBaseViewHolder> {
    public CommunityUserStatusRecyclerAdapter(int spanCount) {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, String item) {
        helper.setText(android.R.id.text1, item);
    }
}
