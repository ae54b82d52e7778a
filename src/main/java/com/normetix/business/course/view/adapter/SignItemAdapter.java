/*
 * Binds sign-in records, one row each, with the time and the address.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.SignItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * A day's sign-ins: when and where each was made.
 */
public class SignItemAdapter extends BaseQuickAdapter<SignItemViewModel, RecyclerViewBaseViewHolder> {

    public SignItemAdapter() {
        super(R.layout.item_sign);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SignItemViewModel item) {
        // The time text comes from the model's getSignTime, so any formatting lives there. The
        // address is shown as stored.
        helper.setText(R.id.txt_sign_time, item.getSignTime());
        helper.setText(R.id.txt_sign_address, item.address);
    }
}
