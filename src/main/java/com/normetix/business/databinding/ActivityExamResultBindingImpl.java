package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Generated-style binding of activity_exam_result: mapBindings puts the root in slot 0 and the
 * views with ids in the slots given below; there are no variables, so a rebind changes no view.
 */
public class ActivityExamResultBindingImpl extends ActivityExamResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers match the bindings[n] casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.normetix_bar, 1);
        sViewsWithIds.put(R.id.llayout_situation, 2);
        sViewsWithIds.put(R.id.image_exam_status, 3);
        sViewsWithIds.put(R.id.txt_user_exam_correct_rate, 4);
        sViewsWithIds.put(R.id.txt_exam_rule, 5);
        sViewsWithIds.put(R.id.llayout_exam_success_rate, 6);
        sViewsWithIds.put(R.id.txt_answer_card, 7);
        sViewsWithIds.put(R.id.llayout_segment, 8);
        sViewsWithIds.put(R.id.txt_scan_all, 9);
        sViewsWithIds.put(R.id.txt_only_scan_wrong, 10);
        sViewsWithIds.put(R.id.flayout_answer_card, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.txt_right_answer, 13);
        sViewsWithIds.put(R.id.txt_user_answer, 14);
        sViewsWithIds.put(R.id.llayout_explaination, 15);
        sViewsWithIds.put(R.id.txt_answer_explaination, 16);
        sViewsWithIds.put(R.id.llayout_bottom_btn, 17);
        sViewsWithIds.put(R.id.llayout_last_option, 18);
        sViewsWithIds.put(R.id.txt_last_option, 19);
        sViewsWithIds.put(R.id.txt_next_option, 20);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityExamResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityExamResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the layout tag used while mapping; setRootTag then records this binding
        // for the root so a later bind() finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables, so one bit is enough to report pending bindings.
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
        // There are no variables, so a rebind only clears the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
