/*
 * Opens a class's detail, its dynamics list, the class list and the country-speech course home
 * through their routes, then checks the views against the server's seed and its stored
 * collections. open and settle repeat rounds of idling and layout until the pager tabs and their
 * lists are filled. classExtras builds the router model that says which classroom or declare class
 * to show. Location permission is granted before each test, and the location system property is
 * cleared after each one. Other tests cover the sign tab, the verify-code dialog, rotation and
 * paging.
 */
package com.normetix.business.course;

import static com.normetix.gansucoursefarming.StandInServerRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.location.LocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.business.course.view.foronline.ClassDynamicListActivity;
import com.normetix.business.course.view.foronline.CountrySpeechActivity;
import com.normetix.business.course.view.foronline.NgCourseCategoryFragment;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity;
import com.normetix.business.course.view.foronline.NgCourseInfoFragment;
import com.normetix.business.course.view.foronline.NgCourseMainFragment;
import com.normetix.business.course.view.foronline.NgTrainingClassListActivity;
import com.normetix.business.course.view.foronline.RamdonVerifyCodeDialog;
import com.normetix.business.course.view.foronline.SignFragment;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.view.RamdonVerifyCodeView;
import com.normetix.dbutil.CourseLessonDBFactory;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A class's detail, its dynamics and the country-speech course home, opened by their routes on
 * the server stand-in's seed: learner 2001 studies in classroom 401 (class 301, two courses with
 * three lessons, three dynamics) and declared for class 302, which has no classroom.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassDetailScreensTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();
    /**
     * Robolectric's application, used for permissions, for routes started outside an activity and
     * for class loading.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The user allows the location when the sign-in tab asks. */
    @Before
    public void allowLocation() {
        // Grants both location permissions before each test so the sign tab never waits on a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void forgetLocation() {
        // Some tests set this property to supply a location; clearing it afterwards means others,
        // such as signInWaitsForALocationFix, run with none.
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
    }

    private static <T extends Activity> T open(String route, HashMap<String, Object> extras, Class<T> screen) {
        // Starts the screen by route with its extras, then settles it so tabs and lists exist
        // before the caller reads them.
        T activity = StandInServerRule.open(route, extras, screen);
        settle(activity);
        return activity;
    }

    /** Lays the screen out (the pager makes its tabs then) and delivers the answers. */
    private static void settle(Activity activity) {
        // Repeats three times because each round can create views (pager tabs, then the lists they
        // fill) that issue requests whose answers only arrive on the next idle.
        for (int i = 0; i < 3; i++) {
            StandInServerRule.idle();
            View root = activity.getWindow().getDecorView();
            // EXACTLY specs of 1080x4000 force a fixed size, and the tall height lets lists bind
            // many rows without scrolling.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
        }
        // A last idle delivers answers to requests made by the final layout.
        StandInServerRule.idle();
    }

    /**
     * A declare class without a classroom is opened with yunClassId 0 and its declareId, for
     * example openClass(0, 302).
     */
    private static HashMap<String, Object> classExtras(int yunClassId, int declareId) {
        NgClassRouterModel model = new NgClassRouterModel();
        model.yunClassId = yunClassId;
        model.declareId = declareId;
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_data", model);
        return extras;
    }

    private NgCourseDetailActivity openClass(int yunClassId, int declareId) {
        return open("ng_course_detail", classExtras(yunClassId, declareId), NgCourseDetailActivity.class);
    }

    private static Fragment tab(NgCourseDetailActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Switching to the tab and settling makes the pager create and lay out that tab's fragment
        // before it is read.
        pager.setCurrentItem(index);
        settle(activity);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    private static int tabCount(NgCourseDetailActivity activity) {
        return ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter().getCount();
    }

    /**
     * Copies the server collection into a list so tests can use size, get and stream on it.
     */
    private List<JsonElement> stored(String collection) {
        List<JsonElement> items = new ArrayList<>();
        SERVER.server().collection(collection).forEach(items::add);
        return items;
    }

    @Test
    public void cloudClassShowsInfoAndLessonsAndALessonTapRecordsStudyAndMarksItRead() throws Exception {
        SERVER.signIn(2001);
        NgCourseDetailActivity detail = openClass(401, 301);
        // Two tabs: the class info at index 0 and the course lessons at index 1.
        assertEquals(2, tabCount(detail));

        Fragment info = tab(detail, 0);
        assertTrue(info instanceof NgCourseInfoFragment);
        assertEquals("设施蔬菜种植技术培训班", text(info.getView(), R.id.txt_title));
        assertEquals(View.VISIBLE, info.getView().findViewById(R.id.txt_class_schedule).getVisibility());
        // The dynamic-count label is formatted with the number of dynamics the server holds, so it
        // follows the seed.
        assertEquals(detail.getString(R.string.label_class_dynamic_count, stored("classDynamics").size()), text(info.getView(), R.id.txt_class_dynamic_count));

        NgCourseCategoryFragment lessons = (NgCourseCategoryFragment) tab(detail, 1);
        RecyclerView courses = lessons.getView().findViewById(R.id.recycler_view);
        List<NgCourseCategoryItemViewModel> shown = ((BaseQuickAdapter<NgCourseCategoryItemViewModel, ?>) courses.getAdapter()).getData();
        assertEquals(2, shown.size());
        // The first lesson of the first course shows 50% watched from the seed's progress.
        assertEquals("50%", shown.get(0).lessons.get(0).getLessonWatchedProgress());
        // Tapping the course header expands its chapter list, and settling lays out that nested
        // RecyclerView so its rows can be clicked.
        courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llayout_course_top).performClick();
        settle(detail);
        RecyclerView chapter = courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.course_chapter);
        // Row 1 is the course's second lesson, whose record is then expected under lessonId 6012.
        chapter.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(detail);

        CourseLessonViewModel tapped = shown.get(0).lessons.get(1);
        assertTrue(tapped.isSelected);
        // The tap stores a study record for that lesson tied to classroom 401, and a read mark in
        // the local database under type "class".
        JsonObject record = SERVER.last("lessonStudyRecords");
        assertEquals("6012", record.get("lessonId").getAsString());
        assertEquals(401, record.get("classroomId").getAsInt());
        assertTrue(CourseLessonDBFactory.getUserAllReadHistory(2001, "class").stream()
                .anyMatch(mark -> mark.realmGet$lessonId().equals("6012")));

        // A freshly opened detail reads the mark back from the database, so the same lesson comes
        // up with isRead set.
        NgCourseCategoryFragment reopened = (NgCourseCategoryFragment) tab(openClass(401, 301), 1);
        RecyclerView again = reopened.getView().findViewById(R.id.recycler_view);
        assertTrue(((BaseQuickAdapter<NgCourseCategoryItemViewModel, ?>) again.getAdapter()).getData().get(0).lessons.get(1).isRead);

        // "Check all" on the info tab opens the dynamics list with the classroom id as extra_id.
        info.getView().findViewById(R.id.txt_dynamic_check_all).performClick();
        Intent dynamics = shadowOf(detail).getNextStartedActivity();
        assertEquals(ClassDynamicListActivity.class.getName(), dynamics.getComponent().getClassName());
        assertEquals(401, dynamics.getIntExtra("extra_id", 0));
    }

    @Test
    public void aClassDetailMadeAgainAfterRotationStillShowsItsClass() throws Exception {
        SERVER.signIn(2001);
        // The route is started on the application, and its intent is turned into a controller so
        // the activity can be recreated like a configuration change.
        LPRouter.go(app, "ng_course_detail", classExtras(401, 301));
        ActivityController<NgCourseDetailActivity> screen = Robolectric.buildActivity(NgCourseDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        settle(screen.get());
        screen.recreate();
        settle(screen.get());
        // The title is looked up through the pager, because recreation builds new fragment
        // instances that the earlier references would not see.
        assertEquals("设施蔬菜种植技术培训班", text(screen.get().findViewById(R.id.view_pager), R.id.txt_title));
    }

    @Test
    public void theOlderClassTappedInTheClassListShowsItsOwnTitleAndIntroduction() throws Exception {
        SERVER.signIn(2001);
        NgTrainingClassListActivity list = open("ng_training_class_list", new HashMap<>(), NgTrainingClassListActivity.class);
        RecyclerView classes = list.findViewById(R.id.recycler_view);
        // The list is newest first (302, then 301), so row 1 is class 301.
        assertEquals(301, ((BaseQuickAdapter<MyNGClassTrainingSimpleViewModel, ?>) classes.getAdapter()).getData().get(1).classId);
        classes.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The detail is built from the intent the row tap started, carrying whatever extras the
        // list passes.
        NgCourseDetailActivity detail = StandInServerRule.start(shadowOf(app).getNextStartedActivity(), NgCourseDetailActivity.class);
        settle(detail);

        View info = tab(detail, 0).getView();
        assertEquals("设施蔬菜种植技术培训班", text(info, R.id.txt_title));
        assertEquals("设施蔬菜种植技术培训班，面向本地新型农业经营主体开展理论与实训教学。", text(info, R.id.txt_content));
    }

    @Test
    public void dynamicsListLoadsTheNextPageAtItsEnd() throws Exception {
        SERVER.signIn(2001);
        // Adds nine copies of the first dynamic with ids 900 to 908 and rising createTime, so the
        // classroom holds more than one page.
        for (int i = 0; i < 9; i++) {
            // deepCopy keeps the seed record itself unchanged while each copy gets a new id and
            // time.
            JsonObject post = SERVER.server().collection("classDynamics").get(0).getAsJsonObject().deepCopy();
            post.addProperty("articleId", "90" + i);
            post.addProperty("createTime", 1700000000000L + i);
            SERVER.server().collection("classDynamics").add(post);
        }
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_id", 401);
        ClassDynamicListActivity list = open("class_dynamic_list", extras, ClassDynamicListActivity.class);
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        // Every stored dynamic can only be in the adapter if the list asked for the following page
        // when its end was reached during settling.
        assertEquals(stored("classDynamics").size(), ((BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData().size());
    }

    @Test
    public void declareClassSignsInOnceADayAndTheSecondIsRefused() throws Exception {
        SERVER.signIn(2001);
        // The property supplies a location as comma-separated fields, and the sign tab is expected
        // to show a place name taken from it.
        System.setProperty(LocationClient.LOCATION_PROPERTY, "甘肃省,兰州市,城关区,,天水南路,在兰州大学附近");
        NgCourseDetailActivity detail = openClass(0, 302);
        assertEquals(2, tabCount(detail));
        // The join button is hidden because learner 2001 has already declared for class 302.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_join_class).getVisibility());
        SignFragment sign = (SignFragment) tab(detail, 1);
        assertEquals("兰州大学", text(sign.getView(), R.id.txt_location));

        // The first tap stores one sign and the counter reads 1.
        sign.getView().findViewById(R.id.rlayout_sign).performClick();
        settle(detail);
        assertEquals(1, stored("declareSigns").size());
        assertEquals(detail.getString(R.string.label_sign_times_today, 1), text(sign.getView(), R.id.txt_sign_times));

        // The second tap the same day is refused with a toast, and the stored count stays at 1.
        sign.getView().findViewById(R.id.rlayout_sign).performClick();
        settle(detail);
        assertEquals(1, stored("declareSigns").size());
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSignTabIsMadeByTheFrameworkAndOutlivesItsViewBeingRebuilt() throws Exception {
        // The framework's FragmentFactory needs a public no-argument constructor, so this shows
        // SignFragment can be rebuilt by the system.
        assertTrue(new FragmentFactory().instantiate(app.getClassLoader(), SignFragment.class.getName()) instanceof SignFragment);
        SERVER.signIn(2001);
        NgCourseDetailActivity detail = openClass(0, 302);
        SignFragment sign = (SignFragment) tab(detail, 1);
        String signTimes = text(sign.getView(), R.id.txt_sign_times);
        // Detaching and then attaching destroys and rebuilds only the fragment's view, so an equal
        // counter text shows the count lives in the fragment, not the view.
        detail.getSupportFragmentManager().beginTransaction().detach(sign).commitNow();
        detail.getSupportFragmentManager().beginTransaction().attach(sign).commitNow();
        settle(detail);
        assertEquals(signTimes, text(sign.getView(), R.id.txt_sign_times));
    }

    @Test
    public void signInWaitsForALocationFix() throws Exception {
        SERVER.signIn(2002);
        // Makes 2002 an approved member of class 302, so the one thing missing is a location; no
        // property is set, so none arrives.
        SERVER.server().collection("classSecondaryUsers").add(JsonParser.parseString(
                "{\"classId\": 302, \"userId\": 2002, \"userStatus\": \"APPROVE\"}"));
        NgCourseDetailActivity detail = openClass(0, 302);
        SignFragment sign = (SignFragment) tab(detail, 1);
        sign.getView().findViewById(R.id.rlayout_sign).performClick();
        settle(detail);
        // No sign row exists for 2002, so the sign waits instead of being sent without a location.
        assertTrue(stored("declareSigns").stream().noneMatch(item -> item.getAsJsonObject().get("userId").getAsInt() == 2002));
    }

    @Test
    public void verifyCodeDialogOverTheClassSavesTheAntiSpamProof() throws Exception {
        SERVER.signIn(2001);
        NgCourseDetailActivity detail = openClass(401, 301);
        // A one-element array, because the anonymous listener can only change captured variables
        // through an object.
        boolean[] failed = {false};
        RamdonVerifyCodeDialog.getDefault().show(detail, new RamdonVerifyCodeDialog.OnDialogItemClickListener() {
            @Override
            public void submit(long timestamp) {
                // A correct code is forwarded to the detail's presenter, which stores the proof
                // for classroom 401.
                detail.presenter.verifyAntiSpam(401, 601, 1, timestamp, timestamp);
            }

            @Override
            public void onFailed(long timestamp) {
                failed[0] = true;
            }

            @Override
            public void onDismiss() {
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        // Submitting with the field still empty only shows a hint toast.
        content.findViewById(R.id.btn_submit).performClick();
        assertEquals(detail.getString(R.string.hint_set_account_name), ShadowToast.getTextOfLatestToast());

        ((EditText) content.findViewById(R.id.edt_code)).setText("wrong!");
        content.findViewById(R.id.btn_submit).performClick();
        assertTrue(failed[0]);
        assertEquals(detail.getString(R.string.toast_wrong_verify_code), ShadowToast.getTextOfLatestToast());

        // Types the very code the view drew, so the submit succeeds, the dialog closes and one
        // proof is stored with type CAPTCHA for user 2001.
        String code = ((RamdonVerifyCodeView) content.findViewById(R.id.image_code)).getCode();
        ((EditText) content.findViewById(R.id.edt_code)).setText(code);
        content.findViewById(R.id.btn_submit).performClick();
        StandInServerRule.idle();
        assertFalse(dialog.isShowing());
        JsonObject proof = stored("antiSpamRecords").get(0).getAsJsonObject();
        assertEquals("CAPTCHA", proof.get("verifyType").getAsString());
        assertEquals(2001, proof.get("userId").getAsInt());
    }

    @Test
    public void countrySpeechShowsTheCourseHomeInThatMode() throws Exception {
        SERVER.signIn(2001);
        HashMap<String, Object> extras = new HashMap<>();
        // Passing the app code as extra_data opens the course home in country-speech mode.
        extras.put("extra_data", ServerUrlUtil.APP_CODE);
        CountrySpeechActivity speech = open("country_speech", extras, CountrySpeechActivity.class);
        Fragment home = speech.getSupportFragmentManager().findFragmentById(R.id.flayout_container);
        assertTrue(home instanceof NgCourseMainFragment);
        // In this mode the course action frame is hidden.
        assertEquals(View.GONE, home.getView().findViewById(R.id.course_action_frame).getVisibility());
        RecyclerView sections = home.getView().findViewById(R.id.recycler_view_course_main);
        List<Object> shown = ((BaseQuickAdapter<Object, ?>) sections.getAdapter()).getData();
        assertTrue(shown.size() >= 2);
        // At least two sections are shown, and the first is the recommended-course section.
        assertEquals(speech.getString(R.string.label_recommend_course), ((NgCourseSectionItemViewModel) shown.get(0)).sectionTitle);
    }
}
