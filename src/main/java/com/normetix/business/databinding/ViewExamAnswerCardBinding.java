package com.normetix.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of view_exam_answer_card, the exam answer card: a dimming cover and the sliding card
 * with its legend header, question grid and hand-in button. One field per view the screen code
 * uses; the layout declares no variables.
 */
public abstract class ViewExamAnswerCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageCloseAnswerCard;

    @NonNull
    public final LinearLayout llayoutAnswerCard;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtHandInCheck;

    @NonNull
    public final View viewAnswerCardHeader;

    @NonNull
    public final View viewBlurCoverParent;

    protected ViewExamAnswerCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageCloseAnswerCard
        , LinearLayout llayoutAnswerCard
        , RecyclerView recyclerView
        , TextView txtHandInCheck
        , View viewAnswerCardHeader
        , View viewBlurCoverParent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCloseAnswerCard = imageCloseAnswerCard;
        this.llayoutAnswerCard = llayoutAnswerCard;
        this.recyclerView = recyclerView;
        this.txtHandInCheck = txtHandInCheck;
        this.viewAnswerCardHeader = viewAnswerCardHeader;
        this.viewBlurCoverParent = viewBlurCoverParent;
    }
}
