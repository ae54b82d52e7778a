/*
 * Opens PostArticleActivity through the route community_post_article as user 2001, fills in the
 * title and content, presses post, and checks the outcome. A thread must finish the screen with a
 * success toast and appear next after the pinned one in the province feed. Blank input must give a
 * refusal toast. A type 888 post must be stored as a class dynamic with its classroom. A picture
 * must be uploaded before its thread is stored. Each test calls open first, then post.
 */
package com.normetix.business.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.view.adapter.NewListArticleItemAdapter;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleFragment;
import com.normetix.business.community.view.PostArticleActivity;
import com.normetix.business.user.MyTabTest;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

/**
 * The post screen (route community_post_article) on the server stand-in, for user 2001 of 甘肃省:
 * a long article goes into the province's feed, a class dynamic (post type 888) into its class,
 * and an empty post is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PostArticleTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /** Opens the screen as ArticleItemTool's post menu does, with the post it set up. */
    private static PostArticleActivity open(int postType, int classroomId) throws Exception {
        // Every screen here is opened as user 2001, so stored items carry user id 2001 and picture
        // keys sit under image/2001/.
        SERVER.signIn(2001);
        CommunityArticlePostViewModel post = new CommunityArticlePostViewModel();
        post.postType = postType;
        // postMode is 11 in every call; postType and classroomId come from the caller, with
        // classroomId 0 for feed posts and 401 for the class dynamic.
        post.postMode = 11;
        post.classroomId = classroomId;
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_data", post);
        params.put("extra_id", 0);
        return StandInServerRule.open("community_post_article", params, PostArticleActivity.class);
    }

    private static void post(PostArticleActivity screen, String title, String content) {
        ((TextView) screen.findViewById(R.id.edt_title)).setText(title);
        ((TextView) screen.findViewById(R.id.edt_content)).setText(content);
        // The click is followed by idle, so the post request and its reply are handled before the
        // test checks isFinishing or the toast.
        screen.findViewById(R.id.btn_post).performClick();
        StandInServerRule.idle();
    }

    @Test
    public void aPostedThreadShowsFirstInTheFeed() throws Exception {
        PostArticleActivity screen = open(11, 0);
        post(screen, "定西马铃薯丰收", "今年亩产三吨。");
        assertTrue(screen.isFinishing());
        assertEquals(screen.getString(R.string.toast_post_success), ShadowToast.getTextOfLatestToast());

        // A new home screen loads the feed after posting, so the new thread must come back from
        // the server rather than from the finished post screen.
        MyTabTest.TabScreen home = Robolectric.buildActivity(MyTabTest.TabScreen.class).setup().get();
        home.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, LocalRecommendArticleFragment.newInstance("甘肃省", 0)).commitNow();
        StandInServerRule.idle();
        RecyclerView feed = home.findViewById(R.id.recycler_view);
        List<IInfomationItem> rows = ((NewListArticleItemAdapter) feed.getAdapter()).getData();
        // The pinned 50201 stays at index 0 and the new thread comes right after it.
        assertEquals("50201", ((CommunityArticleRecyclerViewModel) rows.get(0)).articleId);
        assertEquals("定西马铃薯丰收", ((CommunityArticleRecyclerViewModel) rows.get(1)).title);
    }

    @Test
    public void anEmptyPostIsRefused() throws Exception {
        PostArticleActivity screen = open(11, 0);
        // A title of one space with empty content is treated as empty, so the screen stays open
        // and shows 请输入标题或内容.
        post(screen, " ", "");
        assertFalse(screen.isFinishing());
        assertEquals("请输入标题或内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aClassDynamicGoesToItsClass() throws Exception {
        PostArticleActivity screen = open(888, 401);
        post(screen, "田间实训", "今天学习了滴灌。");
        assertTrue(screen.isFinishing());
        // The class dynamic is found by its title in the server's classDynamics collection and
        // must keep classroom 401 and the poster's id 2001.
        JsonObject stored = SERVER.server().find("classDynamics", "postTitle", new JsonPrimitive("田间实训"));
        assertEquals(401, stored.get("classroomId").getAsInt());
        assertEquals(2001, stored.getAsJsonObject("userInfo").get("userId").getAsInt());
    }

    @Test
    public void picturesAreUploadedFirstAndPostedWithTheThread() throws Exception {
        PostArticleActivity screen = open(21, 0);
        File picture = File.createTempFile("picture", ".jpg");
        Files.write(picture.toPath(), "field picture".getBytes(StandardCharsets.UTF_8));
        // Only the stored key is checked later, so the file's bytes can be anything.
        screen.addPicture(picture.getPath());
        post(screen, "", "麦田长势");
        // With an empty title and content alone the post still goes through; awaitUpload waits
        // until the screen finishes instead of a single idle, because the picture upload has to
        // complete before the thread is sent.
        StandInServerRule.awaitUpload(screen::isFinishing);
        JsonObject stored = SERVER.last("snsThreads");
        assertEquals("麦田长势", stored.get("content").getAsString());
        // The thread's first image carries the upload key prefix image/2001/, which shows the
        // upload finished before the thread was stored.
        assertTrue(stored.getAsJsonArray("imgList").get(0).getAsString().contains("image/2001/"));
    }
}
