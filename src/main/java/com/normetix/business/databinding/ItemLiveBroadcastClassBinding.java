/*
 * Abstract binding for the item_live_broadcast_class layout that exposes its seven views as public
 * final fields, each set once through the protected constructor. The static inflate overloads
 * inflate that layout through DataBindingUtil, and bind wraps a view that is already inflated.
 * Overloads without a DataBindingComponent forward to the fuller ones with
 * DataBindingUtil.getDefaultComponent(). Callers receive the object DataBindingUtil produces for
 * the layout, cast to this type.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.RoundImageView;

public abstract class ItemLiveBroadcastClassBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView imgClass;
    @NonNull
    public final ImageView imgClassStatus;
    @NonNull
    public final TextView txtClassStudentNum;
    @NonNull
    public final TextView txtClassTime;
    @NonNull
    public final TextView txtClassTitle;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtTeacherName;

    /**
     * A subclass supplies the views it located in the layout, and _localFieldCount is handed to
     * ViewDataBinding for observable tracking. Parameter order here fixes the order in which
     * subclasses must pass their views.
     */
    protected ItemLiveBroadcastClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RoundImageView imgClass
        , ImageView imgClassStatus
        , TextView txtClassStudentNum
        , TextView txtClassTime
        , TextView txtClassTitle
        , TextView txtDate
        , TextView txtTeacherName
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.imgClass = imgClass;
        this.imgClassStatus = imgClassStatus;
        this.txtClassStudentNum = txtClassStudentNum;
        this.txtClassTime = txtClassTime;
        this.txtClassTitle = txtClassTitle;
        this.txtDate = txtDate;
        this.txtTeacherName = txtTeacherName;
    }
    @NonNull
    public static ItemLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters, following LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLiveBroadcastClassBinding>inflate(inflater, R.layout.item_live_broadcast_class, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and no attachment, so the view gets no parent layout
        // parameters until it is added somewhere.
        return DataBindingUtil.<ItemLiveBroadcastClassBinding>inflate(inflater, R.layout.item_live_broadcast_class, null, false, component);
    }
    public static ItemLiveBroadcastClassBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLiveBroadcastClassBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root of an item_live_broadcast_class inflation, so the
        // binding returned for it is of this type.
        return (ItemLiveBroadcastClassBinding)bind(component, view, R.layout.item_live_broadcast_class);
    }
}
