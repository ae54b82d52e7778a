/*
 * Binds each section item view model to one row of item_management_class_section, filling name,
 * status and title, and lets the presence of a subtitle decide both subtitle visibility and status
 * color.
 */
package com.normetix.business.statistical.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.statistical.model.ManagementClassSectionItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ManagementClassSectionItemAdapter extends BaseQuickAdapter<ManagementClassSectionItemViewModel, RecyclerViewBaseViewHolder> {
    public ManagementClassSectionItemAdapter() {
        super(R.layout.item_management_class_section);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ManagementClassSectionItemViewModel item) {
        helper.setText(R.id.txt_name, item.itemName);
        helper.setText(R.id.txt_status, item.status);
        helper.setText(R.id.txt_title, item.title);
        // Both branches set visibility and status color because rows are recycled; a null or empty
        // subtitle hides the subtitle view and paints the status in the delete color.
        if (!TextUtils.isEmpty(item.subTitle)) {
            helper.setGone(R.id.txt_sub_title, true);
            helper.setText(R.id.txt_sub_title, item.subTitle);
            helper.setTextColorWithResID(R.id.txt_status, R.color.statistic_color_text);
        } else {
            helper.setGone(R.id.txt_sub_title, false);
            helper.setTextColorWithResID(R.id.txt_status, R.color.normetix_action_sheet_delete);
        }
    }
}
