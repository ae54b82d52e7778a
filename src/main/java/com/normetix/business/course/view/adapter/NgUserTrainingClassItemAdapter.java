/*
 * Binds a user's training-class cards: class name, training date range, year, cover, study
 * statistics, class type tags, and an evaluation button whose look and enabled state follow the
 * item's evaluateTitle. The button text is normalized by getEvaluateTitle, while taps go through
 * globalClickAction, which the caller invokes and which tests the raw evaluateTitle. Depending on
 * that title, a tap shows a tip, opens a declaration page, does nothing, or loads class details
 * through TrainClassTool and then routes to the evaluation page.
 */
package com.normetix.business.course.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.H5JumpingTool;
import com.normetix.business.trainclass.model.EvaluateViewParams;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.tool.TrainClassTool;
import com.normetix.business.trainclass.tool.TrainClassToolCallBack;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;
import com.normetix.common.view.hud.NormetixToastView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class NgUserTrainingClassItemAdapter extends BaseQuickAdapter<MyNGClassTrainingSimpleViewModel, RecyclerViewBaseViewHolder> {

    /**
     * When false, each card gets a 2dp elevation and a 2dp bottom margin so its shadow has room;
     * when true, both are 0.
     */
    private boolean isHideCardViewBorder = true;

    public NgUserTrainingClassItemAdapter(boolean isHideCardViewBorder) {
        super(R.layout.item_ng_user_training_class);
        this.isHideCardViewBorder = isHideCardViewBorder;
    }

    /**
     * Acts only on taps of the evaluation button. Because it tests the raw evaluateTitle, a button
     * that displays the to-evaluate text can still just show a tip: a not-started title displays
     * as to-evaluate but only shows the "class evaluation not open" tip here.
     */
    public void globalClickAction(View view, int position, MyNGClassTrainingSimpleViewModel viewModel) {
        if (view.getId() == R.id.llayout_evaluate) {
            if (viewModel.evaluateTitle.equals(mContext.getString(R.string.label_evaluate_not_start))) {
                showTips("班级评价未开启");
            } else if (viewModel.evaluateTitle.equals(mContext.getString(R.string.label_evaluate_over_time))) {
                showTips("班级评价已结束");
            } else if (viewModel.evaluateTitle.equals(mContext.getString(R.string.label_input_declare_detail_info)) || viewModel.evaluateTitle.equals(mContext.getString(R.string.label_normal_approve_reject))) {
                // Declaration-detail and rejected titles both reopen the declaration page.
                // declareId must be numeric text, or Integer.valueOf throws NumberFormatException.
                H5JumpingTool.getDefault().jumpToDeclareSecondLevelPage(mContext, Integer.valueOf(viewModel.declareId));
            } else if (!viewModel.evaluateTitle.equals(mContext.getString(R.string.label_normal_wait_approve))) {
                toEvaluatePage(Integer.valueOf(viewModel.declareId));
            }
        }
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, MyNGClassTrainingSimpleViewModel item) {
        CardView cardView = helper.getView(R.id.card_view);
        if (!isHideCardViewBorder) {
            cardView.setCardElevation(ValueUtil.dp2px(mContext, 2.0f));
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) cardView.getLayoutParams();
            layoutParams.bottomMargin = ValueUtil.dp2px(mContext, 2);
            cardView.setLayoutParams(layoutParams);
        } else {
            cardView.setCardElevation(ValueUtil.dp2px(mContext, 0));
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) cardView.getLayoutParams();
            layoutParams.bottomMargin = ValueUtil.dp2px(mContext, 0f);
            cardView.setLayoutParams(layoutParams);
        }
        helper.setText(R.id.txt_class_title, item.className);
        // A yunClassId of 0 hides the three study-statistics rows, and any other value fills and
        // shows them. Visibility is set on both paths so a recycled card does not keep the
        // previous item's rows.
        if (item.yunClassId != 0) {
            helper.setText(R.id.txt_learned_lesson_count, item.classStudyDuration);
            helper.setText(R.id.txt_learned_time, String.valueOf(item.classStudyHours));
            helper.setText(R.id.txt_finish_rate, item.studyProgress);
            helper.setGone(R.id.llayout_learned_lesson_count, true);
            helper.setGone(R.id.llayout_learned_time, true);
            helper.setGone(R.id.llayout_finish_rate, true);
        }else {
            helper.setGone(R.id.llayout_learned_lesson_count, false);
            helper.setGone(R.id.llayout_learned_time, false);
            helper.setGone(R.id.llayout_finish_rate, false);
        }

        // The button appears only when both declareId and evaluateTitle are non-empty, which also
        // gives the equals checks below a non-null title.
        if (!TextUtils.isEmpty(item.declareId) && !TextUtils.isEmpty(item.evaluateTitle)) {
            helper.setText(R.id.txt_evaluate, getEvaluateTitle(item.evaluateTitle));
            int color = mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color);
            if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
                // 甘肃端的评分按钮颜色为primaryColor
                color = mContext.getResources().getColor(R.color.colorPrimary);
            }
            NormetixCustomLinearLayout llayoutEvaluate = helper.getView(R.id.llayout_evaluate);
            // This background applies to every branch below except the rejected one, which
            // overrides it.
            llayoutEvaluate.setNormalBackgroundColor(color);
            // Branches test the raw title, not the normalized text: check-evaluation shows the
            // green icon and is selected; declaration detail and rejected hide the icon; waiting
            // approval is disabled; any other title shows the white icon.
            if (item.evaluateTitle.equals(mContext.getString(R.string.label_check_evaluation))) {
                helper.setEnabled(R.id.llayout_evaluate, true);
                helper.setTextColorWithResID(R.id.txt_evaluate, R.color.normetix_course_exam_right_text_color);
                helper.setImageResource(R.id.image_evaluate, R.drawable.icon_evaluate_green);
                helper.setGone(R.id.image_evaluate, true);
                llayoutEvaluate.setSelected(true);
                llayoutEvaluate.setStrokeColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            } else if (item.evaluateTitle.equals(mContext.getString(R.string.label_input_declare_detail_info))) {
                helper.setEnabled(R.id.llayout_evaluate, true);
                helper.setGone(R.id.image_evaluate, false);
                helper.setTextColorWithResID(R.id.txt_evaluate, R.color.normetix_bg_content);
                llayoutEvaluate.setSelected(false);
                llayoutEvaluate.setStrokeColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            } else if (item.evaluateTitle.equals(mContext.getString(R.string.label_normal_wait_approve))) {
                helper.setEnabled(R.id.llayout_evaluate, false);
                helper.setGone(R.id.image_evaluate, false);
                helper.setTextColorWithResID(R.id.txt_evaluate, R.color.normetix_bg_gray_statusbar);
                llayoutEvaluate.setStrokeColor(mContext.getResources().getColor(R.color.normetix_course_lesson_unread));
            } else if (item.evaluateTitle.equals(mContext.getString(R.string.label_normal_approve_reject))) {
                helper.setEnabled(R.id.llayout_evaluate, true);
                helper.setGone(R.id.image_evaluate, false);
                helper.setTextColorWithResID(R.id.txt_evaluate, R.color.normetix_action_sheet_delete);
                llayoutEvaluate.setStrokeColor(mContext.getResources().getColor(R.color.normetix_course_lesson_unread));
                llayoutEvaluate.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_course_lesson_unread));
            } else {
                helper.setEnabled(R.id.llayout_evaluate, true);
                helper.setImageResource(R.id.image_evaluate, R.drawable.icon_evaluate_white);
                helper.setGone(R.id.image_evaluate, true);
                helper.setTextColorWithResID(R.id.txt_evaluate, R.color.normetix_bg_content);
                llayoutEvaluate.setSelected(false);
                llayoutEvaluate.setStrokeColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            }
            // Registers the button for child clicks, so the adapter's item-child click listener is
            // told of taps on it.
            helper.addOnClickListener(R.id.llayout_evaluate);
            helper.setGone(R.id.llayout_evaluate, true);
            // With the button shown, the root gets a 139dp minimum height; without it, the minimum
            // is reset to 0 so a recycled card shrinks back.
            helper.getView(R.id.llayout_root).setMinimumHeight(ValueUtil.dp2px(mContext, 139));
            helper.getView(R.id.llayout_root).setMinimumWidth(ValueUtil.dp2px(mContext, 0f));
        } else {
            helper.setGone(R.id.llayout_evaluate, false);
            helper.getView(R.id.llayout_root).setMinimumHeight(0);
            helper.getView(R.id.llayout_root).setMinimumWidth(ValueUtil.dp2px(mContext, 0f));
        }

        // Both times are read as epoch milliseconds by Date and formatted the same way.
        String trainingBeginTime = TimeFormatUtil.formatToYYYYHMDDDot(new Date(item.trainingBeginTime));
        String trainingEndTime = TimeFormatUtil.formatToYYYYHMDDDot(new Date(item.trainingEndTime));
        helper.setText(R.id.txt_class_time, trainingBeginTime + " - " + trainingEndTime);
        // In English, the year label drops the 年 character, so a year text ending in it shows only
        // the digits.
        if (LanguageUtil.isEnglish()) {
            helper.setText(R.id.txt_year, item.trainingYear.replace("年", ""));
        } else {
            helper.setText(R.id.txt_year, item.trainingYear);
        }
        ImageUtil.showClassExtranceImage(mContext, (ImageView) helper.getView(R.id.image_class_cover), item.classCover);

        // The cast requires llayout_root's parent to be a FrameLayout; only its bottomMargin is
        // changed below.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)helper.getView(R.id.llayout_root).getLayoutParams();
        // Blank and null tags are dropped first, since TextUtils.isEmpty treats null as empty; for
        // example, one real tag plus one empty string yields a single chip.
        List<String> styleList = new ArrayList<>();
        for (String style: item.classTypeList) {
            if (!TextUtils.isEmpty(style)) {
                styleList.add(style);
            }
        }
        // When tags remain, they are laid out as left-aligned, wrapping rows and the root gets an
        // 8dp bottom margin; otherwise the tag list is hidden and the margin is 12dp.
        if (Utility.listHasElement(styleList)) {
            ClassTypeAdapter classTypeAdapter = new ClassTypeAdapter();
            RecyclerView recyclerView = helper.getView(R.id.recycler_class_type);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            recyclerView.setLayoutManager(flexboxLayoutManager);
            recyclerView.setAdapter(classTypeAdapter);
            classTypeAdapter.setNewData(styleList);
            helper.setGone(R.id.recycler_class_type,true);
            layoutParams.bottomMargin = ValueUtil.dp2px(mContext,8);
        }else{
            helper.setGone(R.id.recycler_class_type,false);
            layoutParams.bottomMargin = ValueUtil.dp2px(mContext,12);
        }

    }

    private void jumpToStudyRulePage(int classId) {
        HashMap params = new HashMap();
        params.put("extra_id", classId);
        LPRouter.go(mContext, "study_rule", params);
    }

    /**
     * Loads the class detail for the signed-in user's id and this declareId. Only the detail
     * callback navigates, and a failure shows the error message in a HUD.
     */
    private void toEvaluatePage(int declareId) {
        TrainClassTool.getDefault().loadNGClassDetailInfo(NormetixApp.getAppComponent().getUserInfo().getUserId(), declareId, new TrainClassToolCallBack() {
            @Override
            public void failure(String errorMsg) {
                UIAction.showHUD(mContext, errorMsg, -1);
            }

            @Override
            public void loadNgClassDetailSuccess(NGClassDetailViewModel data) {
                HashMap params = new HashMap();
                // The evaluation page gets the class id, section and already-evaluated flag from
                // the loaded detail, plus fixed settings: a commit counter of 3, the evaluate
                // dialog text and a verify-code requirement.
                params.put("extra_data", new EvaluateViewParams.Maker()
                        .setClassId(data.classId)
                        .setDeviceCommitCounter(3)
                        .setDialogContent(mContext.getString(R.string.dialog_evaluate_content))
                        .setHadEvaluated(data.hadEvaluated)
                        .setShouldGetVerifyCode(true)
                        .setSection(data.section)
                        .make());
                LPRouter.go(mContext, "new_multi_evaluation", params);
            }

            @Override
            public void success() {

            }
        });
    }

    private void showTips(String content) {
        NormetixInfoHUD normetixInfoHUD = new NormetixInfoHUD(mContext, new NormetixToastView(mContext));
        NormetixHUDInfoViewModel normetixHUDInfoViewModel = new NormetixHUDInfoViewModel(content, "");
        normetixInfoHUD.show(normetixHUDInfoViewModel);
    }

    /**
     * Maps the raw title to the button text. To-evaluate, not-started and over-time all display as
     * to-evaluate; declaration detail, waiting approval and rejected display unchanged; any other
     * title displays as check-evaluation.
     */
    private String getEvaluateTitle(String evaluateTitle) {
        if (evaluateTitle.equals(mContext.getString(R.string.label_to_evaluate))
            || evaluateTitle.equals(mContext.getString(R.string.label_evaluate_not_start))
            || evaluateTitle.equals(mContext.getString(R.string.label_evaluate_over_time))
        ) {
            return mContext.getString(R.string.label_to_evaluate);
        } else if (evaluateTitle.equals(mContext.getString(R.string.label_input_declare_detail_info))
            || evaluateTitle.equals(mContext.getString(R.string.label_normal_wait_approve))
            || evaluateTitle.equals(mContext.getString(R.string.label_normal_approve_reject))
        ) {
            return evaluateTitle;
        } else {
            return mContext.getString(R.string.label_check_evaluation);
        }
    }
}
