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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.community.view.CommunityUserInfoActivity;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleFragment;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A feed row's author opens the community user page (community_user_info): its header, its tabs
 * and the follow button, whose state the stand-in stores.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Before
    public void freshTools() throws Exception {
        StandInServerRule.freshTools();
    }

    /** Opens the page of the author of the feed's first row, as a tap on its avatar does. */
    private static CommunityUserInfoActivity openFirstAuthor() {
        LocalFeedTest.FeedScreen feedScreen = Robolectric.buildActivity(LocalFeedTest.FeedScreen.class).setup().get();
        LocalRecommendArticleFragment feed = LocalRecommendArticleFragment.newInstance("甘肃省", 0);
        feedScreen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        StandInServerRule.idle();
        RecyclerView list = feed.getView().findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_avatar).performClick();
        StandInServerRule.idle();
        Intent intent = shadowOf(feedScreen).getNextStartedActivity();
        CommunityUserInfoActivity page = Robolectric.buildActivity(CommunityUserInfoActivity.class, intent).setup().get();
        StandInServerRule.idle();
        return page;
    }

    private static int firstAuthor(CommunityUserInfoActivity page) {
        return page.snsUserInfo.userId;
    }

    private boolean follows(int userId, int other) {
        for (JsonElement item : SERVER.server().collection("snsSubscriptions")) {
            JsonObject subscription = item.getAsJsonObject();
            if (subscription.get("userId").getAsInt() == userId && subscription.get("subscribeUserId").getAsInt() == other) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void anAuthorsPageShowsTheUserAndFollowsAndUnfollows() throws Exception {
        SERVER.signIn(2002);
        CommunityUserInfoActivity page = openFirstAuthor();
        int author = firstAuthor(page);
        assertEquals(page.snsUserInfo.userName, ((TextView) page.findViewById(R.id.txt_user_name)).getText().toString());
        ViewPager tabs = page.findViewById(R.id.pager_hot_info);
        assertTrue(tabs.getAdapter().getCount() >= 1);
        tabs.measure(0, 0);
        tabs.layout(0, 0, 480, 800);
        StandInServerRule.idle();
        RecyclerView dynamic = null;
        for (Fragment tab : page.getSupportFragmentManager().getFragments()) {
            dynamic = tab instanceof CommunityArticleListFragment && dynamic == null ? (RecyclerView) tab.getView() : dynamic;
        }
        List<?> threads = ((BaseQuickAdapter<?, ?>) dynamic.getAdapter()).getData();
        assertFalse(threads.isEmpty());
        for (Object thread : threads) {
            assertEquals(author, ((CommunityArticleRecyclerViewModel) thread).userID);
        }
        TextView follow = page.findViewById(R.id.btn_follow_user);
        boolean before = follows(2002, author);
        assertEquals(page.getString(before ? R.string.label_has_followed : R.string.label_follow), follow.getText().toString());

        follow.performClick();
        StandInServerRule.idle();
        assertEquals(!before, follows(2002, author));
        assertEquals(page.getString(before ? R.string.label_follow : R.string.label_has_followed), follow.getText().toString());

        follow.performClick();
        StandInServerRule.idle();
        assertEquals(before, follows(2002, author));
    }

    @Test
    public void aGuestSeesFollowAndIsSentToLogin() {
        CommunityUserInfoActivity page = openFirstAuthor();
        TextView follow = page.findViewById(R.id.btn_follow_user);
        assertEquals(page.getString(R.string.label_follow), follow.getText().toString());
        int subscriptions = SERVER.server().collection("snsSubscriptions").size();

        follow.performClick();
        StandInServerRule.idle();
        assertEquals(LoginEntryActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(subscriptions, SERVER.server().collection("snsSubscriptions").size());
    }
}
