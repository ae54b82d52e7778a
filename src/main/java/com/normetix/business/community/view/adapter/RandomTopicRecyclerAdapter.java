/*
 * Shows each category's name in a one-line platform list item, one row per entry of the adapter's
 * data.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.community.model.RegionCategoryItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/** Compile-only: the random course categories of other app types' feeds, by name. */
public class RandomTopicRecyclerAdapter extends BaseQuickAdapter<RegionCategoryItemModel, RecyclerViewBaseViewHolder> {
    public RandomTopicRecyclerAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, RegionCategoryItemModel item) {
        // getName is read at each bind, so a changed name shows once the row is bound again.
        helper.setText(android.R.id.text1, item.getName());
    }
}
