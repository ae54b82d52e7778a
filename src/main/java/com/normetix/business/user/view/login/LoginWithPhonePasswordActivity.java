/*
 * Runs the screen for signing in with a phone number and a password, with optional country-code
 * selection. onCreateSubView registers with RxBus, and onDestroy unregisters, so that a code
 * picked on the country_code page reaches onCountryCodeSelected. For the LPTRAINING app type, the
 * country row is shown and a Chinese locale preselects +86. For that app type, getInputPhoneNumber
 * adds a "+code" prefix for codes other than 86, and isPhoneCorrect applies
 * StringUtil.isPhoneNumber only when the code is 86. The login button is enabled only by the phone
 * listener or by refreshPhoneNumberState. loginAction validates the input and calls the presenter,
 * and loginSuccess and loginFailed report the result.
 */
package com.normetix.business.user.view.login;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.NormetixCountryCodeModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityLoginWithPhonePasswordBinding;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.UserLoginView;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;
import com.normetix.common.view.hud.NormetixToastView;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

public class LoginWithPhonePasswordActivity extends BaseActivity<ActivityLoginWithPhonePasswordBinding> implements UserLoginView {

    @Inject
    UserInfoModel globalUserInfo;
    @Inject
    LoginPresenter loginPresenter;
    /**
     * Null means no country has been chosen; loginAction blocks LPTRAINING logins while it is
     * null, and getInputPhoneNumber and isPhoneCorrect read it on every call.
     */
    private NormetixCountryCodeModel currentSelectedCountryCodeModel;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registering here lets onCountryCodeSelected receive bus events; it is paired with the
        // unregister in onDestroy.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_phone_pwd_login));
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
        viewBinding.llayoutCountryNumber.setOnClickListener(v -> {
            jumpToCountryNumberPage();
        });
        // 设置输入框监听
        configEditTextListener();

        // Only the LPTRAINING app type shows the country row and presets a code; for other types
        // its visibility comes from the layout.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            viewBinding.llayoutCountryNumber.setVisibility(View.VISIBLE);
            Locale locale;
            // API 24 added the locale list, so older versions read the single locale field
            // instead.
            if (Build.VERSION.SDK_INT >= 24) {
                locale = getResources().getConfiguration().getLocales().get(0);
            } else {
                locale = getResources().getConfiguration().locale;
            }
            String lang = locale.toString();
            // A locale string such as "zh_CN" splits into "zh" and "CN" and the second part is
            // used; a bare "zh" is used as is. A value like "zh_TW" yields "TW" and gets no
            // preset.
            String[] langArray = lang.split("_");
            if (langArray.length > 1) {
                lang = langArray[1];
            } else {
                lang = langArray[0];
            }
            // 根据语言设置初始化电话区域选项
            if (lang.equals("CN") || lang.equals("ch") || lang.equals("zh")) {
                // 中文语言
                this.currentSelectedCountryCodeModel = new NormetixCountryCodeModel();
                currentSelectedCountryCodeModel.tel = "86";
                currentSelectedCountryCodeModel.pinyin = "zg";
                currentSelectedCountryCodeModel.en = "China";
                currentSelectedCountryCodeModel.name = "中国";
                currentSelectedCountryCodeModel.shortName = "CN";
                // The preset goes through the same handler as a bus event, so the labels and
                // button state are updated the same way.
                onCountryCodeSelected(currentSelectedCountryCodeModel);

            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_with_phone_password;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching this finished activity.
        RxBus.getDefault().unregister(this);
    }

    private void jumpToCountryNumberPage() {
        LPRouter.go(this, "country_code");
    }

    private String getInputPhoneNumber() {
        String phoneNumber = viewBinding.edtPhoneNumber.getText().toString().replace(" ", "");
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            // 海外条线，且目前使用的是非中国电话区号时，需要将电话区号拼接到电话号码上调用登陆接口
            if (currentSelectedCountryCodeModel != null && !currentSelectedCountryCodeModel.tel.equals("86")) {
                // For example, code "44" and the input "7700 900123" give "+447700900123"; with
                // code 86 or no code, the number is returned unchanged.
                phoneNumber = "+" + currentSelectedCountryCodeModel.tel + phoneNumber;
            }
        }
        return phoneNumber;
    }

    private void resetPasswordAction() {
        String inputPhoneNumber = getInputPhoneNumber();
        HashMap<String, String> params = new HashMap<>();
        // The reset page gets a prefilled number only when isPhoneCorrect accepts it; for
        // LPTRAINING with a code other than 86 any input passes, including its "+code" prefix.
        params.put("extra_id", isPhoneCorrect(inputPhoneNumber) ? inputPhoneNumber : "");
        LPRouter.go(this, "input_phone", params);
    }

    private void jumpToAuthCodeLogin() {
        LPRouter.go(this, "login_with_auth_code");
        // Finishing means back from the auth-code screen does not return here.
        finish();
    }

    private void loginAction() {
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            if (currentSelectedCountryCodeModel == null) {
                // A missing country code is shown in a HUD toast rather than in the inline error
                // text.
                NormetixHUDInfoViewModel infoViewModel = new NormetixHUDInfoViewModel("请选选择国家区号", "");
                NormetixInfoHUD infoHUD = new NormetixInfoHUD(this, new NormetixToastView(this));
                infoHUD.show(infoViewModel);
                return;
            }
        }
        // 验证登录参数是否有误
        String password = viewBinding.edtPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            showErrorMessge(getString(R.string.hint_login_password));
            return;
        }

        // Passwords shorter than 6 characters are rejected with a literal message instead of the
        // formatted resource used for the empty case.
        if (password.length() < 6) {
            showErrorMessge("密码不能少于6位");
            return;
        }
        UIUtil.hideSoftInputFromWindow(viewBinding.edtPassword);
        getWindow().getDecorView().clearFocus();
        showProgressText(getResources().getString(R.string.dialog_login_loading), false);
        // The phone number sent may include the "+code" prefix added by getInputPhoneNumber.
        this.loginPresenter.login(getInputPhoneNumber(), password);
    }

    @Override
    public void loginSuccess(int passportId) {
        dismissProgressText();
        showHUD(getString(R.string.toast_login_successful), 1);
        // The prefixed phone number and the raw password text are stored in globalUserInfo before
        // the success broadcast is sent.
        globalUserInfo.setLoginPhone(getInputPhoneNumber());
        globalUserInfo.setPassword(viewBinding.edtPassword.getText().toString());
        UserInfoTool.getDefault().loginSuccessBroadcast(this, passportId, getInputPhoneNumber(), "手机号密码", "密码登录", "");
    }

    @Override
    public void loginFailed(String errorMessage, int errorMessageId) {
        dismissProgressText();
        showErrorMessge(errorMessage);
        // Failures are reported with the same possibly prefixed phone number that was sent.
        UserInfoTool.getDefault().loginFailed(getInputPhoneNumber(), "密码登录", errorMessageId, errorMessage);
    }

    private void showErrorMessge(String errorMessage) {
        viewBinding.txtErrorMsg.setText(errorMessage);
        viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
    }

    private void hideErrorMessage() {
        viewBinding.txtErrorMsg.setVisibility(View.INVISIBLE);
    }

    private void loginButtonEnable(Boolean isEnable) {
        viewBinding.btnLogin.setEnabled(isEnable);
        if (isEnable) {
            viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        } else {
            viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }

    private void configEditTextListener() {
        viewBinding.edtPhoneNumber.setOnTextChangeListener(new ContentSplitEditText.OnTextChangeListener() {

            @Override
            public void afterTextChanged(Editable s) {
                hideErrorMessage();
                // 验证手机号码合法性
                String phoneNumber = getInputPhoneNumber();
                // The length test runs on the prefixed string, so "+44" plus 8 digits already
                // reaches 11 characters.
                if (phoneNumber.length() < 11) {
                    loginButtonEnable(false);
                } else {
                    // An invalid number shows the format error and keeps the button disabled until
                    // the input changes.
                    if (!isPhoneCorrect(phoneNumber)) {
                        showErrorMessge(getString(R.string.toast_wrong_phone_format));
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

    private boolean isPhoneCorrect(String phoneNumber) {
        // For LPTRAINING, the Chinese rule applies only when the code is 86; a null or other code
        // accepts any number. All other app types always use the Chinese rule.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            // 海外条线，且使用中国电话区号时，需要使用中国电话号码的规则进行校验
            if (currentSelectedCountryCodeModel != null && currentSelectedCountryCodeModel.tel.equals("86")) {
                return StringUtil.isPhoneNumber(phoneNumber);
            } else {
                // 非中国电话区号，直接返回true
                return true;
            }
        } else {
            return StringUtil.isPhoneNumber(phoneNumber);
        }
    }

    @Subscribe(
            tags = {@Tag(value = "country_code_selected")},
            thread = EventThread.MAIN_THREAD
    )
    public void onCountryCodeSelected(NormetixCountryCodeModel countryCodeModel) {
        // Null events are ignored, so the current selection and labels stay as they were.
        if (countryCodeModel != null) {
            this.currentSelectedCountryCodeModel = countryCodeModel;
            viewBinding.txtPhoneLocation.setTextColor(getResources().getColor(R.color.normetix_text_color_gray));
            viewBinding.txtPhoneLocation.setText(countryCodeModel.name);
            viewBinding.txtCountryShortName.setText(countryCodeModel.shortName);
            viewBinding.txtCountryNumber.setText("+" + countryCodeModel.tel);
            // Changing the code changes both the prefix and the rule, so the button is
            // re-evaluated; switching from 86 to 44 can turn a rejected 11-digit number into an
            // accepted one.
            refreshPhoneNumberState();
        }
    }

    private void refreshPhoneNumberState() {
        hideErrorMessage();
        String phoneNumber = getInputPhoneNumber();
        // This mirrors the phone listener's checks but leaves the keyboard where it is.
        if (phoneNumber.length() < 11) {
            loginButtonEnable(false);
        } else if (!isPhoneCorrect(phoneNumber)) {
            showErrorMessge(getString(R.string.toast_wrong_phone_format));
            loginButtonEnable(false);
        } else {
            loginButtonEnable(true);
        }
    }

}
