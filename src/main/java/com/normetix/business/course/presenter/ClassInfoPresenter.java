/*
 * Fetches one education system config entry by a fixed config code and reports the outcome to the
 * EduSystemConfigContract passed into each call. Unlike the BasePresenter subclasses it holds no
 * view: it gets its CourseInteractor through the constructor, and each result goes only to the
 * caller's contract.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.tool.EduSystemConfigContract;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ClassInfoPresenter {

    CourseInteractor courseInteractor;

    public ClassInfoPresenter(CourseInteractor courseInteractor) {
        this.courseInteractor = courseInteractor;
    }

    public void getEduSystemConfig(EduSystemConfigContract contract) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("configCode", "CLASS_SIGNIN_PROVINCE_CONFIG");
        courseInteractor.loadEduSystemConfig(queryMap)
                .subscribe(resultViewModel -> {
                    // A successful result delivers its message field as the config value. A
                    // server-side failure sends a generic load-failed string from the current
                    // activity's resources, while a thrown error sends the throwable's own
                    // localized message.
                    if (resultViewModel.isSuccess) {
                        contract.loadConfigSuccess(resultViewModel.message);
                    } else {
                        contract.loadFailed(NormetixApp.getCurrentActivity().getResources().getString(R.string.toast_load_info_failed));
                    }
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    contract.loadFailed(throwable.getLocalizedMessage());
                });
    }
}
