/*
 * Drives the community user page through Robolectric against the server held by the class rule,
 * reading back what that server stores. Two helpers open the page: one taps the avatar on a feed
 * row, and the other goes through CommunityUserInfoTool. A third lays out the page's ViewPager so
 * its thread-tab fragments build their lists. The tests check that the header and thread rows
 * belong to the author, that the follow button toggles both ways, and that a thread row opens its
 * article. They also check that an expert's two extra tabs list seeded threads and that a guest is
 * sent to login with no subscription written.
 */
package com.normetix.business.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.community.view.CommunityUserInfoActivity;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleFragment;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.business.user.MyTabTest;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A feed row's author opens the community user page (community_user_info): its header, its tabs
 * and the follow button, whose state the stand-in stores.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    /**
     * JUnit runs a ClassRule once around the whole class, so every test here talks to the same
     * server instance.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Before
    public void freshTools() throws Exception {
        // Runs before every test, so each test starts from the tool state this reset produces
        // whatever ran before it.
        StandInServerRule.freshTools();
    }

    /** Opens the page of the author of the feed's first row, as a tap on its avatar does. */
    private static CommunityUserInfoActivity openFirstAuthor() {
        // A bare tab screen hosts the feed so the fragment can be added with commitNow and have
        // its view at once.
        MyTabTest.TabScreen feedScreen = Robolectric.buildActivity(MyTabTest.TabScreen.class).setup().get();
        LocalRecommendArticleFragment feed = LocalRecommendArticleFragment.newInstance("甘肃省", 0);
        feedScreen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        // Delivers the feed's pending answers so row 0 is bound before its avatar is clicked.
        StandInServerRule.idle();
        RecyclerView list = feed.getView().findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_avatar).performClick();
        // The avatar tap starts work of its own, so the loop is idled again before the started
        // intent is read.
        StandInServerRule.idle();
        Intent intent = shadowOf(feedScreen).getNextStartedActivity();
        // The page is built from the intent the feed screen actually started, so it gets exactly
        // the extras a real tap passes.
        return StandInServerRule.start(intent, CommunityUserInfoActivity.class);
    }

    /** Opens a user's page as the app's user tool does: the detail is loaded, then the page. */
    private static CommunityUserInfoActivity openUser(int userId) {
        MyTabTest.TabScreen from = Robolectric.buildActivity(MyTabTest.TabScreen.class).setup().get();
        // The tool loads the user's detail first and only then starts the page from the given
        // screen, hence the idle before reading the next started activity.
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(from, userId);
        StandInServerRule.idle();
        return StandInServerRule.start(shadowOf(from).getNextStartedActivity(), CommunityUserInfoActivity.class);
    }

    /** The lists of the page's thread tabs (dynamic, then an expert's service log and situation), laid out. */
    private static List<RecyclerView> threadTabs(CommunityUserInfoActivity page) {
        ViewPager tabs = page.findViewById(R.id.pager_hot_info);
        // ViewPager creates its page fragments during layout, so it is measured and laid out at
        // 480x800 before the fragment manager is asked for them.
        tabs.measure(0, 0);
        tabs.layout(0, 0, 480, 800);
        StandInServerRule.idle();
        List<RecyclerView> lists = new ArrayList<>();
        for (Fragment tab : page.getSupportFragmentManager().getFragments()) {
            // Only fragments of exactly this class count, in fragment-manager order, which the
            // tests read as tab order: index 0 dynamic, 1 service log, 2 situation.
            if (tab.getClass() == CommunityArticleListFragment.class) {
                // The tab's root view is the RecyclerView itself; laying it out creates the view
                // holders that later clicks need.
                RecyclerView list = (RecyclerView) tab.getView();
                list.measure(0, 0);
                list.layout(0, 0, 480, 800);
                lists.add(list);
            }
        }
        return lists;
    }

    /**
     * Appends one thread record, in the shape the page reads, to the server's snsThreads
     * collection; threadType decides the tab it lands on, for example 161 shows in tab 1 and 151
     * in tab 2 in the test below.
     */
    private static void addThread(String threadId, int userId, int threadType, String title) {
        JsonObject thread = new JsonObject();
        thread.addProperty("threadId", threadId);
        thread.addProperty("userId", userId);
        thread.addProperty("title", title);
        thread.addProperty("content", title);
        thread.addProperty("threadType", threadType);
        thread.addProperty("postMode", 11);
        thread.addProperty("source", "SNS");
        thread.add("imgList", new JsonArray());
        thread.addProperty("publishTime", 1716000000000L);
        SERVER.server().collection("snsThreads").add(thread);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's bound data rather than views, so rows outside the laid-out area are
        // included too.
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            titles.add(((CommunityArticleRecyclerViewModel) row).title);
        }
        return titles;
    }

    private static int firstAuthor(CommunityUserInfoActivity page) {
        // Read from the page's own field, so the author is whoever the server returned for the
        // first feed row.
        return page.snsUserInfo.userId;
    }

    private boolean follows(int userId, int other) {
        // Following means at least one snsSubscriptions record matches both userId and
        // subscribeUserId.
        return SERVER.count("snsSubscriptions", "userId", userId, "subscribeUserId", other) > 0;
    }

    @Test
    public void anAuthorsPageShowsTheUserAndFollowsAndUnfollows() throws Exception {
        // Signed in as 2002, so the follow button acts on that user's subscriptions.
        SERVER.signIn(2002);
        CommunityUserInfoActivity page = openFirstAuthor();
        int author = firstAuthor(page);
        assertEquals(page.snsUserInfo.userName, ((TextView) page.findViewById(R.id.txt_user_name)).getText().toString());
        List<?> threads = ((BaseQuickAdapter<?, ?>) threadTabs(page).get(0).getAdapter()).getData();
        assertFalse(threads.isEmpty());
        for (Object thread : threads) {
            assertEquals(author, ((CommunityArticleRecyclerViewModel) thread).userID);
        }
        TextView follow = page.findViewById(R.id.btn_follow_user);
        // The starting state is read from the server rather than assumed, so the test holds
        // whether or not the seed already has this subscription.
        boolean before = follows(2002, author);
        assertEquals(page.getString(before ? R.string.label_has_followed : R.string.label_follow), follow.getText().toString());

        // The first click flips the subscription and the button label, and the second flips it
        // back, so the server ends as it began.
        follow.performClick();
        StandInServerRule.idle();
        assertEquals(!before, follows(2002, author));
        assertEquals(page.getString(before ? R.string.label_follow : R.string.label_has_followed), follow.getText().toString());

        follow.performClick();
        StandInServerRule.idle();
        assertEquals(before, follows(2002, author));
    }

    @Test
    public void aThreadRowOfAUsersPageOpensItsArticle() {
        CommunityUserInfoActivity page = openUser(2003);
        RecyclerView dynamic = threadTabs(page).get(0);
        CommunityArticleRecyclerViewModel first = (CommunityArticleRecyclerViewModel) ((BaseQuickAdapter<?, ?>) dynamic.getAdapter()).getData().get(0);
        // The click goes to the row's llayout_root view, which carries the row's click handling,
        // not to itemView.
        dynamic.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llayout_root).performClick();
        StandInServerRule.idle();
        Intent article = shadowOf(page).getNextStartedActivity();
        assertEquals(NgArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        // The started article must carry the first row's articleId inside the ArticleRouterModel
        // extra named extra_data.
        assertEquals(first.articleId, ((ArticleRouterModel) article.getSerializableExtra("extra_data")).articleId);
    }

    @Test
    public void anExpertsServiceLogAndSituationTabsShowTheirThreads() {
        // Two threads by user 2003, one of each extra type, so each extra tab should hold exactly
        // one title.
        addThread("59161", 2003, 161, "玉米苗期田间服务日志");
        addThread("59151", 2003, 151, "河西玉米长势农情");
        List<RecyclerView> tabs = threadTabs(openUser(2003));
        // Three lists: the dynamic tab plus the two tabs this user's page shows.
        assertEquals(3, tabs.size());
        assertEquals(List.of("玉米苗期田间服务日志"), titles(tabs.get(1)));
        assertEquals(List.of("河西玉米长势农情"), titles(tabs.get(2)));
    }

    @Test
    public void aGuestSeesFollowAndIsSentToLogin() {
        // No signIn here, so the page is opened as a guest.
        CommunityUserInfoActivity page = openFirstAuthor();
        TextView follow = page.findViewById(R.id.btn_follow_user);
        assertEquals(page.getString(R.string.label_follow), follow.getText().toString());
        // The size is taken before the click so the test can show that the click wrote nothing.
        int subscriptions = SERVER.server().collection("snsSubscriptions").size();

        follow.performClick();
        StandInServerRule.idle();
        assertEquals(LoginEntryActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(subscriptions, SERVER.server().collection("snsSubscriptions").size());
    }
}
