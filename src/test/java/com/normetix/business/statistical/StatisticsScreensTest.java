/*
 * Exercises the statistics screens on the StandInServerRule seed, signing in a seeded manager with
 * SERVER.signIn before each screen loads. Screens are opened in two ways: by route through open,
 * or by recording the Intent a click fires and handing it to start. listOf and text read the
 * adapter data and labels that the assertions check. Paged lists are driven by calling
 * onLoadMoreRequested directly. Each call is followed by StandInServerRule.idle() so the server
 * answer is delivered before the items are counted.
 */
package com.normetix.business.statistical;

import static com.normetix.gansucoursefarming.StandInServerRule.open;
import static com.normetix.gansucoursefarming.StandInServerRule.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;
import com.normetix.business.statistical.model.ManagementClassSectionItemViewModel;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.normetix.business.statistical.view.ClassManagementActivity;
import com.normetix.business.statistical.view.ExpertInLocationStatisticsFragment;
import com.normetix.business.statistical.view.ManagementClassDetailActivity;
import com.normetix.business.statistical.view.ManagementClassSectionActivity;
import com.normetix.business.statistical.view.NewControlCenterActivity;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

/**
 * The statistics screens, opened the way the app opens them, on the server stand-in's seed:
 * managers 1001 (type 1), 1003 (type 3, organization 503 with classes 301-303 this year), learner
 * 2001 (13 learn records), 12 experts in 兰州市.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsScreensTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /**
     * Reads the data list of the BaseQuickAdapter behind the given RecyclerView. The cast is
     * unchecked, so a wrong T fails only when an element is used, with a ClassCastException.
     */
    private static <T> List<T> listOf(Activity activity, int recyclerId) {
        RecyclerView list = activity.findViewById(recyclerId);
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /**
     * Returns a label as a String so assertEquals compares text rather than CharSequence
     * instances. It throws ClassCastException if the id is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void hubShowsEntriesByAdminTypeOpensClassManagementAndNoMissingScreen() throws Exception {
        // A type-1 manager sees the mission-detail entry and not the class entry; the type-3
        // manager below expects the reverse.
        SERVER.signIn(1001);
        Activity hub = open("new_control_center", null, NewControlCenterActivity.class);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.llayout_outer_mission_detail).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.llayout_outer_class).getVisibility());

        SERVER.signIn(1003);
        hub = open("new_control_center", null, NewControlCenterActivity.class);
        assertEquals(View.GONE, hub.findViewById(R.id.llayout_outer_mission_detail).getVisibility());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.llayout_outer_class).getVisibility());
        // For this manager, the real-time monitor tap must start nothing. A null next-started
        // Intent shows that no screen was launched.
        hub.findViewById(R.id.layout_realtime_monitor).performClick();
        assertNull(shadowOf(hub).getNextStartedActivity());
        hub.findViewById(R.id.llayout_class_management).performClick();
        ClassManagementActivity classes = start(shadowOf(hub).getNextStartedActivity(), ClassManagementActivity.class);

        List<MyNGClassTrainingSimpleViewModel> shown = listOf(classes, R.id.recycler_view);
        assertEquals(3, shown.size());
        // Each listed class must carry the year DateUtil reports now, so the seed's three classes
        // pass in whatever year the test runs.
        for (MyNGClassTrainingSimpleViewModel item : shown) {
            assertEquals(String.valueOf(DateUtil.getCurrentYear()), item.trainingYear);
        }
    }

    @Test
    public void hubRefusesMissionDetailWhenTheLevelIsNotANumber() throws Exception {
        // The admin level is set to a non-numeric text. The mission-detail tap is then expected to
        // show the permission toast and start no activity.
        SERVER.signIn(1001).setAdminUserLevel("省级");
        Activity hub = open("new_control_center", null, NewControlCenterActivity.class);
        hub.findViewById(R.id.llayout_mission_detail).performClick();
        assertEquals(hub.getString(R.string.toast_user_permission_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void classOpensItsDetailAndItsCourses() throws Exception {
        SERVER.signIn(1003);
        ClassManagementActivity classes = open("class_management", null, ClassManagementActivity.class);
        RecyclerView list = classes.findViewById(R.id.recycler_view);
        List<MyNGClassTrainingSimpleViewModel> shown = listOf(classes, R.id.recycler_view);
        // Looks up class 301 by id instead of assuming its row. If 301 is absent, the loop walks
        // past the end and get throws IndexOutOfBoundsException.
        int position = 0;
        while (shown.get(position).classId != 301) {
            position++;
        }
        list.measure(0, 0);
        // A 1080 by 1920 layout gives the rows view holders so the row at the found position can
        // be clicked.
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        StandInServerRule.idle();

        ManagementClassDetailActivity detail = start(shadowOf(classes).getNextStartedActivity(), ManagementClassDetailActivity.class);
        assertEquals(301, detail.viewModel.classId);
        assertEquals(detail.viewModel.className, text(detail, R.id.txt_class_name));
        // The class detail shows 4 lessons and 3 evaluations for class 301. The lesson count is
        // checked again below as the four courses on the lesson page.
        assertEquals("4", text(detail, R.id.txt_lesson_count));
        assertEquals("3", text(detail, R.id.txt_current_evaluation_count));

        detail.findViewById(R.id.llayout_class_lesson).performClick();
        ManagementClassSectionActivity lessons = start(shadowOf(detail).getNextStartedActivity(), ManagementClassSectionActivity.class);
        // pageType decides which list the section screen loads, and the lesson entry must open it
        // as TYPE_LESSON.
        assertEquals(ManagementClassSectionActivity.TYPE_LESSON, lessons.pageType);
        List<ManagementClassSectionItemViewModel> courses = listOf(lessons, R.id.recycler_view);
        assertEquals(4, courses.size());
        assertEquals("日光温室建造与管理", courses.get(0).itemName);
    }

    @Test
    public void missionStatisticsSumTheYearsClasses() throws Exception {
        SERVER.signIn(1003);
        Activity mission = open("mission_statistic", null, com.normetix.business.statistical.view.MissionStatisticActivity.class);
        // The mission page totals the year's classes: 3 classes and 75 trainees. The evaluation
        // rate is shown with one decimal and a percent sign, and the score as 90.5.
        assertEquals("3", text(mission, R.id.txt_training_count));
        assertEquals("75", text(mission, R.id.txt_training_user_count));
        assertEquals("8.0%", text(mission, R.id.txt_evaluate_rate));
        assertEquals("90.5", text(mission, R.id.txt_score));
    }

    @Test
    public void learnRecordPagesStopAtTheLastPage() throws Exception {
        SERVER.signIn(1003);
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_data", "2001");
        Activity record = open("new_learn_record", extras, com.normetix.business.statistical.view.NewLearnRecordActivity.class);
        RecyclerView list = record.findViewById(R.id.recycler_view);
        BaseQuickAdapter<NewLearnRecordItemModel, ?> adapter = (BaseQuickAdapter<NewLearnRecordItemModel, ?>) list.getAdapter();
        // The first page shows 10 of the learner's 13 records. The next load adds the remaining 3,
        // and a load at the last page must add nothing, so the count stays 13.
        assertEquals(10, adapter.getData().size());

        ((BaseQuickAdapter.RequestLoadMoreListener) record).onLoadMoreRequested();
        StandInServerRule.idle();
        assertEquals(13, adapter.getData().size());
        ((BaseQuickAdapter.RequestLoadMoreListener) record).onLoadMoreRequested();
        StandInServerRule.idle();
        assertEquals(13, adapter.getData().size());
    }

    @Test
    public void expertsInLocationLoadWhenShownThenPage() {
        // A bare FragmentActivity hosts the fragment. commitNow attaches it at once, so its view
        // exists and its first load runs during the following idle.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExpertInLocationStatisticsFragment fragment = ExpertInLocationStatisticsFragment.newInstance("兰州市");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        StandInServerRule.idle();
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_content);
        BaseQuickAdapter<ExpertInLocationInfoItemViewModel, ?> adapter =
                (BaseQuickAdapter<ExpertInLocationInfoItemViewModel, ?>) list.getAdapter();
        assertEquals(10, adapter.getData().size());

        // The second page brings the total to the seed's 12 experts. The last assertion checks
        // descending serviceCount by comparing only the first and last rows.
        fragment.onLoadMoreRequested();
        StandInServerRule.idle();
        assertEquals(12, adapter.getData().size());
        assertTrue(adapter.getData().get(0).serviceCount >= adapter.getData().get(11).serviceCount);
    }
}
