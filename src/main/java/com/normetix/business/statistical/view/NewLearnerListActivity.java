package com.normetix.business.statistical.view;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.NewLearnerListPresenter;

import javax.inject.Inject;

/**
 * Statistics screen known only to StatisticalComponent, which fills its injected fields.
 */
public class NewLearnerListActivity extends AppCompatActivity {
    @Inject
    UserInfoModel userInfoModel;

    @Inject
    NewLearnerListPresenter presenter;
}
