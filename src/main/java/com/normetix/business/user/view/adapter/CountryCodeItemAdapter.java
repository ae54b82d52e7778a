/*
 * Renders a country-code list in which letter headers and country rows share one adapter, each
 * model choosing its layout through its item type. Headers show the upper-cased first letter; data
 * rows show a name chosen by the app language, a short name and a dialing code. Header rows are
 * also given the full span, both when the list is attached and as each header view appears.
 */
package com.normetix.business.user.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.base.model.NormetixCountryCodeModel;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.language.LanguageUtil;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;

import java.util.List;

public class CountryCodeItemAdapter extends BaseMultiItemQuickAdapter<NormetixCountryCodeModel, RecyclerViewBaseViewHolder> {
    /**
     * These values must match what NormetixCountryCodeModel.getItemType returns, or rows fall through
     * both branches and stay unbound.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_DATA = 2;

    public CountryCodeItemAdapter(List<NormetixCountryCodeModel> data) {
        // The list is handed to the base adapter as its data, and both types are registered before
        // any row is bound so each type maps to its layout.
        super(data);
        addItemType(TYPE_HEADER, R.layout.item_country_code_header);
        addItemType(TYPE_DATA, R.layout.item_country_code);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NormetixCountryCodeModel item) {
        if(item.getItemType() == TYPE_HEADER){
            // Header models must carry a non-null firstLetter for this call.
            helper.setText(R.id.txt_header, item.firstLetter.toUpperCase());
        }
        else if(item.getItemType() == TYPE_DATA){
            // An English locale shows the en field; any other language shows name.
            helper.setText(R.id.txt_name ,LanguageUtil.isEnglish() ? item.en : item.name);
            helper.setText(R.id.txt_short_name ,item.shortName);
            // The plus sign is added here, so tel holds only the digits, e.g. a tel of "86" is
            // shown as "+86".
            helper.setText(R.id.txt_country_code ,"+"+item.tel);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Together with the hook below, this keeps TYPE_HEADER rows spanning the whole width in
        // multi-column layouts, not just a single cell.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, TYPE_HEADER);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerViewBaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        FullSpanUtil.onViewAttachedToWindow(holder, this, TYPE_HEADER);
    }
}
