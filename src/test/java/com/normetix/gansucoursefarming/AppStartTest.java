/*
 * Checks what Application startup leaves behind under Robolectric: the manifest's GansuApplication
 * is registered with NormetixApp, along with the app code, a guest user, the channel and a
 * Retrofit aimed at ServerUrlUtil's URL. It also checks that NormetixApp.setup reloads the cached
 * user, and that NormetixApp's current activity follows activity creation and destruction.
 */
package com.normetix.gansucoursefarming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationFromManifestSetsUpTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof GansuApplication);
        assertSame(app, NormetixApp.getAppComponent().getApplication());
        assertEquals("GANSU", ServerUrlUtil.APP_CODE);
        assertTrue(NormetixApp.getAppComponent().getUserInfo().isGuest());
        assertEquals("longping", NormetixApp.getCurrentChannel());
        // The Retrofit base URL must equal ServerUrlUtil's server URL, so requests go to the
        // configured server.
        assertEquals(ServerUrlUtil.getServerUrl(),
                NormetixApp.getAppComponent().getRetrofit().baseUrl().toString());
    }

    @Test
    public void componentHandsOutTheCachedUser() {
        Application app = RuntimeEnvironment.getApplication();
        UserInfoModel user = new UserInfoModel();
        user.setUserId(42);
        user.setNickName("张三");
        // The user is written to the cache first and setup is run again. The component then reads
        // the user back from storage instead of handing out the same object, which assertNotSame
        // checks.
        UserInfoManager.cacheUserInfo(app, user);

        NormetixApp.setup(app);

        UserInfoModel cached = NormetixApp.getAppComponent().getUserInfo();
        assertNotSame(user, cached);
        assertEquals(42, cached.getUserId());
        assertEquals("张三", cached.getNickName());
        // Repeated calls return one instance, so the component keeps a single loaded user.
        assertSame(cached, NormetixApp.getAppComponent().getUserInfo());
    }

    @Test
    public void activityStackFollowsCreatedAndDestroyedActivities() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create();
        // The most recently created activity is current. Destroying it falls back to the earlier
        // one, and with none left the current activity is null.
        assertSame(second.get(), NormetixApp.getCurrentActivity());

        second.destroy();
        assertSame(first.get(), NormetixApp.getCurrentActivity());
        first.destroy();
        assertNull(NormetixApp.getCurrentActivity());
    }
}
