/*
 * Exposes twenty views of the exam result screen as final fields over ViewDataBinding, including a
 * Material AppBarLayout, a RecyclerView, an image, layout containers and text views. A subclass
 * locates each view and the protected constructor stores it once. The fields are public and final,
 * so code may read them but never swap them.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of activity_exam_result, the exam result screen: the summary and answer card in a
 * collapsing bar, the question under review and the bottom buttons. One field per view the screen
 * code uses; the layout declares no variables.
 */
public abstract class ActivityExamResultBinding extends ViewDataBinding {
    /**
     * flayoutAnswerCard (slot 11) is a FrameLayout distinct from the txtAnswerCard TextView (slot
     * 7), though both names mention the answer card.
     */
    @NonNull
    public final FrameLayout flayoutAnswerCard;

    @NonNull
    public final ImageView imageExamStatus;

    @NonNull
    public final LinearLayout llayoutBottomBtn;

    @NonNull
    public final LinearLayout llayoutExamSuccessRate;

    @NonNull
    public final LinearLayout llayoutExplaination;

    /**
     * llayoutLastOption is slot 18 and txtLastOption slot 19; for the next option only a TextView,
     * slot 20, is kept.
     */
    @NonNull
    public final LinearLayout llayoutLastOption;

    @NonNull
    public final LinearLayout llayoutSegment;

    @NonNull
    public final LinearLayout llayoutSituation;

    /**
     * AppBarLayout from the Material components library, mapped from slot 1, the first id in the
     * Impl's static map.
     */
    @NonNull
    public final AppBarLayout normetixBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtAnswerCard;

    @NonNull
    public final TextView txtAnswerExplaination;

    @NonNull
    public final TextView txtExamRule;

    @NonNull
    public final TextView txtLastOption;

    @NonNull
    public final TextView txtNextOption;

    /**
     * txtScanAll and txtOnlyScanWrong are slots 9 and 10, next to each other in the map though
     * apart in field order.
     */
    @NonNull
    public final TextView txtOnlyScanWrong;

    @NonNull
    public final TextView txtRightAnswer;

    @NonNull
    public final TextView txtScanAll;

    @NonNull
    public final TextView txtUserAnswer;

    @NonNull
    public final TextView txtUserExamCorrectRate;

    /**
     * Parameters follow field-name order, which differs from slot order: the Impl passes slots 11,
     * 3, 17, 6, 15, 18, 8, 2, 1, 12, 7, 16, 5, 19, 20, 10, 13, 9, 14 and 4, so a new parameter
     * must sit where its cast in the Impl expects it.
     */
    protected ActivityExamResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flayoutAnswerCard
        , ImageView imageExamStatus
        , LinearLayout llayoutBottomBtn
        , LinearLayout llayoutExamSuccessRate
        , LinearLayout llayoutExplaination
        , LinearLayout llayoutLastOption
        , LinearLayout llayoutSegment
        , LinearLayout llayoutSituation
        , AppBarLayout normetixBar
        , RecyclerView recyclerView
        , TextView txtAnswerCard
        , TextView txtAnswerExplaination
        , TextView txtExamRule
        , TextView txtLastOption
        , TextView txtNextOption
        , TextView txtOnlyScanWrong
        , TextView txtRightAnswer
        , TextView txtScanAll
        , TextView txtUserAnswer
        , TextView txtUserExamCorrectRate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutAnswerCard = flayoutAnswerCard;
        this.imageExamStatus = imageExamStatus;
        this.llayoutBottomBtn = llayoutBottomBtn;
        this.llayoutExamSuccessRate = llayoutExamSuccessRate;
        this.llayoutExplaination = llayoutExplaination;
        this.llayoutLastOption = llayoutLastOption;
        this.llayoutSegment = llayoutSegment;
        this.llayoutSituation = llayoutSituation;
        this.normetixBar = normetixBar;
        this.recyclerView = recyclerView;
        this.txtAnswerCard = txtAnswerCard;
        this.txtAnswerExplaination = txtAnswerExplaination;
        this.txtExamRule = txtExamRule;
        this.txtLastOption = txtLastOption;
        this.txtNextOption = txtNextOption;
        this.txtOnlyScanWrong = txtOnlyScanWrong;
        this.txtRightAnswer = txtRightAnswer;
        this.txtScanAll = txtScanAll;
        this.txtUserAnswer = txtUserAnswer;
        this.txtUserExamCorrectRate = txtUserExamCorrectRate;
    }
}
