package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

/**
 * Binding of view_exam_count_down_timer, the exam count-down: hours, minutes and seconds. One
 * field per view the screen code uses; the layout declares no variables.
 */
public abstract class ViewExamCountDownTimerBinding extends ViewDataBinding {
    @NonNull
    public final NormetixCustomTextView txtHour;

    @NonNull
    public final NormetixCustomTextView txtMinute;

    @NonNull
    public final NormetixCustomTextView txtSecond;

    protected ViewExamCountDownTimerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NormetixCustomTextView txtHour
        , NormetixCustomTextView txtMinute
        , NormetixCustomTextView txtSecond
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtHour = txtHour;
        this.txtMinute = txtMinute;
        this.txtSecond = txtSecond;
    }
}
