package com.normetix.business.course.view;

import androidx.fragment.app.Fragment;

import com.normetix.business.course.presenter.LiveCameraSurfacePresenter;

import javax.inject.Inject;

/**
 * Course screen part known only to CourseComponent, which fills its injected fields.
 */
public class LiveCameraSurfaceFragment extends Fragment {
    @Inject
    LiveCameraSurfacePresenter presenter;
}
