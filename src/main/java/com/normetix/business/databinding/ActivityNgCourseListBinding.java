/*
 * Wraps the course list layout, whose only referenced view is a FrameLayout container, and offers
 * inflate and bind entry points for it. Each entry point resolves through DataBindingUtil with
 * R.layout.activity_ng_course_list and uses the default component when none is passed.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ActivityNgCourseListBinding extends ViewDataBinding {
  /**
   * The subclass fills this from binding slot 0, so it is the layout's root view itself rather
   * than a child.
   */
  @NonNull
  public final FrameLayout contentFrame;

  protected ActivityNgCourseListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ActivityNgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivityNgCourseListBinding>inflate(inflater, R.layout.activity_ng_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNgCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the returned contentFrame has no layout parameters from a container until
    // the caller adds it somewhere.
    return DataBindingUtil.<ActivityNgCourseListBinding>inflate(inflater, R.layout.activity_ng_course_list, null, false, component);
  }

  public static ActivityNgCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNgCourseListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from the course list layout.
    return (ActivityNgCourseListBinding)bind(component, view, R.layout.activity_ng_course_list);
  }
}
