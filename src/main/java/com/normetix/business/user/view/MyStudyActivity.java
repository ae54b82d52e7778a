package com.normetix.business.user.view;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.MyStudyPresenter;

import javax.inject.Inject;

/**
 * User screen known only to UserComponent, which fills its injected fields.
 */
public class MyStudyActivity extends AppCompatActivity {
    @Inject
    MyStudyPresenter presenter;

    @Inject
    UserInfoModel userInfo;
}
