package com.normetix.business.cloudservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.normetix.api.ServerUrlUtil;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.cloudservice.tool.WebViewUrlLoadingTool;
import com.normetix.business.cloudservice.view.WebViewActivity;
import com.normetix.business.user.MyTabTest;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.common.RxBus;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * What a web page's links and normetix:// commands do (WebViewUrlLoadingTool through the page's
 * WebViewClient), the invite command's image and the web-page share.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageCommandsTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();
    private static final String PAGE = "http://pages.example/notice";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Collects what RxBus posts under the web_submit_first_level_success tag while it is
     * registered.
     */
    public static class DeclareListener {
        final List<String> events = new ArrayList<>();

        @Subscribe(tags = {@Tag("web_submit_first_level_success")})
        public void onSubmitted(String event) {
            events.add(event);
        }
    }

    private static boolean tap(WebViewActivity page, String url) {
        WebView webView = WebPageTest.webView(page);
        // Calls the page's own WebViewClient as the WebView would for a navigation; true means the
        // app handled the URL, and false lets the WebView load it.
        boolean handled = shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
        // Lets queued work finish, so that any started activity or dialog is there to check.
        StandInServerRule.idle();
        return handled;
    }

    private String nextScreen(android.app.Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        // Gives the class of an explicit intent, the action of an implicit one, or null when
        // nothing started; each call takes the intent off the queue, so it sees only what started
        // since the last call.
        return started == null ? null : started.getComponent() == null ? started.getAction() : started.getComponent().getClassName();
    }

    @Test
    public void commandsOpenTheirRoutesOrNothingAndCloseTellsTheDeclareScreens() {
        WebViewActivity page = WebPageTest.open(new WebViewParams.Maker().setUrl(PAGE).make());

        assertTrue(tap(page, "normetix://yunketang/login"));
        assertEquals(LoginEntryActivity.class.getName(), nextScreen(page));

        assertTrue(tap(page, "normetix://ngonline/article/12"));
        assertNull("news detail is not in the app", nextScreen(page));

        DeclareListener listener = new DeclareListener();
        RxBus.getDefault().register(listener);
        // The close command finishes the page and posts the event once; the listener is
        // unregistered before asserting, so later posts are not counted.
        assertTrue(tap(page, "normetix://action.close/declare/1"));
        RxBus.getDefault().unregister(listener);
        assertTrue(page.isFinishing());
        assertEquals(List.of("web_submit_first_level_success"), listener.events);
    }

    @Test
    public void phoneLinksDialAndOtherSchemesAskFirst() {
        // CALL_PHONE is granted beforehand, so the tel: link goes straight to the dial intent.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        WebViewActivity page = WebPageTest.open(new WebViewParams.Maker().setUrl(PAGE).make());
        assertTrue(tap(page, "tel:10086"));
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals("android.intent.action.DIAL", dial.getAction());
        assertEquals("tel:10086", dial.getDataString());

        assertTrue(tap(page, "weixin://dl/business"));
        assertNull(shadowOf(page).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        String title = WebPageTest.webView(page).getTitle();
        // The expected text uses the page title, or the fallback words when the title is null or
        // empty.
        assertEquals("“甘肃课程农场”想要打开“" + (title == null || title.isEmpty() ? "其他应用" : title) + "”",
                ((TextView) dialog.findViewById(R.id.txt_content)).getText().toString());
        // Confirming opens an ACTION_VIEW intent; with no app for weixin: here, it carries the
        // page address with a deviceId query added.
        dialog.findViewById(R.id.txt_confirm).performClick();
        Intent fallback = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fallback.getAction());
        assertTrue("no app takes weixin:, so the page itself opens", fallback.getDataString().startsWith(PAGE + "?deviceId="));
    }

    @Test
    public void anotherPagesLinkOpensANewWebPageOnlyOutsideTheWebPageScreen() {
        WebViewActivity page = WebPageTest.open(new WebViewParams.Maker().setUrl(PAGE).make());
        // Inside a web page screen, a plain http link returns false, so the WebView loads it in
        // place and no screen starts.
        assertFalse(tap(page, "http://pages.example/other"));
        assertNull(shadowOf(page).getNextStartedActivity());

        MyTabTest.TabScreen other = Robolectric.buildActivity(MyTabTest.TabScreen.class).setup().get();
        // The same address as the current page is not taken over. A different address from another
        // screen opens WebViewActivity with its params under extra_data.
        assertFalse(WebViewUrlLoadingTool.getDefault().customOverrideUrlLoading(PAGE, "", other, PAGE, null));
        assertTrue(WebViewUrlLoadingTool.getDefault().customOverrideUrlLoading("http://pages.example/other", "", other, PAGE, null));
        Intent opened = shadowOf(other).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://pages.example/other", ((WebViewParams) opened.getParcelableExtra("extra_data")).getUrl());
    }

    /**
     * Native graphics mode draws real pixels into the bitmap, which the QR decoder needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inviteCommandSharesTheInviteImageWithTheUsersCodeInItsQrCode() throws Exception {
        SERVER.signIn(2001);
        // Cleared first, so the assertions see only the share made in this test.
        NormetixShareParams.lastShared = null;
        StandInServerRule.directGlide();
        WebViewActivity page = WebPageTest.open(new WebViewParams.Maker().setUrl(PAGE).make());
        assertTrue(tap(page, "normetix://invite/user/2001/source/3"));
        StandInServerRule.idle();
        NormetixShareParams shared = NormetixShareParams.lastShared;
        assertTrue(shared.imagePage);
        Bitmap image = shared.imageData;
        // Reads the bitmap as ARGB ints, which RGBLuminanceSource turns into luminance for the
        // binarizer and the QR reader.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        String qrText = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        assertEquals(ServerUrlUtil.getShareInviteFriendsUrl("2001"), qrText);
    }

    @Test
    public void webPageShareSharesTheTicketAddressUnderATitleOfAtMost30Characters() throws Exception {
        MyTabTest.TabScreen other = Robolectric.buildActivity(MyTabTest.TabScreen.class).setup().get();
        List<String> channels = new ArrayList<>();
        // 34 characters: thirty counted ones plus four more, so the share title is cut to the
        // first 30.
        String title = "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十多出的字";
        WebViewUrlLoadingTool.getDefault().shareWebPage(other, new WebViewParams.Maker().setUrl(PAGE + "?id=7").make(),
                title, channels::add);
        RecyclerView targets = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_bottom_show);
        // Measuring and laying out the list creates its view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        targets.measure(0, 0);
        targets.layout(0, 0, 1000, 1000);
        targets.findViewHolderForAdapterPosition(0).itemView.performClick();
        StandInServerRule.idle();

        NormetixShareParams shared = NormetixShareParams.lastShared;
        assertEquals(title.substring(0, 30), shared.title);
        // The page address already has a query, so appCode is added with &, and the whole address
        // is URL-encoded into the ticket URL format.
        assertEquals(String.format(ServerUrlUtil.webViewShareTicketUrl,
                URLEncoder.encode(PAGE + "?id=7&appCode=" + ServerUrlUtil.APP_CODE, "UTF-8"), ServerUrlUtil.APP_CODE), shared.articleUrl);
        assertEquals(0, shared.type);
        // Tapping the first target reports WECHAT to the channel callback.
        assertEquals(List.of("WECHAT"), channels);
    }
}
