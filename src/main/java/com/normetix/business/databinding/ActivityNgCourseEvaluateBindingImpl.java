/*
 * Concrete binding for the course evaluation layout. A static table gives each view with an id a
 * slot, and mapBindings fills a six-slot array from the view tree. The private constructor casts
 * slot 0 to the root CardView and slots 1 to 5 into the inherited fields. There are no variables
 * or observable fields, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty bit.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ActivityNgCourseEvaluateBindingImpl extends ActivityNgCourseEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order of these put calls fixes the slot numbers. For example, rating_bar is slot 1
        // and is passed as the RatingBar argument, while txt_submit is slot 5 and becomes
        // txtSubmit.
        sViewsWithIds.put(R.id.rating_bar, 1);
        sViewsWithIds.put(R.id.edt_commont_content, 2);
        sViewsWithIds.put(R.id.txt_count, 3);
        sViewsWithIds.put(R.id.txt_cancel, 4);
        sViewsWithIds.put(R.id.txt_submit, 5);
    }
    /**
     * The root card view is kept privately here because the abstract class has no field for it.
     */
    @NonNull
    private final CardView mboundView0;

    public ActivityNgCourseEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNgCourseEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Slots 4, 3 and 5 go to txtCancel, txtCount
        // and txtSubmit, following the order in which the parent constructor lists them.
        super(bindingComponent, root, 0
            , (MaterialEditText) bindings[2]
            , (RatingBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the same lock that executeBindings uses to clear it, so
        // the set and the clear never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
