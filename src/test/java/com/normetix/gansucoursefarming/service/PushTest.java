/*
 * Tests push handling from the app's start under Robolectric. receive sends a broadcast through
 * the Application and idles twice, and open wraps an EXTRA_MAP payload in a notification-opened
 * broadcast. started drains every intent the Application started, and status reads a message's
 * entry from the StandInServer's pushLogs. Each payload's messageAction picks the screen, and the
 * assertions show that a click starts MainTabActivity ahead of the target screen, while an arrival
 * only writes a log.
 */
package com.normetix.gansucoursefarming.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.normetix.base.model.UserInfoManager;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.view.CommunityMailArticleActivity;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.business.trainclass.view.ClassMonitorEntryActivity;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.gansucoursefarming.StandInServerRule;
import com.normetix.gansucoursefarming.maintab.MainTabActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Push from the app's start: registration and the device bind, then the push stand-in's
 * broadcasts into the app's registered receiver (arrival and click logs on the server stand-in,
 * the screen a click opens), and the vendor channels' popup screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();
    /**
     * JUnit makes a new instance per test, so this field holds the Application of the current
     * test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private void receive(Intent intent) {
        // Idles twice after sending, so the receiver's work and the server answers it waits on are
        // delivered before the assertions.
        app.sendBroadcast(intent);
        StandInServerRule.idle();
        StandInServerRule.idle();
    }

    private void open(String extraMap) {
        receive(new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED)
                .putExtra(MessageReceiver.EXTRA_TITLE, "通知").putExtra(MessageReceiver.EXTRA_MAP, extraMap));
    }

    /** The screens started, oldest first. */
    private List<Intent> started() {
        List<Intent> intents = new ArrayList<>();
        // getNextStartedActivity hands back the newest intent first and removes it. Inserting at
        // index 0 rebuilds the oldest-first order and leaves none behind for a later check.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            intents.add(0, intent);
        }
        return intents;
    }

    private static void assertScreens(List<Intent> intents, Class<?>... screens) {
        // The count is compared first, so an extra or missing screen fails before the class names
        // are compared position by position.
        assertEquals(screens.length, intents.size());
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), intents.get(i).getComponent().getClassName());
        }
    }

    private int status(String messageId) throws Exception {
        // Looks up the pushLogs entry by messageId; the tests expect status 1 after an arrival and
        // 2 after a click.
        return SERVER.server().find("pushLogs", "messageId", new JsonPrimitive(messageId)).get("status").getAsInt();
    }

    private static String articleId(Intent intent) {
        return ((ArticleRouterModel) intent.getSerializableExtra("extra_data")).articleId;
    }

    @Test
    public void theStartRegistersForPushAndBindsTheDeviceForASignedInUser() throws Exception {
        // Signing in and idling twice lets the start's push registration finish and bind the
        // device to user 2001.
        SERVER.signIn(2001);
        StandInServerRule.idle();
        StandInServerRule.idle();
        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        assertNotNull(deviceId);
        assertEquals(deviceId, UserInfoManager.getUserDeviceID(app));
        JsonObject bound = SERVER.server().find("userDevices", "userId", new JsonPrimitive(2001));
        assertEquals(deviceId, bound.get("deviceId").getAsString());
        assertEquals(307, bound.get("pushType").getAsInt());
    }

    @Test
    public void aGuestsDeviceIdIsOnlyKept() {
        StandInServerRule.idle();
        StandInServerRule.idle();
        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        assertEquals(deviceId, UserInfoManager.getUserDeviceID(app));
        // Without a sign-in, the id is only stored through UserInfoManager, and no userDevices
        // entry holds it.
        for (JsonElement device : SERVER.server().collection("userDevices")) {
            assertFalse(deviceId.equals(device.getAsJsonObject().get("deviceId").getAsString()));
        }
    }

    @Test
    public void aPassThroughMessageIsLoggedAsArrived() throws Exception {
        // A pass-through message carries its JSON in EXTRA_CONTENT, and the messageId inside keys
        // the log entry.
        receive(new Intent(MessageReceiver.ACTION_MESSAGE).putExtra(MessageReceiver.EXTRA_CONTENT,
                "{\"messageId\":\"p1\",\"description\":\"明日停水\",\"customContent\":{\"messageAction\":\"OPEN_NOTICE\",\"messageData\":\"https://example.org/notice\"}}"));
        assertEquals(1, status("p1"));
        // A pass-through message only logs its arrival and starts no screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aNotificationsArrivalIsLogged() throws Exception {
        // For a notification, the messageId comes from the JSON in EXTRA_SUMMARY, not from the
        // title.
        receive(new Intent(MessageReceiver.ACTION_NOTIFICATION).putExtra(MessageReceiver.EXTRA_TITLE, "病虫害预警")
                .putExtra(MessageReceiver.EXTRA_SUMMARY, "{\"messageId\":\"n1\"}"));
        assertEquals(1, status("n1"));
    }

    @Test
    public void openingAThreadNotificationLogsTheClickAndOpensTheArticleOverTheMainTab() throws Exception {
        open("{\"messageId\":\"c1\",\"messageAction\":\"OPEN_SNS_THREAD\",\"messageData\":\"50001\"}");
        // Opening logs status 2 for c1, then starts MainTabActivity and the article detail for
        // thread 50001 from messageData.
        assertEquals(2, status("c1"));
        List<Intent> intents = started();
        assertScreens(intents, MainTabActivity.class, NgArticleDetailActivity.class);
        assertEquals("50001", articleId(intents.get(1)));
    }

    @Test
    public void whenTheAppIsNotRunningItsLaunchIntentCarriesTheArticle() {
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // An empty process list makes the app look not running, so the article intent travels
        // inside MainTabActivity's extra_intent instead of being started itself.
        shadowOf(manager).setProcesses(Collections.emptyList());
        open("{\"messageId\":\"c2\",\"messageAction\":\"OPEN_SNS_THREAD\",\"messageData\":\"50002\"}");
        List<Intent> intents = started();
        assertScreens(intents, MainTabActivity.class);
        Intent handed = intents.get(0).getParcelableExtra("extra_intent");
        assertEquals(NgArticleDetailActivity.class.getName(), handed.getComponent().getClassName());
        assertEquals("50002", articleId(handed));
    }

    @Test
    public void aLikeNotificationSendsAGuestToLoginAndASignedInUserToTheMail() throws Exception {
        String like = "{\"messageId\":\"c3\",\"messageAction\":\"OPEN_SNS_LIKE\"}";
        open(like);
        // As a guest, OPEN_SNS_LIKE leads to LoginEntryActivity. started() empties the queue, so
        // the second check sees only what the signed-in open starts.
        assertScreens(started(), MainTabActivity.class, LoginEntryActivity.class);
        SERVER.signIn(2001);
        open(like);
        List<Intent> intents = started();
        assertScreens(intents, MainTabActivity.class, CommunityMailArticleActivity.class);
        assertEquals("CLICK_LIKE", intents.get(1).getStringExtra("extra_mail_type"));
    }

    @Test
    public void theVendorsPopupScreenOpensTheArticleAsAClickDoes() {
        // AliPushCallbackActivity receives the same EXTRA_MAP JSON a click carries, here without a
        // messageId, and is expected to finish after starting the screens.
        Intent intent = new Intent(app, AliPushCallbackActivity.class).putExtra(MessageReceiver.EXTRA_MAP,
                "{\"messageAction\":\"OPEN_SNS_THREAD\",\"messageData\":\"50003\"}");
        AliPushCallbackActivity popup = Robolectric.buildActivity(AliPushCallbackActivity.class, intent).setup().get();
        List<Intent> intents = started();
        assertScreens(intents, MainTabActivity.class, NgArticleDetailActivity.class);
        assertEquals("50003", articleId(intents.get(1)));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void aMonitorNoticeOpensTheLiveClassOnlyWithinItsWindow() throws Exception {
        SERVER.signIn(2001);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        long now = System.currentTimeMillis();
        // messageData is itself a JSON string escaped inside the outer JSON. It holds the class id
        // and the training window, formatted as yyyy-MM-dd HH:mm:ss.
        String monitor = "{\"messageId\":\"c4\",\"messageAction\":\"OPEN_MONITOR\",\"messageData\":"
                + "\"{\\\"yunClassId\\\":\\\"9001\\\",\\\"trainingBeginTime\\\":\\\"%s\\\",\\\"trainingEndTime\\\":\\\"%s\\\"}\"}";
        // A window from one hour before to one hour after now (3600000 ms each way) contains now,
        // so the monitor entry opens with extra_id 9001.
        open(String.format(monitor, format.format(now - 3600000), format.format(now + 3600000)));
        List<Intent> intents = started();
        assertScreens(intents, MainTabActivity.class, ClassMonitorEntryActivity.class);
        assertEquals("9001", intents.get(1).getStringExtra("extra_id"));

        // A window from two hours ago (7200000 ms) to one hour ago has already ended, so only
        // MainTabActivity is started.
        open(String.format(monitor, format.format(now - 7200000), format.format(now - 3600000)));
        assertScreens(started(), MainTabActivity.class);
    }
}
