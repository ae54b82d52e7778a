/*
 * Fills a carousel with pages, each a four-column grid of section items. initCarouselView inflates
 * a page and stores its grid in a field, and initCarouselItem fills whatever grid that field
 * holds, so the base carousel has to call them in that order for each page. A tap logs the item's
 * title, then routes to the item's router config with a topic model under "extra_data". It routes
 * only when the item's parameter splits on "/" into exactly a name and an id. Carousel-level
 * clicks do nothing.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.R;
import com.normetix.business.community.model.IndustrySectionPageViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.adapter.item.CommonGridItem;

import java.util.HashMap;
import java.util.List;

public class IndustrySectionAdapter extends BaseCarouselView.BaseCarouselAdapter<IndustrySectionPageViewModel>{

    /**
     * Holds only the grid from the latest initCarouselView call.
     */
    private RecyclerView recyclerSection;


    public IndustrySectionAdapter(Context context, List<IndustrySectionPageViewModel> data) {
        super(context, data);
    }

    @Override
    protected View initCarouselView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_community_section_grid, parent, false);

        recyclerSection = (RecyclerView)view.findViewById(R.id.recycler_section);
        recyclerSection.setLayoutManager(new GridLayoutManager(context,4));
        recyclerSection.offsetTopAndBottom(0);
        recyclerSection.setOverScrollMode(View.OVER_SCROLL_NEVER);

        return view;
    }

    @Override
    protected void initCarouselItem(final IndustrySectionPageViewModel gridItem) {
        IndustrySectionRecyclerAdapter adapter = new IndustrySectionRecyclerAdapter();
        adapter.setNewData(gridItem.getItemList());
        recyclerSection.setAdapter(adapter);
        // The listener captures gridItem, so position indexes that page's item list.
        recyclerSection.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Logging runs before the parameter checks, so taps on items with no usable
                // parameter are still recorded.
                SensorEventTool.getDefault().topicButtonClick(gridItem.getItemList().get(position).getItemTitle());
                CommonGridItem item = gridItem.getItemList().get(position);
                if (TextUtils.isEmpty(item.getParameter())) {
                    return;
                }
                // parameter format: "<topic name>/<topic id>"
                String[] topicInfo = item.getParameter().split("/");
                // "Rice/12" gives ["Rice", "12"] and continues. "Rice", "Rice/" (which splits to
                // ["Rice"]) and "a/b/c" all return without navigating.
                if (topicInfo.length != 2) {
                    return;
                }
                SNSTopicItemViewModel itemViewModel = new SNSTopicItemViewModel();
                // Integer.parseInt throws NumberFormatException if the id part is not numeric.
                itemViewModel.subjectId = Integer.parseInt(topicInfo[1]);
                itemViewModel.subjectName = topicInfo[0];
                HashMap<String, Object> param = new HashMap<>(1);
                param.put("extra_data", itemViewModel);
                LPRouter.go(context, item.getRouterConfig(), param);
            }
        });

    }

    /**
     * Left empty; taps are handled per grid cell by the touch listener added in initCarouselItem.
     */
    @Override
    protected void onItemClick(IndustrySectionPageViewModel industrySectionPageViewModel) {

    }
}
