/*
 * Shows each grid item's title in a one-line platform list item, one row per entry of the adapter
 * data, in order.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.adapter.item.CommonGridItem;

/** Compile-only: the entries of an industry section page, by title. */
public class IndustrySectionRecyclerAdapter extends BaseQuickAdapter<CommonGridItem, RecyclerViewBaseViewHolder> {
    public IndustrySectionRecyclerAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommonGridItem item) {
        helper.setText(android.R.id.text1, item.getItemTitle());
    }
}
