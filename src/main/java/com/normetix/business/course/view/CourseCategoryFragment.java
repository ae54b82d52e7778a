package com.normetix.business.course.view;

import androidx.fragment.app.Fragment;

import com.normetix.business.course.presenter.CourseCategoryPresenter;

import javax.inject.Inject;

/**
 * Course screen part known only to CourseComponent, which fills its injected fields.
 */
public class CourseCategoryFragment extends Fragment {
    @Inject
    CourseCategoryPresenter presenter;
}
