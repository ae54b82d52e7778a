/*
 * Shows each forum module as one row, with the section name in txt_name and a nested list of its
 * content titles in recycler_view. Every bind builds a fresh inner adapter over the section's
 * list. Taps on inner rows go to the single listener registered on this outer adapter.
 */
package com.normetix.business.companyregion.view.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.companyregion.model.CompanyForumContentModel;
import com.normetix.business.companyregion.model.ICompanyItem;
import com.normetix.business.companyregion.model.viewmodel.CompanySectionItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

import java.util.List;

/**
 * A company forum's modules, one section each: its name over its contents; a tap on a content
 * reaches the inner-item listener.
 */
public class CompanySectionAdapter extends BaseQuickAdapter<ICompanyItem, RecyclerViewBaseViewHolder> {
    /**
     * Read at tap time rather than bind time, so a listener set after rows were bound still gets
     * taps; while it is null, taps are ignored.
     */
    private OnInnerAdapterItemClickListener listener;

    public CompanySectionAdapter(List<ICompanyItem> data) {
        super(R.layout.item_company_section, data);
    }

    public void setOnInnerAdapterItemClickListener(OnInnerAdapterItemClickListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ICompanyItem item) {
        // Every item must be a CompanySectionItemViewModel; any other ICompanyItem makes this cast
        // throw ClassCastException.
        CompanySectionItemViewModel section = (CompanySectionItemViewModel) item;
        helper.setText(R.id.txt_name, section.getName());
        RecyclerView contents = helper.getView(R.id.recycler_view);
        // The layout manager and inner adapter are replaced on every bind, so a recycled row lists
        // the section now bound, not the one it showed before.
        contents.setLayoutManager(new LinearLayoutManager(mContext));
        // The unchecked cast holds only if the section's list holds CompanyForumContentModel
        // elements; any other element type throws ClassCastException when a row is bound or
        // tapped.
        BaseQuickAdapter<CompanyForumContentModel, RecyclerViewBaseViewHolder> inner =
                new BaseQuickAdapter<CompanyForumContentModel, RecyclerViewBaseViewHolder>(android.R.layout.simple_list_item_1,
                        (List<CompanyForumContentModel>) section.getList()) {
                    @Override
                    protected void convert(RecyclerViewBaseViewHolder holder, CompanyForumContentModel content) {
                        holder.setText(android.R.id.text1, content.getTitle());
                    }
                };
        inner.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onInnerItemClick(inner.getItem(position));
            }
        });
        contents.setAdapter(inner);
    }

    /**
     * Told the content tapped in a section.
     */
    public interface OnInnerAdapterItemClickListener {
        void onInnerItemClick(CompanyForumContentModel innerItem);
    }
}
