/*
 * Holds the eleven views of the course header as public final fields that screen code reads
 * directly. ViewNgCourseHeaderBindingImpl maps the layout into slots, casts each slot to its view
 * type and passes the views through the protected constructor with 0 as the local field count.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of view_ng_course_header, the course main list header: the web class card, the user's
 * classes, the live course and the speech list. One field per view the screen code uses; the
 * layout declares no variables.
 */
public abstract class ViewNgCourseHeaderBinding extends ViewDataBinding {
    /**
     * Comes from slot 1 in the impl, the first slot after the root.
     */
    @NonNull
    public final CardView cardWebClass;

    @NonNull
    public final ImageView imageLiveStatus;

    @NonNull
    public final LinearLayout llayoutCheckMoreClass;

    @NonNull
    public final LinearLayout llayoutClass;

    @NonNull
    public final LinearLayout llayoutLiveCourse;

    /**
     * Comes from slot 11 in the impl, the last of the id slots.
     */
    @NonNull
    public final RecyclerView recyclerBison;

    @NonNull
    public final RecyclerView recyclerViewClassInfo;

    @NonNull
    public final TextView txtClassCount;

    @NonNull
    public final TextView txtLiveGuest;

    @NonNull
    public final TextView txtLiveTime;

    @NonNull
    public final TextView txtLiveTitle;

    /**
     * Parameters run by view type, then by field name, and the impl casts its slots in that same
     * order; swapping the two RecyclerViews or any two TextViews still compiles but binds the
     * wrong view.
     */
    protected ViewNgCourseHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardWebClass
        , ImageView imageLiveStatus
        , LinearLayout llayoutCheckMoreClass
        , LinearLayout llayoutClass
        , LinearLayout llayoutLiveCourse
        , RecyclerView recyclerBison
        , RecyclerView recyclerViewClassInfo
        , TextView txtClassCount
        , TextView txtLiveGuest
        , TextView txtLiveTime
        , TextView txtLiveTitle
        ) {
        // Runs before any field is set, so every field is still null while the superclass
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardWebClass = cardWebClass;
        this.imageLiveStatus = imageLiveStatus;
        this.llayoutCheckMoreClass = llayoutCheckMoreClass;
        this.llayoutClass = llayoutClass;
        this.llayoutLiveCourse = llayoutLiveCourse;
        this.recyclerBison = recyclerBison;
        this.recyclerViewClassInfo = recyclerViewClassInfo;
        this.txtClassCount = txtClassCount;
        this.txtLiveGuest = txtLiveGuest;
        this.txtLiveTime = txtLiveTime;
        this.txtLiveTitle = txtLiveTitle;
    }
}
