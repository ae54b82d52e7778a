/*
 * Lists child categories as chips whose text colour can mark the selected one.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * The child categories as chips; with showSelection the selected chip stands out.
 */
public class GansuCourseChildCategoryItemAdapter extends BaseQuickAdapter<CourseCategoryViewModel, RecyclerViewBaseViewHolder> {
    private final boolean showSelection;

    public GansuCourseChildCategoryItemAdapter(boolean showSelection) {
        super(R.layout.item_gansu_child_category);
        this.showSelection = showSelection;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseCategoryViewModel item) {
        helper.setText(R.id.txt_category_name, item.categoryName);
        // Both conditions must hold for the primary colour. With showSelection false, an item
        // whose isSelect is true still gets the content colour, so every chip looks the same.
        helper.setTextColorWithResID(R.id.txt_category_name, showSelection && item.isSelect ? R.color.colorPrimary : R.color.normetix_text_color_content);
    }
}
