/*
 * Binds one course per row: its small picture loaded from a URL, its title, and a formatted heat
 * line whose visibility follows the showHeat flag fixed at construction.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * One row per course: its picture and title, and with showHeat how often it was watched.
 */
public class GansuCourseItemAdapter extends BaseQuickAdapter<CourseDetailInfoViewModel, RecyclerViewBaseViewHolder> {
    private final boolean showHeat;

    public GansuCourseItemAdapter(boolean showHeat) {
        super(R.layout.item_gansu_course);
        this.showHeat = showHeat;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseDetailInfoViewModel item) {
        helper.setUrlImage(R.id.img_course, item.smallPicture);
        helper.setText(R.id.txt_course_title, item.title);
        // The heat text is filled in even when showHeat will hide it. video_heat is the single
        // argument formatted into label_course_heat.
        helper.setText(R.id.txt_course_heat, mContext.getString(R.string.label_course_heat, item.video_heat));
        helper.setGone(R.id.txt_course_heat, showHeat);
    }
}
