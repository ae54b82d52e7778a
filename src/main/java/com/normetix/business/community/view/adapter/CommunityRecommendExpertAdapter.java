package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetix.business.community.model.CommunityUserViewModel;

/**
 * The adapter of the recommended expert card, in the form ArticleItemTool knows it: its data are
 * the experts, whose follow states and follower counts the tool updates. The rows themselves come
 * with the card that shows them.
 */
public abstract class CommunityRecommendExpertAdapter extends BaseQuickAdapter<CommunityUserViewModel, BaseViewHolder> {

    protected CommunityRecommendExpertAdapter(int layoutResId) {
        super(layoutResId);
    }
}
