/*
 * Binds a screen whose root holds an included action-bar layout plus five views looked up by id,
 * and keeps the included binding in step with its own rebind cycle. Dirty state lives in
 * mDirtyFlags under this object's lock. invalidateAll and action-bar change callbacks set bits,
 * and hasPendingBindings also asks the child. executeBindings clears the bits before running the
 * child's pending work.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.BR;
import com.normetix.business.R;

public class FragmentNgCourseMainBindingImpl extends FragmentNgCourseMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include under the root is stored as slot 1 of the seven-slot bindings array; slot 0
        // is the root itself.
        sIncludes.setIncludes(0, 
            new String[] {"view_ng_course_main_action_bar"},
            new int[] {1},
            new int[] {R.layout.view_ng_course_main_action_bar});
        // Views needed only by id get fixed slots 2 to 6, which the constructor then casts to
        // their field types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.recycler_view_course_main, 3);
        sViewsWithIds.put(R.id.llayout_all_time_out, 4);
        sViewsWithIds.put(R.id.card_web_class, 5);
        sViewsWithIds.put(R.id.llayout_refresh_page, 6);
    }

    public FragmentNgCourseMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNgCourseMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the action-bar binding; onFieldChange switches on
        // that id.
        super(bindingComponent, root, 1
            , (com.normetix.business.databinding.ViewNgCourseMainActionBarBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here, so right after invalidateAll the value is 0x2; the
                // all-ones start value never survives construction.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it must be invalidated separately or its views would
        // keep stale values.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.normetix.business.databinding.ViewNgCourseMainActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.normetix.business.databinding.ViewNgCourseMainActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: with flags at 0, the action bar notifies with BR._all, flags become
                    // 0x1, and returning true asks for a rebind; any other field id changes
                    // nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a bit set by another thread just
            // after the reset waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
