package com.normetix.business.news.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.news.model.NgTopicTagItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * The section tags of a special subject; a tap on one reaches the child-click listener.
 */
public class NgTopicTagItemAdapter extends BaseQuickAdapter<NgTopicTagItemViewModel.NgTopicItemModel, RecyclerViewBaseViewHolder> {
    public NgTopicTagItemAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NgTopicTagItemViewModel.NgTopicItemModel item) {
        helper.setText(android.R.id.text1, item.tagName);
        helper.addOnClickListener(android.R.id.text1);
    }
}
