/*
 * Concrete binding for the course detail layout. A static table assigns each view with an id a
 * slot, and the public constructor has the base class walk the view tree to fill a six-slot array.
 * The private constructor then casts those slots into the inherited fields. The layout declares no
 * variables, so the cycle of invalidating, rebinding and clearing the dirty flag moves no data
 * into the views.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityNgCourseDetailBindingImpl extends ActivityNgCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, and the ids map to slots 1 to 5. For example,
        // R.id.view_pager lands in slot 4, is cast to ViewPager and becomes viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 1);
        sViewsWithIds.put(R.id.flayout_header_view, 2);
        sViewsWithIds.put(R.id.course_tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.btn_join_class, 5);
    }

    public ActivityNgCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the five id entries plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNgCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (NormetixCustomButton) bindings[5]
            , (MagicIndicator) bindings[3]
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (SurfaceView) bindings[1]
            , (ViewPager) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so later
        // lookups on the root view can find the binding.
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit, and hasPendingBindings reports true until executeBindings
                // resets it.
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
        // Stores nothing and returns true for any variable id.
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
