package com.normetix.business.course.view.foronline;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseLivePresenter;

import javax.inject.Inject;

/**
 * Course screen known only to CourseComponent, which fills its injected fields.
 */
public class NgLiveCourseActivity extends AppCompatActivity {
    @Inject
    UserInfoModel userInfoModel;

    @Inject
    NgCourseLivePresenter presenter;
}
