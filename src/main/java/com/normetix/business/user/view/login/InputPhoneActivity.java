/*
 * Collects a phone number for a password reset and checks its format as the user types. The next
 * button is enabled only once the number has at least 11 characters and passes
 * StringUtil.isPhoneNumber. Tapping it asks the presenter whether the number is registered. A
 * registered number, or a failed check, opens the reset-password route with the number; an
 * unregistered one offers a dialog leading to auth-code login. Every read of the number strips
 * spaces from the field text, so validation, the presenter call and the route all use the same
 * value.
 */
package com.normetix.business.user.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityInputPhoneBinding;
import com.normetix.business.user.model.UserLoginPhoneCheckViewModel;
import com.normetix.business.user.presenter.UserRegisterPresenter;
import com.normetix.business.user.view.UserSetPasswordView;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

import java.util.HashMap;

import javax.inject.Inject;

public class InputPhoneActivity extends BaseActivity<ActivityInputPhoneBinding> implements UserSetPasswordView {
    /**
     * Injected through the component named on onCreateSubView, and it must be in place before the
     * next button is tapped.
     */
    @Inject
    UserRegisterPresenter registerPresenter;

    @Extra("extra_id")
    public String defaultPhoneNumber;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binding runs before defaultPhoneNumber is checked below, so the extra is available for
        // the prefill.
        RouterConfig.bindLPRouter(this);
        viewBinding.txtErrorMsg.setVisibility(View.INVISIBLE);
        viewBinding.btnAuthCode.setOnClickListener(v -> nextStepAction());
        // The button starts disabled, and only a prefill or a valid typed number enables it.
        nextButtonEnable(false);
        setTitle(getResources().getString(R.string.title_reset_password));
        //有传入的手机号时，直接填充
        if(!TextUtils.isEmpty(defaultPhoneNumber)){
            viewBinding.edtPhoneNumber.setToTextEdit(defaultPhoneNumber);
            // A prefilled number enables the button directly, without the format check the text
            // watcher applies.
            nextButtonEnable(true);
        }
        viewBinding.edtPhoneNumber.setOnTextChangeListener(new ContentSplitEditText.OnTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit first clears the error and disables the button, so the number is
                // checked again from scratch.
                viewBinding.txtErrorMsg.setVisibility(View.INVISIBLE);
                nextButtonEnable(false);
                String phoneNumber = getInputPhoneNumber();
                // Short input is left silent, e.g. seven typed digits show no error and keep the
                // button disabled; only 11 or more characters reach the format check.
                if(phoneNumber.length() < 11){
                    return;
                }
                if(!StringUtil.isPhoneNumber(phoneNumber)){
                    viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
                    nextButtonEnable(false);
                }
                else{
                    viewBinding.txtErrorMsg.setVisibility(View.INVISIBLE);
                    nextButtonEnable(true);
                    // On a valid number the keyboard is hidden and focus is cleared, so the user
                    // can go straight to the button.
                    UIUtil.hideSoftInputFromWindow(viewBinding.edtPhoneNumber);
                    getWindow().getDecorView().clearFocus();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_phone;
    }

    private String getInputPhoneNumber(){
        // Spaces are removed so that grouped input yields the bare digits.
        String phoneNumber = viewBinding.edtPhoneNumber.getText().toString();
        phoneNumber = phoneNumber.replace(" ","");
        return phoneNumber;
    }

    /**
     * The enabled flag and the background drawable change together, so the button's look always
     * matches its state.
     */
    private void nextButtonEnable(Boolean status){
        viewBinding. btnAuthCode.setEnabled(status);
        if(status){
            viewBinding. btnAuthCode.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        }
        else{
            viewBinding. btnAuthCode.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }

    private void nextStepAction(){
        // The answer comes back through checkLoginPhoneResult or checkLoginPhoneError.
        registerPresenter.checkUserLoginPhoneExist(getInputPhoneNumber());
    }

    private void jumpToResetPassword(){
        HashMap<String ,String> paramMap = new HashMap<>();
        paramMap.put("extra_id",getInputPhoneNumber());
        LPRouter.go(this,"reset_passowrd",paramMap);
    }

    private void jumpToAuthCodeLogin(){
        Intent intent = new Intent(this, LoginEntryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The entry screen, with CLEAR_TOP, and the auth-code screen start as one stack, so
        // pressing back from auth-code login returns to the entry screen. This screen then
        // finishes.
        startActivities(new Intent[] {intent,
                new Intent(this,LoginWithAuthCodeActivity.class)});
        InputPhoneActivity.this.finish();
    }

    @Override
    public  <T> void checkLoginPhoneResult( T resultModel) {
        // Results of any other type are ignored, leaving the screen as it was.
        if(resultModel instanceof UserLoginPhoneCheckViewModel){
            boolean isExist = ((UserLoginPhoneCheckViewModel) resultModel).isExist;
            if (isExist){
                jumpToResetPassword();
            }
            else{
                // "Yes" goes on to auth-code login, while "No" only closes the dialog and keeps
                // the typed number.
                AlertDialog alertDialog = new AlertDialog.Builder(this)
                        .setTitle("注册")
                        .setMessage(this.getString(R.string.title_login_account_name) + this.getInputPhoneNumber() + "未注册，是否现在进行注册？")
                        .setPositiveButton("是", (dialog, which) -> {
                            dialog.dismiss();
                            jumpToAuthCodeLogin();
                        }).setNegativeButton("否", (dialog, which) -> {
                            dialog.dismiss();
                        }).create();
                alertDialog.show();
                // Button colors are set after show(), since the dialog's buttons are only
                // available once it has been shown.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
            }
        }
    }

    @Override
    public void checkLoginPhoneError(String message) {
        // A failed check still opens the reset page with the typed number.
        jumpToResetPassword();
    }

    @Override
    public void registerSuccess() {

    }

    @Override
    public void registerFailed(String message) {

    }

}
