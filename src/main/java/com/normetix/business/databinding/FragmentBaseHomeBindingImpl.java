/*
 * Builds the home fragment binding by gathering the layout's views into an array and casting each
 * slot into the matching field of FragmentBaseHomeBinding. The static table sViewsWithIds gives
 * each view id a slot; mapBindings fills an 18-element array from the root, and the private
 * constructor casts the slots, tags the root and calls invalidateAll, which sets one dirty bit and
 * requests a rebind. Since nothing is bound by expression, executeBindings only copies and clears
 * mDirtyFlags, so hasPendingBindings reports true until that rebind runs.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

/**
 * Finds the views of layout fragment_base_home; it declares no variables.
 */
public class FragmentBaseHomeBindingImpl extends FragmentBaseHomeBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout; slots 1 to 17 follow the layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app, 1);
        sViewsWithIds.put(R.id.llayout_location, 2);
        sViewsWithIds.put(R.id.img_region, 3);
        sViewsWithIds.put(R.id.txt_region, 4);
        sViewsWithIds.put(R.id.txt_toolbar_title, 5);
        sViewsWithIds.put(R.id.img_toolbar_title, 6);
        sViewsWithIds.put(R.id.image_lanmei_logo, 7);
        sViewsWithIds.put(R.id.llayout_search_gansu, 8);
        sViewsWithIds.put(R.id.rlayout_tab, 9);
        sViewsWithIds.put(R.id.tab_hot_info_section, 10);
        sViewsWithIds.put(R.id.tab_hot_info_section_block, 11);
        sViewsWithIds.put(R.id.tab_hot_info_gansu, 12);
        sViewsWithIds.put(R.id.sliding_line, 13);
        sViewsWithIds.put(R.id.fflayout_other_app, 14);
        sViewsWithIds.put(R.id.txt_other_app_text, 15);
        sViewsWithIds.put(R.id.img_other_app_close, 16);
        sViewsWithIds.put(R.id.pager_hot_info, 17);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentBaseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 18 is the root plus the 17 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must agree with sViewsWithIds: for example R.id.pager_hot_info maps to slot 17,
     * and bindings[17] is cast to ViewPager; a wrong index yields a ClassCastException or the
     * wrong view in a field.
     */
    private FragmentBaseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[13]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, where
        // DataBindingUtil.getBinding can later find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so the first rebind runs even though no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes go under the object's lock, the same one hasPendingBindings and executeBindings
        // use, so a rebind on another thread cannot lose the bit.
        synchronized(this) {
                // No variables in this layout, so one bit is enough.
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
        // Nothing is bound by expression; a rebind only clears the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
