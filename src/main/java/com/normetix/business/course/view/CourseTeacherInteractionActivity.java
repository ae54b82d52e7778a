package com.normetix.business.course.view;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.business.course.presenter.CourseTeacherInteractionPresenter;

import javax.inject.Inject;

/**
 * Course screen known only to CourseComponent, which fills its injected fields.
 */
public class CourseTeacherInteractionActivity extends AppCompatActivity {
    @Inject
    CourseTeacherInteractionPresenter presenter;
}
