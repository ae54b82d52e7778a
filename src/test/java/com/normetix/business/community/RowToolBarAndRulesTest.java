/*
 * Builds a CommunityBottomToolView over an open NgArticleDetailActivity and checks its like and
 * share controls. A like must be stored on the server and announced on the RxBus tag
 * farm_example_refresh_list_praise_status. Shares must take their type from the picked menu item
 * and be counted, and an untitled thread's share title is cut at 30 characters. A comment's like
 * on the detail page is also toggled on and off. The test instance registers on the bus in listen
 * and unregisters in stop, reusing ArticleDetailTest's freshTools and closePages.
 */
package com.normetix.business.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonPrimitive;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.common.RxBus;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The row tool bar (CommunityBottomToolView) over an article, and the like rules of comments.
 */
@RunWith(RobolectricTestRunner.class)
public class RowToolBarAndRulesTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();
    /**
     * Filled by onPraise on the main thread; JUnit makes a new instance for each test, so the list
     * starts empty every time.
     */
    private final List<HashMap<String, Object>> praises = new ArrayList<>();
    /**
     * Used here only for its freshTools and closePages.
     */
    private final ArticleDetailTest detail = new ArticleDetailTest();

    @Subscribe(tags = {@Tag("farm_example_refresh_list_praise_status")}, thread = EventThread.MAIN_THREAD)
    public void onPraise(HashMap<String, Object> praise) {
        praises.add(praise);
    }

    @Before
    public void listen() throws Exception {
        detail.freshTools();
        // Registering this instance lets onPraise receive praise events posted during the test;
        // stop unregisters it before the pages close.
        RxBus.getDefault().register(this);
    }

    @After
    public void stop() {
        RxBus.getDefault().unregister(this);
        detail.closePages();
    }

    private static CommunityBottomToolView bar(NgArticleDetailActivity host, String articleId, String title, String body) {
        CommunityBottomToolViewModel model = new CommunityBottomToolViewModel();
        model.articleId = articleId;
        model.articleTitle = title;
        model.articleInfo = body;
        // Every bar gets threadType 31 and likeCount 4, and the like test reads that 4 back from
        // txt_like_count.
        model.threadType = 31;
        model.likeCount = 4;
        CommunityBottomToolView bar = new CommunityBottomToolView(host);
        bar.setViewModel(model, true);
        return bar;
    }

    private int shares(String threadId) throws Exception {
        // Reads shareCount straight from the thread's stored record in snsThreads, so the count is
        // checked as the server holds it.
        return SERVER.server().find("snsThreads", "threadId", new JsonPrimitive(threadId)).get("shareCount").getAsInt();
    }

    private static void pickShareItem(int index) {
        // The share sheet is the latest dialog shown; its list is laid out at 1080x400 so
        // findViewByPosition finds the row to click, and idle lets the share request finish.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView items = sheet.findViewById(R.id.recycler_bottom_show);
        items.measure(0, 0);
        items.layout(0, 0, 1080, 400);
        items.getLayoutManager().findViewByPosition(index).performClick();
        StandInServerRule.idle();
    }

    @Test
    public void theRowsLikeIsStoredAndAnnouncedToTheLists() throws Exception {
        SERVER.signIn(2006);
        CommunityBottomToolView bar = bar(ArticleDetailTest.open("50005"), "50005", "苹果园春季管理要点", "");
        assertEquals("4", ((android.widget.TextView) bar.findViewById(R.id.txt_like_count)).getText().toString());
        bar.findViewById(R.id.llayout_thumb).performClick();
        StandInServerRule.idle();
        // Exactly one event arrives, with threadId 50005 and operation 1, and a like by 2006 on
        // 50005 is stored.
        assertEquals(1, praises.size());
        assertEquals("50005", praises.get(0).get("threadId"));
        assertEquals(1, praises.get(0).get("operation"));
        assertTrue(SERVER.count("snsLikes", "targetId", "50005", "userId", 2006) > 0);
    }

    @Test
    public void theRowsShareTakesTheMenuItemsTypeCapsAnUntitledTitleAt30AndIsCounted() throws Exception {
        SERVER.signIn(2001);
        // With an empty title, the share title becomes the first 30 characters of this body, which
        // is longer than 30.
        String body = "马铃薯晚疫病发病初期叶片出现水渍状病斑，随后扩展成黑褐色大斑，潮湿时背面有白霉";
        CommunityBottomToolView bar = bar(ArticleDetailTest.open("50002"), "50002", "", body);
        int before = shares("50002");

        bar.findViewById(R.id.llayout_share).performClick();
        // Item 1 gives share type 1 and item 2 gives type 2, and the two shares together raise the
        // stored shareCount by 2.
        pickShareItem(1);
        assertEquals(1, NormetixShareParams.lastShared.type);
        assertEquals(body.substring(0, 30), NormetixShareParams.lastShared.title);

        bar.findViewById(R.id.llayout_share).performClick();
        pickShareItem(2);
        assertEquals(2, NormetixShareParams.lastShared.type);
        assertEquals(before + 2, shares("50002"));
    }

    @Test
    public void aCommentsLikeCountGoesUpAndBackDown() throws Exception {
        SERVER.signIn(2003);
        NgArticleDetailActivity page = ArticleDetailTest.open("50002");
        ArticleCommentViewModel comment = ArticleDetailTest.comments(page).get(0);
        // Comment 0 starts with one like, not by 2003; its row sits at adapter position 1 of
        // recycler_test.
        assertEquals(1, comment.likeCount);
        assertFalse(comment.isLike);
        RecyclerView list = page.findViewById(R.id.recycler_test);
        View row = list.getLayoutManager().findViewByPosition(1);
        row.findViewById(R.id.txt_like_count).performClick();
        StandInServerRule.idle();
        assertEquals(2, comment.likeCount);
        assertTrue(comment.isLike);
        // The row is looked up again rather than reusing the earlier view, since the list may
        // rebind it after the first click; the second click undoes the like and brings the count
        // back to 1.
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.txt_like_count).performClick();
        StandInServerRule.idle();
        assertEquals(1, comment.likeCount);
        assertFalse(comment.isLike);
    }
}
