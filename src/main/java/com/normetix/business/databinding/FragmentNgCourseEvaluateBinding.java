/*
 * Gives typed access to the views of the course evaluation fragment layout and provides static
 * ways to get a binding for it. Every inflate overload ends in DataBindingUtil.inflate with the
 * fragment_ng_course_evaluate layout id. Every bind overload ends in ViewDataBinding.bind for an
 * existing view tree. The shorter forms fill in the default DataBindingComponent. The four view
 * fields are set once in the constructor and cannot be reassigned.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

/**
 * Subclasses must find the four views and pass them up. They cannot be looked up later, because
 * the fields are final.
 */
public abstract class FragmentNgCourseEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomLinearLayout llayoutEvaluate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected FragmentNgCourseEvaluateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NormetixCustomLinearLayout llayoutEvaluate, RecyclerView recyclerView, RelativeLayout rlayoutRoot,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutEvaluate = llayoutEvaluate;
    this.recyclerView = recyclerView;
    this.rlayoutRoot = rlayoutRoot;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on the binding the library returns for this layout id being of this type.
    return (FragmentNgCourseEvaluateBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ng_course_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attach set to false, the returned root belongs to no container until
    // the caller adds it.
    return (FragmentNgCourseEvaluateBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ng_course_evaluate, null, false, component);
  }

  public static FragmentNgCourseEvaluateBinding bind(@NonNull View view) {
    // Behaves like the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNgCourseEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Hands the existing view and this layout id to ViewDataBinding.bind, then casts the result to
    // this type.
    return (FragmentNgCourseEvaluateBinding) bind(component, view, R.layout.fragment_ng_course_evaluate);
  }
}
