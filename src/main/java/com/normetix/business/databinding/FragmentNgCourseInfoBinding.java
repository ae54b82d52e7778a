/*
 * Gives typed access to the thirteen views of the course info fragment layout and provides static
 * ways to inflate or bind it. The inflate overloads end in DataBindingUtil.inflate with the
 * fragment_ng_course_info layout id. The bind overloads end in ViewDataBinding.bind. The shorter
 * forms fill in the default DataBindingComponent. The constructor stores each view in a final
 * field, so callers read the views directly from the binding and never search the tree.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;
import com.normetix.business.course.view.foronline.CourseDetailInformation2020View;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

/**
 * Concrete subclasses find all thirteen views and pass them to the constructor in its parameter
 * order.
 */
public abstract class FragmentNgCourseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDynamicCheckAll;

  @NonNull
  public final LinearLayout llayoutAllClassDynamic;

  @NonNull
  public final LinearLayout llayoutBottomView;

  @NonNull
  public final LinearLayout llayoutCheckAllDynamic;

  @NonNull
  public final LinearLayout llayoutClassDynamic;

  /**
   * This list and recyclerViewCourseInfo are separate RecyclerViews. Each needs its own adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewClassDynamic;

  @NonNull
  public final RecyclerView recyclerViewCourseInfo;

  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final TextView txtClassDynamicCount;

  @NonNull
  public final NormetixCustomTextView txtContactUs;

  @NonNull
  public final TextView txtDynamicCheckAll;

  @NonNull
  public final NormetixCustomTextView txtShareToFriends;

  /**
   * This is a custom view type, so any code that changes the layout's element for this id must
   * keep this class, or the subclass's cast will fail.
   */
  @NonNull
  public final CourseDetailInformation2020View viewClassIntroduction;

  /**
   * Parameters follow the field names in alphabetical order rather than their order in the layout.
   * Callers must pass views in this same order, or a view of the same type can end up in the wrong
   * field, such as the two RecyclerViews being swapped.
   */
  protected FragmentNgCourseInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDynamicCheckAll, LinearLayout llayoutAllClassDynamic,
      LinearLayout llayoutBottomView, LinearLayout llayoutCheckAllDynamic,
      LinearLayout llayoutClassDynamic, RecyclerView recyclerViewClassDynamic,
      RecyclerView recyclerViewCourseInfo, RelativeLayout rlayoutRoot,
      TextView txtClassDynamicCount, NormetixCustomTextView txtContactUs,
      TextView txtDynamicCheckAll, NormetixCustomTextView txtShareToFriends,
      CourseDetailInformation2020View viewClassIntroduction) {
    // Passes the tracked-field count to ViewDataCounting in ViewDataBinding before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDynamicCheckAll = imageDynamicCheckAll;
    this.llayoutAllClassDynamic = llayoutAllClassDynamic;
    this.llayoutBottomView = llayoutBottomView;
    this.llayoutCheckAllDynamic = llayoutCheckAllDynamic;
    this.llayoutClassDynamic = llayoutClassDynamic;
    this.recyclerViewClassDynamic = recyclerViewClassDynamic;
    this.recyclerViewCourseInfo = recyclerViewCourseInfo;
    this.rlayoutRoot = rlayoutRoot;
    this.txtClassDynamicCount = txtClassDynamicCount;
    this.txtContactUs = txtContactUs;
    this.txtDynamicCheckAll = txtDynamicCheckAll;
    this.txtShareToFriends = txtShareToFriends;
    this.viewClassIntroduction = viewClassIntroduction;
  }

  @NonNull
  public static FragmentNgCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNgCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on the binding the library returns for this layout id being of this type.
    return (FragmentNgCourseInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ng_course_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNgCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attach is false, so the caller places the root in a container later.
    return (FragmentNgCourseInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ng_course_info, null, false, component);
  }

  public static FragmentNgCourseInfoBinding bind(@NonNull View view) {
    // Behaves like the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNgCourseInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes the existing view and this layout id to ViewDataBinding.bind and casts the result.
    return (FragmentNgCourseInfoBinding) bind(component, view, R.layout.fragment_ng_course_info);
  }
}
