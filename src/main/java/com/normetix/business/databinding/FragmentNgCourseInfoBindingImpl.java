/*
 * Builds the concrete course info binding. A static table maps twelve view ids to array slots,
 * mapBindings fills a 13-slot array from the root view, and each slot is cast to the type the
 * parent constructor expects. No variables or observed fields exist. The dirty flag therefore only
 * tracks whether a rebind is pending, and executeBindings clears it without writing to any view.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;
import com.normetix.business.course.view.foronline.CourseDetailInformation2020View;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

public class FragmentNgCourseInfoBindingImpl extends FragmentNgCourseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so the binding reports pending work until executeBindings has run once.
     */
    private  long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot indexes run from 1 to 12 in this order. For example, recycler_view_course_info
        // goes to bindings[1] and view_class_introduction to bindings[12].
        sViewsWithIds.put(R.id.recycler_view_course_info, 1);
        sViewsWithIds.put(R.id.llayout_class_dynamic, 2);
        sViewsWithIds.put(R.id.llayout_all_class_dynamic, 3);
        sViewsWithIds.put(R.id.txt_class_dynamic_count, 4);
        sViewsWithIds.put(R.id.recycler_view_class_dynamic, 5);
        sViewsWithIds.put(R.id.llayout_check_all_dynamic, 6);
        sViewsWithIds.put(R.id.txt_dynamic_check_all, 7);
        sViewsWithIds.put(R.id.image_dynamic_check_all, 8);
        sViewsWithIds.put(R.id.llayout_bottom_view, 9);
        sViewsWithIds.put(R.id.txt_contact_us, 10);
        sViewsWithIds.put(R.id.txt_share_to_friends, 11);
        sViewsWithIds.put(R.id.view_class_introduction, 12);
    }

    public FragmentNgCourseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root at index 0 plus the twelve mapped ids. This count must grow
        // with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNgCourseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, not slot order. For example,
        // imageDynamicCheckAll comes first but reads bindings[8], which is image_dynamic_check_all
        // in the map.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (NormetixCustomTextView) bindings[10]
            , (TextView) bindings[7]
            , (NormetixCustomTextView) bindings[11]
            , (CourseDetailInformation2020View) bindings[12]
            );
        // Clears the root's tag, then stores this binding on the root so that bind calls on the
        // same view can return it.
        this.rlayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit under the lock, then requests a rebind, which later
                // runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts, including the initial -1 and the 1 set by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, since this layout declares no variables. True is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll from
        // being lost halfway through.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
