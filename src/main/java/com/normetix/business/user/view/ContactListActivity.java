/*
 * Lists the contact entries passed in as an extra and treats each row's subtitle as a phone
 * number. Creating the screen reports the source page to analytics and builds the list. Tapping a
 * row opens a confirmation dialog for that number. Choosing call asks for call permission and, if
 * it is granted, dials through an ACTION_CALL intent. If the user cancels or permission is denied,
 * nothing further happens.
 */
package com.normetix.business.user.view;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityContactListBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.user.view.adapter.ContactListItemAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import timber.log.Timber;

public class ContactListActivity extends BaseActivity<ActivityContactListBinding> {

    /**
     * Each item's subtitle is what gets shown in the dialog and dialed.
     */
    @Extra("extra_intent")
    public List<CommonGridItem> data;
    @Extra("extra_data")
    public String sourcePage;
    private ContactListItemAdapter adapter;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        LPRouter.bind(this);
        setTitle(getString(R.string.label_contact_us));
        SensorEventTool.getDefault().contactUsView(sourcePage);
        initAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_list;
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new NoScrollLinearLayoutManager(this));
        // Sets a vertical divider 16dp high, converted to pixels for the device, drawn in the
        // window background color.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDeviderSpace(ValueUtil.dp2px(this, 16.0F))
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .build());

        adapter = new ContactListItemAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
        // If this check fails, the adapter keeps no data and no click listener is attached, so the
        // list shows nothing and has nothing to tap.
        if (Utility.listHasElement(data)) {
            adapter.setNewData(data);
            // The adapter is filled from the same data list, so the click position indexes the
            // right item. The lambda's adapter parameter shadows the field.
            adapter.setOnItemClickListener((adapter, view, i) ->
                    askToCallPhone(data.get(i).getSubTitle())
            );
        }
    }

    private void askToCallPhone(String telNo) {
        View phoneCallAskview = LayoutInflater.from(this).inflate(R.layout.view_phone_call_ask, null);
        TextView txtCancel = (TextView) phoneCallAskview.findViewById(R.id.txt_cancel);
        TextView txtCall = (TextView) phoneCallAskview.findViewById(R.id.txt_call);
        TextView txtPhoneNumber = (TextView) phoneCallAskview.findViewById(R.id.txt_phone_number);
        txtPhoneNumber.setText(telNo);
        // As in the other dialogs here, the content view is set on the window only after show().
        Dialog dialog = new Dialog(this, R.style.NormetixCommonDialog);
        dialog.show();
        dialog.getWindow().setContentView(phoneCallAskview);
        // The dialog closes before the permission request starts, so the permission prompt does
        // not appear on top of it.
        txtCall.setOnClickListener(v -> {
                    dialog.dismiss();
                    callPhone(telNo);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        );

        txtCancel.setOnClickListener(v -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        );

    }

    private void callPhone(String tel) {
        // The number is dialed only from the success callback.
        PermissionTool.requestCallPremission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                try {
                    // Only hyphens are removed: "010-12345678" becomes "tel:01012345678". Spaces
                    // or other separators stay in the URI.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel.replace("-", "")));
                    startActivity(intent);
                } catch (SecurityException ex) {
                    Timber.e(ex);
                }
            }

            @Override
            public void getPermissionFailed() {

            }
        });
    }
}
