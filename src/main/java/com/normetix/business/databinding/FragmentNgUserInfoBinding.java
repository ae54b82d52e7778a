/*
 * Declares typed handles for 23 views of the fragment_ng_user_info layout, the root among them,
 * with static factories that inflate or bind that layout. A subclass performs the id lookup and
 * passes each view to the protected constructor, which stores it in a final field. Callers then
 * reach views through these fields. Each inflate and bind overload routes to the data binding
 * library with this layout id, filling in the default component when none is passed, and casts the
 * result to this type.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public abstract class FragmentNgUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMessageBox;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LinearLayout llayoutCheckMoreClass;

  @NonNull
  public final LinearLayout llayoutDynamics;

  @NonNull
  public final LinearLayout llayoutFans;

  /**
   * Two fields share the NormetixCustomLinearLayout type; the subclass fills them from different
   * slots, 7 and 11.
   */
  @NonNull
  public final NormetixCustomLinearLayout llayoutNormalUser;

  /**
   * Typed as RelativeLayout; the subclass fills it from slot 0, the inflated root.
   */
  @NonNull
  public final RelativeLayout llayoutRoot;

  @NonNull
  public final LinearLayout llayoutSubscribe;

  @NonNull
  public final LinearLayout llayoutUserClass;

  @NonNull
  public final NormetixCustomLinearLayout llayoutUserInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerAlwaysUse;

  @NonNull
  public final RecyclerView recyclerManagerMenu;

  @NonNull
  public final RecyclerView recyclerSystemMenu;

  @NonNull
  public final RecyclerView recyclerUserClass;

  @NonNull
  public final RelativeLayout rlayoutMessageBox;

  @NonNull
  public final RelativeLayout rlayoutTop;

  @NonNull
  public final TextView txtClassCount;

  @NonNull
  public final TextView txtDynamicsCount;

  @NonNull
  public final TextView txtFansCount;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtSubscribeCount;

  @NonNull
  public final TextView txtUserName;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must match each
   * view to its parameter by name; swapping two views of the same type here would compile yet wire
   * the wrong views.
   */
  protected FragmentNgUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMessageBox, CircleImageView imgAvatar, LinearLayout llayoutCheckMoreClass,
      LinearLayout llayoutDynamics, LinearLayout llayoutFans,
      NormetixCustomLinearLayout llayoutNormalUser, RelativeLayout llayoutRoot,
      LinearLayout llayoutSubscribe, LinearLayout llayoutUserClass,
      NormetixCustomLinearLayout llayoutUserInfo, NestedScrollView nestedScrollView,
      RecyclerView recyclerAlwaysUse, RecyclerView recyclerManagerMenu,
      RecyclerView recyclerSystemMenu, RecyclerView recyclerUserClass,
      RelativeLayout rlayoutMessageBox, RelativeLayout rlayoutTop, TextView txtClassCount,
      TextView txtDynamicsCount, TextView txtFansCount, TextView txtPhoneNumber,
      TextView txtSubscribeCount, TextView txtUserName) {
    // The field count goes to the base class to size its table of observed fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMessageBox = imageMessageBox;
    this.imgAvatar = imgAvatar;
    this.llayoutCheckMoreClass = llayoutCheckMoreClass;
    this.llayoutDynamics = llayoutDynamics;
    this.llayoutFans = llayoutFans;
    this.llayoutNormalUser = llayoutNormalUser;
    this.llayoutRoot = llayoutRoot;
    this.llayoutSubscribe = llayoutSubscribe;
    this.llayoutUserClass = llayoutUserClass;
    this.llayoutUserInfo = llayoutUserInfo;
    this.nestedScrollView = nestedScrollView;
    this.recyclerAlwaysUse = recyclerAlwaysUse;
    this.recyclerManagerMenu = recyclerManagerMenu;
    this.recyclerSystemMenu = recyclerSystemMenu;
    this.recyclerUserClass = recyclerUserClass;
    this.rlayoutMessageBox = rlayoutMessageBox;
    this.rlayoutTop = rlayoutTop;
    this.txtClassCount = txtClassCount;
    this.txtDynamicsCount = txtDynamicsCount;
    this.txtFansCount = txtFansCount;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtSubscribeCount = txtSubscribeCount;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static FragmentNgUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNgUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root is only used for layout parameters and the returned tree is
    // not added to it.
    return (FragmentNgUserInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ng_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNgUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent, so the new root gets no layout parameters from a container.
    return (FragmentNgUserInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ng_user_info, null, false, component);
  }

  public static FragmentNgUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNgUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view instead of creating one; the layout id picks which binding
    // class is built.
    return (FragmentNgUserInfoBinding)bind(component, view, R.layout.fragment_ng_user_info);
  }
}
