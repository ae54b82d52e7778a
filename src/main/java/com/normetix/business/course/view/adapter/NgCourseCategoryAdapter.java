/*
 * Binds each course row of a category list: description, a colour-coded progress percentage, an
 * optional exam entry, a required-course icon, and a nested, collapsible list of that course's
 * lessons. Every bind builds a fresh NgCourseLessonAdapter from the row's lessons. The lesson
 * block starts open when the item is marked expanded or any lesson is selected. Tapping the header
 * flips the block, rotates the arrow and writes the new state back to the item, so a rebind
 * restores it. Tapping the exam entry posts "to_exam_page" on RxBus with the row's item, which is
 * read back from the view tag.
 */
package com.normetix.business.course.view.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class NgCourseCategoryAdapter extends BaseQuickAdapter<NgCourseCategoryItemViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Only changes the last row's bottom margin: 80dp when true, 0 otherwise.
     */
    private boolean needBottomMargin = false;
    /**
     * Overwritten on every convert call, so it refers only to the adapter of the most recently
     * bound row; each row's nested list keeps its own instance.
     */
    private NgCourseLessonAdapter lessonAdapter;
    //开始第一课的 position id
    private int startLessonIndex = -1;

    /**
     * Both arguments are fixed for the adapter's lifetime; startLessonIndex -1 means the nested
     * lists are not scrolled.
     */
    public NgCourseCategoryAdapter(int startLessonIndex, boolean needBottomMargin) {
        super(R.layout.item_ng_course_category);
        this.startLessonIndex = startLessonIndex;
        this.needBottomMargin = needBottomMargin;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NgCourseCategoryItemViewModel item) {
        // Both margins are set on every bind, including back to 0, because holders are recycled. A
        // holder first bound at position 0 would otherwise carry its 16dp top margin to other
        // rows.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.llayout_root).getLayoutParams();
        if (helper.getAdapterPosition() == 0) {
            layoutParams.topMargin = ValueUtil.dp2px(mContext, 16);
        } else {
            layoutParams.topMargin = 0;
        }

        // Example: with five rows and needBottomMargin true, only position 4 gets dp2px(80) at the
        // bottom; positions 0 to 3 get 0.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            layoutParams.bottomMargin = ValueUtil.dp2px(mContext, needBottomMargin ? 80 : 0);
        } else {
            layoutParams.bottomMargin = 0;
        }
        helper.getView(R.id.llayout_root).setLayoutParams(layoutParams);

        helper.setText(R.id.txt_course_description, item.courseDescription);

        // Course type "2" hides the progress text. Other types colour it by exact string match:
        // "0%" and "100%" get their own colours, and any other value such as "45%" uses the third
        // colour.
        if (item.courseType.equals("2")) {
            helper.setGone(R.id.txt_course_progress, false);
        } else {
            helper.setGone(R.id.txt_course_progress, true);
            helper.setText(R.id.txt_course_progress, item.getTotalViewProgressInUI());
            if (item.getTotalViewProgressInUI().equals("0%")) {
                helper.setTextColor(R.id.txt_course_progress, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
            } else if (item.getTotalViewProgressInUI().equals("100%")) {
                helper.setTextColor(R.id.txt_course_progress, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            } else {
                helper.setTextColor(R.id.txt_course_progress, mContext.getResources().getColor(R.color.normetix_action_sheet_delete));
            }
        }

        if (item.hasExam) {
            // The string resource is formatted with the random exam question count.
            helper.setText(R.id.txt_random_exam_count, mContext.getResources().getString(R.string.label_final_exam_total_count, item.randomExamQuestionCount));
            // Any status other than "PASS" or "FAILED" falls through to the waiting icon.
            if (item.randomExamStatus.equals("PASS")) {
                helper.setImageResource(R.id.image_course_test_status, R.drawable.icon_exam_success);
            } else if (item.randomExamStatus.equals("FAILED")) {
                helper.setImageResource(R.id.image_course_test_status, R.drawable.icon_exam_failed);
            } else {
                helper.setImageResource(R.id.image_course_test_status, R.drawable.icon_exam_wait);
            }
            // The item goes into the tag so that the single shared globalListener can tell which
            // row's exam was tapped.
            helper.getView(R.id.llayout_exam).setTag(item);
            helper.getView(R.id.llayout_exam).setOnClickListener(globalListener);
            helper.setGone(R.id.llayout_exam, true);
        } else {
            helper.setGone(R.id.llayout_exam, false);
        }
        // Only classroomCourseType 1 shows an icon; the selectable drawable is still assigned in
        // the other branch, but the view stays hidden.
        if (item.classroomCourseType == 1) {
            helper.setImageResource(R.id.image_course_type, R.drawable.icon_course_type_required);
            helper.setGone(R.id.image_course_type, true);
        } else {
            helper.setImageResource(R.id.image_course_type, R.drawable.icon_course_type_selectable);
            helper.setGone(R.id.image_course_type, false);
        }
        // A new layout manager and lesson adapter are attached on every bind. The lesson adapter
        // always receives the course status "APPROVED" and the course description as its title.
        RecyclerView recyclerView = helper.getView(R.id.course_chapter);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        lessonAdapter = new NgCourseLessonAdapter(item.courseDescription, item.courseImage, String.valueOf(item.courseId), item.isRecommended, "APPROVED");
        lessonAdapter.setNewData(item.lessons);
        recyclerView.setAdapter(lessonAdapter);
        // The same startLessonIndex is applied to the nested list of every row that binds, not to
        // one particular course.
        if (-1 != startLessonIndex) {
            recyclerView.getLayoutManager().scrollToPosition(startLessonIndex);
        }

        // Visibility and arrow angle come from the same check: open means the lesson block is
        // shown and the arrow sits at 90 degrees.
        helper.setGone(R.id.llayout_lesson, lessonHasBeenSelected(item));
        rotateView(helper.getView(R.id.image_course_arrow), lessonHasBeenSelected(item) ? 90 : 0);

        // The toggle reads the block's current visibility, not item.isExpand, so it always inverts
        // what is on screen. Note that lessonHasBeenSelected also returns true for a selected
        // lesson, so after a collapse such a row opens again on its next bind.
        helper.getView(R.id.llayout_course_top).setOnClickListener(view -> {
            if (helper.getView(R.id.llayout_lesson).getVisibility() == View.VISIBLE) {
                helper.setGone(R.id.llayout_lesson, false);
                rotateView(helper.getView(R.id.image_course_arrow), 0);
                item.isExpand = false;
            } else {
                helper.setGone(R.id.llayout_lesson, true);
                rotateView(helper.getView(R.id.image_course_arrow), 90);
                item.isExpand = true;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * One listener is shared by all rows. It acts only on the exam layout's id and still reports
     * the click to the analytics helper for any view.
     */
    private View.OnClickListener globalListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            if (view.getId() == R.id.llayout_exam) {
                NgCourseCategoryItemViewModel viewModel = (NgCourseCategoryItemViewModel) view.getTag();
                RxBus.getDefault().post("to_exam_page", viewModel);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };


    /**
     * Returns true if the item is marked expanded or at least one lesson is selected; with no
     * lessons and no expand flag it returns false.
     */
    private boolean lessonHasBeenSelected(NgCourseCategoryItemViewModel item) {
        if (item.isExpand) return true;
        for (CourseLessonViewModel tempItem : item.lessons) {
            if (tempItem.isSelected)
                return true;
        }
        return false;
    }

    /**
     * Animates to an absolute angle over 100ms, so calling it with the angle the view already has
     * causes no visible movement.
     */
    private void rotateView(View view, int rotateDegree) {
        ObjectAnimator rotate = ViewPropertyObjectAnimator.animate(view).rotation(rotateDegree).get();
        AnimatorSet animation = new AnimatorSet();
        animation.playTogether(rotate);
        animation.setDuration(100);
        animation.start();
    }
}
