package com.normetix.business.course.view.foronline;

import androidx.fragment.app.Fragment;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseEvaluationPresenter;

import javax.inject.Inject;

/**
 * Course screen part known only to CourseComponent, which fills its injected fields.
 */
public class NgCourseEvaluateFragment extends Fragment {
    @Inject
    UserInfoModel userInfoModel;

    @Inject
    CourseEvaluationPresenter presenter;
}
