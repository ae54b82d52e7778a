/*
 * Holds the mission statistic screen's drop-down menu and four figure TextViews as final typed
 * fields. The protected constructor sets them once, after ViewDataBinding gets the root and the
 * observable field count.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.common.view.dropdownmenu.NormetixDropDownMenu;

/**
 * Binding for activity_mission_statistic: the year drop-down and the four figures of the chosen
 * year.
 */
public abstract class ActivityMissionStatisticBinding extends ViewDataBinding {
    /**
     * Typed as the project's own drop-down menu class, so callers can use its methods without a
     * cast.
     */
    @NonNull
    public final NormetixDropDownMenu dropDownMenu;

    @NonNull
    public final TextView txtEvaluateRate;

    @NonNull
    public final TextView txtScore;

    @NonNull
    public final TextView txtTrainingCount;

    @NonNull
    public final TextView txtTrainingUserCount;

    /**
     * The four TextViews follow alphabetical order: rate, score, count, then user count. That
     * differs from the layout order of slots 2 to 5, and since they share one type, a swapped pair
     * compiles but shows a figure in the wrong view.
     */
    protected ActivityMissionStatisticBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NormetixDropDownMenu dropDownMenu
        , TextView txtEvaluateRate
        , TextView txtScore
        , TextView txtTrainingCount
        , TextView txtTrainingUserCount
        ) {
        // Must come first. The five assignments after it only keep the references.
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownMenu = dropDownMenu;
        this.txtEvaluateRate = txtEvaluateRate;
        this.txtScore = txtScore;
        this.txtTrainingCount = txtTrainingCount;
        this.txtTrainingUserCount = txtTrainingUserCount;
    }
}
