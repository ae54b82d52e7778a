/*
 * Resolves the root ScrollView and the nine entry views from one mapBindings pass over the root
 * and hands the entries, cast to LinearLayout, to the abstract binding. With no variables, the
 * dirty flags are the only state: the constructor sets them to one bit and requests a rebind,
 * executeBindings clears them, and hasPendingBindings reports whether that rebind has yet to run.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

/**
 * Finds the views of layout activity_new_control_center; it declares no variables.
 */
public class ActivityNewControlCenterBindingImpl extends ActivityNewControlCenterBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings fills; a new id takes the next
     * free slot, 10, and the count passed to mapBindings becomes 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ScrollView; each outer block comes just before the entry it wraps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_realtime_monitor, 1);
        sViewsWithIds.put(R.id.layout_statistical, 2);
        sViewsWithIds.put(R.id.layout_expert_group, 3);
        sViewsWithIds.put(R.id.llayout_outer_mission_detail, 4);
        sViewsWithIds.put(R.id.llayout_mission_detail, 5);
        sViewsWithIds.put(R.id.llayout_outer_class, 6);
        sViewsWithIds.put(R.id.llayout_class_management, 7);
        sViewsWithIds.put(R.id.llayout_outer_mission, 8);
        sViewsWithIds.put(R.id.llayout_mission_statistic, 9);
    }
    /**
     * The root is held only here; the abstract binding exposes no field for it.
     */
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public ActivityNewControlCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 is the root plus the 9 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewControlCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from sViewsWithIds to fit the superclass's name-ordered
        // parameters; layout_expert_group is slot 3, so bindings[3] goes first, then slot 1 for
        // layoutRealtimeMonitor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled although no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables in this layout, so one bit is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores the id and value, stores nothing, and returns true for every call.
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
        // Resets the flags under the shared lock, so hasPendingBindings turns false once this has
        // run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
