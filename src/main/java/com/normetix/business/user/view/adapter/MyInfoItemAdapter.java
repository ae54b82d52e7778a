/*
 * Binds CommonGridItem rows in one of two modes chosen by the constructor. The no-argument form
 * uses data binding on item_my_base_info_section, passing the item as a binding variable and
 * loading the icon from a URL when there is no drawable; the layout-id form sets the image and
 * title directly. getItemView inflates each row through DataBindingUtil and stores the binding as
 * a view tag, which is where convert later fetches it from.
 */
package com.normetix.business.user.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.adapter.item.CommonGridItem;

public class MyInfoItemAdapter extends BaseQuickAdapter<CommonGridItem, RecyclerViewBaseViewHolder> {

    /**
     * Stays true only for the no-argument constructor; the layout-id constructor clears it.
     */
    private boolean isViewDataMode = true;

    public MyInfoItemAdapter() {
        super(R.layout.item_my_base_info_section);
    }

    public MyInfoItemAdapter(int layoutResId) {
        super(layoutResId);
        this.isViewDataMode = false;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommonGridItem item) {
        if(isViewDataMode){
            // Relies on getItemView having stored the binding under this same id as a tag.
            ViewDataBinding binding = helper.getBinding(R.id.view_my_info_list_item);
            binding.setVariable(BR.myItem, item);
            // Applies the new item at once, so a recycled row does not briefly show the previous
            // item's values.
            binding.executePendingBindings();
            // With no drawable, the icon view is hidden first and only shown again once a
            // non-empty URL has been loaded into it.
            if(item.getIcon() == null) {
                helper.setGone(R.id.ic_item, false);
                if (!TextUtils.isEmpty(item.getIconUrl())) {
                    helper.setUrlImage(R.id.ic_item, item.getIconUrl());
                    helper.setGone(R.id.ic_item, true);
                }
            }
        }
        else{
            helper.setImageDrawable(R.id.image, item.getIcon());
            helper.setText(R.id.txt_title, item.getItemTitle());
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil.inflate returns null for a layout without a data-binding root; such rows
        // fall back to plain inflation and carry no binding tag.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.view_my_info_list_item, binding);
        view.setClickable(false);
        return view;
    }
}
