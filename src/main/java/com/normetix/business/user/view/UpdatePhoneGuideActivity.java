package com.normetix.business.user.view;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.base.model.UserInfoModel;

import javax.inject.Inject;

/**
 * User screen known only to UserComponent, which fills its injected fields.
 */
public class UpdatePhoneGuideActivity extends AppCompatActivity {
    @Inject
    UserInfoModel userInfo;
}
