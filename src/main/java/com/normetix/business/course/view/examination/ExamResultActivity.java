/*
 * Shows the result of an exam or class test: a pass or fail image, the pass rule and correct rate,
 * a paged answer card (exams only), and one question at a time with its options, right answer,
 * user answer and analysis. The current question is the shared field currentQuestionIndex, which
 * holds a question's index value, and isAll chooses whether it is looked up in the full question
 * list or in the wrong-question list. The previous and next buttons, the two segment tabs and two
 * RxBus events from the answer card all change that state and then end in refreshQuestionInfo,
 * which redraws the page. onCreateSubView must bind the extras and build the header view and
 * adapter before the first refresh, which initAnswerCardView starts through toggleSegmentStatus.
 */
package com.normetix.business.course.view.examination;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamRouterModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.view.adapter.ExamOptionItemAdapter;
import com.normetix.business.databinding.ActivityExamResultBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.view.CenterAlignImageSpan;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;
import com.normetix.common.view.hud.NormetixToastView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;

public class ExamResultActivity extends BaseActivity<ActivityExamResultBinding> {
    /**
     * Placeholder text put into the question title. buildOptionTitle covers exactly these
     * characters with an ImageSpan, so a type icon is drawn in their place instead of the text.
     */
    private static final String OPTION_JUDGE_PREFIX = "[normetix://JUDGE]";
    private static final String OPTION_UNIT_PREFIX = "[normetix://UNIT]";
    private static final String OPTION_MULTI_PREFIX = "[normetix://MULTI]";
    private ExamOptionItemAdapter adapter;
    private TextView optionHeaderView;
    private ExamResultAnswerCardCarouseView cardCarouseView;
    /**
     * Answer card page shown in the title, counted from 1; compared against the freshly computed
     * page so setPage is only called when the page changes.
     */
    private int currentAnswerCardIndex = 1;
    /**
     * Holds the index value of a QuestionAndAnswerModel, not a list position; -1 means no question
     * chosen yet. In all mode previous and next step this value by one, so a value that no
     * question carries makes refreshQuestionInfo return without drawing.
     */
    private int currentQuestionIndex = -1;
    /**
     * Time of the last accepted tap, shared by all four buttons, so a tap on any of them within
     * clickLimitTime (1000 ms) of the last accepted tap shows a toast and does nothing.
     */
    private long currentClickTime = 0;
    private long clickLimitTime = 1000;
    /**
     * Keeps the first display from collapsing the app bar; cleared at the end of the first
     * refreshQuestionInfo that finds a question.
     */
    private boolean isFirstInit = true;
    /**
     * True browses all questions, false only wrong ones; it picks the list for lookups, stepping
     * and button labels.
     */
    private boolean isAll = false;
    /**
     * True when the last segment tap switched mode, which makes refreshIndexWhenSegChange jump to
     * the first question of the new list; a tap on the already active tab sets it false and the
     * position stays.
     */
    private boolean hasChangeSeg = false;
    /**
     * Set by the answer card click event so the next lookup uses the full question list whatever
     * the mode; cleared only when refreshQuestionInfo finds and shows a question.
     */
    private boolean isClickAnswerCardItem;

    /**
     * Filled by LPRouter.bind in onCreateSubView, so it is only usable after that call.
     */
    @Extra("extra_data")
    public ExamViewModel examViewModel;

    @Extra("extra_intent")
    public ExamRouterModel routerModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_result;
    }

    @Override
    public void onCreateSubView(Bundle savedInstanceState) {
        // Must run first: setTitle and every later step read routerModel and examViewModel.
        LPRouter.bind(this);
        // Needed to receive the two @Subscribe events below; onDestroy unregisters.
        RxBus.getDefault().register(this);
        setTitle(getString(routerModel.isExam ? R.string.label_common_exam_result : R.string.label_common_class_test_result));
        initViewClickListener();
        initOptionHeaderView();
        initAdapter();
        // In English the success-rate row is stacked vertically and the answer card label shrinks
        // to its content with a 16dp gap below; the label's params object is changed in place.
        if (LanguageUtil.isEnglish()) {
            viewBinding.llayoutExamSuccessRate.setOrientation(LinearLayout.VERTICAL);
            viewBinding.llayoutExamSuccessRate.setGravity(Gravity.CENTER_HORIZONTAL);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.txtAnswerCard.getLayoutParams();
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.weight = 0f;
            layoutParams.bottomMargin = ValueUtil.dp2px(this, 16);
        }
        // The success-rate row is only for exams; class tests instead get a 16dp bottom margin
        // under the situation row.
        viewBinding.llayoutExamSuccessRate.setVisibility(routerModel.isExam ? View.VISIBLE : View.GONE);
        if (!routerModel.isExam) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.llayoutSituation.getLayoutParams();
            layoutParams.bottomMargin = ValueUtil.dp2px(this, 16);
            viewBinding.llayoutSituation.setLayoutParams(layoutParams);
        }
        // Exams open in wrong-only mode and class tests in all mode.
        isAll = !routerModel.isExam;
        initNormalInfo();
        // With no questions the header is never added and initAnswerCardView never runs, so no
        // question is shown and toggleSegmentStatus is not reached.
        if (Utility.listHasElement(examViewModel.questionList)) {
            adapter.addHeaderView(optionHeaderView);
            initAnswerCardView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        if (routerModel.isExam) {
            getMenuInflater().inflate(R.menu.menu_exam_entry, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_class_test_entry, menu);
        }
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both menu items open the same record page with class id, course id and the exam flag;
        // which item exists depends on the menu inflated above. Each path tracks the tap before
        // returning.
        if (item.getItemId() == R.id.action_exam_record) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_id", routerModel.classId);
            params.put("extra_data", routerModel.courseId);
            params.put("extra_type", routerModel.isExam);
            LPRouter.go(ExamResultActivity.this, "exam_record", params);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        } else if (item.getItemId() == R.id.action_class_test_record) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_id", routerModel.classId);
            params.put("extra_data", routerModel.courseId);
            params.put("extra_type", routerModel.isExam);
            LPRouter.go(ExamResultActivity.this, "exam_record", params);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    private void initNormalInfo() {
        viewBinding.imageExamStatus.setImageDrawable(getResources().getDrawable(examViewModel.isPass ? R.drawable.ic_exam_succeed : R.drawable.ic_exam_failed));
        // The percent sign is appended after the formatted rule string.
        viewBinding.txtExamRule.setText(getString(R.string.label_exam_result_common_pass_rule, examViewModel.passRule) + "%");
        // The ratio is turned into a percentage before formatting, e.g. 3 of 4 correct gives 0.75
        // * 100 = 75.0, passed on as the string "75.0".
        viewBinding.txtUserExamCorrectRate.setText(Utility.valToIntegerOrDouble(String.valueOf(calcTotalCorrectRate() * 100)));
    }

    //计算考试正确率
    private double calcTotalCorrectRate() {
        // Kept as double so the division is floating point; an empty list gives 0.0 / 0, which is
        // NaN rather than an exception.
        double correctQuestionCount = 0;
        for (ExamViewModel.QuestionAndAnswerModel questionAndAnswerModel : examViewModel.questionList) {
            if (questionAndAnswerModel.isCorrect) {
                correctQuestionCount += 1;
            }
        }
        return correctQuestionCount / examViewModel.questionList.size();
    }

    //初始化答题卡
    private void initAnswerCardView() {
        // Card container height follows the question count: 1 to 5 gives 92dp, 6 to 10 gives
        // 157dp, anything else 204dp, e.g. 12 questions gives 204dp.
        if (routerModel.isExam) {
            LinearLayout.LayoutParams cardContainerLayoutParam = (LinearLayout.LayoutParams) viewBinding.flayoutAnswerCard.getLayoutParams();
            if (examViewModel.questionList.size() > 0 && examViewModel.questionList.size() <= 5) {
                cardContainerLayoutParam.height = ValueUtil.dp2px(this, 92);
            } else if (examViewModel.questionList.size() > 5 && examViewModel.questionList.size() <= 10) {
                cardContainerLayoutParam.height = ValueUtil.dp2px(this, 157);
            } else {
                cardContainerLayoutParam.height = ValueUtil.dp2px(this, 204);
            }
            viewBinding.flayoutAnswerCard.setLayoutParams(cardContainerLayoutParam);
            // The carousel is created once, sized by the question count; later calls reuse it and
            // only reapply indicator settings.
            if (cardCarouseView == null) {
                cardCarouseView = new ExamResultAnswerCardCarouseView(this, examViewModel.questionList.size());
                viewBinding.flayoutAnswerCard.addView(cardCarouseView);
            }
            cardCarouseView.setIndicatorSize(8, 4);
            cardCarouseView.setSelectedIndicatorSize(24, 4);
            cardCarouseView.setIndicatorColor(R.drawable.icon_exam_result_indicator_normal, R.drawable.icon_exam_result_indicator_selected);
            // Auto play is stopped so pages change only through setPage or the user's swipe.
            cardCarouseView.stopAutoPlay();
        }
        // Runs for class tests too; this is what first shows a question.
        toggleSegmentStatus();
    }

    //初始化题目选项adapter
    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setNestedScrollingEnabled(true);
        // 16dp dividers in the content background color between option rows.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
            .setContext(this)
            .setColor(getResources().getColor(R.color.normetix_bg_content))
            .setOrientation(LinearLayoutManager.VERTICAL)
            .setDeviderSpace(ValueUtil.dp2px(this, 16))
            .build());
        // Created empty; refreshQuestionInfo replaces its data with the current question's
        // answers.
        adapter = new ExamOptionItemAdapter("page_type_exam_result");
        viewBinding.recyclerView.setAdapter(adapter);
    }

    //初始化点击事件
    private void initViewClickListener() {
        // Next button: an accepted tap steps forward (isScroll false) and only then records the
        // tap time.
        viewBinding.txtNextOption.setOnClickListener(v -> {
            long t = System.currentTimeMillis();
            if ((t - currentClickTime < clickLimitTime)) {
                new NormetixInfoHUD(ExamResultActivity.this, new NormetixToastView(this)).show(
                    new NormetixHUDInfoViewModel(getString(R.string.toast_click_too_fast), ""));
            } else {
                nextOption(false);
                currentClickTime = t;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Previous button, with the same debounce as next.
        viewBinding.llayoutLastOption.setOnClickListener(v -> {
            long t = System.currentTimeMillis();
            if ((t - currentClickTime < clickLimitTime)) {
                new NormetixInfoHUD(ExamResultActivity.this, new NormetixToastView(this)).show(
                    new NormetixHUDInfoViewModel(getString(R.string.toast_click_too_fast), ""));
            } else {
                lastOption(false);
                currentClickTime = t;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Wrong-only tab: hasChangeSeg is true only when switching from all mode.
        viewBinding.txtOnlyScanWrong.setOnClickListener(v -> {
            long t = System.currentTimeMillis();
            if ((t - currentClickTime < clickLimitTime)) {
                new NormetixInfoHUD(ExamResultActivity.this, new NormetixToastView(this)).show(
                    new NormetixHUDInfoViewModel(getString(R.string.toast_click_too_fast), ""));
            } else {
                if (!isAll) {
                    hasChangeSeg = false;
                } else {
                    hasChangeSeg = true;
                }
                isAll = false;
                toggleSegmentStatus();
                currentClickTime = t;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // All tab: hasChangeSeg is true only when switching from wrong-only mode.
        viewBinding.txtScanAll.setOnClickListener(v -> {
            long t = System.currentTimeMillis();
            if ((t - currentClickTime < clickLimitTime)) {
                new NormetixInfoHUD(ExamResultActivity.this, new NormetixToastView(this)).show(
                    new NormetixHUDInfoViewModel(getString(R.string.toast_click_too_fast), ""));
            } else {
                if (!isAll) {
                    hasChangeSeg = true;
                } else {
                    hasChangeSeg = false;
                }
                isAll = true;
                toggleSegmentStatus();
                currentClickTime = t;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void toggleSegmentStatus() {
        //分区控制
        if (routerModel.isExam) {
            // For exams the segment bar is hidden when there are no wrong questions; the tab
            // colors and backgrounds then mark the active mode.
            if (!Utility.listHasElement(examViewModel.userWrongQuestionList)) {
                viewBinding.llayoutSegment.setVisibility(View.GONE);
            } else {
                viewBinding.llayoutSegment.setVisibility(View.VISIBLE);
            }
            viewBinding.txtScanAll.setTextColor(getResources().getColor(isAll ? R.color.normetix_bg_content : R.color.normetix_text_color_gray));
            viewBinding.txtScanAll.setBackground(isAll ? getResources().getDrawable(R.drawable.bg_exam_result_check_left) : null);
            viewBinding.txtOnlyScanWrong.setTextColor(getResources().getColor(isAll ? R.color.normetix_text_color_gray : R.color.normetix_bg_content));
            viewBinding.txtOnlyScanWrong.setBackground(!isAll ? getResources().getDrawable(R.drawable.bg_exam_result_check_right) : null);
        }
        // Both branches make the same call; refreshIndexWhenSegChange does the branching on isAll
        // itself.
        if (isAll) {
            refreshIndexWhenSegChange();
        } else {
            refreshIndexWhenSegChange();
        }
        //刷新答题卡，刷新题目联动
        refreshResultCardViewData();
    }

    //切换分区时重置当前题目索引
    private void refreshIndexWhenSegChange() {
        if (!isAll) {
            // A segment switch, or no question selected yet (-1), jumps to the first question of
            // the active list. Re-tapping the active segment keeps the position. With no wrong
            // question (a perfect score) the position stays.
            currentQuestionIndex = (hasChangeSeg || currentQuestionIndex <= -1) && Utility.listHasElement(examViewModel.userWrongQuestionList)
                    ? examViewModel.userWrongQuestionList.get(0).index : currentQuestionIndex;
        } else {
            // get(0) needs a non-empty question list, which onCreateSubView checks before the
            // first call.
            currentQuestionIndex = (hasChangeSeg || currentQuestionIndex <= -1) ? examViewModel.questionList.get(0).index : currentQuestionIndex;
        }
    }

    //刷新答题卡控件
    private void refreshResultCardViewData() {
        // Card data is reset for exams on every segment change, then nextOption(true) redraws the
        // current question without stepping.
        if (cardCarouseView != null && routerModel.isExam) {
            cardCarouseView.setData(examViewModel.answerCardItemList);
        }
        nextOption(true);
    }

    //初始化试题内容headerview
    private void initOptionHeaderView() {
        // Built once and added as the adapter's header in onCreateSubView; its text is replaced
        // for each question.
        optionHeaderView = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 16dp margin on left, top and right, 8dp at the bottom.
        params.setMargins(ValueUtil.dp2px(this, 16), ValueUtil.dp2px(this, 16), ValueUtil.dp2px(this, 16), ValueUtil.dp2px(this, 8));
        optionHeaderView.setTextSize(16);
        optionHeaderView.setTextColor(getResources().getColor(R.color.normetix_text_color_gray));
        optionHeaderView.setTypeface(Typeface.DEFAULT_BOLD);
        optionHeaderView.setLineSpacing(10, 1.0f);
        optionHeaderView.setLayoutParams(params);
    }

    //设置字符的格式
    private SpannableString buildTitleFormat(ExamViewModel.QuestionAndAnswerModel viewModel) {
        String tag = OPTION_UNIT_PREFIX;
        if (viewModel.examType.equals("OPTION_MULT")) {
            tag = OPTION_MULTI_PREFIX;
        } else if (viewModel.examType.equals("OPTION_UNIT")) {
            tag = OPTION_UNIT_PREFIX;
        } else if (viewModel.examType.equals("OPTION_JUDGE")) {
            tag = OPTION_JUDGE_PREFIX;
        }
        String indexStr = "";
        if (viewModel.index < 10) {
            indexStr = "0" + viewModel.index;
        } else {
            indexStr = viewModel.index + "";
        }
        return buildOptionTitle(indexStr + ". " + tag + " " + viewModel.questionTitle, tag, indexStr.length() + 2);
    }

    //根据OPTION_XXXX状态控制图片前缀
    private SpannableString buildOptionTitle(String content, String prefixStr, int offset) {
        // The span covers only [offset, offset + prefix length), so the icon replaces the tag and
        // the title text stays as is; an unknown prefix keeps the unit icon.
        SpannableString spannable = new SpannableString(content);
        int optionImg = R.drawable.icon_option_unit;
        int redStart = offset;
        int len = prefixStr.length();
        if (prefixStr.equals(OPTION_MULTI_PREFIX)) {
            optionImg = R.drawable.icon_option_multi;
        } else if (prefixStr.equals(OPTION_JUDGE_PREFIX)) {
            optionImg = R.drawable.icon_option_judge;
        } else if (prefixStr.equals(OPTION_UNIT_PREFIX)) {
            optionImg = R.drawable.icon_option_unit;
        }
        Drawable drawable = getResources().getDrawable(optionImg);
        // ImageSpan draws with the drawable's bounds, so they are set to its intrinsic size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        spannable.setSpan(imageSpan, redStart, redStart + len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    //过度滑动至下一个选项
    private void nextOption(boolean isScroll) {
        if (!isScroll) {
            if (isAll) {
                currentQuestionIndex++;
            } else {
                questionJump(true);
            }
        }
        refreshQuestionInfo();
    }

    //过度滑动至上一个选项
    private void lastOption(boolean isScroll) {
        if (!isScroll) {
            if (isAll) {
                currentQuestionIndex--;
            } else {
                questionJump(false);
            }
        }
        refreshQuestionInfo();
    }

    //错题控制
    private void questionJump(boolean isNext) {
        int targetQuestionIndex = -1;
        for (ExamViewModel.QuestionAndAnswerModel model : examViewModel.userWrongQuestionList) {
            if (model.index == currentQuestionIndex) {
                targetQuestionIndex = examViewModel.userWrongQuestionList.indexOf(model);
                break;
            }
        }
        if (isNext) {
            if (targetQuestionIndex >= 0 && targetQuestionIndex <= examViewModel.userWrongQuestionList.size() - 1) {
                targetQuestionIndex++;
                if (targetQuestionIndex >= examViewModel.userWrongQuestionList.size() - 1) {
                    targetQuestionIndex = examViewModel.userWrongQuestionList.size() - 1;
                }
                currentQuestionIndex = examViewModel.userWrongQuestionList.get(targetQuestionIndex).index;
            }
        } else {
            if (targetQuestionIndex >= 0 && targetQuestionIndex <= examViewModel.userWrongQuestionList.size() - 1) {
                targetQuestionIndex--;
                if (targetQuestionIndex <= 0) {
                    targetQuestionIndex = 0;
                }
                currentQuestionIndex = examViewModel.userWrongQuestionList.get(targetQuestionIndex).index;
            }
        }
    }

    // 根据题目索引从给定列表中查找题目
    private ExamViewModel.QuestionAndAnswerModel findQuestionbyIndex(List<ExamViewModel.QuestionAndAnswerModel> list, int questionIndex) {
        for (ExamViewModel.QuestionAndAnswerModel questionAndAnswerModel : list) {
            if (questionAndAnswerModel.index == questionIndex) {
                return questionAndAnswerModel;
            }
        }
        return null;
    }

    /**
     * Redraws everything for the current question: card page, analysis, right and user answers,
     * header title, options and bottom buttons. If no question has the current index in the chosen
     * list, nothing is updated and the flags stay as they were.
     */
    private void refreshQuestionInfo() {
        ExamViewModel.QuestionAndAnswerModel currentQuestionModel;
        if (isClickAnswerCardItem) { // 答题卡点击
            currentQuestionModel = findQuestionbyIndex(examViewModel.questionList, currentQuestionIndex);
        } else {
            currentQuestionModel = findQuestionbyIndex(isAll ? examViewModel.questionList : examViewModel.userWrongQuestionList, currentQuestionIndex);
        }
        if (currentQuestionModel == null) {
            return;
        }
        if (!isFirstInit) {
            // Every display after the first collapses the app bar.
            viewBinding.normetixBar.setExpanded(false);
        }
        refreshAnswerCardInfo();

        // 解析
        if (TextUtils.isEmpty(currentQuestionModel.getAnswerAnalysis())) {
            viewBinding.llayoutExplaination.setVisibility(View.GONE);
        } else {
            viewBinding.txtAnswerExplaination.setText(currentQuestionModel.getAnswerAnalysis());
            viewBinding.llayoutExplaination.setVisibility(View.VISIBLE);
        }
        viewBinding.txtRightAnswer.setText(currentQuestionModel.getCorrectOptionDesc());
        viewBinding.txtUserAnswer.setText(currentQuestionModel.getUserSelectedOptionDesc());
        if (optionHeaderView != null) {
            SpannableString spannableString = buildTitleFormat(currentQuestionModel);
            optionHeaderView.setText(spannableString);
        }
        if (adapter != null) {
            adapter.setNewData(currentQuestionModel.answers);
        }
        //刷新底部控制按钮
        refreshBottomBtn();
        isFirstInit = false;
        isClickAnswerCardItem = false;
    }

    /**
     * Maps the index value to a card page counted from 1, using the page size of 15 noted below.
     */
    private void refreshAnswerCardInfo() {
        // 答题卡每页15题
        int selectedPosition = currentQuestionIndex / ExamViewModel.ANSWER_CARD_PAGE_COUNT + 1;
        // Exact multiples belong to the page before, e.g. 15 / 15 + 1 = 2, then 1; 16 gives 2; 30
        // gives 3, then 2.
        if (currentQuestionIndex % ExamViewModel.ANSWER_CARD_PAGE_COUNT == 0) {
            selectedPosition--;
        }
        if (selectedPosition != currentAnswerCardIndex) {
            if (cardCarouseView != null) {
                cardCarouseView.setPage(selectedPosition);
            }
            currentAnswerCardIndex = selectedPosition;
        }
        // An index of 0 would give page 0; the stored page is raised to 1 so the title never shows
        // 0.
        if (currentAnswerCardIndex == 0) {
            currentAnswerCardIndex = 1;
        }
        refreshCardTitle(currentAnswerCardIndex);
    }

    /**
     * Title is "label（page/total）" with full-width parentheses; the label is gray and the page
     * digits are colored from label length + 1, skipping the opening parenthesis, e.g. page 12
     * colors two characters.
     */
    private void refreshCardTitle(int tabIndex) {
        String answerCardTitlePrefixStr = getString(R.string.label_answer_card);
        String cardTitle = answerCardTitlePrefixStr + "（" + tabIndex + "/" + examViewModel.getExamResultAnswerCardCount() + "）";
        SpannableStringBuilder builder = new SpannableStringBuilder(cardTitle);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normetix_text_color_gray)), 0, answerCardTitlePrefixStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normetix_answer_card_current)),
            answerCardTitlePrefixStr.length() + 1,
            answerCardTitlePrefixStr.length() + 1 + String.valueOf(tabIndex).length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.txtAnswerCard.setText(builder);
    }

    private void refreshBottomBtn() {
        // Buttons only show when there is more than one question in total.
        if (Utility.listHasElement(examViewModel.questionList) && examViewModel.questionList.size() > 1) {

            viewBinding.llayoutBottomBtn.setVisibility(View.VISIBLE);
            List<ExamViewModel.QuestionAndAnswerModel> rangeList = isAll ? examViewModel.questionList : examViewModel.userWrongQuestionList;
            ExamViewModel.QuestionAndAnswerModel currentQuestionModel = findQuestionbyIndex(isAll ? examViewModel.questionList : examViewModel.userWrongQuestionList, currentQuestionIndex);
            // Position of the current question in the active list decides the buttons: first hides
            // previous, last hides next, others show both; a one-item list hits the first case,
            // and a question not in the list gives -1 and shows both.
            int currentIndex = isAll ? examViewModel.questionList.indexOf(currentQuestionModel) : examViewModel.userWrongQuestionList.indexOf(currentQuestionModel);
            if (currentIndex == 0) {
                viewBinding.llayoutLastOption.setVisibility(View.GONE);
                viewBinding.txtNextOption.setVisibility(View.VISIBLE);
            } else if (currentIndex == rangeList.size() - 1) {
                viewBinding.llayoutLastOption.setVisibility(View.VISIBLE);
                viewBinding.txtNextOption.setVisibility(View.GONE);
            } else {
                viewBinding.llayoutLastOption.setVisibility(View.VISIBLE);
                viewBinding.txtNextOption.setVisibility(View.VISIBLE);
            }
            // Labels switch between question and wrong-question wording with the mode.
            viewBinding.txtLastOption.setText(getString(isAll ? R.string.label_last_option : R.string.label_last_wrong_question));
            viewBinding.txtNextOption.setText(getString(isAll ? R.string.label_next_option : R.string.label_next_wrong_question));
        } else {
            viewBinding.llayoutBottomBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Answer card click: jumps to the clicked question's index and forces a full-list lookup, so
     * it works in wrong-only mode too; a null model is ignored.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
        @Tag("exam_result_change_question")
    })
    public void examResultChangeQuestion(ExamViewModel.QuestionAndAnswerModel questionModel) {
        if (questionModel != null) {
            isClickAnswerCardItem = true;
            currentQuestionIndex = questionModel.index;
            refreshQuestionInfo();
        }
    }

    /**
     * Carousel page change: the tab string counts from 0 and is stored counting from 1; only the
     * title is updated, not the question. A non-numeric string makes Integer.valueOf throw
     * NumberFormatException.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
        @Tag("exam_result_answer_card_scroll")
    })
    public void answerCardScroll(String selectedTab) {
        if (TextUtils.isEmpty(selectedTab)) {
            return;
        }
        int currentTab = Integer.valueOf(selectedTab);
        currentAnswerCardIndex = currentTab + 1;
        refreshCardTitle(currentTab + 1);

    }
}
