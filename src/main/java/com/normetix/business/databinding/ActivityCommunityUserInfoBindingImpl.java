/*
 * Builds the user-page binding from an inflated view tree in two steps. The public constructor has
 * mapBindings fill a twenty-slot array, with the root FrameLayout at slot 0 and each id-bearing
 * view at the index given in sViewsWithIds. The private constructor then casts those slots into
 * the base class fields. Finally the binding registers itself on the root and calls invalidateAll,
 * which sets the single dirty bit and asks for a rebind; executeBindings later clears the bit and
 * touches no view.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

/**
 * Maps activity_community_user_info: the root FrameLayout in slot 0 and the views with ids.
 */
public class ActivityCommunityUserInfoBindingImpl extends ActivityCommunityUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1 to 19 are the views with ids, and the casts in the
        // private constructor use the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.img_blur, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.image_vip, 4);
        sViewsWithIds.put(R.id.txt_user_name, 5);
        sViewsWithIds.put(R.id.image_expert_pro, 6);
        sViewsWithIds.put(R.id.txt_user_pro_name, 7);
        sViewsWithIds.put(R.id.llayout_judgement, 8);
        sViewsWithIds.put(R.id.txt_asked_count, 9);
        sViewsWithIds.put(R.id.llayout_expert_introduction, 10);
        sViewsWithIds.put(R.id.tab_hot_info_section, 11);
        sViewsWithIds.put(R.id.view_section_divider, 12);
        sViewsWithIds.put(R.id.pager_hot_info, 13);
        sViewsWithIds.put(R.id.fab, 14);
        sViewsWithIds.put(R.id.fab_question, 15);
        sViewsWithIds.put(R.id.llayout_button, 16);
        sViewsWithIds.put(R.id.btn_follow_user, 17);
        sViewsWithIds.put(R.id.view_status, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityCommunityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the 19 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the field names while slot numbers follow sViewsWithIds. For example,
     * toolbar is the 14th argument but reads bindings[19], because R.id.toolbar maps to 19. A
     * wrong index here either throws ClassCastException or wires the wrong view of the same type.
     */
    private ActivityCommunityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            );
        // The root FrameLayout has no public field; it is kept here only so its tag can be
        // cleared.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, now that mapping is done.
        this.rootLayout.setTag(null);
        // Stores this binding in the root's tag so it can be looked up again from the view.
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
        // True from construction until the first executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so no id is recognised or stored, yet every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No variables, so a rebind only clears the flags and changes no view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
