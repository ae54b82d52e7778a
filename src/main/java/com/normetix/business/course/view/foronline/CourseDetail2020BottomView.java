/*
 * A FrameLayout that draws nothing and only holds an injected user model and presenter. It has
 * just the one-argument constructor, so it cannot be inflated from XML.
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.widget.FrameLayout;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseDetail2020BottomViewPresenter;

import javax.inject.Inject;

/**
 * Course view known only to CourseComponent, which fills its injected fields.
 */
public class CourseDetail2020BottomView extends FrameLayout {
    @Inject
    UserInfoModel userInfoModel;

    @Inject
    CourseDetail2020BottomViewPresenter presenter;

    public CourseDetail2020BottomView(Context context) {
        super(context);
    }
}
