package com.normetix.business.course.view;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.business.course.presenter.CourseStudentInteractionPresenter;

import javax.inject.Inject;

/**
 * Course screen known only to CourseComponent, which fills its injected fields.
 */
public class CourseStudentInteractionActivity extends AppCompatActivity {
    @Inject
    CourseStudentInteractionPresenter presenter;
}
