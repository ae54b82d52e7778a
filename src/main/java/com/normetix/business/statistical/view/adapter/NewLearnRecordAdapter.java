/*
 * Turns each NewLearnRecordItemModel into a row of item_new_learn_record: the course name as is,
 * the time through DateUtil.getArticleCreateTime, and the duration through
 * DateUtil.formatCourseLessonDuration inside a label string.
 */
package com.normetix.business.statistical.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;

import java.util.List;

/**
 * One row per learning log entry: the course, when it was learned and for how long.
 */
public class NewLearnRecordAdapter extends BaseQuickAdapter<NewLearnRecordItemModel, RecyclerViewBaseViewHolder> {

    public NewLearnRecordAdapter(Context context, List<NewLearnRecordItemModel> data) {
        super(R.layout.item_new_learn_record, data);
        // Sets mContext up front so that convert can read string resources; the given list is
        // handed to the base adapter as its data.
        this.mContext = context;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NewLearnRecordItemModel item) {
        helper.setText(R.id.txt_course_name, item.courseName);
        // learnTime is epoch milliseconds, learnDuration seconds.
        helper.setText(R.id.txt_learn_time, DateUtil.getArticleCreateTime(item.learnTime));
        // The formatted duration is the only argument to label_learn_record_duration, so the
        // wording around it comes from that resource.
        helper.setText(R.id.txt_learn_duration, mContext.getString(R.string.label_learn_record_duration,
                DateUtil.formatCourseLessonDuration(item.learnDuration)));
    }
}
