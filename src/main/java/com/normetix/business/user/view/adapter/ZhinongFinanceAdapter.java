/*
 * Shows each CountrySpeechViewModel as an image loaded from its URL. On every bind, the dp margin
 * given at construction is converted to pixels and applied to the image's left, right and top
 * edges.
 */
package com.normetix.business.user.view.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;

public class ZhinongFinanceAdapter extends BaseQuickAdapter<CountrySpeechViewModel, RecyclerViewBaseViewHolder> {

    /**
     * Held in dp and converted to pixels on each bind; 0 leaves those edges with no margin.
     */
    private int margin = 0;

    public ZhinongFinanceAdapter(int margin) {
        super(R.layout.item_zhinong_finance);
        this.margin = margin;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CountrySpeechViewModel item) {
        helper.setUrlImage(R.id.image , item.imageUrl);
        // The cast to FrameLayout.LayoutParams requires the image's parent in item_zhinong_finance
        // to be a FrameLayout; the bottom margin keeps whatever the layout sets.
        ViewGroup.MarginLayoutParams mParams= (ViewGroup.MarginLayoutParams) helper.getView(R.id.image).getLayoutParams();
        ((FrameLayout.LayoutParams) mParams).leftMargin =  ValueUtil.dp2px(mContext, margin);
        ((FrameLayout.LayoutParams) mParams).rightMargin =  ValueUtil.dp2px(mContext, margin);
        ((FrameLayout.LayoutParams) mParams).topMargin =  ValueUtil.dp2px(mContext, margin);
    }

}
