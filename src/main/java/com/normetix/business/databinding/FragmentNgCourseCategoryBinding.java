package com.normetix.business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_ng_course_category, a course's lesson catalogue: the included final exam
 * entry over the lesson list. One field per view the screen code uses; the layout declares no
 * variables.
 */
public abstract class FragmentNgCourseCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ViewClassFinalExamBinding llayoutExamEntry;

    @NonNull
    public final LinearLayout llayoutRoot;

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentNgCourseCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ViewClassFinalExamBinding llayoutExamEntry
        , LinearLayout llayoutRoot
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutExamEntry = llayoutExamEntry;
        // The included layout rebinds through this binding.
        setContainedBinding(this.llayoutExamEntry);
        this.llayoutRoot = llayoutRoot;
        this.recyclerView = recyclerView;
    }
}
