/*
 * Connects the item_live_broadcast_class views to ItemLiveBroadcastClassBinding: the root
 * LinearLayout plus seven children found by id. No variables are bound. setVariable accepts any
 * id, and executeBindings only resets the dirty flags, so views keep whatever callers write into
 * them directly. The constructor's invalidateAll call leaves one rebind pending until
 * executeBindings runs.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ItemLiveBroadcastClassBindingImpl extends ItemLiveBroadcastClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each id a slot in the mapBindings array; for example, txt_date takes slot 1 and
        // becomes the txtDate field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_date, 1);
        sViewsWithIds.put(R.id.img_class, 2);
        sViewsWithIds.put(R.id.img_class_status, 3);
        sViewsWithIds.put(R.id.txt_class_title, 4);
        sViewsWithIds.put(R.id.txt_teacher_name, 5);
        sViewsWithIds.put(R.id.txt_class_time, 6);
        sViewsWithIds.put(R.id.txt_class_student_num, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemLiveBroadcastClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root at slot 0 plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveBroadcastClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order: txtClassStudentNum comes from
        // slot 7, txtClassTime from slot 6, txtClassTitle from slot 4, txtDate from slot 1 and
        // txtTeacherName from slot 5.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's plain tag before setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the first rebind pending as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves exactly bit 0x1 set.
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
            // Reports success for every id even though nothing is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The reset shares the lock with hasPendingBindings, so that method returns false once
            // this pass has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
