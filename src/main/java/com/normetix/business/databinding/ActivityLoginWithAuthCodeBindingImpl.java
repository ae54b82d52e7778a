/*
 * Creates an ActivityLoginWithAuthCodeBinding from an inflated activity_login_with_auth_code tree.
 * mapBindings fills a twelve-slot array with the root and the eleven views with ids. The private
 * constructor casts each slot to its field type, clears the root's tag, stores this binding on the
 * root and marks it dirty. The three overrides then share mDirtyFlags under the object's lock,
 * with no view updates since the layout has no variables.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

/**
 * Binding for activity_login_with_auth_code. The root is a plain LinearLayout with no field of its
 * own.
 */
public class ActivityLoginWithAuthCodeBindingImpl extends ActivityLoginWithAuthCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout; slots 1 to 11 follow the views in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llayout_country_number, 1);
        sViewsWithIds.put(R.id.txt_phone_location, 2);
        sViewsWithIds.put(R.id.txt_country_short_name, 3);
        sViewsWithIds.put(R.id.txt_country_number, 4);
        sViewsWithIds.put(R.id.edt_phone_number, 5);
        sViewsWithIds.put(R.id.edt_auth_code, 6);
        sViewsWithIds.put(R.id.txt_send_auth_code, 7);
        sViewsWithIds.put(R.id.txt_error_msg, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.txt_password_login, 10);
        sViewsWithIds.put(R.id.txt_voice_verify_extrance, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLoginWithAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus slots 1 to 11 from sViewsWithIds; it must equal the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWithAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, so the list reads 9, 6,
        // 5, 1, 4, 3, 8, 10, 2, 7, 11; for example, btnLogin is slot 9 and edtAuthCode slot 6.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.normetix.common.view.splitedittext.ContentSplitEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave the root for mapping, then setRootTag records this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. An invalidateAll that runs after this
            // point sets the flag again and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
