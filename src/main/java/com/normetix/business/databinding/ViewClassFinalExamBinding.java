package com.normetix.business.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

/**
 * Binding for view_class_final_exam, the final exam entry that fragment_ng_course_category
 * includes above its lesson list: the clickable entry row, its question count and its status
 * badge. The layout declares no variables.
 */
public abstract class ViewClassFinalExamBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llayoutExam;

    @NonNull
    public final NormetixCustomTextView txtExamStatus;

    @NonNull
    public final TextView txtQuestionTotalCount;

    protected ViewClassFinalExamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llayoutExam
        , NormetixCustomTextView txtExamStatus
        , TextView txtQuestionTotalCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.llayoutExam = llayoutExam;
        this.txtExamStatus = txtExamStatus;
        this.txtQuestionTotalCount = txtQuestionTotalCount;
    }
}
