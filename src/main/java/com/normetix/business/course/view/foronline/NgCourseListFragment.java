package com.normetix.business.course.view.foronline;

import androidx.fragment.app.Fragment;

import com.normetix.business.course.presenter.NgCourseListPresenter;

import javax.inject.Inject;

/**
 * Course screen part known only to CourseComponent, which fills its injected fields.
 */
public class NgCourseListFragment extends Fragment {
    @Inject
    NgCourseListPresenter presenter;
}
