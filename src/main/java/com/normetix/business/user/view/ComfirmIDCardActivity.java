/*
 * Asks the user to confirm a name and a masked ID card number, both received as extras. Confirming
 * routes to "verify_id_card" and passes the number on. Denying opens an alert, and choosing OK
 * there posts -1 on the "user_comfirm_id_card" bus tag. The screen subscribes to that same tag
 * from onCreateSubView until onDestroy and finishes only when 1 arrives, so its own -1 post does
 * not close it.
 */
package com.normetix.business.user.view;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityComfirmIdcardBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class ComfirmIDCardActivity extends BaseActivity<ActivityComfirmIdcardBinding> {
    @Extra("extra_id")
    public String cardNumber;

    @Extra("extra_data")
    public String userName;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        setTitle("身份验证");

        viewBinding.txtName.setText(userName);
        // The number is shown only in masked form. The full value stays in cardNumber for the next
        // route.
        viewBinding.txtIdCard.setText("身份证号：" + StringUtil.maskIDCardNumber(cardNumber));

        viewBinding.btnRight.setOnClickListener(v -> {
                    rightIdCardAction();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

        viewBinding.btnWrong.setOnClickListener(v -> {
                    wrongIdCardAction();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comfirm_idcard;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateSubView, so the subscriber stops receiving bus
        // events once the activity is destroyed.
        RxBus.getDefault().unregister(this);
    }

    private void rightIdCardAction() {
        HashMap<String, String> params = new HashMap<>();
        // The number goes on under the same "extra_id" key this screen received it under.
        params.put("extra_id", cardNumber);
        LPRouter.go(this, "verify_id_card", params);
    }

    private void wrongIdCardAction() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage(getString(R.string.toast_unlink_identification) + "？");
        builder.setPositiveButton("确定", (dialog, which) -> {
            dialog.dismiss();
            // Posts -1 on the tag this activity also listens to. userComfirmIdCardResult ignores
            // it, so the screen stays open, and other subscribers to the tag receive the same
            // value.
            RxBus.getDefault().post("user_comfirm_id_card", Integer.valueOf(-1));
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        });
        builder.create().show();
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("user_comfirm_id_card")}
    )
    public void userComfirmIdCardResult(Integer result) {
        // Finishes only on a result of 1, which comes from elsewhere on the bus. The -1 from this
        // screen's own dialog leaves it open.
        if (result == 1) {
            viewFinish();
        }
    }

}
