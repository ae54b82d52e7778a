/*
 * Holds the two views of the course search layout, the root LinearLayout and the results
 * RecyclerView, and supplies factories that inflate that layout or bind an existing view tree. All
 * six factories route to DataBindingUtil with R.layout.activity_ng_course_search. Those without a
 * component use the default one, and both fields are fixed once the constructor runs.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;

public abstract class ActivityNgCourseSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  /**
   * _localFieldCount is passed to the base class unchanged, and the subclass supplies 0.
   */
  protected ActivityNgCourseSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutRoot, RecyclerView recyclerViewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerViewSearch = recyclerViewSearch;
  }

  /**
   * A non-null root with attachToRoot false lends layout parameters without attaching the new tree
   * to it.
   */
  @NonNull
  public static ActivityNgCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNgCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityNgCourseSearchBinding>inflate(inflater, R.layout.activity_ng_course_search, root, attachToRoot, component);
  }

  /**
   * A shortcut for a detached inflate with the default component.
   */
  @NonNull
  public static ActivityNgCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNgCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityNgCourseSearchBinding>inflate(inflater, R.layout.activity_ng_course_search, null, false, component);
  }

  public static ActivityNgCourseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNgCourseSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast depends on the view having come from the search layout. The base lookup is keyed on
    // that layout id.
    return (ActivityNgCourseSearchBinding)bind(component, view, R.layout.activity_ng_course_search);
  }
}
