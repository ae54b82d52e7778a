/*
 * Gives screen code typed, final references to the eleven views of the auth-code login screen. A
 * subclass sets them once, through the protected constructor. The class holds no other state, and
 * because the layout declares no variables, nothing here sets any view's content.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.common.view.splitedittext.ContentSplitEditText;

/**
 * Binding for activity_login_with_auth_code: the country row (shown by the training app only),
 * the phone and code fields, the send-code link, the error line, the login button and the links
 * to password and voice-code login.
 */
public abstract class ActivityLoginWithAuthCodeBinding extends ViewDataBinding {
    /**
     * Fields are ordered by name, not by their place in the layout, matching the order of the
     * constructor parameters.
     */
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText edtAuthCode;

    @NonNull
    public final ContentSplitEditText edtPhoneNumber;

    @NonNull
    public final LinearLayout llayoutCountryNumber;

    @NonNull
    public final TextView txtCountryNumber;

    @NonNull
    public final TextView txtCountryShortName;

    @NonNull
    public final TextView txtErrorMsg;

    @NonNull
    public final TextView txtPasswordLogin;

    @NonNull
    public final TextView txtPhoneLocation;

    @NonNull
    public final TextView txtSendAuthCode;

    @NonNull
    public final TextView txtVoiceVerifyExtrance;

    /**
     * Parameters are in alphabetical order of field name. Seven of them are TextViews, so passing
     * two in the wrong order compiles and silently swaps those views.
     */
    protected ActivityLoginWithAuthCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin
        , EditText edtAuthCode
        , ContentSplitEditText edtPhoneNumber
        , LinearLayout llayoutCountryNumber
        , TextView txtCountryNumber
        , TextView txtCountryShortName
        , TextView txtErrorMsg
        , TextView txtPasswordLogin
        , TextView txtPhoneLocation
        , TextView txtSendAuthCode
        , TextView txtVoiceVerifyExtrance
        ) {
        // ActivityLoginWithAuthCodeBindingImpl passes 0 for _localFieldCount, as the layout has no
        // variables to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edtAuthCode = edtAuthCode;
        this.edtPhoneNumber = edtPhoneNumber;
        this.llayoutCountryNumber = llayoutCountryNumber;
        this.txtCountryNumber = txtCountryNumber;
        this.txtCountryShortName = txtCountryShortName;
        this.txtErrorMsg = txtErrorMsg;
        this.txtPasswordLogin = txtPasswordLogin;
        this.txtPhoneLocation = txtPhoneLocation;
        this.txtSendAuthCode = txtSendAuthCode;
        this.txtVoiceVerifyExtrance = txtVoiceVerifyExtrance;
    }
}
