/*
 * Gives typed access to the views of the course evaluation layout: a rating bar, a text input and
 * three text views. It creates bindings either by inflating that layout or by attaching to an
 * existing view. The inflate and bind overloads all end in DataBindingUtil calls keyed on
 * R.layout.activity_ng_course_evaluate, and those without a component argument use the default
 * component. The fields are final and set once in the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class ActivityNgCourseEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialEditText edtCommontContent;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtSubmit;

  /**
   * The subclass supplies views it found by id, and only the argument order ties each one to a
   * field. Swapping two of the TextView arguments would still compile but would silently mix up
   * txtCancel, txtCount and txtSubmit.
   */
  protected ActivityNgCourseEvaluateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialEditText edtCommontContent, RatingBar ratingBar,
      TextView txtCancel, TextView txtCount, TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCommontContent = edtCommontContent;
    this.ratingBar = ratingBar;
    this.txtCancel = txtCancel;
    this.txtCount = txtCount;
    this.txtSubmit = txtSubmit;
  }

  @NonNull
  public static ActivityNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityNgCourseEvaluateBinding>inflate(inflater, R.layout.activity_ng_course_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root is returned detached and without layout
    // parameters from a parent.
    return DataBindingUtil.<ActivityNgCourseEvaluateBinding>inflate(inflater, R.layout.activity_ng_course_evaluate, null, false, component);
  }

  public static ActivityNgCourseEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNgCourseEvaluateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The returned binding is cast to this type, so the view must come from the evaluation layout.
    return (ActivityNgCourseEvaluateBinding)bind(component, view, R.layout.activity_ng_course_evaluate);
  }
}
