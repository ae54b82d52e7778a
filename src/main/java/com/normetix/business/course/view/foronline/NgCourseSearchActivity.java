package com.normetix.business.course.view.foronline;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseSearchPresenter;

import javax.inject.Inject;

/**
 * Course screen known only to CourseComponent, which fills its injected fields.
 */
public class NgCourseSearchActivity extends AppCompatActivity {
    @Inject
    UserInfoModel userInfoModel;

    @Inject
    NgCourseSearchPresenter presenter;
}
