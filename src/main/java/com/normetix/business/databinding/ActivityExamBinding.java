/*
 * Gives the exam screen's code typed, final references to nine views over ViewDataBinding, among
 * them the ExamAnswerCard and ExamCountDownTimer widgets beside a RecyclerView and plain layouts
 * and text views. A subclass locates each view and hands it to the protected constructor, which
 * stores each one once; nothing here reads or changes them.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.course.view.examination.ExamAnswerCard;
import com.normetix.business.course.view.examination.ExamCountDownTimer;

/**
 * Binding of activity_exam, the exam screen: question number and count-down on top, the options
 * list, the bottom buttons and the answer card laid over them. One field per view the screen code
 * uses; the layout declares no variables.
 */
public abstract class ActivityExamBinding extends ViewDataBinding {
    @NonNull
    public final ExamAnswerCard examAnswerCard;

    @NonNull
    public final ExamCountDownTimer examCountDownTimer;

    @NonNull
    public final LinearLayout llayoutAnswerCard;

    @NonNull
    public final LinearLayout llayoutLastOption;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlayoutTop;

    /**
     * txtExamHandIn is slot 8 and txtNextOption slot 7; swapping their casts in the Impl would
     * wire each field to the other's view with no cast error, since both are TextViews.
     */
    @NonNull
    public final TextView txtExamHandIn;

    @NonNull
    public final TextView txtExamNumber;

    @NonNull
    public final TextView txtNextOption;

    /**
     * Arguments come in field-name order; ActivityExamBindingImpl supplies slots 9, 3, 5, 6, 4, 1,
     * 8, 2 and 7 for them, so examAnswerCard is slot 9 and rlayoutTop slot 1.
     */
    protected ActivityExamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ExamAnswerCard examAnswerCard
        , ExamCountDownTimer examCountDownTimer
        , LinearLayout llayoutAnswerCard
        , LinearLayout llayoutLastOption
        , RecyclerView recyclerView
        , RelativeLayout rlayoutTop
        , TextView txtExamHandIn
        , TextView txtExamNumber
        , TextView txtNextOption
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examAnswerCard = examAnswerCard;
        this.examCountDownTimer = examCountDownTimer;
        this.llayoutAnswerCard = llayoutAnswerCard;
        this.llayoutLastOption = llayoutLastOption;
        this.recyclerView = recyclerView;
        this.rlayoutTop = rlayoutTop;
        this.txtExamHandIn = txtExamHandIn;
        this.txtExamNumber = txtExamNumber;
        this.txtNextOption = txtNextOption;
    }
}
