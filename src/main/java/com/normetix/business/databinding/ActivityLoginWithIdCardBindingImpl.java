/*
 * Turns an inflated activity_login_with_id_card tree into an ActivityLoginWithIdCardBinding.
 * mapBindings gathers the root and the six views with ids into a seven-slot array. The private
 * constructor casts the slots into the parent's fields and tags the root, and invalidateAll
 * schedules a first rebind. mDirtyFlags, guarded by the object's lock, is the only state the
 * overrides share, and executeBindings clears it without touching any view.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

/**
 * Binding for activity_login_with_id_card. The root is a plain LinearLayout with no field of its
 * own.
 */
public class ActivityLoginWithIdCardBindingImpl extends ActivityLoginWithIdCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout; slots 1 to 6 follow the views in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_identity_number, 1);
        sViewsWithIds.put(R.id.edt_password, 2);
        sViewsWithIds.put(R.id.txt_error_msg, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.txt_auth_code_login, 5);
        sViewsWithIds.put(R.id.txt_reset_password, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLoginWithIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is root slot 0 plus slots 1 to 6; it must equal the highest slot in sViewsWithIds plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWithIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is alphabetical by field, so the slots go 4, 1, 2, 5, 3, 6: the
        // button is slot 4 and the error text slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.normetix.common.view.splitedittext.ContentSplitEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    /**
     * Accepts any id and ignores the value, returning true, since there is nothing to bind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
