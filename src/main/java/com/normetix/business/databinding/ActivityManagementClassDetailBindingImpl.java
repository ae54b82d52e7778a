/*
 * Builds the managed class detail binding from an inflated tree whose root is a ScrollView. The
 * static table assigns each of 21 ids a slot, mapBindings fills a 22-slot array, and the private
 * constructor casts the slots into the superclass fields. A single dirty bit marks a pending
 * rebind: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it. The
 * layout has no variables, so setVariable binds nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

/**
 * Finds the views of layout activity_management_class_detail; it declares no variables.
 */
public class ActivityManagementClassDetailBindingImpl extends ActivityManagementClassDetailBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the views in the layout; slot 0 is the root ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 cover the class summary. From slot 6 on, the layout runs block by block,
        // each section followed by its counts and its own LinearLayout.
        sViewsWithIds.put(R.id.txt_class_name, 1);
        sViewsWithIds.put(R.id.txt_class_declare_type, 2);
        sViewsWithIds.put(R.id.txt_class_member_count, 3);
        sViewsWithIds.put(R.id.txt_class_material_type, 4);
        sViewsWithIds.put(R.id.txt_class_time, 5);
        sViewsWithIds.put(R.id.llayout_class_lesson, 6);
        sViewsWithIds.put(R.id.txt_lesson_count, 7);
        sViewsWithIds.put(R.id.llayout_progress_demo, 8);
        sViewsWithIds.put(R.id.llayout_evaluation, 9);
        sViewsWithIds.put(R.id.txt_evaluate_status, 10);
        sViewsWithIds.put(R.id.txt_current_evaluation_count, 11);
        sViewsWithIds.put(R.id.txt_total_user_count1, 12);
        sViewsWithIds.put(R.id.llayout_progress_evaluation, 13);
        sViewsWithIds.put(R.id.llayout_secondary, 14);
        sViewsWithIds.put(R.id.txt_current_secondary_count, 15);
        sViewsWithIds.put(R.id.txt_total_user_count2, 16);
        sViewsWithIds.put(R.id.llayout_progress_secondary, 17);
        sViewsWithIds.put(R.id.llayout_online_training, 18);
        sViewsWithIds.put(R.id.txt_online_training_count, 19);
        sViewsWithIds.put(R.id.txt_total_user_count3, 20);
        sViewsWithIds.put(R.id.llayout_progress_online_training, 21);
    }
    /**
     * Slot 0 is cast to ScrollView, so changing the layout's root type makes construction throw
     * ClassCastException.
     */
    @NonNull
    private final android.widget.ScrollView rootLayout;

    /**
     * 22 is one above the highest slot, 21. Adding an id to the table means raising this size too.
     */
    public ActivityManagementClassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 22 is the root plus the 21 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityManagementClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so the slot numbers jump around. The first
        // argument, llayoutClassLesson, is slot 6, and txtClassName, twelfth in the list, is slot
        // 1. A new view needs a table entry, a cast here and a new superclass parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the root to this binding after its own tag is cleared, so the binding can be looked
        // up from the root view.
        setRootTag(root);
        // Called only after every field is assigned, so the rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on the same object as executeBindings, so setting the bit cannot interleave with
        // the read-and-clear there.
        synchronized(this) {
                // No variables in this layout, so one bit is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first rebind. The flag starts at all ones,
     * invalidateAll sets it to 1, and only executeBindings brings it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids exist for this layout, so any id is reported as handled and the value is
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound by expression; a rebind only clears the flags.
        long dirtyFlags = 0;
        // Takes and zeroes the flag under the lock. The taken value drives nothing, because no
        // view here is bound by expression.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
