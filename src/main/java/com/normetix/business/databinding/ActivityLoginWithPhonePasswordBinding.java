/*
 * Holds final references to the ten id-bearing views of the phone-and-password login layout, so
 * screen code reaches them as typed fields instead of looking them up by id. A subclass finds the
 * views and passes them all to the protected constructor. That constructor first hands the root
 * and the observable field count to ViewDataBinding, then stores each view once.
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
 * Binding for activity_login_with_phone_password: the country row (shown by the training app
 * only), the phone and password fields, the error line, the login button and the links to code
 * login and password reset.
 */
public abstract class ActivityLoginWithPhonePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText edtPassword;

    /**
     * Typed as ContentSplitEditText rather than EditText, so callers can use that class's own
     * methods without a cast.
     */
    @NonNull
    public final ContentSplitEditText edtPhoneNumber;

    @NonNull
    public final LinearLayout llayoutCountryNumber;

    @NonNull
    public final TextView txtAuthCodeLogin;

    @NonNull
    public final TextView txtCountryNumber;

    @NonNull
    public final TextView txtCountryShortName;

    @NonNull
    public final TextView txtErrorMsg;

    @NonNull
    public final TextView txtPhoneLocation;

    @NonNull
    public final TextView txtResetPassword;

    /**
     * Arguments follow the alphabetical field order, not the layout order. Seven of them are
     * TextViews, so a subclass that swaps two of those still compiles but wires text to the wrong
     * view.
     */
    protected ActivityLoginWithPhonePasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin
        , EditText edtPassword
        , ContentSplitEditText edtPhoneNumber
        , LinearLayout llayoutCountryNumber
        , TextView txtAuthCodeLogin
        , TextView txtCountryNumber
        , TextView txtCountryShortName
        , TextView txtErrorMsg
        , TextView txtPhoneLocation
        , TextView txtResetPassword
        ) {
        // The super call has to come first. The assignments after it only store references and
        // read nothing from the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edtPassword = edtPassword;
        this.edtPhoneNumber = edtPhoneNumber;
        this.llayoutCountryNumber = llayoutCountryNumber;
        this.txtAuthCodeLogin = txtAuthCodeLogin;
        this.txtCountryNumber = txtCountryNumber;
        this.txtCountryShortName = txtCountryShortName;
        this.txtErrorMsg = txtErrorMsg;
        this.txtPhoneLocation = txtPhoneLocation;
        this.txtResetPassword = txtResetPassword;
    }
}
