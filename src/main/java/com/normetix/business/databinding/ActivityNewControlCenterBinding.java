/*
 * Exposes the control center's nine LinearLayout entries as final handles that a subclass resolves
 * and passes in once through the protected constructor, so each binding keeps the same views for
 * its whole life. Nothing here reads or changes the views; showing or hiding the outer blocks is
 * left to code holding the binding.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_new_control_center: the entries of the management hub. The llayoutOuter
 * blocks wrap the entries that depend on the admin type.
 */
public abstract class ActivityNewControlCenterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutExpertGroup;

    @NonNull
    public final LinearLayout layoutRealtimeMonitor;

    @NonNull
    public final LinearLayout layoutStatistical;

    @NonNull
    public final LinearLayout llayoutClassManagement;

    @NonNull
    public final LinearLayout llayoutMissionDetail;

    @NonNull
    public final LinearLayout llayoutMissionStatistic;

    @NonNull
    public final LinearLayout llayoutOuterClass;

    @NonNull
    public final LinearLayout llayoutOuterMission;

    @NonNull
    public final LinearLayout llayoutOuterMissionDetail;

    /**
     * Parameters come in field-name order, not layout order, and the subclass's casts must follow
     * the same order; its _localFieldCount is 0, as no observable fields are tracked.
     */
    protected ActivityNewControlCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutExpertGroup
        , LinearLayout layoutRealtimeMonitor
        , LinearLayout layoutStatistical
        , LinearLayout llayoutClassManagement
        , LinearLayout llayoutMissionDetail
        , LinearLayout llayoutMissionStatistic
        , LinearLayout llayoutOuterClass
        , LinearLayout llayoutOuterMission
        , LinearLayout llayoutOuterMissionDetail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutExpertGroup = layoutExpertGroup;
        this.layoutRealtimeMonitor = layoutRealtimeMonitor;
        this.layoutStatistical = layoutStatistical;
        this.llayoutClassManagement = llayoutClassManagement;
        this.llayoutMissionDetail = llayoutMissionDetail;
        this.llayoutMissionStatistic = llayoutMissionStatistic;
        this.llayoutOuterClass = llayoutOuterClass;
        this.llayoutOuterMission = llayoutOuterMission;
        this.llayoutOuterMissionDetail = llayoutOuterMissionDetail;
    }
}
