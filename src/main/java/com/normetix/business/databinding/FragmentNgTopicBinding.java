/*
 * Declares the typed view handles for the fragment_ng_topic layout and the static entry points
 * that inflate or bind it. Every inflate and bind overload funnels into the data binding library
 * with that layout id, using the default component when none is given. Each casts the result back
 * to this type, while a subclass supplies the four views through the protected constructor.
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

public abstract class FragmentNgTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RelativeLayout rlayoutTop;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The views are taken as the subclass found them by id; this constructor only stores them, and
   * the count goes to the base class to size its observed fields.
   */
  protected FragmentNgTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerTag, RecyclerView recyclerViewTag, RelativeLayout rlayoutTop,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTag = recyclerTag;
    this.recyclerViewTag = recyclerViewTag;
    this.rlayoutTop = rlayoutTop;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentNgTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNgTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is returned
    // unattached.
    return (FragmentNgTopicBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ng_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNgTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return (FragmentNgTopicBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ng_topic, null, false, component);
  }

  public static FragmentNgTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNgTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view instead of inflating; the layout id selects which binding
    // class is built.
    return (FragmentNgTopicBinding)bind(component, view, R.layout.fragment_ng_topic);
  }
}
