/*
 * Binds each CommonGridItem to a row from item_always_use, putting its title in the text view and
 * its icon drawable in the image view.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.adapter.item.CommonGridItem;

public class AlwaysUseItemAdapter extends BaseQuickAdapter<CommonGridItem, RecyclerViewBaseViewHolder> {

    public AlwaysUseItemAdapter() {
        // One layout serves every row, so there is no per-item view type.
        super(R.layout.item_always_use);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommonGridItem item) {
        helper.setText(R.id.text, item.getItemTitle());
        helper.setImageDrawable(R.id.image, item.getIcon());
    }

}
