/*
 * Drives a login screen where the user signs in with a phone number and a one-time code, sent by
 * SMS ("sms") or voice call ("vms"). A send request goes through startCountDownTimer, which calls
 * VerificationCodeTool and starts a 60-second timer; the send result comes back over RxBus to
 * sendAuthCodeResult. Text watchers on the phone and code fields decide whether the send and login
 * buttons are enabled. loginWithAuthCode hands the phone and code to LoginPresenter, which reports
 * back through loginSuccess or loginFailed. The isCountDownStatus flag is shared by the timer, the
 * watchers and the send paths, and the RxBus registration lasts from onCreateSubView to onDestroy.
 */
package com.normetix.business.user.view.login;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.NormetixCountryCodeModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.VerificationCodeTool;
import com.normetix.business.databinding.ActivityLoginWithAuthCodeBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.UserLoginView;
import com.normetix.common.RxBus;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;
import com.normetix.common.view.hud.NormetixToastView;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements UserLoginView so the presenter can report the login outcome back to this screen.
 */
public class LoginWithAuthCodeActivity extends BaseActivity<ActivityLoginWithAuthCodeBinding> implements UserLoginView {
    @Inject
    UserInfoModel globalUserInfo;
    @Inject
    LoginPresenter loginPresenter;
    /**
     * Created on the first send and reused for every later send.
     */
    private SMSCodeCountDownTimer countDownTimer;
    /**
     * Set to true only by onTick and cleared by setReSendStatusView and cancelCountDownTimer;
     * while it is true, a new send request is refused.
     */
    private Boolean isCountDownStatus = false;
    /**
     * Stays null until a code is chosen or defaulted; in the TYPE_LPTRAINING app type, login is
     * refused while it is null.
     */
    private NormetixCountryCodeModel currentSelectedCountryCodeModel;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Lets the @Subscribe methods below receive bus events; onDestroy unregisters.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.title_user_phone_login));
        loginButtonEnable(false);
        setReSendStatusView(false);
        configVoiceVerifyExtrance();
        viewBinding.txtSendAuthCode.setOnClickListener(v -> {
            startCountDownTimer("sms");
        });
        viewBinding.btnLogin.setOnClickListener(v -> {
            loginWithAuthCode();
        });
        viewBinding.txtPasswordLogin.setOnClickListener(v -> {
            loginWithPassword();
        });
        viewBinding.llayoutCountryNumber.setOnClickListener(v -> {
            jumpToCountryNumberPage();
        });
        configEditTextListener();
        // The country picker is shown only for TYPE_LPTRAINING. The locale string is split on "_":
        // "zh_CN" gives "CN", and a bare "zh" gives "zh". Matching locales preselect +86.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)){
            viewBinding.llayoutCountryNumber.setVisibility(View.VISIBLE);
            // getLocales() exists from API 24 (N); older versions read the single locale field
            // instead.
            Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getResources().getConfiguration().getLocales().get(0) : getResources().getConfiguration().locale;
            String[] arrs = locale.toString().split("_");
            String country = arrs.length > 1 ? arrs[1] : arrs[0];
            if (country.equals("CN")||country.equals("ch")||country.equals("zh")){
                this.currentSelectedCountryCodeModel = new NormetixCountryCodeModel();
                this.currentSelectedCountryCodeModel.tel = "86";
                this.currentSelectedCountryCodeModel.pinyin = "zg";
                this.currentSelectedCountryCodeModel.en = "China";
                this.currentSelectedCountryCodeModel.name = "中国";
                this.currentSelectedCountryCodeModel.shortName = "CN";
                // Uses the same handler as the bus event, so the labels and button states update
                // exactly as for a picker selection.
                this.onCountryCodeSelected(this.currentSelectedCountryCodeModel);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_with_auth_code;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it cannot tick onto a destroyed activity's views.
        cancelCountDownTimer();
        RxBus.getDefault().unregister(this);
    }

    private void jumpToCountryNumberPage() {
        LPRouter.go(this, "country_code");
    }

    // 设置语音验证码入口
    private void configVoiceVerifyExtrance() {
        String hintMsg = getString(R.string.label_voice_verify_code_extrance);
        String btnMsg = getString(R.string.label_voice_verify_code);

        // The two spaces separate the hint from the link text appended below.
        viewBinding.txtVoiceVerifyExtrance.setText(hintMsg + "  ");
        SpannableString loginPswLink = new SpannableString(btnMsg);
        // The span covers the whole link; clicks reach it only because LinkMovementMethod is set
        // on the view at the end of this method.
        loginPswLink.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // With an empty phone number, only a hint toast is shown and nothing is sent.
                if (!TextUtils.isEmpty(getInputPhoneNumber())){
                    viewBinding.txtVoiceVerifyExtrance.setHighlightColor(getResources().getColor(R.color.normetix_full_transparent));
                    startCountDownTimer("vms");
                    // startCountDownTimer does not set the flag itself, because only onTick does.
                    // So the flag is true here only if a countdown was already running, in which
                    // case the send was refused and no navigation happens.
                    if (!isCountDownStatus) {
                        LPRouter.go(LoginWithAuthCodeActivity.this, "voice_verify");
                    }
                } else {
                    showHUD(getString(R.string.hint_login_account_name), 0);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Drops the default link underline; the color comes from the ForegroundColorSpan.
                ds.setUnderlineText(false);
            }
        }, 0, loginPswLink.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        loginPswLink.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normetix_text_color_link)),
                0, loginPswLink.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.txtVoiceVerifyExtrance.append(loginPswLink);
        viewBinding.txtVoiceVerifyExtrance.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private String getInputPhoneNumber(){
        // Spaces are removed, so "138 0013 8000" becomes "13800138000".
        String pn = viewBinding.edtPhoneNumber.getText().toString().replace(" ", "");

        // A "+code" prefix is added only for TYPE_LPTRAINING with a non-86 code. For example, tel
        // "44" and input "7700900123" give "+447700900123". Code 86 and the other app types keep
        // the bare digits.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING) && this.currentSelectedCountryCodeModel!=null && !this.currentSelectedCountryCodeModel.tel.equals("86")){
            pn = "+" + this.currentSelectedCountryCodeModel.tel + pn;
        }

        return pn;
    }
    private void startCountDownTimer(String type) {
        // During a countdown, a second send only shows the once-per-minute toast and returns.
        if (isCountDownStatus) {
            showHUD(getString(R.string.toast_receive_code_per_min), 0);
            return;
        } else {
            if (countDownTimer == null) {
                // 60,000 ms total, with a tick every 1,000 ms.
                countDownTimer = new SMSCodeCountDownTimer(60 * 1000, 1000);
            }
            // The result arrives asynchronously on the "send_verification_code" tag and is handled
            // by sendAuthCodeResult.
            VerificationCodeTool.getDefault().sendCodeWithType(getInputPhoneNumber(), type);
            SensorEventTool.getDefault().getCode("登录", "手机号验证码登录");
            countDownTimer.start();
        }
    }

    private void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // The button label is not restored here; callers that need the label back also call
            // setReSendStatusView.
            isCountDownStatus = false;
        }
    }

    private class SMSCodeCountDownTimer extends CountDownTimer {
        public SMSCodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            setCountDownStatusView(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            // Restores the send label, clears the flag and re-enables sending.
            setReSendStatusView(true);
        }
    }

    private void setCountDownStatusView(long millisUntilFinished) {
        isCountDownStatus = true;
        // Integer division truncates the seconds: 59,400 ms becomes 59, which shows as "( 59s )".
        // The view stays enabled, and clicks during the countdown are refused by
        // startCountDownTimer.
        String hintMsg = "( " + millisUntilFinished / 1000 + "s )";
        viewBinding.txtSendAuthCode.setText(hintMsg);
        viewBinding.txtSendAuthCode.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    private void setReSendStatusView(boolean enabled) {
        // This always clears the flag, so the watchers call it only when no countdown is running;
        // otherwise they would wipe the countdown label.
        isCountDownStatus = false;
        viewBinding.txtSendAuthCode.setEnabled(enabled);
        viewBinding.txtSendAuthCode.setText(getResources().getString(R.string.title_get_acth_code));
        viewBinding.txtSendAuthCode.setTextColor(enabled ? getResources().getColor(R.color.normetix_text_color_title) : getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    private void hideKeyboard() {
        UIUtil.hideSoftInputFromWindow(viewBinding.edtAuthCode);
        getWindow().getDecorView().clearFocus();
    }

    private void loginWithAuthCode() {
        hideKeyboard();
        // Refuses login when no country code is chosen in TYPE_LPTRAINING, before the progress
        // dialog is shown.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING) && this.currentSelectedCountryCodeModel==null){
            NormetixInfoHUD hud = new NormetixInfoHUD(this, new NormetixToastView(this));
            NormetixHUDInfoViewModel viewModel = new NormetixHUDInfoViewModel("请选选择国家区号", "");
            hud.show(viewModel);
            return;
        }

        showProgressText(getResources().getString(R.string.dialog_login_loading), false);
        // The phone number here is the normalized one, possibly with a "+code" prefix. Both
        // presenter callbacks dismiss the progress dialog.
        loginPresenter.loginWithMobileAuthCode(getInputPhoneNumber(), viewBinding.edtAuthCode.getText().toString(), IpHelper.getIp(this));
    }

    private void loginWithPassword() {
        LPRouter.go(this, "login_with_phone_psw");
        // Finishes this screen so it does not stay under the password login screen.
        finish();
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("send_verification_code")}
    )
    public void sendAuthCodeResult(SimpleViewModel viewModel) {
        // On success, the keyboard opens on the code field. On failure, the timer is stopped and
        // sending is re-enabled, so the user can retry at once.
        if (viewModel.isSuccess) {
            showHUD(getString(R.string.toast_verify_code_sent), 1);
            UIUtil.showSoftInputFromWindow(viewBinding.edtAuthCode);
        } else {
            cancelCountDownTimer();
            setReSendStatusView(true);
            showHUD(viewModel.message, -1);
        }
    }

    @Override
    public void loginSuccess(int userId) {
        dismissProgressText();
        showHUD("登录成功", 1);
        // Stores the same normalized number that was used to log in.
        globalUserInfo.setLoginPhone(getInputPhoneNumber());
        UserInfoTool.getDefault().loginSuccessBroadcast(this, userId, this.getInputPhoneNumber(), "手机验证码", "手机号验证码登录", "");
    }

    @Override
    public void loginFailed(String message, int resultCode) {
        dismissProgressText();
        showErrorMessge(message);
        UserInfoTool.getDefault().loginFailed(this.getInputPhoneNumber(), "手机号验证码登录", resultCode, message);
    }

    private void showErrorMessge(String hintText) {
        viewBinding.txtErrorMsg.setText(hintText);
        viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
    }

    private void hideErrorMessage() {
        // INVISIBLE keeps the message's space in the layout, so the form does not shift.
        viewBinding.txtErrorMsg.setVisibility(View.INVISIBLE);
    }

    private void loginButtonEnable(Boolean enable) {
        viewBinding.btnLogin.setEnabled(enable);
        if (enable) {
            viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        } else {
            viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }

    private void checkMessageIsComplete() {
        // The code must be exactly 4 characters, so a 5-character code keeps login disabled.
        if (isPhoneCorrect(getInputPhoneNumber()) && viewBinding.edtAuthCode.getText().toString().length() == 4) {
            loginButtonEnable(true);
        } else {
            loginButtonEnable(false);
        }
    }

    private void configEditTextListener() {
        viewBinding.edtPhoneNumber.setOnTextChangeListener(new ContentSplitEditText.OnTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                hideErrorMessage();
                if (!isCountDownStatus) {
                    setReSendStatusView(false);
                }
                String phoneNumber = getInputPhoneNumber();
                // Fewer than 11 characters (the "+code" prefix counts) disables login without
                // showing an error.
                if (phoneNumber.length() < 11) {
                    loginButtonEnable(false);
                    return;
                }
                // A full-length number that is invalid shows an error and disables both login and
                // send.
                if (!isPhoneCorrect(phoneNumber)) {
                    showErrorMessge(getString(R.string.toast_wrong_phone_format));
                    loginButtonEnable(false);
                    setReSendStatusView(false);
                } else {
                    hideErrorMessage();
                    if (!isCountDownStatus) {
                        // Sending is enabled for a valid number only when no countdown is running,
                        // so an active countdown label is not reset.
                        setReSendStatusView(true);
                    }
                    checkMessageIsComplete();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        viewBinding.edtAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                hideErrorMessage();
                // Fewer than 4 characters disables login. At 4 or more, the keyboard is hidden and
                // the full check runs.
                if (s.toString().length() < 4) {
                    loginButtonEnable(false);
                    return;
                }
                hideKeyboard();
                checkMessageIsComplete();
            }
        });
    }

    private boolean isPhoneCorrect(String phoneNumber) {
        // The cases are: TYPE_LPTRAINING with code 86 goes through StringUtil; TYPE_LPTRAINING
        // with no code or another code accepts any string; other app types always use StringUtil.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            if (this.currentSelectedCountryCodeModel!=null && this.currentSelectedCountryCodeModel.tel.equals("86")) {
                return StringUtil.isPhoneNumber(phoneNumber);
            }
            return true;
        }
        return StringUtil.isPhoneNumber(phoneNumber);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("country_code_selected")}
    )
    public void onCountryCodeSelected(NormetixCountryCodeModel codeModel){
        // A null selection is ignored, and the current code stays in place.
        if (codeModel!=null){
            this.currentSelectedCountryCodeModel = codeModel;
            viewBinding.txtPhoneLocation.setTextColor(getResources().getColor(R.color.normetix_text_color_gray));
            viewBinding.txtPhoneLocation.setText(codeModel.name);
            viewBinding.txtCountryShortName.setText(codeModel.shortName);
            viewBinding.txtCountryNumber.setText("+" + codeModel.tel);
            String phoneNumber = getInputPhoneNumber();
            // The number is re-normalized with the new code first. For example, switching to code
            // "44" with 11 digits entered adds the prefix, and isPhoneCorrect accepts it.
            boolean phoneOk = phoneNumber.length() >= 11 && isPhoneCorrect(phoneNumber);
            hideErrorMessage();
            // An error is shown only when the number is long enough yet invalid; shorter input
            // just leaves login disabled.
            if (phoneNumber.length() >= 11 && !phoneOk) {
                showErrorMessge(getString(R.string.toast_wrong_phone_format));
            }
            if (!isCountDownStatus) {
                setReSendStatusView(phoneOk);
            }
            if (phoneOk) {
                checkMessageIsComplete();
            } else {
                loginButtonEnable(false);
            }
        }
    }
}
