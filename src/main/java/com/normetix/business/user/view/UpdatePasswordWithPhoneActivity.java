package com.normetix.business.user.view;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;

import javax.inject.Inject;

/**
 * User screen known only to UserComponent, which fills its injected fields.
 */
public class UpdatePasswordWithPhoneActivity extends AppCompatActivity {
    @Inject
    UpdateUserPasswordPresenter presenter;
}
