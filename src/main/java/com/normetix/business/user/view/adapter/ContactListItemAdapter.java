/*
 * Binds each CommonGridItem to a row from item_contact_list, showing only its title and subtitle
 * text; the item's icon is not shown in this layout.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.adapter.item.CommonGridItem;

public class ContactListItemAdapter extends BaseQuickAdapter<CommonGridItem, RecyclerViewBaseViewHolder> {

    public ContactListItemAdapter() {
        super(R.layout.item_contact_list);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, CommonGridItem item) {
        holder.setText(R.id.txt_title , item.getItemTitle());
        holder.setText(R.id.txt_subtitle , item.getSubTitle());
    }

}
