/*
 * Checks two rules under Robolectric with StandInServerRule's server. The first is which post-type
 * tags NormetixPostDialog lists for a guest, for a signed-in user and for one with an expert id.
 * The second is how ArticleItemTool.numberDisplayInUI shortens counts under the default locale.
 * StandInServerRule.freshTools runs before each test. The locale test restores the previous
 * default locale in a finally block, because Locale.setDefault changes it for the whole JVM and
 * later tests would otherwise run under it.
 */
package com.normetix.business.community;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;
import com.normetix.business.community.model.PostDialogItemViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.PostDialogAdapter;
import com.normetix.business.community.view.forngonline.NormetixPostDialog;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The rules under the feeds: the post-type menu by login and expert, and counts shown in 万 or K.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedRulesTest {
    /**
     * A class rule, so one server serves every test in the class, with
     * StandInServerRule.freshTools called before each of them.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Before
    public void freshTools() throws Exception {
        StandInServerRule.freshTools();
    }

    /**
     * Builds a new activity and dialog on every call, so each dialog is created after the latest
     * signIn, then collects the item tags in adapter order; order matters because the assertions
     * compare whole lists.
     */
    private static List<Integer> menuTags(boolean allPostTypes) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NormetixPostDialog dialog = new NormetixPostDialog(host, allPostTypes);
        RecyclerView menu = dialog.findViewById(R.id.recyclerView);
        List<Integer> tags = new ArrayList<>();
        for (PostDialogItemViewModel item : ((PostDialogAdapter) menu.getAdapter()).getData()) {
            tags.add(item.tag);
        }
        return tags;
    }

    @Test
    public void postMenuOffersMarketToAllAndReportsToExperts() throws Exception {
        // A guest with allPostTypes false gets four tags. Signing in and passing true appends 41.
        // An expert id of 9 further appends 151 and 161, and the first four keep their order each
        // time.
        assertEquals(Arrays.asList(777, 21, 11, 31), menuTags(false));
        SERVER.signIn(2001);
        assertEquals(Arrays.asList(777, 21, 11, 31, 41), menuTags(true));
        // The value signIn returns takes setExpertId, which marks user 2001 as expert 9 before the
        // next dialog is built.
        SERVER.signIn(2001).setExpertId(9);
        assertEquals(Arrays.asList(777, 21, 11, 31, 41, 151, 161), menuTags(true));
    }

    @Test
    public void countsShowInWanInChineseAndInKOrMOtherwise() {
        Robolectric.buildActivity(Activity.class).setup();
        ArticleItemTool tool = ArticleItemTool.getDefault();
        // Saved because numberDisplayInUI chooses its unit from the default locale, which the test
        // changes twice.
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(Locale.ENGLISH);
            // In English, 1000 stays plain, 1500 becomes 1.5K with one decimal, and 2000000
            // becomes 2M with no trailing .0.
            assertEquals("1000", tool.numberDisplayInUI(1000));
            assertEquals("1.5K", tool.numberDisplayInUI(1500));
            assertEquals("2M", tool.numberDisplayInUI(2000000));
            Locale.setDefault(Locale.CHINA);
            // In the China locale, 10000 stays plain, 12345 gives 1.2万 (12345 / 10000 = 1.2345,
            // shown to one decimal) and 20000 gives 2万 with no decimal.
            assertEquals("10000", tool.numberDisplayInUI(10000));
            assertEquals("1.2万", tool.numberDisplayInUI(12345));
            assertEquals("2万", tool.numberDisplayInUI(20000));
        } finally {
            Locale.setDefault(before);
        }
    }
}
