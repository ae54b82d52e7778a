/*
 * Exposes seven views of the exam entry screen as final fields over ViewDataBinding; a subclass
 * finds them and the protected constructor stores each once.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

/**
 * Binding of activity_exam_entry, the exam entry screen: class name, time limit, pass rule,
 * attempts left and the start button. One field per view the screen code uses; the layout declares
 * no variables.
 */
public abstract class ActivityExamEntryBinding extends ViewDataBinding {
    /**
     * Typed as NormetixCustomTextView rather than a plain button, and fed from slot 7 in the Impl.
     */
    @NonNull
    public final NormetixCustomTextView btnExamStart;

    /**
     * Slot 1 in the Impl, the first id mapped.
     */
    @NonNull
    public final TextView txtClassName;

    @NonNull
    public final TextView txtExamRestTimes;

    @NonNull
    public final TextView txtExamRestTimesPrefix;

    @NonNull
    public final TextView txtExamRestTimesSuffix;

    @NonNull
    public final TextView txtExamTime;

    @NonNull
    public final TextView txtPassRule;

    /**
     * Parameters follow field-name order, so the three rest-times views arrive as slots 5, 4 and
     * 6: txtExamRestTimes, then its prefix, then its suffix, though the static map numbers the
     * prefix first.
     */
    protected ActivityExamEntryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NormetixCustomTextView btnExamStart
        , TextView txtClassName
        , TextView txtExamRestTimes
        , TextView txtExamRestTimesPrefix
        , TextView txtExamRestTimesSuffix
        , TextView txtExamTime
        , TextView txtPassRule
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExamStart = btnExamStart;
        this.txtClassName = txtClassName;
        this.txtExamRestTimes = txtExamRestTimes;
        this.txtExamRestTimesPrefix = txtExamRestTimesPrefix;
        this.txtExamRestTimesSuffix = txtExamRestTimesSuffix;
        this.txtExamTime = txtExamTime;
        this.txtPassRule = txtPassRule;
    }
}
