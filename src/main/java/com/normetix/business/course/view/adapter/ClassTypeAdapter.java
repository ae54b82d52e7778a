package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * Shows a training class's type tags, one rounded label per tag.
 */
public class ClassTypeAdapter extends BaseQuickAdapter<String, RecyclerViewBaseViewHolder> {

    public ClassTypeAdapter() {
        super(R.layout.item_class_type);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, String item) {
        helper.setText(R.id.txt_class_type, item);
    }
}
