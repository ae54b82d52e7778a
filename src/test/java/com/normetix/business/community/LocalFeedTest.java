/*
 * Drives LocalRecommendArticleFragment inside a MyTabTest.TabScreen against StandInServerRule's
 * server and checks its rows. The tests cover page size and order, paging to the end, a refresh
 * without duplicates, the pinned row and like flags for a signed-in user, and the spinner stopping
 * for an empty province. showFeed must run before list, rows or row, since those read the
 * fragment's view. showFeed also leaves behind the controller that closeFeed tears down after each
 * test.
 */
package com.normetix.business.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.view.adapter.NewListArticleItemAdapter;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleFragment;
import com.normetix.business.user.MyTabTest;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The home's local feed (LocalRecommendArticleFragment for 甘肃省) on the server stand-in: twelve
 * recommended threads of the province, ten a page, and thread 50201 pinned for it.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalFeedTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();
    /**
     * Set by showFeed; every test here calls showFeed, so closeFeed always has a controller to
     * close.
     */
    private ActivityController<MyTabTest.TabScreen> controller;

    @Before
    public void freshTools() throws Exception {
        StandInServerRule.freshTools();
    }

    @After
    public void closeFeed() {
        // Takes the host activity through pause, stop and destroy, so each test's fragment is gone
        // before the next test builds its own.
        controller.pause().stop().destroy();
    }

    private LocalRecommendArticleFragment showFeed(String province) {
        controller = Robolectric.buildActivity(MyTabTest.TabScreen.class).setup();
        // The 0 is passed as it stands. commitNow attaches the fragment at once, and
        // StandInServerRule.idle then runs so the first page is in the adapter before the caller
        // reads rows.
        LocalRecommendArticleFragment feed = LocalRecommendArticleFragment.newInstance(province, 0);
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, feed).commitNow();
        StandInServerRule.idle();
        return feed;
    }

    private static RecyclerView list(LocalRecommendArticleFragment feed) {
        return feed.getView().findViewById(R.id.recycler_view);
    }

    /**
     * Re-reads the adapter on each call, so the count reflects every page loaded since the feed
     * opened.
     */
    private static List<IInfomationItem> rows(LocalRecommendArticleFragment feed) {
        return ((NewListArticleItemAdapter) list(feed).getAdapter()).getData();
    }

    private static CommunityArticleRecyclerViewModel row(LocalRecommendArticleFragment feed, int index) {
        return (CommunityArticleRecyclerViewModel) rows(feed).get(index);
    }

    private static void scrollToEnd(LocalRecommendArticleFragment feed) {
        // Three rounds of scrolling to the last row. A scroll only takes effect after measure and
        // layout (480x800 here), so each round lays out the last row and then idles for any page
        // request that follows. Three rounds cover ten rows plus a second page of two, with room
        // for a further empty page.
        for (int i = 0; i < 3; i++) {
            RecyclerView list = list(feed);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            StandInServerRule.idle();
        }
    }

    @Test
    public void guestFeedPagesToItsEndAndRefreshesWithoutRepeats() {
        LocalRecommendArticleFragment feed = showFeed("甘肃省");
        // A guest's first page holds ten rows starting at 50112, none liked; after paging, the
        // twelfth row is 50101.
        assertEquals(10, rows(feed).size());
        assertEquals("50112", row(feed, 0).articleId);
        assertFalse(row(feed, 0).hasClickedLike);

        scrollToEnd(feed);
        assertEquals(12, rows(feed).size());
        assertEquals("50101", row(feed, 11).articleId);

        // After a refresh and paging again, there must still be twelve rows with twelve distinct
        // ids, so the refresh replaces the rows rather than adding a second copy.
        feed.onRefresh();
        scrollToEnd(feed);
        assertEquals(12, rows(feed).size());
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            ids.add(row(feed, i).articleId);
        }
        assertEquals(12, ids.size());
    }

    @Test
    public void signedInUserSeesPinnedFirstAndTheirLikes() throws Exception {
        SERVER.signIn(2001);
        LocalRecommendArticleFragment feed = showFeed("甘肃省");
        // Signed in, the first page has eleven rows: the pinned 50201, marked isTop, ahead of the
        // ten regular ones. Paging therefore ends at 13 (1 + 10 + 2). Row 1, 50112, carries this
        // user's like and row 2 does not.
        assertEquals(11, rows(feed).size());
        assertEquals("50201", row(feed, 0).articleId);
        assertTrue(row(feed, 0).isTop);
        assertEquals("50112", row(feed, 1).articleId);
        assertTrue(row(feed, 1).hasClickedLike);
        assertFalse(row(feed, 2).hasClickedLike);

        scrollToEnd(feed);
        assertEquals(13, rows(feed).size());
    }

    @Test
    public void aSignedInUsersFeedOfAProvinceWithoutArticlesStopsLoading() throws Exception {
        SERVER.signIn(2002);
        LocalRecommendArticleFragment feed = showFeed("四川省");
        assertEquals(0, rows(feed).size());
        // For a province with no articles, the list stays empty and the swipe layout must not be
        // left spinning after the empty reply.
        assertFalse(((SwipeRefreshLayout) feed.getView().findViewById(R.id.swipe_layout)).isRefreshing());
    }
}
