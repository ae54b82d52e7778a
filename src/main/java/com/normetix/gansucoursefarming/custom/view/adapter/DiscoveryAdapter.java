/*
 * Binds each AppConfigSection to an item_section row, putting its name into txt_description and
 * its icon into img.
 */
package com.normetix.gansucoursefarming.custom.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.gansucoursefarming.R;
import com.normetix.gansucoursefarming.custom.entity.AppConfigSection;

public class DiscoveryAdapter extends BaseQuickAdapter<AppConfigSection, RecyclerViewBaseViewHolder>  {

    public DiscoveryAdapter() {
        super(R.layout.item_section);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, AppConfigSection item) {
        helper.setText(R.id.txt_description, item.getName());
        // getIcon must return a drawable resource id, because it goes straight to
        // setImageResource.
        helper.setImageResource(R.id.img,item.getIcon());
    }
}
