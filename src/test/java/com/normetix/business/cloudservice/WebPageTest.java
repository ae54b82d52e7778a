/*
 * Opens WebViewActivity through the web_view route under Robolectric and checks the URL its
 * WebView last loaded. Each test builds WebViewParams with the Maker, opens the page through
 * open(), and compares the shadow WebView's last loaded URL with the page URL plus deviceId, and
 * for passport or ticket pages also userId and a ticket. That ticket is read back from the
 * server's tickets collection. One test covers a guest: the page sends them to login, and it loads
 * only after the phone-password login completes.
 */
package com.normetix.business.cloudservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.cloudservice.tool.H5JumpingTool;
import com.normetix.business.cloudservice.view.WebViewActivity;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/**
 * The web page (route web_view, WebViewActivity with NativeWebViewFragment) loading plain,
 * passport, cookie-ticket and edu-ticket pages from the server stand-in; seed user 2001.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    /**
     * One rule instance serves every test in the class, so tests read the newest ticket with last,
     * or compare counts, rather than expecting an empty collection.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();
    /**
     * Tests append their own query to this URL, and the expected URLs show deviceId joined with
     * "&" when a query exists and "?" otherwise: PAGE + "?id=7" is expected back as PAGE +
     * "?id=7&deviceId=" plus the id.
     */
    private static final String PAGE = "http://pages.example/notice";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Puts the params under the extra_data key and returns the page that the rule's open helper
     * starts for the route.
     */
    static WebViewActivity open(WebViewParams params) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_data", params);
        return StandInServerRule.open("web_view", extras, WebViewActivity.class);
    }

    /**
     * The shadow of this view reports what the page last asked it to load.
     */
    static WebView webView(WebViewActivity page) {
        return page.findViewById(R.id.web_view);
    }

    /**
     * Builds the device id on each call so each expected URL holds the same string the page
     * appends.
     */
    private String deviceId() {
        return new DeviceInfoUtil(app).getDeviceUuid().toString();
    }

    @Test
    public void plainPageLoadsWithTheDeviceIdAndTakesThePageTitle() {
        // Neither passport nor ticket is requested, so only deviceId is added after the existing
        // id=7.
        WebViewActivity page = open(new WebViewParams.Maker().setUrl(PAGE + "?id=7").make());
        assertEquals(PAGE + "?id=7&deviceId=" + deviceId(), shadowOf(webView(page)).getLastLoadedUrl());

        // Only getTitle is overridden, so the onPageFinished call below hands the client a view
        // whose title is fixed, and the page's title can be checked against it.
        WebView titled = new WebView(page) {
            @Override
            public String getTitle() {
                return "通知公告";
            }
        };
        // Calling the client's callback directly finishes the page without any real load.
        shadowOf(webView(page)).getWebViewClient().onPageFinished(titled, PAGE);
        assertEquals("通知公告", String.valueOf(page.getTitle()));
    }

    @Test
    public void passportPageOfASignedInUserLoadsWithTheTicketTheServerIssuedToThem() throws Exception {
        // Signing in first lets the passport page ask for a ticket at once instead of starting
        // login.
        SERVER.signIn(2001);
        WebViewActivity page = open(new WebViewParams.Maker().setUrl(PAGE).setNeedPassport(true).make());
        // The newest ticket is the one issued for this open; its userId shows it was issued to the
        // signed-in user.
        JsonObject ticket = SERVER.last("tickets");
        assertEquals(2001, ticket.get("userId").getAsInt());
        // Expected query order: deviceId, then userId, then the issued ticket.
        assertEquals(PAGE + "?deviceId=" + deviceId() + "&userId=2001&ticket=" + ticket.get("ticket").getAsString(),
                shadowOf(webView(page)).getLastLoadedUrl());
    }

    @Test
    public void passportPageSendsAGuestToLoginAndLoadsWithTheirTicketOnceTheyLogIn() {
        // The ticket count before opening; a guest's passport page must not issue one, so it stays
        // unchanged below.
        int tickets = SERVER.server().collection("tickets").size();
        WebViewActivity page = open(new WebViewParams.Maker().setUrl(PAGE).setNeedPassport(true).make());
        assertEquals(LoginEntryActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Nothing is loaded while the user is still a guest.
        assertNull(shadowOf(webView(page)).getLastLoadedUrl());
        assertEquals(tickets, SERVER.server().collection("tickets").size());

        // Routes on to the phone-password login; the activity is then built from the intent this
        // route started.
        LPRouter.go(app, "login_with_phone_psw");
        LoginWithPhonePasswordActivity login = Robolectric.buildActivity(LoginWithPhonePasswordActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ((TextView) login.findViewById(R.id.edt_phone_number)).setText("13800000001");
        ((TextView) login.findViewById(R.id.edt_password)).setText("123456");
        // Submitting the form and idling lets the login and the page's following ticket request
        // complete.
        login.findViewById(R.id.btn_login).performClick();
        StandInServerRule.idle();
        assertEquals(2001, SERVER.last("tickets").get("userId").getAsInt());
        // After this login the URL carries deviceId and ticket but no userId, unlike the page
        // opened while already signed in.
        assertEquals(PAGE + "?deviceId=" + deviceId() + "&ticket=" + SERVER.last("tickets").get("ticket").getAsString(),
                shadowOf(webView(page)).getLastLoadedUrl());
    }

    @Test
    public void declarePageGetsACookieTicketAndTheLiveLessonAnEduTicket() throws Exception {
        SERVER.signIn(2001);
        // Asking for a ticket as well as a passport gives a ticket whose kind is cookie.
        WebViewActivity declare = open(new WebViewParams.Maker().setUrl(PAGE + "?serviceId=3")
                .setNeedPassport(true).setNeedTicket(true).make());
        JsonObject ticket = SERVER.last("tickets");
        assertEquals("cookie", ticket.get("kind").getAsString());
        assertEquals(PAGE + "?serviceId=3&deviceId=" + deviceId() + "&userId=2001&ticket=" + ticket.get("ticket").getAsString(),
                shadowOf(webView(declare)).getLastLoadedUrl());

        // Opening a live lesson for lesson 41 and user 2001 starts another WebViewActivity, whose
        // ticket kind is edu.
        H5JumpingTool.getDefault().jumpToLessonLivePage(app, 41, 2001, "李明");
        WebViewActivity live = StandInServerRule.start(shadowOf(app).getNextStartedActivity(), WebViewActivity.class);
        ticket = SERVER.last("tickets");
        assertEquals("edu", ticket.get("kind").getAsString());
        // The URL ends with userId, the ticket and externalLink, which is the name passed above,
        // percent-encoded as UTF-8.
        assertTrue(shadowOf(webView(live)).getLastLoadedUrl().endsWith(
                "&userId=2001&ticket=" + ticket.get("ticket").getAsString() + "&externalLink=%E6%9D%8E%E6%98%8E"));
    }

    @Test
    public void aRefusedTicketShowsTheServersReasonAndLoadsTheOriginalPage() {
        // No one is signed in here, so the ticket is refused: the toast shows the server's message
        // and the page loads with deviceId only.
        WebViewActivity page = open(new WebViewParams.Maker().setUrl(PAGE).setNeedTicket(true).make());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(PAGE + "?deviceId=" + deviceId(), shadowOf(webView(page)).getLastLoadedUrl());
    }
}
