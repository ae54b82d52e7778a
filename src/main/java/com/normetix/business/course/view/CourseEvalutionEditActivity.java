package com.normetix.business.course.view;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.business.course.presenter.CourseEvalutionEditPresenter;

import javax.inject.Inject;

/**
 * Course screen known only to CourseComponent, which fills its injected fields.
 */
public class CourseEvalutionEditActivity extends AppCompatActivity {
    @Inject
    CourseEvalutionEditPresenter presenter;
}
