/*
 * Binds each ExpertInLocationInfoItemViewModel to one row of item_expert_in_location_statistics,
 * writing the name and title as given and the two counts through format strings.
 */
package com.normetix.business.statistical.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * One row per expert of a location: name and title, and how many services and articles the expert
 * gave there.
 */
public class ExpertInLocationStatisticsAdapter extends BaseQuickAdapter<ExpertInLocationInfoItemViewModel, RecyclerViewBaseViewHolder> {

    /**
     * Starts with no data list; only the row layout is fixed here.
     */
    public ExpertInLocationStatisticsAdapter() {
        super(R.layout.item_expert_in_location_statistics);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ExpertInLocationInfoItemViewModel item) {
        helper.setText(R.id.txt_expert_name, item.expertName);
        helper.setText(R.id.txt_professional_title, item.professionalTitle);
        // Both counts are format arguments to string resources, so the label wording and where the
        // number sits come from label_expert_service_count and label_expert_article_count.
        helper.setText(R.id.txt_service_count, mContext.getString(R.string.label_expert_service_count, item.serviceCount));
        helper.setText(R.id.txt_article_count, mContext.getString(R.string.label_expert_article_count, item.articleCount));
    }
}
