/*
 * Declares the four views a subclass must supply for the ID-card confirmation screen. A subclass
 * constructor passes them in once, and they stay fixed as public final fields for callers to read.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_comfirm_idcard: the name and masked ID number to confirm, and the
 * buttons that accept or reject them.
 */
public abstract class ActivityComfirmIdcardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRight;

    @NonNull
    public final Button btnWrong;

    @NonNull
    public final TextView txtIdCard;

    @NonNull
    public final TextView txtName;

    /**
     * Takes the views in field-name order, not layout order, so a subclass must match each
     * argument to the right view. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityComfirmIdcardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnRight
        , Button btnWrong
        , TextView txtIdCard
        , TextView txtName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRight = btnRight;
        this.btnWrong = btnWrong;
        this.txtIdCard = txtIdCard;
        this.txtName = txtName;
    }
}
