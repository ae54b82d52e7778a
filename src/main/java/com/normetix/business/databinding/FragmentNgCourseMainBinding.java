/*
 * Gives typed access to the course main fragment layout, including the binding of an included
 * action bar layout, and provides static ways to inflate or bind it. The inflate overloads end in
 * DataBindingUtil.inflate with the fragment_ng_course_main layout id. The bind overloads end in
 * ViewDataBinding.bind. The shorter forms supply the default DataBindingComponent. The constructor
 * stores each reference once and links the action bar binding to this one, so the two bindings are
 * connected from the moment of construction.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public abstract class FragmentNgCourseMainBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included action bar layout, not a plain view. Its own views are
   * reached through its fields.
   */
  @NonNull
  public final ViewNgCourseMainActionBarBinding actionBar;

  @NonNull
  public final CardView cardWebClass;

  @NonNull
  public final LinearLayout llayoutAllTimeOut;

  @NonNull
  public final NormetixCustomLinearLayout llayoutRefreshPage;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final RecyclerView recyclerViewCourseMain;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Parameters follow alphabetical field order. A subclass must pass the action bar binding and
   * the views in exactly this order.
   */
  protected FragmentNgCourseMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewNgCourseMainActionBarBinding actionBar, CardView cardWebClass,
      LinearLayout llayoutAllTimeOut, NormetixCustomLinearLayout llayoutRefreshPage,
      LinearLayout llayoutRoot, RecyclerView recyclerViewCourseMain,
      SwipeRefreshLayout swipeLayout) {
    // Passes the tracked-field count to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers this binding as the container of the action bar binding. This must happen after
    // the field is assigned, because the call reads the field.
    setContainedBinding(this.actionBar);
    this.cardWebClass = cardWebClass;
    this.llayoutAllTimeOut = llayoutAllTimeOut;
    this.llayoutRefreshPage = llayoutRefreshPage;
    this.llayoutRoot = llayoutRoot;
    this.recyclerViewCourseMain = recyclerViewCourseMain;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentNgCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNgCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on the binding the library returns for this layout id being of this type.
    return (FragmentNgCourseMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ng_course_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgCourseMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNgCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attach is false, so the caller attaches the returned root itself.
    return (FragmentNgCourseMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ng_course_main, null, false, component);
  }

  public static FragmentNgCourseMainBinding bind(@NonNull View view) {
    // Behaves like the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNgCourseMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes the existing view and this layout id to ViewDataBinding.bind and casts the result.
    return (FragmentNgCourseMainBinding) bind(component, view, R.layout.fragment_ng_course_main);
  }
}
