/*
 * Lists first-level course categories, one row each, marking a row from its isSelect flag.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * The first-level categories down the side; the selected one stands out.
 */
public class GansuCategoryItemAdapter extends BaseQuickAdapter<CourseCategoryViewModel, RecyclerViewBaseViewHolder> {

    public GansuCategoryItemAdapter() {
        super(R.layout.item_gansu_category);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseCategoryViewModel item) {
        helper.setText(R.id.txt_category_name, item.categoryName);
        // Colour and background are set on every bind, in both branches, so a recycled row that
        // was selected before loses its highlight. Text colour takes a resource id here, but the
        // background below needs the resolved colour value.
        helper.setTextColorWithResID(R.id.txt_category_name, item.isSelect ? R.color.colorPrimary : R.color.normetix_text_color_content);
        helper.setBackgroundColor(R.id.txt_category_name, mContext.getResources().getColor(item.isSelect ? R.color.normetix_bg_content : R.color.normetix_bg_window));
    }
}
