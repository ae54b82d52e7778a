/*
 * Holds one final reference per view that the sign-in screen's code reaches. A subclass finds the
 * views in the inflated layout and passes them to the protected constructor, which stores each one
 * after the base setup has run.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_sign, the class sign-in page: the user's counts, the sign button with the
 * clock, the location and today's records. One field per view the screen code uses; the layout
 * declares no variables.
 */
public abstract class FragmentSignBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageUserAvatar;

    @NonNull
    public final LinearLayout llayoutList;

    @NonNull
    public final RecyclerView recyclerSignList;

    @NonNull
    public final RelativeLayout rlayoutSign;

    @NonNull
    public final TextView txtCurrentTime;

    @NonNull
    public final TextView txtLocation;

    @NonNull
    public final TextView txtSignTimes;

    @NonNull
    public final TextView txtTotalSignTimes;

    /**
     * Views arrive in field-name order, not layout order, so the subclass must cast each mapped
     * slot to the matching parameter. The four TextViews share a type, so swapping two of them
     * still compiles but points a field at the wrong view.
     */
    protected FragmentSignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageUserAvatar
        , LinearLayout llayoutList
        , RecyclerView recyclerSignList
        , RelativeLayout rlayoutSign
        , TextView txtCurrentTime
        , TextView txtLocation
        , TextView txtSignTimes
        , TextView txtTotalSignTimes
        ) {
        // The last argument is the count of observable fields the base class tracks, and
        // FragmentSignBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageUserAvatar = imageUserAvatar;
        this.llayoutList = llayoutList;
        this.recyclerSignList = recyclerSignList;
        this.rlayoutSign = rlayoutSign;
        this.txtCurrentTime = txtCurrentTime;
        this.txtLocation = txtLocation;
        this.txtSignTimes = txtSignTimes;
        this.txtTotalSignTimes = txtTotalSignTimes;
    }
}
