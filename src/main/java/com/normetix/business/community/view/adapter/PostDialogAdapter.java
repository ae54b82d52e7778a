/*
 * Shows each menu entry as a single text row, with its icon drawn to the left of the title.
 */
package com.normetix.business.community.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.community.model.PostDialogItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * The entries of the post menu: each its icon and title.
 */
public class PostDialogAdapter extends BaseQuickAdapter<PostDialogItemViewModel, RecyclerViewBaseViewHolder> {
    public PostDialogAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, PostDialogItemViewModel item) {
        TextView title = helper.getView(android.R.id.text1);
        title.setText(item.title);
        // Bounds come from the drawable's intrinsic size; a null drawable leaves the row without
        // an icon.
        title.setCompoundDrawablesWithIntrinsicBounds(item.drawable, null, null, null);
    }
}
