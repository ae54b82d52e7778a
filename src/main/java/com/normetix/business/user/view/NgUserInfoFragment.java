package com.normetix.business.user.view;

import androidx.fragment.app.Fragment;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.MyInfoPresenter;

import javax.inject.Inject;

/**
 * User screen part known only to UserComponent, which fills its injected fields.
 */
public class NgUserInfoFragment extends Fragment {
    @Inject
    UserInfoModel userInfo;

    @Inject
    MyInfoPresenter presenter;
}
