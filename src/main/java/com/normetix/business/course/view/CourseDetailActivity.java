package com.normetix.business.course.view;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.business.course.presenter.CourseDetailPresenter;

import javax.inject.Inject;

/**
 * Course screen known only to CourseComponent, which fills its injected fields.
 */
public class CourseDetailActivity extends AppCompatActivity {
    @Inject
    CourseDetailPresenter presenter;
}
