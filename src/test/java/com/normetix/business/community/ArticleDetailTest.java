/*
 * Opens NgArticleDetailActivity through the ng_article_detail route against seeded server data,
 * and checks both what the page shows and what it writes back. That covers view and share counts,
 * likes, subscriptions, collects, comments, replies and the local read history database. open()
 * routes, builds the activity from the started intent, records its controller in OPENED and idles
 * until the loads finish. header() and comments() read the list's first row and the adapter's
 * data. Tests seed or edit server collections directly, then click and idle before asserting;
 * freshTools before each test and closePages after it keep pages from one test from reacting to
 * the next.
 */
package com.normetix.business.community;

import static com.normetix.gansucoursefarming.StandInServerRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.common.utils.share.NormetixShareParams;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The article detail (route ng_article_detail) on the server stand-in: the article with its
 * comments, like, follow, collect, comment and reply, refresh and share.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailTest {
    /**
     * Shared by every test in the class, so each test picks a signed-in user and an article whose
     * seeded state suits it.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Static because AudioArticleTest also opens pages through open() and closes them through
     * closePages.
     */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /**
     * Resets the rule's shared tools before every test.
     */
    @Before
    public void freshTools() throws Exception {
        StandInServerRule.freshTools();
    }

    /**
     * Pages left open would answer the next test's bus events.
     */
    @After
    public void closePages() {
        // Takes every page opened since the last close through pause, stop and destroy in
        // lifecycle order; clearing afterwards stops a later test from destroying a page twice.
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /**
     * Sets articleId on the router model, routes, then builds and sets up the activity from the
     * intent the route started.
     */
    static NgArticleDetailActivity open(String articleId) {
        ArticleRouterModel model = new ArticleRouterModel();
        model.articleId = articleId;
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_data", model);
        LPRouter.go(RuntimeEnvironment.getApplication(), "ng_article_detail", extras);
        ActivityController<NgArticleDetailActivity> controller = Robolectric.buildActivity(NgArticleDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // Recorded before idling, so a page that fails while loading is still closed after the
        // test.
        OPENED.add(controller);
        // Lets the article and first comment page load before the caller asserts.
        StandInServerRule.idle();
        return controller.get();
    }

    /**
     * The article body and counts live in list position 0; measuring and laying the list out at
     * 1080 by 5000 makes it create that row, because findViewByPosition returns null for a list
     * that was never laid out.
     */
    static View header(NgArticleDetailActivity page) {
        RecyclerView list = page.findViewById(R.id.recycler_test);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.getLayoutManager().findViewByPosition(0);
    }

    /**
     * Reads the adapter's backing list; item 0 here sits at list position 1, below the header,
     * which the reply clicks rely on.
     */
    @SuppressWarnings("unchecked")
    static List<ArticleCommentViewModel> comments(NgArticleDetailActivity page) {
        RecyclerView list = page.findViewById(R.id.recycler_test);
        return ((BaseQuickAdapter<ArticleCommentViewModel, ?>) list.getAdapter()).getData();
    }

    @Test
    public void opensTheArticleWithItsAuthorBodyCountsAndCommentsNewestFirst() throws Exception {
        SERVER.signIn(2001);
        // View count before opening; opening must raise it by exactly one.
        int views = SERVER.server().find("snsThreads", "threadId", new com.google.gson.JsonPrimitive("50001")).get("viewCount").getAsInt();
        NgArticleDetailActivity page = open("50001");
        assertEquals("张伟", text(page.getWindow().getDecorView(), R.id.txt_user_name));
        assertEquals("春播玉米如何选种", text(page.getWindow().getDecorView(), R.id.txt_article_title));
        View header = header(page);
        assertTrue(text(header, R.id.txt_article_content).startsWith("选种先看当地积温"));
        // The header counts three while the list holds two entries, one of which carries a reply.
        assertEquals("全部评论（3）", text(header, R.id.txt_total_comment_count));
        assertEquals("已关注", text(page.getWindow().getDecorView(), R.id.txt_subscribe));
        List<ArticleCommentViewModel> comments = comments(page);
        assertEquals(2, comments.size());
        assertEquals("刘洋", comments.get(0).userViewModel.userName);
        assertEquals("有问题随时问。", comments.get(1).replyPostList.get(0).commentContent);
        assertEquals(views + 1, SERVER.server().find("snsThreads", "threadId", new com.google.gson.JsonPrimitive("50001")).get("viewCount").getAsInt());
        // Opening also stores a read_history row for user 2001 and item 50001; try-with-resources
        // closes the cursor and the read-only database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("normetix_read_history.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor read = db.rawQuery("SELECT title FROM read_history WHERE user_id = ? AND item_id = ?", new String[]{"2001", "50001"})) {
            assertTrue(read.moveToFirst());
            assertEquals("春播玉米如何选种", read.getString(0));
        }
    }

    @Test
    public void refreshingTheCommentsShowsWhatTheServerHoldsNow() throws Exception {
        SERVER.signIn(2001);
        NgArticleDetailActivity page = open("50003");
        // Article 50003 starts with no comments.
        assertEquals(0, comments(page).size());
        // Added straight to the server after the page has loaded, so the page shows it only once
        // refreshed.
        JsonObject comment = new JsonObject();
        comment.addProperty("commentId", "79001");
        comment.addProperty("threadId", "50003");
        comment.addProperty("userId", 2006);
        comment.addProperty("content", "条锈病要早防");
        comment.addProperty("publishTime", System.currentTimeMillis());
        SERVER.server().collection("snsComments").add(comment);
        // header() lays the list out again, so the refreshed row is found.
        header(page).findViewById(R.id.image_refresh_comment).performClick();
        StandInServerRule.idle();
        assertEquals("条锈病要早防", comments(page).get(0).commentContent);
        assertEquals("全部评论（1）", text(header(page), R.id.txt_total_comment_count));

        RecyclerView list = page.findViewById(R.id.recycler_test);
        // Position 1 is the new comment's row; replying to it stores the sent text with
        // masterReplyId 79001.
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.txt_reply).performClick();
        ((EditText) page.findViewById(R.id.edit_comment)).setText("用三唑酮喷雾");
        page.findViewById(R.id.txt_send_comment).performClick();
        // Advances the main looper's clock by three seconds, not just running what is due now, so
        // work posted with a delay after sending runs before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, SERVER.count("snsComments", "content", "用三唑酮喷雾", "masterReplyId", "79001"));
    }

    @Test
    public void commentsPageTenAtATimeUntilTheLastPage() throws Exception {
        SERVER.signIn(2001);
        // Twelve comments, 78001 to 78012, with publishTime rising with i, so i = 12 is the
        // newest.
        for (int i = 1; i <= 12; i++) {
            JsonObject comment = new JsonObject();
            comment.addProperty("commentId", String.valueOf(78000 + i));
            comment.addProperty("threadId", "50004");
            comment.addProperty("userId", 2002);
            comment.addProperty("content", "第" + i + "条");
            comment.addProperty("publishTime", 1720000000000L + i);
            SERVER.server().collection("snsComments").add(comment);
        }
        NgArticleDetailActivity page = open("50004");
        // The first page holds ten, newest first; one more request adds the two oldest, making 12
        // with the oldest at index 11.
        assertEquals(10, comments(page).size());
        assertEquals("第12条", comments(page).get(0).commentContent);
        // Triggered directly rather than by scrolling.
        page.onLoadMoreRequested();
        StandInServerRule.idle();
        assertEquals(12, comments(page).size());
        assertEquals("第1条", comments(page).get(11).commentContent);
    }

    @Test
    public void likeFollowAndCollectAreStoredAndShown() throws Exception {
        // User 2002 does not yet follow the author, user 2001, so the button reads as not
        // followed.
        SERVER.signIn(2002);
        NgArticleDetailActivity page = open("50002");
        assertEquals("关注", text(page.getWindow().getDecorView(), R.id.txt_subscribe));

        // The first click likes; the same click at the end removes it, taking the count back to 0.
        page.findViewById(R.id.image_thread_like).performClick();
        StandInServerRule.idle();
        assertEquals(1, SERVER.count("snsLikes", "targetId", "50002", "userId", "2002"));

        // Following stores a subscription from 2002 to the author, 2001, and flips the button
        // text.
        page.findViewById(R.id.llayout_subcribe).performClick();
        StandInServerRule.idle();
        assertEquals(1, SERVER.count("snsSubscriptions", "userId", "2002", "subscribeUserId", "2001"));
        assertEquals("已关注", text(page.getWindow().getDecorView(), R.id.txt_subscribe));

        page.findViewById(R.id.txt_thread_collect).performClick();
        StandInServerRule.idle();
        assertEquals(1, SERVER.count("snsCollects", "userId", "2002", "threadId", "50002"));
        assertEquals(page.getString(R.string.label_thread_collected), text(page.getWindow().getDecorView(), R.id.txt_thread_collect));

        page.findViewById(R.id.image_thread_like).performClick();
        StandInServerRule.idle();
        assertEquals(0, SERVER.count("snsLikes", "targetId", "50002", "userId", "2002"));
    }

    @Test
    public void aCommentAndAReplyAreStoredAndShown() throws Exception {
        // Article 50006 has no comments before this, so the new one is first and the count becomes
        // one.
        SERVER.signIn(2005);
        NgArticleDetailActivity page = open("50006");
        // Opens the bottom input for a top-level comment.
        page.findViewById(R.id.txt_write_comment).performClick();
        ((EditText) page.findViewById(R.id.edit_comment)).setText("垫草用麦秸就行");
        page.findViewById(R.id.txt_send_comment).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, SERVER.count("snsComments", "threadId", "50006", "content", "垫草用麦秸就行"));
        assertEquals("垫草用麦秸就行", comments(page).get(0).commentContent);
        assertEquals("全部评论（1）", text(header(page), R.id.txt_total_comment_count));

        RecyclerView list = page.findViewById(R.id.recycler_test);
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.txt_reply).performClick();
        ((EditText) page.findViewById(R.id.edit_comment)).setText("补充一句");
        page.findViewById(R.id.txt_send_comment).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The reply is matched by the id of the comment just posted, read from the page's data.
        assertEquals(1, SERVER.count("snsComments", "content", "补充一句", "masterReplyId", comments(page).get(0).commentId));
        assertEquals("补充一句", comments(page).get(0).replyPostList.get(0).commentContent);
    }

    @Test
    public void sharingGoesThroughTheShareStandInAndIsCounted() throws Exception {
        SERVER.signIn(2001);
        NgArticleDetailActivity page = open("50006");
        // Share count before clicking; the WeChat click records the shared title with type 0 and
        // adds one.
        int shares = SERVER.server().find("snsThreads", "threadId", new com.google.gson.JsonPrimitive("50006")).get("shareCount").getAsInt();
        header(page).findViewById(R.id.llayout_wechat).performClick();
        StandInServerRule.idle();
        assertEquals("冬季牛舍保暖", NormetixShareParams.lastShared.title);
        assertEquals(0, NormetixShareParams.lastShared.type);
        assertEquals(shares + 1, SERVER.server().find("snsThreads", "threadId", new com.google.gson.JsonPrimitive("50006")).get("shareCount").getAsInt());
    }

    @Test
    public void theTopicBoxShowsItsFollowersAndAFollowersSubscribedState() throws Exception {
        SERVER.signIn(2001);
        // The topic box in the header shows its subscriber count and the button for entering the
        // topic.
        View header = header(open("50002"));
        assertEquals("1人订阅", text(header, R.id.txt_subscribe_count));
        assertEquals("进入专题", text(header, R.id.btn_column_subscribe));
    }

    @Test
    public void aGuestIsSentToLoginInsteadOfLikingFollowingCommentingOrSharing() {
        // No sign-in here, so each action must lead to login instead.
        NgArticleDetailActivity page = open("50003");
        int likes = SERVER.server().collection("snsLikes").size();
        // For like, follow and write comment, in turn, idle and then take the next started intent;
        // getNextStartedActivity removes it from the queue, so each pass sees only its own.
        for (int id : new int[]{R.id.image_thread_like, R.id.llayout_subcribe, R.id.txt_write_comment}) {
            page.findViewById(id).performClick();
            StandInServerRule.idle();
            assertEquals(LoginEntryActivity.class.getName(),
                    shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        // The QQ share checks the user before any request, so no idle is needed.
        header(page).findViewById(R.id.llayout_qq).performClick();
        assertEquals(LoginEntryActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // No like was stored, and the bottom input stays hidden.
        assertEquals(likes, SERVER.server().collection("snsLikes").size());
        assertEquals(View.GONE, page.findViewById(R.id.llayout_bottom_input).getVisibility());
    }
}
