/*
 * Checks FarmExampleFragment's two topic lists and SNSSpecialSubjectListActivity against the
 * server's seed data. The tab is added to a MyTabTest.TabScreen with commitNow and idle. Its
 * recycler_all_topic and recycler_my_topic lists are then read through data. Subscribing from the
 * tab, or from an article's header, must add the topic to the user's own list. The special-subject
 * list is checked for paging, for its row time text and for filtering by column.
 */
package com.normetix.business.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.view.SNSSpecialSubjectListActivity;
import com.normetix.business.community.view.farmexample.FarmExampleFragment;
import com.normetix.business.user.MyTabTest;
import com.normetix.common.utils.DateUtil;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;

/**
 * The home's topic tab (FarmExampleFragment) and the special-subject list (route
 * sns_special_subject_list) on the stand-in's seed: topics 41-43, user 2001 following 42, eleven
 * special subjects, 801 and 802 pinned to column 7.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicTabTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /**
     * Returns the adapter's data list untyped, so callers cast each item to the model they expect.
     */
    public static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    @Test
    public void topicTabListsTopicsAndSubscribes() throws Exception {
        SERVER.signIn(2001);
        MyTabTest.TabScreen screen = Robolectric.buildActivity(MyTabTest.TabScreen.class).setup().get();
        screen.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FarmExampleFragment.newInstance()).commitNow();
        StandInServerRule.idle();
        RecyclerView mine = screen.findViewById(R.id.recycler_my_topic);
        RecyclerView all = screen.findViewById(R.id.recycler_all_topic);
        // User 2001 sees all three topics and follows only 42.
        assertEquals(3, data(all).size());
        assertEquals(1, data(mine).size());
        assertEquals(42, ((SNSTopicItemViewModel) data(mine).get(0)).subjectId);

        all.measure(0, 0);
        all.layout(0, 0, 480, 800);
        // The list is laid out first so a view holder exists for position 0. Clicking its
        // rlayout_subscribe follows that topic, which raises the user's list to two and sets
        // hasSubscribed on the row.
        all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlayout_subscribe).performClick();
        StandInServerRule.idle();
        assertEquals(2, data(mine).size());
        assertTrue(((SNSTopicItemViewModel) data(all).get(0)).hasSubscribed);
    }

    @Test
    public void aTopicSubscribedFromAnArticleJoinsTheTab() throws Exception {
        SERVER.signIn(2002);
        // The controller is kept so the tab can be torn down in the finally block.
        ActivityController<MyTabTest.TabScreen> tab = Robolectric.buildActivity(MyTabTest.TabScreen.class).setup();
        tab.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FarmExampleFragment.newInstance()).commitNow();
        StandInServerRule.idle();
        RecyclerView mine = tab.get().findViewById(R.id.recycler_my_topic);
        // User 2002 follows nothing at first.
        assertEquals(0, data(mine).size());
        try {
            // The subscription is made from article 50003's header while the tab is still alive;
            // the assertions read mine after teardown, so they check the data the tab held when it
            // closed.
            ArticleDetailTest.header(ArticleDetailTest.open("50003")).findViewById(R.id.btn_column_subscribe).performClick();
            StandInServerRule.idle();
        } finally {
            new ArticleDetailTest().closePages();
            tab.pause().stop().destroy();
        }
        assertEquals(1, data(mine).size());
        // The followed topic is 43, the topic shown in the header of 50003.
        assertEquals(43, ((SNSTopicItemViewModel) data(mine).get(0)).subjectId);
    }

    private static SNSSpecialSubjectListActivity openSubjects(HashMap<String, Object> params) {
        return StandInServerRule.open("sns_special_subject_list", params, SNSSpecialSubjectListActivity.class);
    }

    @Test
    public void specialSubjectsPageToTheirEnd() {
        // Empty params open the unfiltered list: ten rows come first, three scroll rounds load the
        // eleventh, 冷凉蔬菜, and the count stays at eleven.
        SNSSpecialSubjectListActivity screen = openSubjects(new HashMap<>());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals(10, data(list).size());
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            StandInServerRule.idle();
        }
        assertEquals(11, data(list).size());
        assertEquals("冷凉蔬菜", ((NgHotTopicItemViewModel) data(list).get(10)).topicTitle);
    }

    @Test
    public void aSpecialSubjectRowShowsItsPublishTimeInDisplayForm() {
        RecyclerView list = openSubjects(new HashMap<>()).findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(801, ((NgHotTopicItemViewModel) data(list).get(0)).topicId);
        // The expected text comes from DateUtil.getArticlePublishTime on row 801's seeded
        // timestamp, so the check follows that formatter rather than a fixed string.
        assertEquals(DateUtil.getArticlePublishTime(1714000000000L),
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_publish_time)).getText().toString());
    }

    @Test
    public void aColumnListsTheSubjectsPinnedToItInTheUsersProvince() throws Exception {
        SERVER.signIn(2001);
        HashMap<String, Object> params = new HashMap<>();
        // extra_id 7 picks the column and extra_data is null; signed in as 2001, only the two
        // subjects pinned to column 7 come back, 801 first.
        params.put("extra_id", 7);
        params.put("extra_data", null);
        RecyclerView list = openSubjects(params).findViewById(R.id.recycler_view);
        assertEquals(2, data(list).size());
        assertEquals(801, ((NgHotTopicItemViewModel) data(list).get(0)).topicId);
    }
}
