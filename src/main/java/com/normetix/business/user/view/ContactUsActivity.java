/*
 * Contact screen showing a fixed phone number in link-colored text and a QR code image, with an
 * optional WeChat ID. The image URL and ID come from a presenter request made at the end of
 * onCreateSubView, and the answer returns through receiveDataSuccess or receiveDataFailed.
 * Long-pressing the image opens a bottom menu whose save entry writes the displayed bitmap to the
 * gallery after the storage permission is granted. Tapping the number text runs a
 * confirm-then-dial flow. phoneContent is the one value used for the displayed text, the dialog
 * label and the dialed URI.
 */
package com.normetix.business.user.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.databinding.ActivityContactUsBinding;
import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;
import com.normetix.business.discovery.view.DiscoveryMainView;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.adapter.ImageScannerToolAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.popview.PopMenuItem;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ContactUsActivity extends BaseActivity<ActivityContactUsBinding> implements DiscoveryMainView {

    @Inject
    DiscoveryMainPresenter presenter;
    /**
     * Used for the styled text, the confirmation dialog and the dial URI, so changing it changes
     * all three. Hyphens are removed only when dialing.
     */
    private String phoneContent = "010-12345678";
    @Extra("extra_data")
    public String sourcePage;

    @Override
    @InjectComponent("DiscoveryComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        LPRouter.bind(this);
        setTitle(getString(R.string.label_contact_us));
        SensorEventTool.getDefault().contactUsView(sourcePage);
        // 长按二维码弹出保存菜单
        viewBinding.imgQrCode.setOnLongClickListener(v -> {
            showPopUpView();
            // Returning false leaves the long click unconsumed, so any other handling of it can
            // still run after the menu opens.
            return false;
        });

        String textBeforePhone = getString(R.string.label_contact_content_1);
        String textAfterPhone = getString(R.string.label_contact_content_2);
        // The color span covers only the number. With a 5-character textBeforePhone and this 12-character
        // number, it spans indices 5 to 17. Text inserted at the span start takes the color, text
        // at the end does not.
        SpannableStringBuilder contactText = new SpannableStringBuilder(textBeforePhone + phoneContent + textAfterPhone);
        ForegroundColorSpan phoneSpan = new ForegroundColorSpan(getResources().getColor(R.color.normetix_text_color_link));
        contactText.setSpan(phoneSpan, textBeforePhone.length(), (textBeforePhone.length() + phoneContent.length()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.txtNumber3Content.setText(contactText);
        // The whole sentence is clickable, not just the colored number.
        viewBinding.txtNumber3Content.setOnClickListener(v -> {
            askToCallPhone();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 网络请求，获取微信二维码
        presenter.loadDiscoveryMenuList("Bison");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void receiveDataSuccess(List<HotInfomationBannaerItemViewModel> bannerList) {
        // Only the first banner item is used. With no items, the QR image and WeChat label stay as
        // the layout defines them.
        if (Utility.listHasElement(bannerList)) {
            ImageUtil.showImage(this, viewBinding.imgQrCode, bannerList.get(0).imageURL);
            // An empty name hides the WeChat label instead of showing the prefix on its own.
            if (!TextUtils.isEmpty(bannerList.get(0).menuName)) {
                viewBinding.txtWechatNumber.setText(getString(R.string.label_wechat_id) + bannerList.get(0).menuName);
            } else {
                viewBinding.txtWechatNumber.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void receiveDataFailed(String errorMsg) {
        // Passes the same -1 value that the save failures below use.
        showHUD(errorMsg, -1);
    }

    private void showPopUpView() {
        // The menu has a single entry, tagged 1.
        List<PopMenuItem> menuItems = buildCommunityPopMenuItem();
        DialogPlus.newDialog(this)
                .setContentHolder(new ListHolder())
                .setGravity(Gravity.BOTTOM)
                .setAdapter(new ImageScannerToolAdapter(this, menuItems))
                .setOnDismissListener(null)
                .setOnCancelListener(null)
                .setExpanded(false)
                .setCancelable(true)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        // The adapter is built from menuItems, so the position maps to the same
                        // entry. Only tag 1 saves and closes the menu. A tap on any other entry
                        // leaves it open.
                        if (menuItems.get(position).getTag() == 1) {
                            saveImage();
                            dialog.dismiss();
                        }
                    }
                }).create().show();
    }

    private List<PopMenuItem> buildCommunityPopMenuItem() {
        List<PopMenuItem> popMenuItems = new ArrayList<>();
        popMenuItems.add(new PopMenuItem(getString(R.string.label_save_qrcode), null, 1));
        return popMenuItems;
    }

    private void saveImage() {
        PermissionTool.requestAddImgPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                // Saves the bitmap the image view holds at the moment permission is granted, which
                // is the loaded QR code once receiveDataSuccess has shown it. The boolean result
                // decides which message appears.
                boolean result = ImageUtil.saveImageToGallery(ContactUsActivity.this, ((BitmapDrawable) viewBinding.imgQrCode.getDrawable()).getBitmap());
                if (result) {
                    showHUD(getString(R.string.label_save_success), 1);
                } else {
                    showHUD(getString(R.string.label_save_failed), -1);
                }
            }

            @Override
            public void getPermissionFailed() {
                // A denied permission is reported to the user as a failed save.
                showHUD(getString(R.string.label_save_failed), -1);
            }
        });
    }

    /**
     * Shows phoneContent in a confirmation dialog. The content view is set only after show(), and
     * calling closes the dialog before the permission request starts.
     */
    private void askToCallPhone() {
        View phoneCallAskview = LayoutInflater.from(this).inflate(R.layout.view_phone_call_ask, null);
        TextView txtCancel = (TextView) phoneCallAskview.findViewById(R.id.txt_cancel);
        TextView txtCall = (TextView) phoneCallAskview.findViewById(R.id.txt_call);
        TextView txtPhoneNumber = (TextView) phoneCallAskview.findViewById(R.id.txt_phone_number);
        txtPhoneNumber.setText(phoneContent);
        Dialog dialog = new Dialog(this, R.style.NormetixCommonDialog);
        dialog.show();
        dialog.getWindow().setContentView(phoneCallAskview);
        txtCall.setOnClickListener(v -> {
                    dialog.dismiss();
                    callPhone();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        );

        txtCancel.setOnClickListener(v -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        );

    }

    private void callPhone() {
        PermissionTool.requestCallPremission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                try {
                    // "010-12345678" becomes "tel:01012345678", and only hyphens are stripped.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneContent.replace("-", "")));
                    startActivity(intent);
                } catch (SecurityException ex) {
                    // If the call is refused with a SecurityException, the error is logged and no
                    // call is placed.
                    Timber.e(ex);
                }
            }

            @Override
            public void getPermissionFailed() {

            }
        });
    }
}
