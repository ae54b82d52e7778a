/*
 * Exposes typed references to the views of the course detail layout and builds instances either by
 * inflating that layout or by attaching to a view tree that is already inflated. Every factory
 * ends in DataBindingUtil, which picks the concrete subclass for
 * R.layout.activity_ng_course_detail. Overloads without a component argument fill in the default
 * component. The six view fields are final and set once in the constructor, so callers can hold on
 * to them for the life of the binding.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNgCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnJoinClass;

  @NonNull
  public final MagicIndicator courseTabLayout;

  @NonNull
  public final FrameLayout flayoutHeaderView;

  @NonNull
  public final RelativeLayout llayoutRoot;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in the views they located in the inflated tree, and _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  protected ActivityNgCourseDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnJoinClass, MagicIndicator courseTabLayout,
      FrameLayout flayoutHeaderView, RelativeLayout llayoutRoot, SurfaceView surfaceView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinClass = btnJoinClass;
    this.courseTabLayout = courseTabLayout;
    this.flayoutHeaderView = flayoutHeaderView;
    this.llayoutRoot = llayoutRoot;
    this.surfaceView = surfaceView;
    this.viewPager = viewPager;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters for the new tree. With
   * true, the tree is also added to root.
   */
  @NonNull
  public static ActivityNgCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNgCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityNgCourseDetailBinding>inflate(inflater, R.layout.activity_ng_course_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned tree is not attached anywhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityNgCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNgCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityNgCourseDetailBinding>inflate(inflater, R.layout.activity_ng_course_detail, null, false, component);
  }

  public static ActivityNgCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNgCourseDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from the course detail layout, since the base lookup
    // is keyed on that layout id.
    return (ActivityNgCourseDetailBinding)bind(component, view, R.layout.activity_ng_course_detail);
  }
}
