/*
 * Holds final references to the eleven views of the report layout that screen code works with.
 * ActivityReportBindingImpl maps the layout into an 11-slot array and casts each slot into the
 * protected constructor. The constructor first hands the component, root View and local field
 * count (0 from the Impl) to ViewDataBinding, then stores each view. Nothing reassigns the fields
 * after construction.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_report, the report form: the target line, the category grid, the
 * reason text with its counter, the picture entry and preview, and the commit button.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView imageDelete;

    @NonNull
    public final ImageView imageReport;

    @NonNull
    public final LinearLayout llayoutAddImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlayoutImage;

    /**
     * Filled from slot 0, the layout's root LinearLayout; the Impl clears its tag after mapping.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView txtCount;

    @NonNull
    public final TextView txtLimitedCount;

    @NonNull
    public final TextView txtReportTarget;

    /**
     * Parameters follow field order, not slot order, and must line up with the casts in
     * ActivityReportBindingImpl. The three TextViews, two ImageViews and two LinearLayouts share
     * types, so swapping a pair still compiles but binds the wrong view, for example btnCommit
     * with txtReportTarget (slots 10 and 1).
     */
    protected ActivityReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnCommit
        , EditText editText
        , ImageView imageDelete
        , ImageView imageReport
        , LinearLayout llayoutAddImage
        , RecyclerView recyclerView
        , RelativeLayout rlayoutImage
        , LinearLayout root
        , TextView txtCount
        , TextView txtLimitedCount
        , TextView txtReportTarget
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.editText = editText;
        this.imageDelete = imageDelete;
        this.imageReport = imageReport;
        this.llayoutAddImage = llayoutAddImage;
        this.recyclerView = recyclerView;
        this.rlayoutImage = rlayoutImage;
        this.root = root;
        this.txtCount = txtCount;
        this.txtLimitedCount = txtLimitedCount;
        this.txtReportTarget = txtReportTarget;
    }
}
