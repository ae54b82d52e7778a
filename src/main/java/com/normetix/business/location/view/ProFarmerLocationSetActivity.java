package com.normetix.business.location.view;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;

import javax.inject.Inject;

/**
 * Location screen known only to UserComponent, which fills its injected fields.
 */
public class ProFarmerLocationSetActivity extends AppCompatActivity {
    @Inject
    ModifyUserInfoPresenter presenter;

    @Inject
    UserInfoModel userInfo;
}
