/*
 * Builds the user-info binding from one walk of the inflated tree. The id table assigns 22 views
 * to slots 1 to 22, the root fills slot 0, and the constructor casts each slot into the matching
 * base-class field. With no observed fields and nothing written in executeBindings, the single
 * dirty bit only records whether the first rebind has happened: invalidateAll sets it from the
 * constructor, and executeBindings clears it without touching any view.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class FragmentNgUserInfoBindingImpl extends FragmentNgUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so mapBindings relies only on the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the array indexes the constructor reads; moving an id to another slot
        // means changing the matching cast below.
        sViewsWithIds.put(R.id.rlayout_top, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.llayout_user_class, 3);
        sViewsWithIds.put(R.id.llayout_check_more_class, 4);
        sViewsWithIds.put(R.id.txt_class_count, 5);
        sViewsWithIds.put(R.id.recycler_user_class, 6);
        sViewsWithIds.put(R.id.llayout_normal_user, 7);
        sViewsWithIds.put(R.id.recycler_always_use, 8);
        sViewsWithIds.put(R.id.recycler_manager_menu, 9);
        sViewsWithIds.put(R.id.recycler_system_menu, 10);
        sViewsWithIds.put(R.id.llayout_user_info, 11);
        sViewsWithIds.put(R.id.img_avatar, 12);
        sViewsWithIds.put(R.id.txt_user_name, 13);
        sViewsWithIds.put(R.id.txt_phone_number, 14);
        sViewsWithIds.put(R.id.rlayout_message_box, 15);
        sViewsWithIds.put(R.id.image_message_box, 16);
        sViewsWithIds.put(R.id.llayout_dynamics, 17);
        sViewsWithIds.put(R.id.txt_dynamics_count, 18);
        sViewsWithIds.put(R.id.llayout_subscribe, 19);
        sViewsWithIds.put(R.id.txt_subscribe_count, 20);
        sViewsWithIds.put(R.id.llayout_fans, 21);
        sViewsWithIds.put(R.id.txt_fans_count, 22);
    }

    public FragmentNgUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots hold the root plus the 22 ids above; an id absent from the inflated
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentNgUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the view with id txt_user_name sits in slot 13, is cast to TextView and lands
        // in txtUserName; if the layout used another class there, the cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (com.normetix.common.view.CircleImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root's tag after mapping; setRootTag then ties this binding to the root view.
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass resets the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
            // Resetting under the lock is the only work this pass does, since no view is bound
            // from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
