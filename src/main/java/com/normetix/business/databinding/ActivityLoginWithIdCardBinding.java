/*
 * Holds typed, final references to the six views of the ID-card login screen. A subclass assigns
 * them once, through the protected constructor, and the class stores nothing else.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.common.view.splitedittext.ContentSplitEditText;

/**
 * Binding for activity_login_with_id_card: the ID number field (split 6-8-4), the password, the
 * error line, the login button and the links to code login and password reset.
 */
public abstract class ActivityLoginWithIdCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final ContentSplitEditText edtIdentityNumber;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final TextView txtAuthCodeLogin;

    @NonNull
    public final TextView txtErrorMsg;

    @NonNull
    public final TextView txtResetPassword;

    /**
     * Parameters go in alphabetical order of field name, and a subclass must pass the views in
     * exactly this order, because the compiler cannot tell the three TextViews apart.
     */
    protected ActivityLoginWithIdCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin
        , ContentSplitEditText edtIdentityNumber
        , EditText edtPassword
        , TextView txtAuthCodeLogin
        , TextView txtErrorMsg
        , TextView txtResetPassword
        ) {
        // ActivityLoginWithIdCardBindingImpl passes 0 here because the layout has no variables to
        // observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edtIdentityNumber = edtIdentityNumber;
        this.edtPassword = edtPassword;
        this.txtAuthCodeLogin = txtAuthCodeLogin;
        this.txtErrorMsg = txtErrorMsg;
        this.txtResetPassword = txtResetPassword;
    }
}
