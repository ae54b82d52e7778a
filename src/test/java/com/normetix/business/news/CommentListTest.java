/*
 * Opens CommentListActivity through the comment_list route on the server held by StandInServerRule
 * and checks its two lists: hot and recent comments, a newly published comment added at the top of
 * the recent list, and recent comments fetched page by page as the list is scrolled to its end.
 */
package com.normetix.business.news;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normetix.business.R;
import com.normetix.business.news.model.item.CommentItem;
import com.normetix.business.news.view.CommentListActivity;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

/**
 * An article's comment list (route comment_list) on the stand-in: thread 50002's comment 70001,
 * liked once, and thread 50003 given twelve comments here.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentListTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    private static CommentListActivity open(int articleId) {
        HashMap<String, Object> params = new HashMap<>();
        // The route's extra_data carries the thread whose comments are listed.
        params.put("extra_data", articleId);
        return StandInServerRule.open("comment_list", params, CommentListActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static List<CommentItem> recent(CommentListActivity page) {
        // The recent list's adapter data is read again on each call, so it reflects loads that
        // happened since.
        RecyclerView list = page.findViewById(R.id.latest_comment_recycler);
        return ((BaseQuickAdapter<CommentItem, ?>) list.getAdapter()).getData();
    }

    @Test
    public void theListShowsHotAndRecentCommentsAndPublishesOneFirst() throws Exception {
        SERVER.signIn(2001);
        CommentListActivity page = open(50002);
        RecyclerView hot = page.findViewById(R.id.hot_comment_recycler);
        List<?> hotComments = ((BaseQuickAdapter<?, ?>) hot.getAdapter()).getData();
        assertEquals(1, hotComments.size());
        assertEquals("70001", ((CommentItem) hotComments.get(0)).commentId);
        // The seed's only comment, 70001, appears in both lists.
        assertEquals(1, recent(page).size());

        ((EditText) page.findViewById(R.id.edit_news_comment)).setText("轮作倒茬也能减轻晚疫病");
        // Publishing is followed by idle so the recent list has been updated before it is read.
        page.findViewById(R.id.txt_news_publish).performClick();
        StandInServerRule.idle();
        assertEquals(2, recent(page).size());
        assertEquals("轮作倒茬也能减轻晚疫病", recent(page).get(0).content);
        assertEquals("李明", recent(page).get(0).userName);
        // The server stores threadId as a string and userId as a number, hence the two getters.
        JsonObject last = SERVER.last("snsComments");
        assertEquals("50002", last.get("threadId").getAsString());
        assertEquals(2001, last.get("userId").getAsInt());
    }

    @Test
    public void recentCommentsPageUntilTheLastPage() {
        // The twelve comments join the shared class-rule collection and are not removed after the
        // test.
        JsonArray comments = SERVER.server().collection("snsComments");
        for (int i = 0; i < 12; i++) {
            JsonObject comment = new JsonObject();
            comment.addProperty("commentId", String.valueOf(71000 + i));
            comment.addProperty("threadId", "50003");
            comment.addProperty("userId", 2002);
            comment.addProperty("content", "第" + i + "条");
            // publishTime grows with i, so i = 11 is the newest and i = 0 the oldest.
            comment.addProperty("publishTime", 1716000000000L + i);
            comments.add(comment);
        }
        CommentListActivity page = open(50003);
        // The first load shows 10 of the 12 comments, so the list has another page.
        assertEquals(10, recent(page).size());
        RecyclerView list = page.findViewById(R.id.latest_comment_recycler);
        for (int i = 0; i < 3; i++) {
            // Scrolling to the last item and laying the list out lets the adapter reach its end,
            // which asks for the next page; extra rounds find nothing more.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            StandInServerRule.idle();
        }
        assertEquals(12, recent(page).size());
        // Newest first, the comment made with i = 0 ends up last, at index 11.
        assertEquals("第0条", recent(page).get(11).content);
        // After the second page loads, currentPageNum holds 2.
        assertEquals(2, page.currentPageNum);
    }
}
