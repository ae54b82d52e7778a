/*
 * Binds each report category's name and mirrors its isSelected flag into the text view's selected
 * state, which the layout can style.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetix.business.R;
import com.normetix.business.community.model.ReportCategoriedItemViewModel;

/**
 * The report categories; the chosen one shows selected.
 */
public class ReportCategoryItemAdapter extends BaseQuickAdapter<ReportCategoriedItemViewModel, BaseViewHolder> {
    public ReportCategoryItemAdapter() {
        super(R.layout.item_report_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportCategoriedItemViewModel item) {
        helper.setText(R.id.txt_category, item.name);
        // Set on every bind, so a recycled row never keeps the previous item's selection.
        helper.getView(R.id.txt_category).setSelected(item.isSelected);
    }
}
