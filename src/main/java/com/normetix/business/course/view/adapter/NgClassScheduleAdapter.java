/*
 * Binds a class's schedule items, one row per item, with the item name, its training teacher and
 * its class hours.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.NgClassScheduleItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * A class's schedule: each item with its teacher and class hours.
 */
public class NgClassScheduleAdapter extends BaseQuickAdapter<NgClassScheduleItemViewModel, RecyclerViewBaseViewHolder> {

    public NgClassScheduleAdapter() {
        super(R.layout.item_ng_class_schedule);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NgClassScheduleItemViewModel item) {
        helper.setText(R.id.txt_name, item.itemName);
        // The view named txt_title carries the training teacher, not a title. classHour is set
        // exactly as the model holds it, with no formatting here.
        helper.setText(R.id.txt_title, item.trainingTeacher);
        helper.setText(R.id.txt_class_hour, item.classHour);
    }
}
