/*
 * Runs the course and study tabs, the class list and scan-to-join through Robolectric against the
 * server's seed. showTab hosts a tab fragment in a bare screen, clickRow lays out a list before
 * tapping a row, and startedScreen reads the next activity started. scan plays the scanner's
 * result back into the asking screen, and code() builds the Base64 text that
 * ScanQRCodeTool.handleQRCodeResult decodes. The tests cover category and course lists with
 * paging, the study list and how it opens classes, and guest redirection. Joining by QR code is
 * covered for open, closed and unknown classrooms, together with how each kind of scanned text is
 * handled.
 */
package com.normetix.business.course;

import static com.normetix.business.user.MyTabTest.startedScreen;
import static com.normetix.gansucoursefarming.StandInServerRule.open;
import static com.normetix.gansucoursefarming.StandInServerRule.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.tool.ScanQRCodeTool;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity;
import com.normetix.business.course.view.foronline.NgTrainingClassListActivity;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassComfirmActivity;
import com.normetix.business.course.view.gansu.GansuCategoryDetailActivity;
import com.normetix.business.course.view.gansu.GansuCourseFragment;
import com.normetix.business.course.view.gansu.GansuStudyFragment;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.MyTabTest;
import com.normetix.common.view.scanner.NormetixCaptureActivity;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The course and study tabs, the class list and scan-to-join, opened the way the app opens them,
 * on the server stand-in's seed: learner 2001 李明 in 甘肃省, in classes 301 (classroom 401) and 302;
 * classroom 405 open to join, 406 closed; categories 种植技术 (蔬菜 with 11 courses, 果树), 畜牧养殖
 * and, for 甘肃省 only, 陇原特色产业.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseTabsTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    private static Activity showTab(Fragment tab) {
        // A bare tab screen hosts the fragment so it can be added with commitNow and its first
        // answers delivered before the caller reads it.
        Activity screen = Robolectric.buildActivity(MyTabTest.TabScreen.class).setup().get();
        ((MyTabTest.TabScreen) screen).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, tab).commitNow();
        StandInServerRule.idle();
        return screen;
    }

    private static <T> List<T> listOf(RecyclerView list) {
        // Unchecked cast of the adapter's data; the caller chooses T and must match the adapter's
        // row type.
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    private static void clickRow(RecyclerView list, int position) {
        // Laying the list out at 1080x1920 creates the view holder at the position before it is
        // clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        StandInServerRule.idle();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (CourseDetailInfoViewModel course : CourseTabsTest.<CourseDetailInfoViewModel>listOf(list)) {
            titles.add(course.title);
        }
        return titles;
    }

    private static List<Integer> classIds(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        for (MyNGClassTrainingSimpleViewModel item : CourseTabsTest.<MyNGClassTrainingSimpleViewModel>listOf(list)) {
            ids.add(item.classId);
        }
        return ids;
    }

    /** What the scanner hands back for this text, delivered to the screen that asked for it. */
    private static void scan(Activity host, String text) {
        // The screen must have started the scanner; its intent is reused so the result is matched
        // to that request.
        Intent asked = shadowOf(host).getNextStartedActivity();
        assertEquals(NormetixCaptureActivity.class.getName(), asked.getComponent().getClassName());
        ActivityController<NormetixCaptureActivity> capture =
                Robolectric.buildActivity(NormetixCaptureActivity.class, new Intent(asked).putExtra("result", text)).create();
        int resultCode = shadowOf(capture.get()).getResultCode();
        Intent result = shadowOf(capture.get()).getResultIntent();
        capture.destroy();
        // Destroys the scanner, then hands its result to the host as onActivityResult would, and
        // idles so any request that follows completes.
        shadowOf(host).receiveResult(asked, resultCode, result);
        StandInServerRule.idle();
    }

    private static String code(String text) {
        // UTF-8 bytes in Base64 with NO_WRAP, so no line break is added to the code.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    @Test
    public void courseTabShowsRecommendFirstThenACategorysCoursesAndChips() throws Exception {
        SERVER.signIn(2001);
        GansuCourseFragment tab = GansuCourseFragment.newInstance();
        showTab(tab);
        RecyclerView categories = tab.getView().findViewById(R.id.recycler_view_category);
        List<String> names = new ArrayList<>();
        for (CourseCategoryViewModel category : CourseTabsTest.<CourseCategoryViewModel>listOf(categories)) {
            names.add(category.categoryName);
        }
        // A "推荐" entry comes first, followed by the signed-in user's area categories.
        assertEquals(List.of("推荐", "种植技术", "畜牧养殖", "陇原特色产业"), names);

        // The tab shows its content in a child fragment, and the first one holds the course list
        // and banner.
        Fragment content = tab.getChildFragmentManager().getFragments().get(0);
        RecyclerView courses = content.getView().findViewById(R.id.recycler_view_course);
        assertEquals(List.of("日光温室番茄栽培", "苹果整形修剪", "肉牛育肥技术"), titles(courses));
        // The recommend view carries one banner child.
        assertEquals(1, ((ViewGroup) content.getView().findViewById(R.id.flayouot_banner)).getChildCount());

        // Choosing category 1 selects it, lists its courses, shows its two child chips and empties
        // the banner.
        clickRow(categories, 1);
        assertTrue(CourseTabsTest.<CourseCategoryViewModel>listOf(categories).get(1).isSelect);
        assertEquals(List.of("日光温室番茄栽培", "设施黄瓜病害防治", "辣椒嫁接育苗", "大棚茄子整枝技术"), titles(courses));
        RecyclerView chips = content.getView().findViewById(R.id.recycler_view_category);
        assertEquals(2, chips.getAdapter().getItemCount());
        assertEquals(0, ((ViewGroup) content.getView().findViewById(R.id.flayouot_banner)).getChildCount());
    }

    @Test
    public void categoryChipOpensTheDetailWhichPagesAndACourseOpensNothing() throws Exception {
        SERVER.signIn(2001);
        GansuCourseFragment tab = GansuCourseFragment.newInstance();
        Activity screen = showTab(tab);
        clickRow(tab.getView().findViewById(R.id.recycler_view_category), 1);
        Fragment content = tab.getChildFragmentManager().getFragments().get(0);
        // Chip 0 is the first child category, and tapping it opens the category detail screen.
        clickRow(content.getView().findViewById(R.id.recycler_view_category), 0);

        GansuCategoryDetailActivity detail = start(shadowOf(screen).getNextStartedActivity(), GansuCategoryDetailActivity.class);
        assertEquals("蔬菜", ((TextView) detail.findViewById(R.id.txt_selected_category)).getText().toString());
        RecyclerView courses = detail.findViewById(R.id.recycler_view);
        // The first page holds 10 courses, and one more page request brings the 11th.
        assertEquals(10, listOf(courses).size());
        detail.onLoadMoreRequested();
        StandInServerRule.idle();
        assertEquals(11, listOf(courses).size());
        assertEquals("蔬菜穴盘育苗", titles(courses).get(10));

        clickRow(courses, 0);
        // startedScreen returns null, so the course tap started no screen.
        assertNull("course_detail_2020 has no screen in the app", startedScreen(detail));
    }

    @Test
    public void studyTabShowsTheClassesWithStudyAndARowOpensTheClass() throws Exception {
        SERVER.signIn(2001);
        GansuStudyFragment tab = GansuStudyFragment.newInstance();
        Activity screen = showTab(tab);
        RecyclerView classes = tab.getView().findViewById(R.id.recycler_view);
        // Newest first, so class 302 comes before class 301.
        assertEquals(List.of(302, 301), classIds(classes));
        MyNGClassTrainingSimpleViewModel withClassroom = CourseTabsTest.<MyNGClassTrainingSimpleViewModel>listOf(classes).get(1);
        // Class 301 reports its progress as a formatted string and 12 study hours.
        assertEquals("100.0%", withClassroom.studyProgress);
        assertEquals(12.0, withClassroom.classStudyHours, 0.001);

        clickRow(classes, 1);
        assertEquals(NgCourseDetailActivity.class.getName(), startedScreen(screen));
    }

    @Test
    public void aGuestsScanOnTheStudyTabSendsThemToLoginAndOpensNoScanner() throws Exception {
        Activity screen = showTab(GansuStudyFragment.newInstance());
        // No one is signed in, so the scan icon leads to login instead of the scanner.
        screen.findViewById(R.id.image_scan).performClick();
        StandInServerRule.idle();
        assertEquals(LoginEntryActivity.class.getName(), startedScreen(screen));
        // startedScreen takes the next started activity off the queue, so a second null call shows
        // login was the only screen started.
        assertNull(startedScreen(screen));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void trainingClassListShowsBothSourcesMergedNewestFirst() throws Exception {
        SERVER.signIn(2001);
        // Null extras: the class list needs no arguments.
        NgTrainingClassListActivity list = open("ng_training_class_list", null, NgTrainingClassListActivity.class);
        assertEquals(List.of(302, 301), classIds(list.findViewById(R.id.recycler_view)));
    }

    @Test
    public void scannedClassCodeIsConfirmedJoinedAndListed() throws Exception {
        // User 2003 is signed in.
        SERVER.signIn(2003);
        GansuStudyFragment tab = GansuStudyFragment.newInstance();
        Activity screen = showTab(tab);
        screen.findViewById(R.id.image_scan).performClick();
        // 2003's answer from the seed has no ID number: the app offers to complete it first
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StandInServerRule.idle();
        // The scanned code names classroom 405, which is open to join.
        scan(screen, code("normetix://joinClass/405"));

        ScanCodeJoinClassComfirmActivity confirm = start(shadowOf(screen).getNextStartedActivity(), ScanCodeJoinClassComfirmActivity.class);
        assertEquals("高原夏菜种植技术培训班", ((TextView) confirm.findViewById(R.id.txt_class_name)).getText().toString());
        confirm.findViewById(R.id.btn_to_join).performClick();
        StandInServerRule.idle();
        assertEquals(confirm.getString(R.string.toast_join_class_success), ShadowToast.getTextOfLatestToast());

        // Joining stores a membership row for 2003 in classroom 405.
        assertTrue(SERVER.count("classroomOnlineUsers", "classroomId", 405, "userId", 2003) > 0);
        // the bus told the study tab: it lists the new class and opens it once the user agrees to
        // the class's verification
        assertTrue(classIds(tab.getView().findViewById(R.id.recycler_view)).contains(305));
        // Nothing opens until the verification dialog is confirmed.
        assertNull(startedScreen(screen));
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm).performClick();
        assertEquals(NgCourseDetailActivity.class.getName(), startedScreen(screen));
    }

    @Test
    public void joiningAClosedClassShowsTheServersReason() throws Exception {
        // User 2004 asks to join classroom 406, which is closed.
        SERVER.signIn(2004);
        Activity screen = Robolectric.buildActivity(MyTabTest.TabScreen.class).setup().get();
        ScanQRCodeTool.getDefault().handleQRCodeResult(code("normetix://joinClass/406"));
        StandInServerRule.idle();
        ScanCodeJoinClassComfirmActivity confirm = start(shadowOf(screen).getNextStartedActivity(), ScanCodeJoinClassComfirmActivity.class);
        confirm.findViewById(R.id.btn_to_join).performClick();
        StandInServerRule.idle();
        // The toast shows the message the server returned, not one held by the app.
        assertEquals("该班级已关闭，不能加入", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qrTextIsDecodedByKind() throws Exception {
        SERVER.signIn(2001);
        Activity screen = Robolectric.buildActivity(MyTabTest.TabScreen.class).setup().get();
        ScanQRCodeTool tool = ScanQRCodeTool.getDefault();

        // A declare-class code opens the class detail directly, with no confirm screen.
        tool.handleQRCodeResult(code("normetix://joinDeclareClass/302"));
        StandInServerRule.idle();
        assertEquals(NgCourseDetailActivity.class.getName(), startedScreen(screen));

        // Unknown classroom 499 gives a toast and starts no screen.
        tool.handleQRCodeResult(code("normetix://joinClass/499"));
        StandInServerRule.idle();
        assertEquals("班级不存在", ShadowToast.getTextOfLatestToast());
        assertNull(startedScreen(screen));

        // Reset so the next check can see that no toast at all was shown.
        ShadowToast.reset();
        tool.handleQRCodeResult("https://www.example.com/class");
        StandInServerRule.idle();
        assertNull("a web address goes to web_view, not to a toast", ShadowToast.getTextOfLatestToast());

        // Valid Base64 that is not an app link, and text that is not Base64 at all, both get the
        // same "scan a correct code" toast.
        tool.handleQRCodeResult(code("hello"));
        assertEquals(screen.getString(R.string.toast_scan_correct_qrcode), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        tool.handleQRCodeResult("not a code");
        assertEquals(screen.getString(R.string.toast_scan_correct_qrcode), ShadowToast.getTextOfLatestToast());
    }
}
