/*
 * Holds the eight action bar views as public final fields for screen code.
 * ViewNgCourseMainActionBarBindingImpl maps the layout into eight slots and passes the views in
 * through the protected constructor; here, unlike the course header, the root itself is one of the
 * fields.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_ng_course_main_action_bar, the course main tab's action bar: choose course,
 * title (picture or text), test switch, search and scan. One field per view the screen code uses;
 * the layout declares no variables.
 */
public abstract class ViewNgCourseMainActionBarBinding extends ViewDataBinding {
    /**
     * Holds the root: the impl casts slot 0 into it and clears the root tag through this field,
     * keeping no separate root reference.
     */
    @NonNull
    public final FrameLayout courseActionFrame;

    @NonNull
    public final ImageView imageChoose;

    @NonNull
    public final ImageView imageQrCode;

    @NonNull
    public final ImageView imageSearch;

    @NonNull
    public final ImageView imgToolbarTitle;

    @NonNull
    public final LinearLayout llayoutChooseCourse;

    @NonNull
    public final Switch switchTest;

    @NonNull
    public final TextView txtToolbarTitle;

    /**
     * The impl's casts follow this parameter order, by type and then by name, so the four
     * ImageViews must stay in step with slots 2, 7, 6 and 3.
     */
    protected ViewNgCourseMainActionBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout courseActionFrame
        , ImageView imageChoose
        , ImageView imageQrCode
        , ImageView imageSearch
        , ImageView imgToolbarTitle
        , LinearLayout llayoutChooseCourse
        , Switch switchTest
        , TextView txtToolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseActionFrame = courseActionFrame;
        this.imageChoose = imageChoose;
        this.imageQrCode = imageQrCode;
        this.imageSearch = imageSearch;
        this.imgToolbarTitle = imgToolbarTitle;
        this.llayoutChooseCourse = llayoutChooseCourse;
        this.switchTest = switchTest;
        this.txtToolbarTitle = txtToolbarTitle;
    }
}
