/*
 * Shows each recommended course as a single line holding its id as text, using the platform's
 * one-line list item layout.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.community.model.RecommendEditModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

import java.util.List;

/** Compile-only: the editors' recommended courses of other app types' feeds. */
public class CommunityRecommendEditAdapter extends BaseQuickAdapter<RecommendEditModel, RecyclerViewBaseViewHolder> {
    public CommunityRecommendEditAdapter(Context context, List<RecommendEditModel> data) {
        // The given list becomes the adapter's initial items.
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, RecommendEditModel item) {
        helper.setText(android.R.id.text1, String.valueOf(item.getId()));
    }
}
