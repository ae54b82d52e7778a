/*
 * Runs a one-question-at-a-time exam screen: routerModel.courseId picks either a random course
 * test or a class exam paper, the presenter loads it, and the result arrives in
 * loadExamDataSuccess. currentQuestionIndex is the shared cursor. The next and last buttons and
 * the "change_exam_question" bus event move it, and refreshQuestionInfo redraws the counter,
 * question header, options, answer card and bottom buttons from it. Option taps flag questions as
 * answered. Hand-in counts those flags for a confirmation dialog before the presenter submits, and
 * the success callback opens the result screen and closes this one. RxBus registration in
 * onCreateSubView is paired with unregistration in onDestroy.
 */
package com.normetix.business.course.view.examination;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamRouterModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.presenter.ExamPresenter;
import com.normetix.business.course.view.adapter.ExamOptionItemAdapter;
import com.normetix.business.databinding.ActivityExamBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.CenterAlignImageSpan;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;
import com.normetix.common.view.hud.NormetixToastView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ExamActivity extends BaseActivity<ActivityExamBinding> implements ExamView {

    /**
     * Placeholder texts put into the question title and then covered by an icon span;
     * buildOptionTitle also compares against them to choose the icon.
     */
    private static final String OPTION_UNIT_PREFIX = "[normetix://UNIT]";
    private static final String OPTION_MULTI_PREFIX = "[normetix://MULTI]";
    private static final String OPTION_JUDGE_PREFIX = "[normetix://JUDGE]";
    //用于动态添加，不能用绑定
    private TextView optionHeaderView;
    //题目所在题库中的index
    private int currentQuestionIndex=-1;
    /**
     * Time of the last accepted next or last tap, shared by both buttons, so an accepted tap on
     * either blocks the other for clickLimitTime.
     */
    private long currentClickTime=0;

    /**
     * Throttle window in milliseconds.
     */
    private long clickLimitTime=1000;

    @Inject
    ExamPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private ExamOptionItemAdapter adapter;
    /**
     * Null until loadExamDataSuccess receives a non-empty question list; navigation and hand-in
     * read it without a null check.
     */
    private ExamViewModel mExamViewModel;

    //启动的intent
    @Extra("extra_data")
    public ExamRouterModel routerModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam;
    }

    @InjectComponent("CourseComponent")
    @Override
    public void onCreateSubView(Bundle saveInstanceState) {
        // Runs before routerModel, the @Extra field, is read below.
        LPRouter.bind(this);
        // Enables the three @Subscribe handlers at the end of the class.
        RxBus.getDefault().register(this);
        setTitle("");
        initViewClickListener();
        // The header view must exist before loadExamDataSuccess adds it to the adapter.
        initOptionHeaderView();
        initAdapter();

        showProgressText(getString(R.string.txt_loading), false);
        // courseId > 0 selects the random course test: the top bar is hidden, refreshQuestionInfo
        // puts the counter in the activity title, and examHandIn uses submitExam. Otherwise the
        // exam paper shows the counter in txtExamNumber and submits with recordId.
        if(routerModel.courseId > 0){
            viewBinding.rlayoutTop.setVisibility(View.GONE);
            presenter.loadRandomExamTest(routerModel.classId, routerModel.courseId);
        }else{
            viewBinding.rlayoutTop.setVisibility(View.VISIBLE);
            presenter.loadExamPaperData(routerModel.classId);
        }
    }

    @Override
    public void onBackPressed() {
        // The random test always asks before leaving. The exam paper asks only while the answer
        // card is closed; while the card is open, back does nothing in this method.
        if(routerModel.courseId > 0){
            NormetixSimpleDialog.getDefault().show(this, getString(R.string.dialog_exit_befort_hang_up_exam), true,
                    1,new NormetixSimpleDialog.OnDiaglogActionListener() {

                        @Override
                        public void onConfirm() {
                            // Qualified super call from the anonymous listener, so that leaving
                            // skips this override and its dialog.
                            ExamActivity.super.onBackPressed();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }else if(!viewBinding.examAnswerCard.isCardViewOpen()){
            NormetixSimpleDialog.getDefault().show(this, getString(R.string.label_exit_exam_or_not),
                    getString(R.string.toast_exit_exam_waste_change), true,
                    0,getString(R.string.hint_subit),
                    new NormetixSimpleDialog.OnDiaglogActionListener() {

                        @Override
                        public void onConfirm() {
                            ExamActivity.super.onBackPressed();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }


    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        NormetixItemDecoration decoration = new NormetixItemDecoration.Builder().setContext(this)
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .setOrientation(LinearLayout.VERTICAL)
                .setDeviderSpace(ValueUtil.dp2px(this, 16))
                .build();
        viewBinding.recyclerView.addItemDecoration(decoration);
        adapter = new ExamOptionItemAdapter("page_type_exam_ing");
        viewBinding.recyclerView.setAdapter(adapter);

        // Single choice clears the first selected option and then selects the tapped one, which
        // keeps at most one selection. Multiple choice toggles the tapped option. In both cases
        // the question is flagged as answered, even when a toggle leaves no option selected.
        adapter.setOnItemClickListener((quickAdapter, view, i) -> {
            if(adapter.getData().get(i).isSingleOption){
                //单选题
                int optionIndex = -1;
                for (ExamViewModel.OptionItemViewModel model : adapter.getData()){
                    if(model.isSelected){
                        optionIndex = adapter.getData().indexOf(model);
                        break;
                    }
                }
                if(optionIndex != -1){
                    adapter.getData().get(optionIndex).isSelected = false;
                }
                adapter.getData().get(i).isSelected = true;
                adapter.notifyDataSetChanged();
            }else{
                //多选题
                adapter.getData().get(i).isSelected = !adapter.getData().get(i).isSelected;
                adapter.notifyDataSetChanged();
            }
            // The option's examId links it back to its question in mExamViewModel.questionList.
            changeQuestionStatusToAnswered(adapter.getData().get(i).examId);
        });
    }

    /**
     * Flags every question whose examId matches; an unknown examId changes nothing.
     */
    private void changeQuestionStatusToAnswered(int examId){
        for (ExamViewModel.QuestionAndAnswerModel questionAndAnswerModel : mExamViewModel.questionList){
            if(questionAndAnswerModel.examId == examId){
                questionAndAnswerModel.questionHasBeenAnswered = true;
            }
        }
    }

    //按钮点击事件
    private void initViewClickListener() {
        viewBinding.txtNextOption.setOnClickListener(v -> {
            // Example: after an accepted tap at 1000 ms, a tap at 1500 ms gives 500 < 1000 and
            // shows the toast. Rejected taps leave currentClickTime unchanged, so the window
            // counts from the last accepted tap.
            long nowTime=System.currentTimeMillis();
            if(nowTime-currentClickTime<clickLimitTime){
                //点击太快
                NormetixInfoHUD infoHUD = new NormetixInfoHUD(ExamActivity.this, new NormetixToastView(this));
                infoHUD.show(new NormetixHUDInfoViewModel(getString(R.string.toast_click_too_fast),""));
            }else{
                nextOption();
                currentClickTime = nowTime;
            }
            // Click tracking runs whether or not the tap was throttled.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.llayoutLastOption.setOnClickListener(v -> {
            long nowTime=System.currentTimeMillis();
            if(nowTime-currentClickTime<clickLimitTime){
                //点击太快
                NormetixInfoHUD infoHUD = new NormetixInfoHUD(ExamActivity.this, new NormetixToastView(this));
                infoHUD.show(new NormetixHUDInfoViewModel(getString(R.string.toast_click_too_fast),""));
            }else{
                lastOption();
                currentClickTime = nowTime;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Hand-in is not throttled; it always goes through the confirmation dialog in
        // examHandInAction.
        viewBinding.txtExamHandIn.setOnClickListener(v -> {
            examHandInAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.llayoutAnswerCard.setOnClickListener(v -> {
            viewBinding.examAnswerCard.openAnswerCard();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void loadExamDataSuccess(ExamViewModel examViewModel) {
        dismissProgressText();
        // Posted before the list check, so it fires even when the loaded exam has no questions.
        RxBus.getDefault().post("can_exam_count_reduce","can_exam_count_reduce");
        // With an empty list only the progress text is dismissed, and mExamViewModel stays null.
        if(Utility.listHasElement(examViewModel.questionList)) {
            mExamViewModel = examViewModel;
            mExamViewModel.passRule = routerModel.passRule;
            if(routerModel.examLimitedTime > 0) {
                //有限制时间
                long timeLimit = routerModel.examLimitedTime * 60 * 1000;
                viewBinding.examCountDownTimer.refreshTime(timeLimit);
                viewBinding.examCountDownTimer.setVisibility(View.VISIBLE);
            }else{
                viewBinding.examCountDownTimer.setVisibility(View.GONE);
            }
            if(adapter != null) {
                // The header is added on each successful load. nextOption then moves the cursor
                // from -1 to 0, and at -1 the answered check is skipped.
                adapter.addHeaderView(optionHeaderView);
                nextOption();
            }
        }
    }

    @Override
    public void examSubmitSuccess(ExamViewModel examResultViewModel) {
        dismissProgressText();
        // Carries the pass rule, taken from routerModel at load time, over to the result model
        // sent to the result screen.
        examResultViewModel.passRule = mExamViewModel.passRule;
        Map<String, Object> map = new HashMap();
        map.put("extra_data",examResultViewModel);
        map.put("extra_intent",routerModel);
        LPRouter.go(this, "exam_result", map);
        // Closes the exam so that back from the result screen does not return to it.
        finish();
    }

    @Override
    public void loadDataFailed(String error) {
        dismissProgressText();
        showHUD(error, -1);
    }

    /**
     * Also reached directly through the "exam_finish" bus event, without a dialog. It submits
     * questionList together with the answered flags and option selections made on this screen.
     */
    public void examHandIn() {
        showProgressText(getString(R.string.toast_exam_handing), false);
        if(routerModel.courseId > 0) {
            presenter.submitExam(routerModel.classId, mExamViewModel.questionList);
        }else {
            presenter.examSubmit(routerModel.classId, mExamViewModel.recordId, mExamViewModel.questionList);
        }
    }

    private void initOptionHeaderView() {
        optionHeaderView =new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ValueUtil.dp2px(this, 16), ValueUtil.dp2px(this, 16)
                , ValueUtil.dp2px(this, 16), ValueUtil.dp2px(this, 8));
        optionHeaderView.setTextSize(16);
        optionHeaderView.setTextColor(getResources().getColor(R.color.normetix_text_color_gray));
        optionHeaderView.setTypeface(Typeface.DEFAULT_BOLD);
        optionHeaderView.setLineSpacing(10, 1.0f);
        optionHeaderView.setLayoutParams(layoutParams);
    }

    /**
     * Builds a title such as "07. <prefix> text" for index 7; index 12 gives "12". The span start
     * is number.length() + 2, here 4, the first character after "07. ". examType must be non-null,
     * and an unrecognised type falls back to the single-choice prefix.
     */
    private SpannableString buildTitleFormat(ExamViewModel.QuestionAndAnswerModel title) {
        //option type
        String prefix = OPTION_UNIT_PREFIX;
        if(title.examType.equals("OPTION_MULT")) {
            prefix = OPTION_MULTI_PREFIX;
        }else if(title.examType.equals("OPTION_UNIT")) {
            prefix = OPTION_UNIT_PREFIX;
        }else if(title.examType.equals("OPTION_JUDGE")) {
            prefix = OPTION_JUDGE_PREFIX;
        }

        //format number
        String number = title.index < 10 ? "0"+title.index : title.index+"";
        String text = number + ". " + prefix + " " + title.questionTitle;
        return buildOptionTitle(text, prefix, number.length() + 2);
    }

    /**
     * The image span covers exactly the prefix characters, from startSpanBody to startSpanBody +
     * prefix.length(), so the icon is drawn in place of the placeholder text.
     */
    private SpannableString buildOptionTitle(String text, String prefix, int startSpanBody) {
        SpannableString title = new SpannableString(text);
        //image span
        int iconResource = R.drawable.icon_option_unit;
        int startSpan = startSpanBody;
        int endSpan = startSpan + prefix.length();
        if(prefix.equals(OPTION_MULTI_PREFIX)) {
            iconResource = R.drawable.icon_option_multi;
        }else if(prefix.equals(OPTION_JUDGE_PREFIX)) {
            iconResource = R.drawable.icon_option_judge;
        }else {
            iconResource = R.drawable.icon_option_unit;
        }
        Drawable drawable = getResources().getDrawable(iconResource);
        // An image span draws within the drawable's bounds, so without setBounds the icon would
        // have zero size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
        title.setSpan(imageSpan, startSpan, endSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return title;
    }

    /**
     * Outside exam mode (isExam false) the current question must be answered before moving on; in
     * exam mode questions can be skipped. No upper bound is checked here: refreshBottomBtn hides
     * txtNextOption on the last question.
     */
    private void nextOption() {
        //判断答案是否回答
        if(currentQuestionIndex != -1 && !routerModel.isExam
                && !(mExamViewModel.questionList.get(currentQuestionIndex).questionHasBeenAnswered)){
            NormetixInfoHUD infoHUD = new NormetixInfoHUD(ExamActivity.this, new NormetixToastView(this));
            infoHUD.show(new NormetixHUDInfoViewModel(getString(R.string.toast_please_choose_answer),""));
        }else{
            currentQuestionIndex++;
            //刷新试题数据
            refreshQuestionInfo();
        }
    }

    /**
     * No lower bound check; the button is hidden at index 0 by refreshBottomBtn.
     */
    private void lastOption() {
        currentQuestionIndex--;
        refreshQuestionInfo();
    }

    //用于刷新试题信息
    private void refreshQuestionInfo(){
        // Counter text such as "3/20" uses the question's own index field and the list size, not
        // currentQuestionIndex.
        String title=mExamViewModel.questionList.get(currentQuestionIndex).index+"/"+
         mExamViewModel.questionList.size()+"";
        if(routerModel.courseId > 0){
            setTitle(title);
        }else {
            viewBinding.txtExamNumber.setText(title);
        }
        if(optionHeaderView!= null) {
            optionHeaderView.setText(buildTitleFormat(mExamViewModel.questionList.get(currentQuestionIndex)));
        }
        if(adapter != null) {
            // Replaces the option list with the current question's answers; the click listener
            // edits these items.
            adapter.setNewData(mExamViewModel.questionList.get(currentQuestionIndex).answers);
        }
        // The answer card gets the whole list and the cursor, so it can show progress and post
        // "change_exam_question".
        viewBinding.examAnswerCard.refreshCardData(mExamViewModel.questionList, currentQuestionIndex);
        refreshBottomBtn();
    }

    /**
     * The second check overrides the first on the last question. With one question, index 0 hides
     * last and next and shows hand-in. With five, index 4 shows last and hand-in and hides next.
     */
    private void refreshBottomBtn() {
        if(currentQuestionIndex == 0) {
            //刚进入答题页
            viewBinding.llayoutLastOption.setVisibility(View.GONE);
            viewBinding.txtNextOption.setVisibility(View.VISIBLE);
            viewBinding.txtExamHandIn.setVisibility(View.GONE);
        }else {
            viewBinding.llayoutLastOption.setVisibility(View.VISIBLE);
            viewBinding.txtNextOption.setVisibility(View.VISIBLE);
            viewBinding.txtExamHandIn.setVisibility(View.GONE);
        }
        if(currentQuestionIndex == mExamViewModel.questionList.size() - 1) {
            viewBinding.llayoutLastOption.setVisibility(
                    mExamViewModel.questionList.size() == 1 ? View.GONE : View.VISIBLE);
            viewBinding.txtNextOption.setVisibility(View.GONE);
            viewBinding.txtExamHandIn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts flagged questions to choose the dialog text; for example 20 questions with 17
     * answered reports 3 unanswered. Submission happens only on confirm.
     */
    private void examHandInAction() {
        //判断是否有题目未作答
        int answeredCount = 0;
        for (ExamViewModel.QuestionAndAnswerModel questionAndAnswerModel :
                mExamViewModel.questionList) {
            if(questionAndAnswerModel.questionHasBeenAnswered){
                answeredCount ++;
            }
        }
        String message = answeredCount >= mExamViewModel.questionList.size() ?
                getString(R.string.toast_exam_hand_in_full) :
                (getString(R.string.toast_exam_hand_in_not_full,mExamViewModel.questionList.size() - answeredCount));

        //显示提示框
        NormetixSimpleDialog.getDefault().show(this, getString(R.string.label_exam_hand_in_or_not),
                message, true,
                0,getString(R.string.label_exam_hand_in),
                new NormetixSimpleDialog.OnDiaglogActionListener() {

                    @Override
                    public void onConfirm() {
                        examHandIn();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Jumps straight to a question chosen elsewhere, bypassing nextOption's answered check.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("change_exam_question")
            }
    )
    public void changeExamQuestion(String index){
        //防止其他页面操作影响
        if(NormetixApp.getCurrentActivity() instanceof ExamActivity && !TextUtils.isEmpty(index)){
            currentQuestionIndex = Integer.valueOf(index);
            refreshQuestionInfo();
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("hand_in_and_check")
            }
    )
    public void handInAndCheck(String action){
        // Any non-empty action string goes through the same confirmation dialog as the hand-in
        // button.
        if(!TextUtils.isEmpty(action)){
            examHandInAction();
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("exam_finish")
            }
    )
    public void examFinish(String action){
        // Any non-empty action string submits immediately, with no confirmation dialog.
        if(!TextUtils.isEmpty(action)){
            examHandIn();
        }
    }
}
