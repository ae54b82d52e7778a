/*
 * Binds each class training view model to one row of the item_class_management layout inside a
 * BaseQuickAdapter, writing class name, training type, member count, major category and the
 * training date range into its text views.
 */
package com.normetix.business.statistical.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.language.LanguageUtil;

import java.util.Date;

public class ClassManagementItemAdapter extends BaseQuickAdapter<MyNGClassTrainingSimpleViewModel, RecyclerViewBaseViewHolder> {

    public ClassManagementItemAdapter() {
        super(R.layout.item_class_management);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, MyNGClassTrainingSimpleViewModel item) {
        helper.setText(R.id.txt_class_name, item.className);
        helper.setText(R.id.txt_type, item.trainingType);
        // Count and label are separated by a space only in English, so any other language shows
        // the count directly followed by the label.
        String space = " ";
        if (!LanguageUtil.isEnglish()){
            space = "";
        }
        helper.setText(R.id.txt_member_count, item.trainingUserCount + space + mContext.getResources().getString(R.string.label_normal_student_count));
        helper.setText(R.id.txt_category, item.majorName + "-" + item.majorTypeName);
        // Begin and end times are epoch milliseconds wrapped in Date, each formatted by
        // TimeFormatUtil and joined as start - end.
        helper.setText(R.id.txt_time, TimeFormatUtil.formatToYYYYHMDDDot(new Date(item.trainingBeginTime)) + " - " + TimeFormatUtil.formatToYYYYHMDDDot(new Date(item.trainingEndTime)));
    }
}
