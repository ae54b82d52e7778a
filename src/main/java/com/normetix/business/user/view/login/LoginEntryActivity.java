/*
 * Entry screen that offers login by auth code, ID card or phone and password, each opened by route
 * name. Tapping the title quickly enough opens user-id login. In the LPTRAINING app type the
 * ID-card option is hidden and the password option is centered. Pressing back reports the
 * cancellation through RxBus and a local broadcast before the screen closes.
 */
package com.normetix.business.user.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityLoginEntryBinding;
import com.normetix.common.RxBus;

import timber.log.Timber;

public class LoginEntryActivity extends BaseActivity<ActivityLoginEntryBinding> {

    /**
     * Both fields track title taps for loginWithUserId; a time of 0 means no tap has been seen
     * yet.
     */
    private int clickTitleCounts = 0;
    private long lastClickTitleTime = 0;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // When extra_type is true, viewFinish is called first, and the setup below still runs
        // after it.
        boolean isStart = this.getIntent().getBooleanExtra("extra_type", false);
        if(isStart){
            viewFinish();
        }
        setTitle("");
        viewBinding.txtLoginPhone.setOnClickListener(v -> loginWithPhone());
        viewBinding.llayoutLoginIdCard.setOnClickListener(v -> loginWithIdCard());
        viewBinding.llayoutLoginPhonePsw.setOnClickListener(v -> loginWithPassword());
        viewBinding.txtLoginTitle.setOnClickListener(v -> loginWithUserId());
        //LPTRAINING 类型下隐藏身份证登录按钮，密码登录按钮居中
        if(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)){
            viewBinding.llayoutLoginIdCard.setVisibility(View.GONE);
            RelativeLayout.LayoutParams paramBottomLeft = (RelativeLayout.LayoutParams)viewBinding.llayoutLoginPhonePsw.getLayoutParams();
            // The rule is added to the existing params object, which is modified in place.
            paramBottomLeft.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_entry;
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            // Removes the action bar's shadow so it sits flat on the screen.
            actionbar.setElevation(0);
        }
    }

    private void loginWithPhone(){
        LPRouter.go(this, "login_with_auth_code");
    }

    private void loginWithIdCard(){
        LPRouter.go(this, "login_with_id_card");
    }

    private void loginWithPassword(){
        LPRouter.go(this, "login_with_phone_psw");
    }

    @Override
    public void onBackPressed() {
        //通过 RxBus 和本地广播通知登录取消
        RxBus.getDefault().post("rx_login_cancel", new LoginEvent(0, "登录取消"));
        Intent intent = new Intent();
        intent.setAction("rx_login_cancel");
        intent.putExtra("rx_login_cancel", 0);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        // The activity is closed only after both notices have been sent.
        super.onBackPressed();
    }

    /**
     * The one-second window is measured from the last reset, not from each tap. Example: the first
     * tap at 0 ms sets the count to 1, and five more taps before 1000 ms bring it to 6 and open
     * user-id login. A tap at 1500 ms instead restarts the window with a count of 0, so six
     * further taps within the next second are needed.
     */
    private void loginWithUserId() {
        if (lastClickTitleTime == 0) {
            lastClickTitleTime = System.currentTimeMillis();
            clickTitleCounts = 1;
        }
        else {
            if (System.currentTimeMillis() - lastClickTitleTime < 1000) {
                clickTitleCounts ++;
                Timber.i("点击次数" +clickTitleCounts);
                if (clickTitleCounts == 6) {
                    // After the route opens, the window restarts with a count of 0, so reaching it
                    // again takes six more quick taps.
                    lastClickTitleTime = System.currentTimeMillis();
                    clickTitleCounts = 0;
                    LPRouter.go(this, "login_with_user_id");
                }
            }
            else {
                lastClickTitleTime = System.currentTimeMillis();
                clickTitleCounts = 0;
            }
        }
    }
}
