package com.normetix.business.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.common.view.splitedittext.ContentSplitEditText;

/**
 * Binding for activity_input_phone: the phone number field (split 3-4-4), its error line and
 * the button that goes on to the next step.
 */
public abstract class ActivityInputPhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAuthCode;

    @NonNull
    public final ContentSplitEditText edtPhoneNumber;

    @NonNull
    public final TextView txtErrorMsg;

    protected ActivityInputPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnAuthCode
        , ContentSplitEditText edtPhoneNumber
        , TextView txtErrorMsg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuthCode = btnAuthCode;
        this.edtPhoneNumber = edtPhoneNumber;
        this.txtErrorMsg = txtErrorMsg;
    }
}
