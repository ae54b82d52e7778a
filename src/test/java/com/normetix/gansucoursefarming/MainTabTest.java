/*
 * Drives MainTabActivity under Robolectric against the StandInServer of the class rule. start
 * builds the activity from the launcher intent and idles the main looper twice; home and region
 * read the first fragment's region label; tap clicks a bottom tab and idles. The tests cover tab
 * count and switching, unread counts in tab titles, an intent handed over under extra_intent, and
 * how a location given through LocationClient.LOCATION_PROPERTY reaches the label, the cached user
 * and the server store. close clears that property and tears the activity down after each test.
 */
package com.normetix.gansucoursefarming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.location.LocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.maintab.BaseHomeFragment;
import com.normetix.business.user.view.ContactUsActivity;
import com.normetix.gansucoursefarming.maintab.MainTabActivity;
import com.roughike.bottombar.BottomBar;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start: the manifest's launcher intent opens MainTabActivity on the server stand-in,
 * its tabs, and the home's region from the device location.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();
    private ActivityController<MainTabActivity> controller;

    @After
    public void close() {
        // Cleared after each test, so a location set by one test does not reach the next; tests
        // that set none start without a location.
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
        // controller is only assigned by start, so every test has to call start before this runs.
        controller.pause().stop().destroy();
    }

    private MainTabActivity start() {
        return start(AppLauncher.Screen.launcherIntent());
    }

    private MainTabActivity start(Intent intent) {
        // Fails early if the manifest's launcher is not MainTabActivity.
        assertEquals(MainTabActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(MainTabActivity.class, intent).setup();
        StandInServerRule.idle();
        StandInServerRule.idle();
        return controller.get();
    }

    private static BaseHomeFragment home(MainTabActivity activity) {
        // The home tab is taken as the first fragment the activity's manager holds, which relies
        // on it being added before the other tabs.
        return (BaseHomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static String region(MainTabActivity activity) {
        return ((TextView) home(activity).getView().findViewById(R.id.txt_region)).getText().toString();
    }

    private static void tap(MainTabActivity activity, int tabId) {
        // The click is followed by an idle, so loads the newly shown tab starts are answered
        // before the assertions.
        activity.findViewById(tabId).performClick();
        StandInServerRule.idle();
    }

    @Test
    public void launcherOpensFourTabsAndTheHomeShowsItsTwoPages() {
        MainTabActivity activity = start();
        // The bottom bar and the view pager both hold four entries, and the pager starts on item
        // 0, the home tab.
        assertEquals(4, activity.getBottomBar().getChildCount());
        ViewPager tabs = activity.findViewById(R.id.view_pager);
        assertEquals(4, tabs.getAdapter().getCount());
        assertEquals(0, tabs.getCurrentItem());
        // With no location property set, the region label shows "全国".
        assertEquals("全国", region(activity));

        ViewPager pages = home(activity).getView().findViewById(R.id.pager_hot_info);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("本地", pages.getAdapter().getPageTitle(0));
        assertEquals("专题", pages.getAdapter().getPageTitle(1));
        RecyclerView feed = home(activity).getView().findViewById(R.id.recycler_view);
        // After the first load from the server, the feed's adapter holds 10 items.
        assertEquals(10, ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getData().size());
    }

    @Test
    public void theIntentAPushHandsOverIsOpened() {
        // extra_intent carries an explicit intent for ContactUsActivity. MainTabActivity is
        // expected to start it on launch, which getNextStartedActivity records.
        Intent handed = new Intent().setClassName(RuntimeEnvironment.getApplication(), ContactUsActivity.class.getName());
        MainTabActivity activity = start(AppLauncher.Screen.launcherIntent().putExtra("extra_intent", handed));
        assertEquals(ContactUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A bottom tab's title, which shows its unread count in brackets. */
    private static String tabTitle(BottomBar bar, int position) {
        // Each tab is taken to be a LinearLayout whose last child is the title TextView; both
        // casts rely on that layout.
        android.widget.LinearLayout tab = (android.widget.LinearLayout) bar.getChildAt(position);
        return ((android.widget.TextView) tab.getChildAt(tab.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void eachBottomTabShowsItsPageAndHidesTheBars() {
        MainTabActivity activity = start();
        ViewPager tabs = activity.findViewById(R.id.view_pager);
        // ids and pages run in parallel: tapping ids[i] must select pager item pages[i], and the
        // loop ends back on the home tab at 0.
        int[] ids = {R.id.tab_bar_item_sns, R.id.tab_bar_item_study, R.id.tab_bar_item_user, R.id.tab_bottom_bar_home};
        int[] pages = {1, 2, 3, 0};
        BottomBar bar = activity.getBottomBar();
        // Puts count 3 on position 2, so that tab's title should end in " (3)".
        bar.setBadgeCount(2, 3);
        for (int i = 0; i < ids.length; i++) {
            // Toolbar and FAB are made visible before each tap, so the assertions show that the
            // tap itself hides them.
            activity.getToolbar().setVisibility(View.VISIBLE);
            activity.getFAB().setVisibility(View.VISIBLE);
            tap(activity, ids[i]);
            assertEquals(pages[i], tabs.getCurrentItem());
            assertEquals(View.GONE, activity.getToolbar().getVisibility());
            assertEquals(View.GONE, activity.getTitleBehaviorLayout().getVisibility());
            assertEquals(View.GONE, activity.getFAB().getVisibility());
        }
        // The loop's taps leave position 2's count in its title, and it is still there after the
        // two taps below.
        assertTrue(tabTitle(bar, 2).endsWith(" (3)"));
        tap(activity, R.id.tab_bar_item_user);
        tap(activity, R.id.tab_bottom_bar_home);
        assertTrue(tabTitle(bar, 2).endsWith(" (3)"));
        bar.setBadgeCount(3, 2);
        tap(activity, R.id.tab_bar_item_user);
        // Position 3 is given count 2 and then tapped; its title no longer ends in a bracket
        // afterwards.
        assertFalse(tabTitle(bar, 3).endsWith(")"));

        tap(activity, R.id.tab_bottom_bar_home);
        home(activity).getView().findViewById(R.id.llayout_location).performClick();
        // Tapping the location row on the home tab starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aDeviceLocationInGansuIsSavedAndSentForASignedInUser() throws Exception {
        // signIn copies seeded user 2001 into the app's user, and its location is then reset to an
        // empty LocationModel before start.
        SERVER.signIn(2001).setLocation(new LocationModel());
        // The value lists province, city and county names, then three empty fields.
        System.setProperty(LocationClient.LOCATION_PROPERTY, "甘肃省,兰州市,城关区,,,");
        MainTabActivity activity = start();
        assertEquals("城关区", region(activity));
        UserInfoModel user = NormetixApp.getAppComponent().getUserInfo();
        // The county name is found in the app's area data with code 620102, and the province name
        // is kept as the user's device province.
        assertEquals("620102", user.getLocation().getCounty().areaCode);
        assertEquals("甘肃省", user.getUserDeviceProvinceName());
        // The located county is written to the cached user as well as the in-memory one.
        assertEquals("城关区", UserInfoManager.getUserInfoFromCache(RuntimeEnvironment.getApplication()).getLocation().getCounty().areaName);

        // On the server, the user record, the newest userTagFavorites item and an snsUsers entry
        // for 2001 all show the location was sent.
        JsonObject stored = SERVER.server().find("users", "userId", new JsonPrimitive(2001));
        assertEquals("城关区", stored.getAsJsonObject("location").getAsJsonObject("county").get("areaName").getAsString());
        assertEquals("甘肃省,兰州市,城关区", SERVER.last("userTagFavorites").get("tagContent").getAsString());
        assertEquals(2001, SERVER.server().find("snsUsers", "userId", new JsonPrimitive(2001)).get("userId").getAsInt());
    }

    @Test
    public void aPlaceOutsideTheAreaDataIsNotSaved() {
        // A place whose names are not in the area data leaves the label at "全国" and the county
        // name empty.
        System.setProperty(LocationClient.LOCATION_PROPERTY, "四川省,成都市,武侯区,,,");
        MainTabActivity activity = start();
        assertEquals("全国", region(activity));
        assertEquals("", NormetixApp.getAppComponent().getUserInfo().getLocation().getCounty().areaName);
    }

    @Test
    public void aGpsFailureKeepsAnExistingCounty() {
        LocationModel location = new LocationModel();
        location.setCounty(new LocationModel.AreaItem(620103, "620103", "七里河区", ""));
        // The in-memory user gets county 七里河区 before start. With no location property set, that
        // county is still shown and kept afterwards.
        NormetixApp.getAppComponent().getUserInfo().setLocation(location);
        MainTabActivity activity = start();
        assertEquals("七里河区", region(activity));
        assertEquals("七里河区", NormetixApp.getAppComponent().getUserInfo().getLocation().getCounty().areaName);
    }
}
