/*
 * Binds each course image and gives the card a 16dp right margin only when it is the last item,
 * which leaves trailing space after the final card; every other card gets 0.
 */
package com.normetix.business.community.view.adapter;

import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class HomeRecommendCourseAdapter extends BaseQuickAdapter<HomeSubjectCourseItemViewModel, RecyclerViewBaseViewHolder> {

    public HomeRecommendCourseAdapter() {
        super(R.layout.item_recommend_topic);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, HomeSubjectCourseItemViewModel item) {
        helper.setUrlImage(R.id.img_course, item.getUrl());
        CardView cardView = (CardView) helper.getView(R.id.cardview_course);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
        // This is recomputed on every bind because a recycled card that was last may now sit
        // mid-list. With 5 items, position 4 gets 16dp and positions 0 to 3 get 0.
        params.rightMargin = helper.getLayoutPosition() == getData().size() - 1 ? UIUtil.dip2pixel(mContext, 16) : 0;
        cardView.setLayoutParams(params);
    }
}
