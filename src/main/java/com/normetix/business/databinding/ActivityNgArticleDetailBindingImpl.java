/*
 * Resolves all 25 views of the article layout in one mapBindings pass over the root and hands
 * them, cast to their types, to the abstract binding. The root is both slot 0 and the inherited
 * rootLayout field, so its tag is cleared through that field. With no variables, the dirty flags
 * are the only state: the constructor sets one bit and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether that rebind is still due.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

/**
 * Maps activity_ng_article_detail: the root rootLayout in slot 0 and the views with ids.
 */
public class ActivityNgArticleDetailBindingImpl extends ActivityNgArticleDetailBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A new id takes the next free slot, 25, and the count passed to mapBindings must rise from 25
     * to 26 to hold it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1 to 24 are the views with ids, and the casts in the
        // private constructor use the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txt_back, 2);
        sViewsWithIds.put(R.id.llayout_toolbar_name, 3);
        sViewsWithIds.put(R.id.toolbar_avatar, 4);
        sViewsWithIds.put(R.id.toolbar_vip, 5);
        sViewsWithIds.put(R.id.toolbar_name, 6);
        sViewsWithIds.put(R.id.txt_page_title, 7);
        sViewsWithIds.put(R.id.llayout_share, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.txt_article_title, 10);
        sViewsWithIds.put(R.id.cardview, 11);
        sViewsWithIds.put(R.id.img_user_avatar, 12);
        sViewsWithIds.put(R.id.img_vip, 13);
        sViewsWithIds.put(R.id.txt_user_name, 14);
        sViewsWithIds.put(R.id.txt_time, 15);
        sViewsWithIds.put(R.id.llayout_subcribe, 16);
        sViewsWithIds.put(R.id.image_plus, 17);
        sViewsWithIds.put(R.id.txt_subscribe, 18);
        sViewsWithIds.put(R.id.image_user_avatar, 19);
        sViewsWithIds.put(R.id.image_top_vip, 20);
        sViewsWithIds.put(R.id.txt_top_user_name, 21);
        sViewsWithIds.put(R.id.recycler_test, 22);
        sViewsWithIds.put(R.id.txt_toast_tips, 23);
        sViewsWithIds.put(R.id.bottom_tool_bar, 24);
    }

    /**
     * If a mapped view's type differs from its cast, the private constructor throws
     * ClassCastException and no binding is made.
     */
    public ActivityNgArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityNgArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name-ordered parameters, so slots are picked out of
        // order: appBarLayout comes first from slot 9, bottomToolBar next from slot 24. Adding a
        // view means adding its id to sViewsWithIds, raising the slot count and inserting its cast
        // at the matching parameter position.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            );
        // Uses the inherited rootLayout, already set from slot 0 by the super call, to clear the
        // root's tag before setRootTag links this binding to the root view.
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
        // The bit is set under the lock and requestRebind runs after leaving it, so scheduling the
        // rebind does not hold the monitor.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll
     * until the next rebind.
     */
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
     * Ignores the id and value, stores nothing, and returns true for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No variables, so a rebind only clears the flags and changes no view.
        long dirtyFlags = 0;
        // Uses the same lock as invalidateAll, so reading and zeroing the flags cannot interleave
        // with setting them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
