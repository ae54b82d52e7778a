/*
 * Binds course teacher rows, each showing an avatar, a nickname and a title, and gives only the
 * first row a 12dp top gap.
 */
package com.normetix.business.course.view.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;

public class NgCourseTeachersAdapter extends BaseQuickAdapter<CourseDetailInfoViewModel.CourseTeacherViewModel, RecyclerViewBaseViewHolder> {

    public NgCourseTeachersAdapter() {
        super(R.layout.item_ng_course_teachers_list);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseDetailInfoViewModel.CourseTeacherViewModel item) {
        // Both branches set the margin because rows are recycled: a view first bound at position 0
        // would keep its 12dp margin when reused further down unless it is reset to 0 here.
        if (helper.getAdapterPosition() == 0) {
            RelativeLayout relativeLayout = helper.getView(R.id.rlayout_root);
            // The cast requires rlayout_root to be the item's root view, placed directly inside
            // the RecyclerView.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) relativeLayout.getLayoutParams();
            layoutParams.topMargin = ValueUtil.dp2px(mContext, 12f);
            relativeLayout.setLayoutParams(layoutParams);

        } else {
            RelativeLayout relativeLayout = helper.getView(R.id.rlayout_root);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) relativeLayout.getLayoutParams();
            layoutParams.topMargin = 0;
            relativeLayout.setLayoutParams(layoutParams);
        }
        helper.setUrlAvatar(R.id.image, item.smallAvatar);
        helper.setText(R.id.txt_name, item.nickname);
        helper.setText(R.id.txt_title, item.title);
    }
}
