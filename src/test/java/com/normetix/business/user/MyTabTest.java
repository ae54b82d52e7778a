/*
 * Tests the "my" tab for a guest and for a signed-in learner, and the phone-and-password login.
 * showTab mounts UserInfoExtendFragment into TabScreen and idles so the tab's server requests are
 * answered. clickGridItem taps a grid entry by router config, and startedScreen names the activity
 * the last action started. A guarded grid entry must send a guest to LoginEntryActivity and let a
 * signed-in user through. After each login attempt, the test reads the login state from
 * NormetixApp's app component.
 */
package com.normetix.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.view.CommunityUserInfoActivity;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.gansucoursefarming.StandInServerRule;
import com.normetix.gansucoursefarming.custom.view.UserInfoExtendFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProgressDialog;

/**
 * The "my" tab (UserInfoExtendFragment) and the login its @CheckLogin advice guards, on the
 * server stand-in's seed: learner 2001 李明 (13800000001, password 123456) with classes 301, 302.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /** A plain screen, to hold a tab or a feed, or to start other screens from. */
    public static class TabScreen extends BaseActivity<ViewDataBinding> {
        /**
         * TabScreen borrows the about-app layout only so BaseActivity has something to inflate.
         * onCreateSubView adds nothing, so fragments are placed in android.R.id.content.
         * ContactUsTest uses this screen too.
         */
        @Override
        public int getLayoutId() {
            return R.layout.activity_about_app;
        }

        @Override
        protected void onCreateSubView(Bundle savedInstanceState) {
        }
    }

    private static TabScreen showTab() {
        TabScreen screen = Robolectric.buildActivity(TabScreen.class).setup().get();
        screen.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UserInfoExtendFragment()).commitNow();
        StandInServerRule.idle();
        return screen;
    }

    /**
     * Finds the entry by router config rather than position. It clicks using the grid child at the
     * same index, which is that item's view only while the grid shows from its first item. If no
     * entry matches, it throws an AssertionError naming the config.
     */
    private static void clickGridItem(Activity screen, String routerConfig) {
        GridView grid = screen.findViewById(R.id.grid_config);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (routerConfig.equals(((CommonGridItem) grid.getAdapter().getItem(i)).getRouterConfig())) {
                grid.performItemClick(grid.getChildAt(i), i, i);
                StandInServerRule.idle();
                return;
            }
        }
        throw new AssertionError("No grid item " + routerConfig);
    }

    /**
     * Consumes the next recorded Intent, so each call sees a new launch. It returns null when
     * nothing was started, otherwise the target class name.
     */
    public static String startedScreen(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void guestIsSentToLoginByTheHeaderAndByAGuardedEntry() {
        TabScreen screen = showTab();
        // A guest's header shows the sign-in/register label instead of a name.
        assertEquals(screen.getString(R.string.label_sign_in_register),
                ((TextView) screen.findViewById(R.id.txt_user_name)).getText().toString());

        screen.findViewById(R.id.llayout_user_info).performClick();
        assertEquals(LoginEntryActivity.class.getName(), startedScreen(screen));

        // community_self_info is a guarded entry, so for a guest it is expected to open login
        // rather than the community page.
        clickGridItem(screen, "community_self_info");
        assertEquals(LoginEntryActivity.class.getName(), startedScreen(screen));
    }

    @Test
    public void signedInUserSeesTheirClassesAndPassesTheGuard() throws Exception {
        SERVER.signIn(2001);
        TabScreen screen = showTab();
        assertEquals("李明", ((TextView) screen.findViewById(R.id.txt_user_name)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llayout_user_class).getVisibility());
        // The learner's two seeded classes make the class section visible, with two items in its
        // list.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recycler_user_class)).getAdapter().getItemCount());

        clickGridItem(screen, "community_self_info");
        assertEquals(CommunityUserInfoActivity.class.getName(), startedScreen(screen));
        // Passing the guard shows a progress dialog with the "jumping" message. The dialog must be
        // gone once idle has delivered the server's answer.
        ProgressDialog jumping = (ProgressDialog) ShadowProgressDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.dialog_jumping), shadowOf(jumping).getMessage().toString());
        assertFalse("dismissed once the server answered", jumping.isShowing());
    }

    @Test
    public void passwordLoginSignsTheGuestInAndAWrongOneIsRefused() {
        // Goes through LPRouter so the Intent carries what the route adds, then builds the login
        // activity from that Intent.
        LPRouter.go(RuntimeEnvironment.getApplication(), "login_with_phone_psw");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LoginWithPhonePasswordActivity login = Robolectric.buildActivity(LoginWithPhonePasswordActivity.class, intent).setup().get();
        ((TextView) login.findViewById(R.id.edt_phone_number)).setText("13800000001");

        ((TextView) login.findViewById(R.id.edt_password)).setText("654321");
        login.findViewById(R.id.btn_login).performClick();
        StandInServerRule.idle();
        // A wrong password shows the server's error text and leaves the user a guest.
        assertEquals("密码错误", ((TextView) login.findViewById(R.id.txt_error_msg)).getText().toString());
        assertTrue(NormetixApp.getAppComponent().getUserInfo().isGuest());

        ((TextView) login.findViewById(R.id.edt_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        StandInServerRule.idle();
        // After the right password, the app's user info holds the seeded learner's id, nickname
        // and identity number.
        assertEquals(2001, NormetixApp.getAppComponent().getUserInfo().getUserId());
        assertEquals("李明", NormetixApp.getAppComponent().getUserInfo().getNickName());
        assertEquals("620102198502030112", NormetixApp.getAppComponent().getUserInfo().getIdentityNumber());
    }
}
