/*
 * Runs the screen for signing in with an identity-card number and a password. onCreateSubView
 * starts with the login button disabled, wires the reset-password, login and auth-code-login taps,
 * and attaches text listeners. The ID field listener enables the button only when the number, with
 * spaces removed, is 18 characters long and IdCardUtil.errorMessage returns empty text.
 * loginAction checks the password, shows a progress dialog and hands both values to the injected
 * presenter. loginSuccess and loginFailed close the dialog and report the outcome, rereading the
 * ID number from the field each time.
 */
package com.normetix.business.user.view.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityLoginWithIdCardBinding;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.UserLoginView;
import com.normetix.common.utils.IdCardUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginWithIdCardActivity extends BaseActivity<ActivityLoginWithIdCardBinding> implements UserLoginView {

    @Inject
    UserInfoModel globalUserInfo;
    @Inject
    LoginPresenter loginPresenter;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.title_id_number_login));
        // The button starts disabled so a login cannot be sent before a valid ID number is typed;
        // only the ID field listener in configEditTextListener turns it back on.
        loginButtonEnable(false);
        viewBinding.txtResetPassword.setOnClickListener(v -> {
            resetPasswordAction();
        });
        viewBinding.btnLogin.setOnClickListener(v -> {
            loginAction();
        });
        viewBinding.txtAuthCodeLogin.setOnClickListener(v -> {
            jumpToAuthCodeLogin();
        });
        // 设置输入框监听
        configEditTextListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_with_id_card;
    }

    private String getInputIdentityNumber() {
        // The split edit text shows the number in space-separated groups, so the spaces are
        // stripped; groups of 6, 8 and 4 characters become one 18-character string.
        return viewBinding.edtIdentityNumber.getText().toString().replace(" ", "");
    }

    private void resetPasswordAction() {
        HashMap<String, String> params = new HashMap<>();
        // An empty extra_id is passed, so this screen never sends a prefilled value to the reset
        // flow.
        params.put("extra_id", "");
        LPRouter.go(this, "input_phone", params);
    }

    private void jumpToAuthCodeLogin() {
        LPRouter.go(this, "login_with_auth_code");
        // Finishing here means pressing back on the auth-code screen does not return to this one.
        finish();
    }

    private void loginAction() {
        // 验证登录参数是否有误
        String password = viewBinding.edtPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            showErrorMessge(getString(R.string.hint_login_password));
            return;
        }

        // A 5-character password stops here, with the message formatted using 6 as its minimum.
        if (password.length() < 6) {
            showErrorMessge(getString(R.string.toast_pwd_less_than, 6));
            return;
        }
        // The keyboard is hidden and focus is cleared before the progress dialog opens, so no
        // field stays in edit mode while the request is pending.
        UIUtil.hideSoftInputFromWindow(viewBinding.edtPassword);
        getWindow().getDecorView().clearFocus();
        showProgressText(getResources().getString(R.string.dialog_login_loading), false);
        // The ID number is read from the field at send time, with spaces stripped as in
        // getInputIdentityNumber.
        this.loginPresenter.loginWithDentityNumber(getInputIdentityNumber(), password);
    }

    @Override
    public void loginSuccess(int passportId) {
        dismissProgressText();
        showHUD(getString(R.string.toast_login_successful), 1);
        // This login has no phone number, so an empty string goes in that slot and the ID number
        // is passed as the last argument.
        UserInfoTool.getDefault().loginSuccessBroadcast(this, passportId, "", "身份证密码", "身份证登录",
                getInputIdentityNumber());
    }

    @Override
    public void loginFailed(String errorMessage, int errorMessageId) {
        dismissProgressText();
        showErrorMessge(errorMessage);
        // Failures are reported with the ID number as typed and the presenter's error id and text.
        UserInfoTool.getDefault().loginFailed(getInputIdentityNumber(), "身份证登录", errorMessageId, errorMessage);
    }

    private void showErrorMessge(String errorMessage) {
        viewBinding.txtErrorMsg.setText(errorMessage);
        viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
    }

    private void hideErrorMessage() {
        // INVISIBLE rather than GONE keeps the message's space in the layout, so the form does not
        // shift when errors come and go.
        viewBinding.txtErrorMsg.setVisibility(View.INVISIBLE);
    }

    /**
     * The enabled state and the background drawable are set together so the button never looks
     * active while it is disabled.
     */
    private void loginButtonEnable(Boolean isEnable) {
        viewBinding.btnLogin.setEnabled(isEnable);
        if (isEnable) {
            viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        } else {
            viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }

    private void configEditTextListener() {
        viewBinding.edtIdentityNumber.setOnTextChangeListener(new ContentSplitEditText.OnTextChangeListener() {

            @Override
            public void afterTextChanged(Editable s) {
                hideErrorMessage();
                // 验证身份证号码合法性
                String idNumber = getInputIdentityNumber();
                // Under 18 characters, the button is only disabled and no error is shown, so
                // partial typing stays quiet.
                if (idNumber.length() < 18) {
                    loginButtonEnable(false);
                } else {
                    // A non-empty result from IdCardUtil.errorMessage is treated as an invalid
                    // number.
                    if (!TextUtils.isEmpty(IdCardUtil.errorMessage(idNumber))) {
                        showErrorMessge(getString(R.string.toast_wrong_id_card));
                        loginButtonEnable(false);
                    } else {
                        hideErrorMessage();
                        loginButtonEnable(true);
                        // Once the number is valid, the keyboard moves to the password field.
                        UIUtil.showSoftInputFromWindow(viewBinding.edtPassword);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        viewBinding.edtPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the password clears the current error message.
                hideErrorMessage();
            }
        });
    }
}
