/*
 * Exercises ReportActivity, opened through the route report, and the picture upload it shares with
 * the comment bar of NgArticleDetailActivity, reading results back from the collections of
 * StandInServerRule's server. Reports are checked for the commit button's rules and for their
 * stored fields. Uploads are checked for the stored object key, for a refused upload ending the
 * report with a failure toast, for the served bytes of a comment picture, and for a guest getting
 * no credentials. Upload tests wait with awaitUpload on a condition rather than idle. Every test
 * ends with ArticleDetailTest's closePages.
 */
package com.normetix.business.community;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.business.R;
import com.normetix.business.community.view.ReportActivity;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The report screen (route report) and the picture upload that it and the comment bar use, on
 * the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportAndUploadTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /**
     * extra_code carries the reported thread id, while extra_data and extra_id carry a name and
     * 2001. The stored report's userId comes from the signed-in user instead: the first test signs
     * in 2002 and reads back 2002.
     */
    private static ReportActivity openReport(String articleId) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_code", articleId);
        extras.put("extra_data", "李明");
        extras.put("extra_id", 2001);
        return StandInServerRule.open("report", extras, ReportActivity.class);
    }

    private static void pickCategory(ReportActivity page, int row) {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The list is measured and laid out at 1080x1920 so that findViewByPosition returns a view
        // for the row; before any layout it would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getLayoutManager().findViewByPosition(row).performClick();
    }

    /** 2002's report of 50006, its category and text given, ready for a picture. */
    private static ReportActivity abuseReportOf50006() throws Exception {
        SERVER.signIn(2002);
        ReportActivity page = openReport("50006");
        // Row 2 is the category, and the nine-character text is within the 5 to 500 range, so
        // commit is enabled once the picture is added.
        pickCategory(page, 2);
        ((EditText) page.findViewById(R.id.edit_text)).setText("辱骂其他用户的内容");
        return page;
    }

    private static File picture(String content) throws Exception {
        File file = File.createTempFile("picture", ".jpg");
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // Reads the whole body so the test can compare it byte for byte with the file that was
            // uploaded.
            return in.readAllBytes();
        }
    }

    @After
    public void closePages() {
        // Delegates cleanup after every test to ArticleDetailTest.closePages.
        new ArticleDetailTest().closePages();
    }

    @Test
    public void aReportNeedsACategoryAndFiveToFiveHundredCharactersAndIsStored() throws Exception {
        SERVER.signIn(2002);
        ReportActivity page = openReport("50002");
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The category list holds four rows.
        assertEquals(4, list.getAdapter().getItemCount());
        EditText text = page.findViewById(R.id.edit_text);
        text.setText("这是一条广告帖子");
        // Text alone keeps commit disabled until a category is picked.
        assertFalse(page.findViewById(R.id.btn_commit).isEnabled());
        pickCategory(page, 0);
        assertTrue(page.findViewById(R.id.btn_commit).isEnabled());
        // 广告帖子 is four characters, one under the minimum of five, so commit turns off again.
        text.setText("广告帖子");
        assertFalse(page.findViewById(R.id.btn_commit).isEnabled());
        // new char[501] holds NUL characters, and replacing them gives 501 copies of 广, one over
        // the maximum of 500; the eight-character text then enables commit again.
        text.setText(new String(new char[501]).replace('\0', '广'));
        assertFalse(page.findViewById(R.id.btn_commit).isEnabled());
        text.setText("这是一条广告帖子");
        assertTrue(page.findViewById(R.id.btn_commit).isEnabled());

        page.findViewById(R.id.btn_commit).performClick();
        StandInServerRule.idle();
        JsonObject report = SERVER.last("snsReports");
        assertEquals("50002", report.get("threadId").getAsString());
        assertEquals(2002, report.get("userId").getAsInt());
        // Category row 0 is stored as reportType 1.
        assertEquals(1, report.get("reportType").getAsInt());
        assertEquals("这是一条广告帖子", report.get("content").getAsString());
    }

    @Test
    public void aReportWithAPictureUploadsItFirstAndStoresItsKey() throws Exception {
        ReportActivity page = abuseReportOf50006();
        // Counting the reports first lets awaitUpload wait for one new report instead of trusting
        // whatever report came last.
        int reports = SERVER.server().collection("snsReports").size();
        page.uploadImage(picture("report picture").getPath());
        StandInServerRule.awaitUpload(() -> SERVER.server().collection("snsReports").size() > reports);
        JsonObject report = SERVER.last("snsReports");
        // The report stores the uploaded object key itself, under image/2002/ for the signed-in
        // user.
        assertTrue(report.get("imageUrl").getAsString().startsWith("image/2002/"));
        assertEquals(report.get("imageUrl").getAsString(), SERVER.last("uploads").get("objectKey").getAsString());
    }

    @Test
    public void anUploadTheServerRefusesEndsTheReportWithAFailureAndSendsNothing() throws Exception {
        ReportActivity page = abuseReportOf50006();
        int reports = SERVER.server().collection("snsReports").size();
        ShadowToast.reset();
        page.uploadImage(picture("refused picture").getPath());
        // Every issued upload token is removed right after uploadImage is called, so the server
        // refuses the upload. The loop drops the front element until the JsonArray is empty.
        JsonArray issued = SERVER.server().collection("uploadTokens");
        while (issued.size() > 0) {
            issued.remove(0);
        }
        // Waits for any toast to appear. ShadowToast.reset before the upload ensures that toast is
        // new, and the report count must stay unchanged.
        StandInServerRule.awaitUpload(() -> ShadowToast.getLatestToast() != null);
        assertEquals(page.getString(R.string.toast_action_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(reports, SERVER.server().collection("snsReports").size());
    }

    @Test
    public void aCommentPictureIsUploadedAndServedFromTheReturnedAddress() throws Exception {
        SERVER.signIn(2001);
        NgArticleDetailActivity page = ArticleDetailTest.open("50006");
        List<PostArticleSelectImageModel> images = new ArrayList<>();
        PostArticleSelectImageModel image = new PostArticleSelectImageModel();
        image.imagePath = picture("comment picture").getPath();
        images.add(image);
        // Hands the page a picked picture by calling onActivityResult directly, with the list of
        // PostArticleSelectImageModel under the extra image.
        page.onActivityResult(0xc8, 300, new Intent().putExtra("image", (java.io.Serializable) images));
        // The comment bar shows its picture view once the upload is done, and awaitUpload waits
        // for exactly that.
        StandInServerRule.awaitUpload(() -> page.findViewById(R.id.image_comment_picture).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.txt_send_comment).performClick();
        StandInServerRule.idle();
        String key = SERVER.last("uploads").get("objectKey").getAsString();
        String url = SERVER.last("snsComments").get("imageUrl").getAsString();
        // Unlike a report's bare key, the stored comment keeps a full address ending in / plus the
        // key, and fetching that address must return the bytes written.
        assertTrue(url, url.endsWith("/" + key));
        assertArrayEquals("comment picture".getBytes(StandardCharsets.UTF_8), fetch(url));
    }

    @Test
    public void aGuestGetsNoUploadCredentials() throws Exception {
        // There is no signIn, so uploadImage runs as a guest, and one idle is enough for the
        // failure toast.
        ReportActivity page = openReport("50002");
        page.uploadImage(picture("guest").getPath());
        StandInServerRule.idle();
        assertEquals(page.getString(R.string.toast_action_failed), ShadowToast.getTextOfLatestToast());
    }
}
