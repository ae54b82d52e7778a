/*
 * Drives the exam flow under Robolectric against the server held by StandInServerRule: routing to
 * the entry screen, starting an exam, answering through the option and answer-card lists, handing
 * in, then following the result screen to the record list and a record's detail. Every screen
 * opened through start is kept in a shared list so that closeScreens tears it down after each
 * test. Other tests check grading from parsed JSON, how the answer card on the result screen turns
 * between pages, and what ExamPresenter sends on hand-in through a proxied CourseInteractor.
 */
package com.normetix.business.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.CourseExamResultRespModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import com.normetix.business.course.model.viewmodel.ExamOptionSumitItem;
import com.normetix.business.course.model.viewmodel.ExamRecordViewModel;
import com.normetix.business.course.model.viewmodel.ExamRouterModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.presenter.ExamPresenter;
import com.normetix.business.course.view.examination.ExamActivity;
import com.normetix.business.course.view.examination.ExamEntryActivity;
import com.normetix.business.course.view.examination.ExamRecordActivity;
import com.normetix.business.course.view.examination.ExamResultActivity;
import com.normetix.business.course.view.examination.UserExamDetailActivity;
import com.normetix.common.RxBus;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The exams of class 401 on the server stand-in's seed: a final exam of a single (answer B), a
 * multiple (A and B) and a judge question (A), pass mark 60 %, 5 attempts, 60 minutes of study
 * required; learners 2001 and 2003 have studied enough, 2004 has not.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    /**
     * As a class rule, one server and its seed serve every test in the class, so a test that
     * changes the seed must put it back.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by start in launch order, so that closeScreens can tear down each screen a test
     * opened.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : started) {
            // Lifecycle steps run in reverse of what setup reached, leaving no screen resumed for
            // the next test.
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T start(Intent intent, Class<T> screen) {
        // A wrong route fails here on the class name, before any screen of the wrong type is
        // built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        // Tests read loaded data as soon as start returns, so idle runs before the screen is
        // handed back.
        StandInServerRule.idle();
        return controller.get();
    }

    private ExamEntryActivity openEntry() {
        HashMap<String, Object> extras = new HashMap<>();
        // Class 401 is the class whose exam the seed describes.
        extras.put("extra_id", 401);
        LPRouter.go(app, "exam_entry", extras);
        // LPRouter.go starts from the application, so the intent is taken from the application's
        // shadow rather than an activity's.
        return start(shadowOf(app).getNextStartedActivity(), ExamEntryActivity.class);
    }

    private ExamActivity startExam(ExamEntryActivity entry) {
        // The start button's click is what launches the exam, so its intent is queued on the entry
        // screen's shadow.
        entry.findViewById(R.id.btn_exam_start).performClick();
        return start(shadowOf(entry).getNextStartedActivity(), ExamActivity.class);
    }

    private static String text(Activity screen, int id) {
        return StandInServerRule.text(screen.getWindow().getDecorView(), id);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Without a measure and layout pass no view holders are bound, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Taps options of the question shown, counted from 0 under the question's title. */
    private static void choose(ExamActivity exam, int... options) {
        for (int option : options) {
            // Adapter position 0 holds the question's title, hence option + 1; choose(exam, 1)
            // taps position 2, option B.
            laidOut(exam.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(option + 1).itemView.performClick();
        }
    }

    /** Opens a question from the answer card, counted from 0. */
    private static void jump(ExamActivity exam, int question) {
        View card = exam.findViewById(R.id.exam_answer_card);
        // The answer card has no title row, so its positions match question numbers from 0
        // directly.
        laidOut(card.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(question).itemView.performClick();
        StandInServerRule.idle();
    }

    private static Dialog confirmDialog(String content) {
        // Checking the content first makes the test fail on the wrong prompt instead of confirming
        // it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(content, StandInServerRule.text(dialog.getWindow().getDecorView(), R.id.txt_content));
        return dialog;
    }

    private static String hud() {
        // Refusals on the entry screen appear as this dialog's title, which the refusal test
        // compares with the expected message.
        return StandInServerRule.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txt_hud_title);
    }

    @Test
    public void examFromEntryWithRightAndWrongAnswersThenItsRecordAndDetail() throws Exception {
        // Learner 2001 has studied the required time, so the entry screen lets the exam start.
        SERVER.signIn(2001);
        ExamEntryActivity entry = openEntry();
        assertEquals("设施蔬菜种植技术培训班-" + entry.getString(R.string.label_exam_finish), text(entry, R.id.txt_class_name));
        assertEquals("30", text(entry, R.id.txt_exam_time));
        assertEquals("5", text(entry, R.id.txt_exam_rest_times));

        ExamActivity exam = startExam(entry);
        // The remaining count falls from 5 to 4 as soon as the exam opens, before any hand-in.
        assertEquals("4", text(entry, R.id.txt_exam_rest_times));
        assertEquals("1/3", text(exam, R.id.txt_exam_number));
        // Option B answers the single question correctly.
        choose(exam, 1);
        exam.findViewById(R.id.txt_next_option).performClick();
        assertEquals("2/3", text(exam, R.id.txt_exam_number));
        // A and C on the multiple question whose answer is A and B makes it wrong; jumping on
        // leaves the judge question unanswered.
        choose(exam, 0, 2);
        jump(exam, 2);
        assertEquals("3/3", text(exam, R.id.txt_exam_number));

        exam.findViewById(R.id.txt_exam_hand_in).performClick();
        // One question is unanswered, so the prompt is the not-full text formatted with 1.
        confirmDialog(exam.getString(R.string.toast_exam_hand_in_not_full, 1)).findViewById(R.id.txt_confirm).performClick();
        StandInServerRule.idle();
        ExamResultActivity result = start(shadowOf(exam).getNextStartedActivity(), ExamResultActivity.class);
        assertTrue(exam.isFinishing());
        // One right of three: 1 / 3 = 33.33 %, under the 60 % pass mark, so isPass is false.
        assertEquals("33.33", text(result, R.id.txt_user_exam_correct_rate));
        assertFalse(result.examViewModel.isPass);
        assertEquals(result.getString(R.string.label_exam_result_common_pass_rule, "60") + "%", text(result, R.id.txt_exam_rule));
        // Before scan all the result shows the wrong question, question 2: answer A、B against the
        // learner's A、C.
        assertEquals("A、B", text(result, R.id.txt_right_answer));
        assertEquals("A、C", text(result, R.id.txt_user_answer));
        result.findViewById(R.id.txt_scan_all).performClick();
        // After scan all the first question shown is question 1, whose answer B the learner chose.
        assertEquals("B", text(result, R.id.txt_right_answer));
        assertEquals("B", text(result, R.id.txt_user_answer));

        // The menu action on the result screen is what opens the learner's records.
        result.onOptionsItemSelected(new RoboMenuItem(R.id.action_exam_record));
        ExamRecordActivity records = start(shadowOf(result).getNextStartedActivity(), ExamRecordActivity.class);
        RecyclerView recordList = laidOut(records.findViewById(R.id.recycler_view));
        List<ExamRecordViewModel> shown = ((BaseQuickAdapter<ExamRecordViewModel, ?>) recordList.getAdapter()).getData();
        assertEquals(1, shown.size());
        assertEquals(1, shown.get(0).rightCount);
        // The record keeps the single right answer and marks the attempt as not passed with 0.
        assertEquals(0, shown.get(0).isPass);
        recordList.findViewHolderForAdapterPosition(0).itemView.performClick();
        UserExamDetailActivity detail = start(shadowOf(records).getNextStartedActivity(), UserExamDetailActivity.class);
        List<ExamViewModel.QuestionAndAnswerModel> questions =
                ((BaseQuickAdapter<ExamViewModel.QuestionAndAnswerModel, ?>) ((RecyclerView) detail.findViewById(R.id.recycler_view)).getAdapter()).getData();
        assertEquals(3, questions.size());
        // The detail keeps all three questions in order, so index 1 is the multiple question and
        // index 2 the unanswered judge question.
        assertEquals("A、C", questions.get(1).getUserSelectedOptionDesc());
        assertFalse(questions.get(2).questionHasBeenAnswered);
    }

    @Test
    public void perfectScoreShowsItsResult() throws Exception {
        // Learner 2003 answers every question correctly below.
        SERVER.signIn(2003);
        ExamActivity exam = startExam(openEntry());
        choose(exam, 1);
        jump(exam, 1);
        choose(exam, 0, 1);
        jump(exam, 2);
        choose(exam, 0);
        // This hand-in goes through the answer card's check button instead of the exam screen's
        // hand-in button.
        exam.findViewById(R.id.exam_answer_card).findViewById(R.id.txt_hand_in_check).performClick();
        StandInServerRule.idle();
        // With every question answered the prompt is the full text, which takes no count.
        confirmDialog(exam.getString(R.string.toast_exam_hand_in_full)).findViewById(R.id.txt_confirm).performClick();
        StandInServerRule.idle();

        ExamResultActivity result = start(shadowOf(exam).getNextStartedActivity(), ExamResultActivity.class);
        assertTrue(result.examViewModel.isPass);
        assertEquals("100", text(result, R.id.txt_user_exam_correct_rate));
        // With three of three right (100 %) no wrong question exists, and the segment layout is
        // hidden.
        assertEquals(View.GONE, result.findViewById(R.id.llayout_segment).getVisibility());
    }

    @Test
    public void entryRefusesWithoutStudyTimeOrAttemptsLeft() throws Exception {
        // Learner 2004 lacks study time; the message is formatted with the 60 minutes required.
        SERVER.signIn(2004);
        ExamEntryActivity entry = openEntry();
        entry.findViewById(R.id.btn_exam_start).performClick();
        assertEquals(entry.getString(R.string.toast_unreachable_study_time, 60), hud());
        // A refused start launches nothing.
        assertNull(shadowOf(entry).getNextStartedActivity());

        JsonObject examClass = SERVER.server().find("examClasses", "classroomId", new JsonPrimitive(401));
        // Zero attempts is written into the shared seed; the finally block restores 5 so later
        // tests see the seed unchanged.
        examClass.addProperty("examTimes", 0);
        try {
            SERVER.signIn(2001);
            entry = openEntry();
            assertEquals("0", text(entry, R.id.txt_exam_rest_times));
            entry.findViewById(R.id.btn_exam_start).performClick();
            assertEquals(entry.getString(R.string.toast_run_out_exam_change), hud());
            assertNull(shadowOf(entry).getNextStartedActivity());
        } finally {
            examClass.addProperty("examTimes", 5);
        }
    }

    @Test
    public void aQuestionIsRightOnlyWhenTheChosenOptionsAreExactlyItsAnswers() {
        String a = "{\"optionId\": 1, \"sequence\": 1, \"content\": \"a\", \"isAnswer\": 1}";
        // Options a and b are answers and c is not; each question below uses the same three
        // options.
        String b = "{\"optionId\": 2, \"sequence\": 2, \"content\": \"b\", \"isAnswer\": 1}";
        String c = "{\"optionId\": 3, \"sequence\": 3, \"content\": \"c\", \"isAnswer\": 0}";
        String options = "\"optionList\": [" + a + "," + b + "," + c + "], \"correctOptionList\": [" + a + "," + b + "]";
        // Exam 1 picks b then a (order differs, still right), exam 2 only a (too few), exam 3 a
        // and c (a wrong extra), exam 4 nothing, giving 1 right and 3 wrong.
        String json = "{\"isPass\": 0, \"recordId\": 9, \"examList\": ["
                + "{\"examId\": 1, \"examType\": \"OPTION_MULT\", " + options + ", \"userOptionList\": [" + b + "," + a + "]},"
                + "{\"examId\": 2, \"examType\": \"OPTION_MULT\", " + options + ", \"userOptionList\": [" + a + "]},"
                + "{\"examId\": 3, \"examType\": \"OPTION_MULT\", " + options + ", \"userOptionList\": [" + a + "," + c + "]},"
                + "{\"examId\": 4, \"examType\": \"OPTION_MULT\", " + options + ", \"userOptionList\": []}]}";
        CourseExamResultViewModel graded = CourseExamResultViewModel.fromResponseModel(
                new Gson().fromJson(json, CourseExamResultRespModel.ExamResultContent.class), "");
        assertEquals(1, graded.rightAnswerCount);
        assertEquals(3, graded.wrongAnswerCount);

        ExamViewModel result = ExamViewModel.fromOldExamModel(graded);
        // Wrong questions keep their numbers counted from 1, so exams 2, 3 and 4 appear as 2, 3
        // and 4.
        assertEquals(Arrays.asList(2, 3, 4), Arrays.asList(result.userWrongQuestionList.get(0).index,
                result.userWrongQuestionList.get(1).index, result.userWrongQuestionList.get(2).index));
        // Options are shown as letters by sequence and joined with 、.
        assertEquals("A、B", result.questionList.get(0).getCorrectOptionDesc());
        assertEquals("A、C", result.questionList.get(2).getUserSelectedOptionDesc());
        assertFalse(result.questionList.get(3).questionHasBeenAnswered);

        // A null body with a message yields a failed submit that still carries the message.
        CourseExamResultViewModel refused = CourseExamResultViewModel.fromResponseModel(null, "考试次数已用完");
        assertFalse(refused.isSubmitSuccess);
        assertEquals("考试次数已用完", refused.retMessage);
    }

    @Test
    public void theAnswerCardTurnsToThePageOfTheQuestionShown() throws Exception {
        ExamViewModel result = new ExamViewModel();
        // Sixteen questions, ids 8101 to 8116, numbered 1 to 16, with no options; all go into the
        // wrong list.
        for (int index = 1; index <= 16; index++) {
            ExamViewModel.QuestionAndAnswerModel question = question(8100 + index);
            question.index = index;
            result.questionList.add(question);
        }
        result.userWrongQuestionList.addAll(result.questionList);
        result.answerCardItemList = ExamViewModel.buildAnswerCardData(result.questionList);
        ExamRouterModel router = new ExamRouterModel();
        router.isExam = true;
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_data", result);
        extras.put("extra_intent", router);
        LPRouter.go(app, "exam_result", extras);
        ExamResultActivity screen = start(shadowOf(app).getNextStartedActivity(), ExamResultActivity.class);
        // The ViewPager sits as the first child of the first child of flayout_answer_card.
        ViewPager pages = (ViewPager) ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.flayout_answer_card)).getChildAt(0)).getChildAt(0);
        String firstPage = screen.getString(R.string.label_answer_card) + "（1/2）";
        assertEquals(firstPage, text(screen, R.id.txt_answer_card));

        // With the card on page 1, the next button shows a question from page 0, so the card turns
        // back there.
        pages.setCurrentItem(1);
        StandInServerRule.idle();
        screen.findViewById(R.id.txt_next_option).performClick();
        StandInServerRule.idle();
        assertEquals(0, pages.getCurrentItem());

        // Showing question 16 through the bus tag turns the card to page 1.
        RxBus.getDefault().post("exam_result_change_question", result.questionList.get(15));
        StandInServerRule.idle();
        assertEquals(1, pages.getCurrentItem());
        Thread.sleep(1000);
        screen.findViewById(R.id.llayout_last_option).performClick();
        StandInServerRule.idle();
        assertEquals(0, pages.getCurrentItem());
        // The card's title follows the page, reading 1/2 again once page 0 is shown.
        assertEquals(firstPage, text(screen, R.id.txt_answer_card));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void handInSendsEachQuestionWithOptionsAndOnlyItsChosenOptions() {
        // A one-element array lets the lambda hand the map it received back to the test.
        Map<String, Object>[] sent = new Map[1];
        // Any interactor method stores its first argument as the request map and returns a
        // never-ending Observable, so no reply ever reaches the presenter.
        CourseInteractor interactor = (CourseInteractor) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CourseInteractor.class}, (proxy, method, args) -> {
                    sent[0] = (Map<String, Object>) args[0];
                    return Observable.never();
                });
        UserInfoModel user = new UserInfoModel();
        user.setUserId(2001);
        ExamPresenter presenter = new ExamPresenter();
        presenter.setUp(app, null, interactor, user);

        // Question 8101 has 81011 chosen and 81012 not, 8102 has two unchosen options, 8103 has no
        // options.
        presenter.examSubmit(401, 7, Arrays.asList(question(8101, 81011, true, 81012, false),
                question(8102, 81021, false, 81022, false), question(8103)));

        assertEquals(401, sent[0].get("classId"));
        assertEquals(7, sent[0].get("recordId"));
        assertEquals(2001, sent[0].get("userId"));
        List<ExamOptionSumitItem> examList = (List<ExamOptionSumitItem>) sent[0].get("examList");
        // 8103, having no options, is left out; 8102 is sent with an empty list and 8101 with only
        // its chosen id.
        assertEquals(2, examList.size());
        assertEquals(8101, examList.get(0).examId);
        assertEquals(Collections.singletonList(81011), examList.get(0).optionIdList);
        assertEquals(8102, examList.get(1).examId);
        assertTrue(examList.get(1).optionIdList.isEmpty());
    }

    /** A question with options given as id and whether it is selected. */
    private static ExamViewModel.QuestionAndAnswerModel question(int examId, Object... options) {
        ExamViewModel.QuestionAndAnswerModel question = new ExamViewModel.QuestionAndAnswerModel();
        question.examId = examId;
        for (int i = 0; i < options.length; i += 2) {
            ExamViewModel.OptionItemViewModel option = new ExamViewModel.OptionItemViewModel();
            option.optionId = (Integer) options[i];
            option.isSelected = (Boolean) options[i + 1];
            question.answers.add(option);
        }
        return question;
    }
}
