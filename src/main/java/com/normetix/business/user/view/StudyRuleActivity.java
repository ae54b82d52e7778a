package com.normetix.business.user.view;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.StudyRulePresenter;

import javax.inject.Inject;

/**
 * User screen known only to UserComponent, which fills its injected fields.
 */
public class StudyRuleActivity extends AppCompatActivity {
    @Inject
    UserInfoModel userInfo;

    @Inject
    StudyRulePresenter presenter;
}
