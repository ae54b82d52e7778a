/*
 * Gives typed access to the course list fragment layout's six views, including a video player and
 * a card, and provides static ways to inflate or bind it. The inflate overloads end in
 * DataBindingUtil.inflate with the fragment_ng_course_list layout id, and the bind overloads end
 * in ViewDataBinding.bind. The shorter forms supply the default DataBindingComponent. Every view
 * is stored once, in a final field.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

/**
 * Subclasses find the six views and pass them up in constructor order.
 */
public abstract class FragmentNgCourseListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The player is a view reference only. Playback setup and release are handled by whoever uses
   * this binding.
   */
  @NonNull
  public final NormetixVideoPlayer videoPlayer;

  /**
   * Parameters follow alphabetical field order. A subclass passing views in another order would
   * put the wrong view in a field, and a wrong type would fail at its cast.
   */
  protected FragmentNgCourseListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView image, LinearLayout llayoutRoot, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout, NormetixVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.llayoutRoot = llayoutRoot;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentNgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on the binding the library returns for this layout id being of this type.
    return (FragmentNgCourseListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ng_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attach is false, so the caller places the returned root itself.
    return (FragmentNgCourseListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ng_course_list, null, false, component);
  }

  public static FragmentNgCourseListBinding bind(@NonNull View view) {
    // Behaves like the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNgCourseListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes the existing view and this layout id to ViewDataBinding.bind and casts the result.
    return (FragmentNgCourseListBinding) bind(component, view, R.layout.fragment_ng_course_list);
  }
}
