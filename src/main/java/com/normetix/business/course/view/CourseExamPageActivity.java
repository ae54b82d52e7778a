package com.normetix.business.course.view;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseExamPagePresenter;

import javax.inject.Inject;

/**
 * Course screen known only to CourseComponent, which fills its injected fields.
 */
public class CourseExamPageActivity extends AppCompatActivity {
    @Inject
    UserInfoModel userInfoModel;

    @Inject
    CourseExamPagePresenter presenter;
}
