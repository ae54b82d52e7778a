/*
 * Drives the topic screen through Robolectric against the StandInServerRule seed. One test reaches
 * the screen by tapping the first row of the special-subject list, and the other opens it by route
 * with a link type. Both tests read what the screen's RecyclerViews hold through data(...) from
 * TopicTabTest. They read only after StandInServerRule.idle() has let pending server answers land.
 * The class rule keeps one server for the whole class, so both tests see the same seed.
 */
package com.normetix.business.news;

import static com.normetix.business.community.TopicTabTest.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;
import com.normetix.business.community.model.AlbumListViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.view.SNSSpecialSubjectListActivity;
import com.normetix.business.news.model.NgTopicDetailViewModel;
import com.normetix.business.news.view.NewNgTopicActivity;
import com.normetix.business.news.view.NgTopicFragment;
import com.normetix.business.statistical.view.TopicAlbumFragment;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

/**
 * A topic's page (new_ng_topic) on the stand-in's seed: special subject 801 with sections 抗旱播种
 * (threads 50302, 50301) and 集雨补灌 (50303), three pictures in its threads.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicPagesTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /**
     * Builds the route extras: the topic id is fixed at 801, and linkType picks which page
     * NewNgTopicActivity hosts. In the album test, "7" is expected to give a TopicAlbumFragment.
     */
    private static NewNgTopicActivity openTopic(String linkType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_id", 801);
        params.put("extra_type", linkType);
        return StandInServerRule.open("new_ng_topic", params, NewNgTopicActivity.class);
    }

    /**
     * The page puts its content into R.id.content_frame, so the fragment found there is the one
     * currently shown. The tests look it up again after each action instead of keeping a
     * reference.
     */
    private static Fragment shown(NewNgTopicActivity page) {
        return page.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void aSpecialSubjectOpensItsTopicWithTagsAndSectionsAndATagScrollsToItsSection() {
        SNSSpecialSubjectListActivity subjects = Robolectric.buildActivity(SNSSpecialSubjectListActivity.class).setup().get();
        StandInServerRule.idle();
        RecyclerView rows = subjects.findViewById(R.id.recycler_view);
        // A RecyclerView creates no view holders until it is measured and laid out. Without these
        // two calls, findViewHolderForAdapterPosition(0) would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_title).performClick();
        // The tap only records an Intent on the list activity's shadow. start builds the topic
        // activity from that recorded Intent.
        NewNgTopicActivity page = StandInServerRule.start(shadowOf(subjects).getNextStartedActivity(), NewNgTopicActivity.class);

        NgTopicFragment topic = (NgTopicFragment) shown(page);
        RecyclerView list = topic.getView().findViewById(R.id.recycler_tag);
        // Expected order: the topic header model first, then one row per thread, with each row
        // carrying its section title. That gives 1 + 3 = 4 items, with 抗旱播种 starting at index 1
        // (thread 50302) and 集雨补灌 at index 3.
        List<?> items = data(list);
        assertEquals(801, ((NgTopicDetailViewModel) items.get(0)).topicId);
        assertEquals(4, items.size());
        assertEquals("抗旱播种", ((CommunityArticleRecyclerViewModel) items.get(1)).topicSectionTitle);
        assertEquals("50302", ((CommunityArticleRecyclerViewModel) items.get(1)).articleId);
        assertEquals("集雨补灌", ((CommunityArticleRecyclerViewModel) items.get(3)).topicSectionTitle);
        RecyclerView tags = topic.getView().findViewById(R.id.recycler_view_tag);
        assertEquals(2, data(tags).size());

        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        list.measure(0, 0);
        // A 60-pixel-high viewport keeps only the top of the list visible, so a scroll shows up as
        // a change in the first visible position.
        list.layout(0, 0, 480, 60);
        assertEquals(0, layout.findFirstVisibleItemPosition());
        tags.measure(0, 0);
        tags.layout(0, 0, 480, 200);
        // Tag 1 is the second tag, and tapping its text is expected to scroll the thread list to
        // that section.
        tags.findViewHolderForAdapterPosition(1).itemView.findViewById(android.R.id.text1).performClick();
        StandInServerRule.idle();
        // The list is laid out again so the layout manager applies the pending scroll before it is
        // queried. The asserted 4 is a layout position, one more than index 3 of the 集雨补灌 row in
        // data(list).
        list.layout(0, 0, 480, 60);
        assertEquals(4, layout.findFirstVisibleItemPosition());
    }

    @Test
    public void anAlbumTopicShowsItsTopicThenItsAlbumOnce() {
        // Expects the album fragment, whose list holds a single album row with the seed's three
        // pictures.
        NewNgTopicActivity page = openTopic("7");
        assertTrue(shown(page) instanceof TopicAlbumFragment);
        RecyclerView list = shown(page).getView().findViewById(R.id.recycler_tag);
        List<?> items = data(list);
        assertEquals(1, items.size());
        assertEquals(3, ((AlbumListViewModel) items.get(0)).imageInfos.size());

        ((TopicAlbumFragment) shown(page)).onRefresh();
        StandInServerRule.idle();
        assertEquals(1, data(list).size());
    }
}
