/*
 * Offers typed handles to the course teachers layout, its root LinearLayout and a RecyclerView,
 * along with entry points to inflate the layout or bind one that is already inflated. Every
 * factory ends in DataBindingUtil keyed on R.layout.activity_ng_course_teachers, and overloads
 * without a component pass the default component. The two view fields are final and fixed when the
 * binding is built.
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

public abstract class ActivityNgCourseTeachersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass calls this with the root and list views it found in the tree. The
   * argument order must match the field order.
   */
  protected ActivityNgCourseTeachersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutRoot, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerView = recyclerView;
  }

  /**
   * A parent with attachToRoot false only contributes layout parameters, while true also attaches
   * the tree to it.
   */
  @NonNull
  public static ActivityNgCourseTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNgCourseTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityNgCourseTeachersBinding>inflate(inflater, R.layout.activity_ng_course_teachers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNgCourseTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNgCourseTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree with no layout parameters from a parent.
    return DataBindingUtil.<ActivityNgCourseTeachersBinding>inflate(inflater, R.layout.activity_ng_course_teachers, null, false, component);
  }

  public static ActivityNgCourseTeachersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNgCourseTeachersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from the teachers layout.
    return (ActivityNgCourseTeachersBinding)bind(component, view, R.layout.activity_ng_course_teachers);
  }
}
