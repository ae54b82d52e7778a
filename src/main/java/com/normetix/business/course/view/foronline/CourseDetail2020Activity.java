package com.normetix.business.course.view.foronline;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseDetail2020Presenter;

import javax.inject.Inject;

/**
 * Course screen known only to CourseComponent, which fills its injected fields.
 */
public class CourseDetail2020Activity extends AppCompatActivity {
    @Inject
    UserInfoModel userInfoModel;

    @Inject
    CourseDetail2020Presenter presenter;
}
