/*
 * Declares typed handles for the three views of the fragment_plant_insect_pest_list layout, a
 * FrameLayout, a RecyclerView and a SwipeRefreshLayout, plus the static factories that inflate or
 * bind it. Every factory passes this layout id to the data binding library, using the default
 * component when none is given, and casts the result to this type. The concrete subclass is
 * therefore chosen by the library from the layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;

public abstract class FragmentPlantInsectPestListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Only stores the views handed over by a subclass; the field count is passed up to size the base
   * class's observed-field table.
   */
  protected FragmentPlantInsectPestListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flayoutRoot, RecyclerView recyclerList,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentPlantInsectPestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlantInsectPestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root contributes layout parameters only; with true, the inflated
    // tree is also added to root.
    return (FragmentPlantInsectPestListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_plant_insect_pest_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlantInsectPestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlantInsectPestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned root is detached and has no container layout
    // parameters.
    return (FragmentPlantInsectPestListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_plant_insect_pest_list, null, false, component);
  }

  public static FragmentPlantInsectPestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlantInsectPestListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view tree instead of inflating a new one.
    return (FragmentPlantInsectPestListBinding)bind(component, view, R.layout.fragment_plant_insect_pest_list);
  }
}
