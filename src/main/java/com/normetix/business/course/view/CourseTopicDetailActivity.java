package com.normetix.business.course.view;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.business.course.presenter.CourseTopicDetailPresenter;

import javax.inject.Inject;

/**
 * Course screen known only to CourseComponent, which fills its injected fields.
 */
public class CourseTopicDetailActivity extends AppCompatActivity {
    @Inject
    CourseTopicDetailPresenter presenter;
}
