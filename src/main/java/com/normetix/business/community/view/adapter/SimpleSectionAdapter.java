/*
 * Binds industry section items through data binding. getItemView inflates the layout with
 * DataBindingUtil and stores the binding in the root view's tag under view_simple_section_item.
 * convert reads it back by that key and sets the sectionItem variable. The icon loads separately.
 * The selected mark shows only when marks are enabled and the item is selected.
 */
package com.normetix.business.community.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class SimpleSectionAdapter extends BaseQuickAdapter<SimpleSectionViewModel, RecyclerViewBaseViewHolder> {
    /**
     * This is a boxed Boolean, so passing null to the second constructor makes the unboxing in
     * convert throw NullPointerException.
     */
    private Boolean needSelectMark = true;

    public SimpleSectionAdapter() {
        super(R.layout.item_simple_industry_section);
    }

    public SimpleSectionAdapter(Boolean needSelectMark) {
        super(R.layout.item_simple_industry_section);
        this.needSelectMark = needSelectMark;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SimpleSectionViewModel item) {
        ViewDataBinding binding = helper.getBinding(R.id.view_simple_section_item);
        binding.setVariable(BR.sectionItem, item);
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        binding.executePendingBindings();
        helper.setUrlImage(R.id.img_secion_icon, item.iconUrl);
        if (needSelectMark) {
            if (item.isSelected) {
                helper.setGone(R.id.img_selected_mark, true);
            } else {
                helper.setGone(R.id.img_selected_mark, false);
            }
        } else {
            helper.setGone(R.id.img_selected_mark, false);
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // The binding is null when the layout is not a data-binding layout; plain inflation is
        // then used and no binding is stored in the tag.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.view_simple_section_item, binding);
        view.setClickable(false);
        return view;
    }
}
