/*
 * Gives screen code typed, final access to the twenty-one id-bearing views of the managed class
 * detail layout: eight LinearLayouts and thirteen TextViews. A subclass finds the views and passes
 * them once through the protected constructor. That constructor hands the root and the observable
 * field count to ViewDataBinding, then stores each view. Nothing here sets text, visibility or
 * size; callers write into these views directly.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_management_class_detail: a managed class's summary, and one block per
 * section (lessons, evaluation, normal declaration, online training) with its count and a
 * progress bar whose full length is the demo bar llayoutProgressDemo.
 */
public abstract class ActivityManagementClassDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llayoutClassLesson;

    @NonNull
    public final LinearLayout llayoutEvaluation;

    @NonNull
    public final LinearLayout llayoutOnlineTraining;

    /**
     * In the layout order used by the slot table, this view sits in the lesson block, right after
     * the lesson count and before the evaluation block.
     */
    @NonNull
    public final LinearLayout llayoutProgressDemo;

    @NonNull
    public final LinearLayout llayoutProgressEvaluation;

    @NonNull
    public final LinearLayout llayoutProgressOnlineTraining;

    @NonNull
    public final LinearLayout llayoutProgressSecondary;

    @NonNull
    public final LinearLayout llayoutSecondary;

    @NonNull
    public final TextView txtClassDeclareType;

    @NonNull
    public final TextView txtClassMaterialType;

    @NonNull
    public final TextView txtClassMemberCount;

    @NonNull
    public final TextView txtClassName;

    @NonNull
    public final TextView txtClassTime;

    /**
     * This is the current evaluation count. The matching total for the evaluation block is
     * txtTotalUserCount1.
     */
    @NonNull
    public final TextView txtCurrentEvaluationCount;

    /**
     * This is the current secondary count. The matching total for the secondary block is
     * txtTotalUserCount2.
     */
    @NonNull
    public final TextView txtCurrentSecondaryCount;

    @NonNull
    public final TextView txtEvaluateStatus;

    @NonNull
    public final TextView txtLessonCount;

    @NonNull
    public final TextView txtOnlineTrainingCount;

    /**
     * The numeric suffixes only tell the three totals apart. By slot order, 1, 2 and 3 fall in the
     * evaluation, secondary and online training blocks.
     */
    @NonNull
    public final TextView txtTotalUserCount1;

    @NonNull
    public final TextView txtTotalUserCount2;

    @NonNull
    public final TextView txtTotalUserCount3;

    /**
     * Parameters run alphabetically: first the eight LinearLayouts, then the thirteen TextViews.
     * Within each group every argument has the same type, so the compiler cannot catch a swapped
     * pair. The wrong view would simply receive text or layout changes.
     */
    protected ActivityManagementClassDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llayoutClassLesson
        , LinearLayout llayoutEvaluation
        , LinearLayout llayoutOnlineTraining
        , LinearLayout llayoutProgressDemo
        , LinearLayout llayoutProgressEvaluation
        , LinearLayout llayoutProgressOnlineTraining
        , LinearLayout llayoutProgressSecondary
        , LinearLayout llayoutSecondary
        , TextView txtClassDeclareType
        , TextView txtClassMaterialType
        , TextView txtClassMemberCount
        , TextView txtClassName
        , TextView txtClassTime
        , TextView txtCurrentEvaluationCount
        , TextView txtCurrentSecondaryCount
        , TextView txtEvaluateStatus
        , TextView txtLessonCount
        , TextView txtOnlineTrainingCount
        , TextView txtTotalUserCount1
        , TextView txtTotalUserCount2
        , TextView txtTotalUserCount3
        ) {
        // Must run first. The twenty-one assignments below only store references and can run in
        // any order.
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutClassLesson = llayoutClassLesson;
        this.llayoutEvaluation = llayoutEvaluation;
        this.llayoutOnlineTraining = llayoutOnlineTraining;
        this.llayoutProgressDemo = llayoutProgressDemo;
        this.llayoutProgressEvaluation = llayoutProgressEvaluation;
        this.llayoutProgressOnlineTraining = llayoutProgressOnlineTraining;
        this.llayoutProgressSecondary = llayoutProgressSecondary;
        this.llayoutSecondary = llayoutSecondary;
        this.txtClassDeclareType = txtClassDeclareType;
        this.txtClassMaterialType = txtClassMaterialType;
        this.txtClassMemberCount = txtClassMemberCount;
        this.txtClassName = txtClassName;
        this.txtClassTime = txtClassTime;
        this.txtCurrentEvaluationCount = txtCurrentEvaluationCount;
        this.txtCurrentSecondaryCount = txtCurrentSecondaryCount;
        this.txtEvaluateStatus = txtEvaluateStatus;
        this.txtLessonCount = txtLessonCount;
        this.txtOnlineTrainingCount = txtOnlineTrainingCount;
        this.txtTotalUserCount1 = txtTotalUserCount1;
        this.txtTotalUserCount2 = txtTotalUserCount2;
        this.txtTotalUserCount3 = txtTotalUserCount3;
    }
}
