/*
 * Opens CompanyDefinedActivity for forum 601 and checks its title and its two modules. It also
 * checks which activity a click on a module's content starts: the first content opens an article
 * and the second a web page. opened() lays out a module's inner list, clicks one content and
 * returns the class of the next started activity.
 */
package com.normetix.business.community;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.view.WebViewActivity;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.business.companyregion.model.viewmodel.CompanySectionItemViewModel;
import com.normetix.business.companyregion.view.CompanyDefinedActivity;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

/**
 * A company forum's page (route company_defined) on the stand-in's forum 601: two modules, whose
 * contents open a thread or a web page.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyPageTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /**
     * The outer list must already be laid out so the section's holder exists; the inner list is
     * measured and laid out at 480 by 400 for the same reason, since unlaid lists return no
     * holder.
     */
    private static String opened(CompanyDefinedActivity page, RecyclerView sections, int section, int content) {
        RecyclerView contents = sections.findViewHolderForAdapterPosition(section).itemView.findViewById(R.id.recycler_view);
        contents.measure(0, 0);
        contents.layout(0, 0, 480, 400);
        contents.findViewHolderForAdapterPosition(content).itemView.performClick();
        StandInServerRule.idle();
        // Read from the page's shadow, which records the intents this activity started.
        Intent started = shadowOf(page).getNextStartedActivity();
        return started.getComponent().getClassName();
    }

    @Test
    public void theForumListsItsModulesAndAContentOpensWhatItNames() {
        HashMap<String, Object> params = new HashMap<>();
        // extra_data holds the forum id as a string and extra_id an int.
        params.put("extra_data", "601");
        params.put("extra_id", 2005);
        CompanyDefinedActivity page = StandInServerRule.open("company_defined", params, CompanyDefinedActivity.class);
        assertEquals("陇原种业论坛", page.getTitle().toString());
        RecyclerView sections = page.findViewById(R.id.recycler_activity);
        List<?> modules = ((BaseQuickAdapter<?, ?>) sections.getAdapter()).getData();
        assertEquals(2, modules.size());
        assertEquals("种植专题", ((CompanySectionItemViewModel) modules.get(1)).getName());
        // Laying out the sections here lets opened() find each module's holder.
        sections.measure(0, 0);
        sections.layout(0, 0, 480, 800);

        // The first module's first content opens the article detail, and its second opens a web
        // page.
        assertEquals(NgArticleDetailActivity.class.getName(), opened(page, sections, 0, 0));
        assertEquals(WebViewActivity.class.getName(), opened(page, sections, 0, 1));
    }
}
