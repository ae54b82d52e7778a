package com.normetix.business.user.view;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.business.user.presenter.ChangeLanguagePresenter;

import javax.inject.Inject;

/**
 * User screen known only to UserComponent, which fills its injected fields.
 */
public class ChangeLanguageActivity extends AppCompatActivity {
    @Inject
    ChangeLanguagePresenter presenter;
}
