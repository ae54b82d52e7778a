package com.normetix.business.course.view;

import androidx.fragment.app.Fragment;

import com.normetix.business.course.presenter.CourseTopicDetailPresenter;

import javax.inject.Inject;

/**
 * Course screen part known only to CourseComponent, which fills its injected fields.
 */
public class CourseTopicDetailFragment extends Fragment {
    @Inject
    CourseTopicDetailPresenter presenter;
}
