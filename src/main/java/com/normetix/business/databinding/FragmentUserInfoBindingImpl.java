/*
 * Builds the user info binding from an inflated view tree. The static id table tells mapBindings
 * which slot each view with an id goes in, and the private constructor casts those slots into the
 * base fields. The instance is then tagged on the root and marked dirty. Because the layout has no
 * variables, the dirty flag only affects hasPendingBindings and an executeBindings pass that
 * clears it.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

/**
 * Binding for fragment_user_info. The root is flayoutRoot, found by its layout tag in slot 0.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    /**
     * There are no included layouts, so the root tag and the id table are the only sources that
     * fill slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout (flayoutRoot); slots 1 to 12 follow the views in layout
        // order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.llayout_user_info, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.txt_user_name, 4);
        sViewsWithIds.put(R.id.txt_user_account, 5);
        sViewsWithIds.put(R.id.img_modify_info, 6);
        sViewsWithIds.put(R.id.grid_config, 7);
        sViewsWithIds.put(R.id.llayout_user_class, 8);
        sViewsWithIds.put(R.id.llayout_check_more_class, 9);
        sViewsWithIds.put(R.id.txt_class_count, 10);
        sViewsWithIds.put(R.id.recycler_user_class, 11);
        sViewsWithIds.put(R.id.recycler_user_menu, 12);
    }

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root in slot 0 plus the 12 ids. The size must be larger than the
        // highest slot in the table, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the slot numbers jump
        // around; for example, gridConfig comes from slot 7 and imgAvatar from slot 3. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.GridView) bindings[7]
            , (com.normetix.common.view.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tag is cleared first so that setRootTag can record this binding on the root,
        // and a later bind() on the same view then finds it.
        this.flayoutRoot.setTag(null);
        setRootTag(root);
        // This sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read
        // under the same monitor.
        synchronized(this) {
                // The layout declares no variables, so one bit is enough.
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
        // Any variable id is accepted and ignored because the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock. The copy goes unused because nothing is
        // bound, so the only effect is that hasPendingBindings then returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
