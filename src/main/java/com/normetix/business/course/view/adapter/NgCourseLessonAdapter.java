/*
 * Binds the lesson rows of one course and turns taps into RxBus events. Each row shows its title
 * and a watch-progress badge for type 3 lessons. A fill bar is sized to the watched fraction of
 * the row's width once layout has run. Type 5 lessons get a type badge in place of a duration. A
 * tap posts "ng_lesson_islocked" for locked lessons; otherwise it posts "ng_lesson_item_tap" with
 * the lesson plus the course fields given to the constructor, which are the same for every row. A
 * favourite helper posts a collection event, flips the lesson's collected flag and rebinds that
 * row.
 */
package com.normetix.business.course.view.adapter;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.NgLessonCollectEventModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

public class NgCourseLessonAdapter extends BaseQuickAdapter<CourseLessonViewModel, RecyclerViewBaseViewHolder> {
    private String courseTitle = "";
    private String courseImage = "";
    private String courseId = "";
    private boolean isRecommended;
    private String courseStatus = "";
    private boolean hasExam = false;
    /**
     * Passed as the last two arguments of setNormalCornerRadius on the last row only; other rows
     * get all zeros.
     */
    private static final int rootRadius = 4;

    /**
     * These course-level values are not shown in the row; they are copied into every tap payload
     * that convert builds.
     */
    public NgCourseLessonAdapter(String courseTitle, String courseImage, String courseId, boolean isRecommended, String courseStatus) {
        super(R.layout.item_ng_course_lesson);
        this.courseTitle = courseTitle;
        this.courseImage = courseImage;
        this.courseId = courseId;
        this.isRecommended = isRecommended;
        this.courseStatus = courseStatus;
        this.hasExam = hasExam;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseLessonViewModel item) {
        helper.setText(R.id.txt_lesson_title, item.title);
        // Only type 3 lessons show the progress badge. Its text is the same in both branches; a
        // viewProgress of 0 only switches the text and stroke to the muted colour.
        if (item.type == 3) {
            NormetixCustomLinearLayout layout = helper.getView(R.id.llayout_progress);
            if (item.viewProgress == 0) {
                helper.setText(R.id.txt_progress, item.getLessonWatchedProgress());
                helper.setTextColor(R.id.txt_progress, mContext.getResources().getColor(R.color.statistic_color_text_70));
                layout.setStrokeColor(mContext.getResources().getColor(R.color.statistic_color_text_70));
            } else {
                helper.setText(R.id.txt_progress, item.getLessonWatchedProgress());
                helper.setTextColor(R.id.txt_progress, mContext.getResources().getColor(R.color.colorPrimary));
                layout.setStrokeColor(mContext.getResources().getColor(R.color.colorPrimary));
            }
            helper.setGone(R.id.llayout_progress, true);
        } else {
            helper.setGone(R.id.llayout_progress, false);
        }
        // The non-selected branch resets both colour and weight, because a recycled holder may
        // have been bound to a selected lesson before.
        if (item.isSelected) {
            helper.setTextColor(R.id.txt_lesson_title, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            helper.setTextBolder(R.id.txt_lesson_title, true);
        } else {
            helper.setTextColor(R.id.txt_lesson_title, mContext.getResources().getColor(R.color.normetix_text_color_gray));
            helper.setTextBolder(R.id.txt_lesson_title, false);
        }
        // The progress string must be a number followed by "%". For example, "45%" becomes 45.0
        // and then 0.45; a string that does not parse throws NumberFormatException from
        // Double.valueOf.
        double percent = Double.valueOf(item.getLessonWatchedProgress().replace("%", "")) / 100;

        if (percent > 0) {
            // The row's width is not known until layout, so sizing waits for the global layout
            // pass. The listener removes itself first so that it runs only once. Example: a 300px
            // row at 0.45 gives a bar 135px wide after the int cast, at the row's full height.
            helper.getView(R.id.llayout_root).getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            helper.getView(R.id.llayout_root).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            double finallyWidth = helper.getView(R.id.llayout_root).getWidth() * percent;
                            int finallyHeight = helper.getView(R.id.llayout_root).getHeight();
                            RelativeLayout.LayoutParams progressParams = (RelativeLayout.LayoutParams) helper.getView(R.id.view_progress).getLayoutParams();
                            progressParams.width = (int) finallyWidth;
                            progressParams.height = finallyHeight;
                            helper.getView(R.id.view_progress).setLayoutParams(progressParams);
                        }
                    }
            );
            // The bar is made visible right away; its final size is set later, when the layout
            // listener fires.
            helper.setGone(R.id.view_progress, true);

            NormetixCustomLinearLayout progressLayout = helper.getView(R.id.view_progress);
            NormetixCustomRelativeLayout rootLayout = helper.getView(R.id.llayout_root);
            // Only the last lesson rounds its corners. The else branch clears them, because a
            // recycled holder may have been the last row earlier.
            if (helper.getAdapterPosition() == getData().size() - 1) {
                progressLayout.setNormalCornerRadius(0, 0, rootRadius, rootRadius);
                rootLayout.setNormalCornerRadius(0, 0, rootRadius, rootRadius);
            } else {
                progressLayout.setNormalCornerRadius(0, 0, 0, 0);
                rootLayout.setNormalCornerRadius(0, 0, 0, 0);
            }
        } else {
            // At 0% no layout listener is added and the bar is simply hidden.
            helper.setGone(R.id.view_progress, false);
        }
        //根据课程类型,是否展示不同内容
        if (item.type != 5) {
            // Non-type-5 rows hide the badge, reset the duration margin to 0 and show item.length
            // formatted by DateUtil. The reset is needed because a recycled holder may still carry
            // the 24dp margin from a type 5 row.
            helper.setGone(R.id.txt_lesson_type, false);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) helper.getView(R.id.txt_video_duration).getLayoutParams();
            params.leftMargin = 0;
            helper.getView(R.id.txt_video_duration).setLayoutParams(params);
            helper.setText(R.id.txt_video_duration, DateUtil.formatCourseLessonDuration(item.length));
            helper.setGone(R.id.txt_video_duration, true);
        } else {
            // Type 5 rows show the badge instead of a duration; the duration text is cleared and
            // hidden, and its left margin is set to 24dp.
            helper.setGone(R.id.txt_lesson_type, true);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) helper.getView(R.id.txt_video_duration).getLayoutParams();
            params.leftMargin = ValueUtil.dp2px(mContext, 24);
            helper.getView(R.id.txt_video_duration).setLayoutParams(params);
            helper.setText(R.id.txt_video_duration, "");
            helper.setGone(R.id.txt_video_duration, false);

            // Badge text and colours are picked by lesson type. The fallback sets an empty label
            // whose text colour equals its background colour.
            NormetixCustomTextView textView = helper.getView(R.id.txt_lesson_type);
            if (item.type == 5) {
                //直播课
                textView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_answer_card_current_20));
                textView.setText(mContext.getResources().getString(R.string.label_lesson_type_live));
                textView.setTextColor(mContext.getResources().getColor(R.color.normetix_answer_card_current));
            } else if (item.type == 7) {
                //点播课
                textView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_action_sheet_delete_20));
                textView.setText(mContext.getResources().getString(R.string.label_lesson_type_demand));
                textView.setTextColor(mContext.getResources().getColor(R.color.normetix_action_sheet_delete));
            } else if (item.type == 8) {
                //数据课
                textView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_data_20));
                textView.setText(mContext.getResources().getString(R.string.label_lesson_type_data));
                textView.setTextColor(mContext.getResources().getColor(R.color.normetix_data));
            } else {
                //默认设置都是一样的颜色
                textView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_content));
                textView.setText("");
                textView.setTextColor(mContext.getResources().getColor(R.color.normetix_bg_content));
            }

        }
        // A new listener is set on every bind and captures this row's item, so a tap always acts
        // on the lesson last bound to the holder.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A locked lesson only posts a "locked" notice; no lesson data is sent.
                if (item.isLocked) {
                    RxBus.getDefault().post("ng_lesson_islocked", "locked");
                } else {
                    // Payload keys: "lesson" holds the view model, the three course strings come
                    // from the constructor, and isRecommended is sent as the string "1" or "0".
                    Map<String, Object> resultObject = new HashMap<>();
                    resultObject.put("lesson", item);
                    resultObject.put("courseTitle", courseTitle);
                    resultObject.put("courseImage", courseImage);
                    resultObject.put("courseId", courseId);
                    resultObject.put("isRecommended", isRecommended ? "1" : "0");
                    RxBus.getDefault().post("ng_lesson_item_tap", resultObject);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    // Toggles the lesson's collected state; @CheckLogin routes guests to login first
    @CheckLogin
    private void courseLessonFavorite(RecyclerViewBaseViewHolder helper, NgLessonCollectEventModel eventModel, CourseLessonViewModel item) {
        // The event is posted before isCollected is flipped, so subscribers get the event model
        // and not the item's new state. notifyItemChanged then rebinds the row at its current
        // adapter position.
        RxBus.getDefault().post("ng_course_lesson_collection_operation", eventModel);
        item.isCollected = !item.isCollected;
        notifyItemChanged(helper.getAdapterPosition());
    }
}
