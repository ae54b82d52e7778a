/*
 * Holds the contact screen's QR image and two text lines as final fields over ViewDataBinding. A
 * subclass constructor that has already located each view fills them once.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_contact_us: the WeChat QR code, the WeChat ID line and the phone line.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgQrCode;

    @NonNull
    public final TextView txtNumber3Content;

    @NonNull
    public final TextView txtWechatNumber;

    /**
     * Parameters follow field-name order, not slot order: the Impl passes slot 1, then 3, then 2,
     * because txt_wechat_number sits in slot 2.
     */
    protected ActivityContactUsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgQrCode
        , TextView txtNumber3Content
        , TextView txtWechatNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQrCode = imgQrCode;
        this.txtNumber3Content = txtNumber3Content;
        this.txtWechatNumber = txtWechatNumber;
    }
}
