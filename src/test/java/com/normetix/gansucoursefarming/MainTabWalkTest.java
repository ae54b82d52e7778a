/*
 * Walks the app by clicks from a launcher-started MainTabActivity with user 2001 signed in,
 * checking at each step which activity was started next. tab finds a tab's fragment by type,
 * tapRow lays out a list and clicks one row, and opens takes the next started intent off an
 * activity's shadow and asserts its target. Only the article screen is actually built, so that its
 * avatar can be tapped; the other destinations are checked by their intents alone.
 */
package com.normetix.gansucoursefarming;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.view.CommunityUserInfoActivity;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity;
import com.normetix.business.course.view.gansu.GansuCategoryDetailActivity;
import com.normetix.business.course.view.gansu.GansuCourseFragment;
import com.normetix.business.course.view.gansu.GansuStudyFragment;
import com.normetix.business.user.view.ContactUsActivity;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.gansucoursefarming.custom.view.UserInfoExtendFragment;
import com.normetix.gansucoursefarming.maintab.MainTabActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * From the start, by taps, to a screen of each area: the home feed's article and its author, the course tab's
 * category, the study tab's class and the my tab's contact page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabWalkTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    private static <T extends Fragment> T tab(MainTabActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // A missing tab fails the test with the fragment type named, instead of a null dereference
        // later.
        throw new AssertionError("No tab " + type.getSimpleName());
    }

    private static void tapRow(RecyclerView list, int position) {
        // Idles first so the list's data has arrived before it is measured.
        StandInServerRule.idle();
        list.measure(0, 0);
        // A fixed 1080 by 1920 layout makes the RecyclerView create its view holders; without a
        // layout, findViewHolderForAdapterPosition returns null.
        list.layout(0, 0, 1080, 1920);
        // Rows of recycler_user_menu are tapped with a touch sequence at the row's centre, while
        // the other lists take a click on the item view.
        if (list.getId() != R.id.recycler_user_menu) {
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
            StandInServerRule.idle();
            return;
        }
        Rect bounds = new Rect();
        // getHitRect gives the row's bounds in the list's own coordinates, so the centre point
        // falls inside that row.
        list.getLayoutManager().findViewByPosition(position).getHitRect(bounds);
        long now = SystemClock.uptimeMillis();
        // A DOWN and then an UP 10 ms later at the same point, sent to the list itself.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bounds.centerX(), bounds.centerY(), 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, bounds.centerX(), bounds.centerY(), 0));
        StandInServerRule.idle();
    }

    private static Intent opens(Activity from, Class<? extends Activity> screen) {
        // getNextStartedActivity removes the intent it returns, so successive calls check
        // successive screens.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void eachAreaIsReachedFromTheStart() throws Exception {
        SERVER.signIn(2001);
        // Clears ArticleItemTool's singleton so it is rebuilt on this test's Application.
        StandInServerRule.freshTools();
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class, AppLauncher.Screen.launcherIntent()).setup().get();
        StandInServerRule.idle();

        RecyclerView feed = tab(activity, com.normetix.business.maintab.NgOnlineHomeFragment.class).getView().findViewById(R.id.recycler_view);
        // The click goes to the row's llayout_root child, not to the item view itself.
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llayout_root).performClick();
        // The article activity is built from the very intent the feed produced, so it gets the
        // same extras.
        NgArticleDetailActivity article = Robolectric.buildActivity(NgArticleDetailActivity.class, opens(activity, NgArticleDetailActivity.class)).setup().get();
        StandInServerRule.idle();
        article.findViewById(R.id.image_user_avatar).performClick();
        StandInServerRule.idle();
        opens(article, CommunityUserInfoActivity.class);

        activity.findViewById(R.id.tab_bar_item_sns).performClick();
        GansuCourseFragment course = tab(activity, GansuCourseFragment.class);
        // Row 1 of the category list is tapped first, then row 0 of the list in the course
        // fragment's first child fragment, which leads to the category detail.
        tapRow(course.getView().findViewById(R.id.recycler_view_category), 1);
        tapRow(course.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view_category), 0);
        opens(activity, GansuCategoryDetailActivity.class);

        activity.findViewById(R.id.tab_bar_item_study).performClick();
        tapRow(tab(activity, GansuStudyFragment.class).getView().findViewById(R.id.recycler_view), 1);
        opens(activity, NgCourseDetailActivity.class);

        activity.findViewById(R.id.tab_bar_item_user).performClick();
        RecyclerView menu = tab(activity, UserInfoExtendFragment.class).getView().findViewById(R.id.recycler_user_menu);
        List<?> rows = ((BaseQuickAdapter<?, ?>) menu.getAdapter()).getData();
        int row = 0;
        // The contact row is found by its router config instead of a fixed index. If no row had
        // contact_us, get would throw once row passed the end.
        while (!"contact_us".equals(((CommonGridItem) rows.get(row)).getRouterConfig())) {
            row++;
        }
        tapRow(menu, row);
        opens(activity, ContactUsActivity.class);
    }
}
