package com.normetix.business.community.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetix.business.community.model.CommunityUserViewModel;

/**
 * The adapter of the recommended expert card: its data are the experts, whose follow states and
 * follower counts ArticleItemTool updates. Each row shows the expert's name; a tap on it reaches
 * the child-click listener.
 */
public class CommunityRecommendExpertAdapter extends BaseQuickAdapter<CommunityUserViewModel, BaseViewHolder> {

    public CommunityRecommendExpertAdapter(Context context) {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityUserViewModel item) {
        helper.setText(android.R.id.text1, item.userName);
        helper.addOnClickListener(android.R.id.text1);
    }
}
