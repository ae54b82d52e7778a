/*
 * Fills the item_my_base_info_section views from a CommonGridItem. setMyItem, called directly or
 * through setVariable with BR.myItem, stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock.
 * When either bit is set, it reads the item's properties once, derives visibilities from them, and
 * writes drawables, text and visibility to nine views. Changes made inside the item are not
 * observed, so the views update only after setMyItem or invalidateAll.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.BR;

public class ItemMyBaseInfoSectionBindingImpl extends ItemMyBaseInfoSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings places views only by the binding tags written in the layout, and
     * the constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root, subTitleImage (slot 7) and dividerView (slot 8) are kept privately because the
     * parent class exposes no fields for them.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView subTitleImage;
    @NonNull
    private final android.view.View dividerView;

    public ItemMyBaseInfoSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root plus eight tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyBaseInfoSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor's parameters: icItem from slot 2, imageWarning from
        // slot 5, imgAdsIcon from slot 4, llayoutContent from slot 1, txtName from slot 3 and
        // txtSub from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each tagged view has its binding tag cleared once it is mapped.
        this.icItem.setTag(null);
        this.imageWarning.setTag(null);
        this.imgAdsIcon.setTag(null);
        this.llayoutContent.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subTitleImage = (android.widget.ImageView) bindings[7];
        this.subTitleImage.setTag(null);
        this.dividerView = (android.view.View) bindings[8];
        this.dividerView.setTag(null);
        this.txtName.setTag(null);
        this.txtSub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings treats it the same as 0x1 because
                // both fall in the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // myItem is the only variable accepted; for any other id, nothing changes and false is
        // returned.
        if (BR.myItem == variableId) {
            // A non-null value that is not a CommonGridItem makes this cast throw
            // ClassCastException.
            setMyItem((com.normetix.common.adapter.item.CommonGridItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyItem(@Nullable com.normetix.common.adapter.item.CommonGridItem MyItem) {
        this.mMyItem = MyItem;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of BR.myItem before the rebind is scheduled.
        notifyPropertyChanged(BR.myItem);
        // Schedules executeBindings instead of running it at once, so several setMyItem calls in a
        // row lead to one view update.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The initial value of all ones guarantees that the first pass enters the mask checks
            // below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every value in this pass comes from the same item even if
        // setMyItem runs meanwhile.
        com.normetix.common.adapter.item.CommonGridItem myItem = mMyItem;
        android.graphics.drawable.Drawable myItemAdsIcon = null;
        java.lang.String myItemItemTitle = null;
        boolean myItemShowWarning = false;
        java.lang.String myItemSubTitle = null;
        android.graphics.drawable.Drawable myItemIcon = null;
        int myItemIsVisibleViewVISIBLEViewGONE = 0;
        boolean myItemHasAdsIconMyItemAdsIconNull = false;
        int subTitleEmptyViewGONEViewVISIBLE = 0;
        boolean myItemIsShowDivider = false;
        boolean subTitleEmpty = false;
        boolean myItemVisible = false;
        int myItemIsShowWarningViewVISIBLEViewGONE = 0;
        int myItemHasAdsIconMyItemAdsIconNullViewGONEViewVISIBLE = 0;
        int myItemIsShowDividerViewVISIBLEViewGONE = 0;
        boolean myItemIconNull = false;
        int myItemIconNullViewGONEViewVISIBLE = 0;
        int subTitleEmptyViewVISIBLEViewGONE = 0;

        // True when either setMyItem (0x1) or invalidateAll (0x2) ran since the last pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item the defaults stay: icItem, imageWarning, imgAdsIcon,
                // llayoutContent and dividerView become GONE, both texts are set to null, txtSub
                // is GONE and subTitleImage is VISIBLE, because TextUtils.isEmpty(null) is true.
                if (myItem != null) {
                    // read myItem.adsIcon
                    myItemAdsIcon = myItem.getAdsIcon();
                    // read myItem.itemTitle
                    myItemItemTitle = myItem.getItemTitle();
                    // read myItem.showWarning
                    myItemShowWarning = myItem.isShowWarning();
                    // read myItem.subTitle
                    myItemSubTitle = myItem.getSubTitle();
                    // read myItem.icon
                    myItemIcon = myItem.getIcon();
                    // read myItem.showDivider
                    myItemIsShowDivider = myItem.isShowDivider();
                    // read myItem.visible
                    myItemVisible = myItem.isVisible();
                }

            // record which branch each condition took in the local dirty flags
            if((dirtyFlags & 0x3L) != 0) {
                // These branch bits only mark which side each condition took in the local copy;
                // the view updates below depend on the mask 0x3 alone.
                if(myItemShowWarning) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(myItemVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(myItemIsShowDivider) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read myItem.showWarning ? View.VISIBLE : View.GONE
                myItemIsShowWarningViewVISIBLEViewGONE = ((myItemShowWarning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read myItem.adsIcon == null
                myItemHasAdsIconMyItemAdsIconNull = (myItemAdsIcon) == (null);
                // read myItem.visible ? View.VISIBLE : View.GONE
                myItemIsVisibleViewVISIBLEViewGONE = ((myItemVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read myItem.icon == null
                myItemIconNull = (myItemIcon) == (null);
                // read myItem.showDivider ? View.VISIBLE : View.GONE
                myItemIsShowDividerViewVISIBLEViewGONE = ((myItemIsShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(myItem.subTitle)
                subTitleEmpty = android.text.TextUtils.isEmpty(myItemSubTitle);
            // A null adsIcon records 0x800 and hides imgAdsIcon; a non-null one records 0x400.
            if((dirtyFlags & 0x3L) != 0) {
                if(myItemHasAdsIconMyItemAdsIconNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A missing icon records 0x20 and hides icItem; a present icon records 0x10.
                if(myItemIconNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Two bits are set because the empty test drives two opposite visibilities:
                // subTitleImage and txtSub.
                if(subTitleEmpty) {
                        dirtyFlags |= 0x200L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x4000L;
                }
            }

                // read myItem.adsIcon == null ? View.GONE : View.VISIBLE
                myItemHasAdsIconMyItemAdsIconNullViewGONEViewVISIBLE = ((myItemHasAdsIconMyItemAdsIconNull)? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read myItem.icon == null ? View.GONE : View.VISIBLE
                myItemIconNullViewGONEViewVISIBLE = ((myItemIconNull)? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(myItem.subTitle) ? View.VISIBLE : View.GONE
                subTitleEmptyViewVISIBLEViewGONE = ((subTitleEmpty)? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(myItem.subTitle) ? View.GONE : View.VISIBLE
                subTitleEmptyViewGONEViewVISIBLE = ((subTitleEmpty)? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view is rewritten in one pass even if only one property changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Sets the drawable before the visibility; for example, a non-null icon gives VISIBLE
            // and a null icon gives GONE.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icItem, myItemIcon);
            this.icItem.setVisibility(myItemIconNullViewGONEViewVISIBLE);
            this.imageWarning.setVisibility(myItemIsShowWarningViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAdsIcon, myItemAdsIcon);
            this.imgAdsIcon.setVisibility(myItemHasAdsIconMyItemAdsIconNullViewGONEViewVISIBLE);
            // The content row follows item.visible: VISIBLE when true, GONE when false.
            this.llayoutContent.setVisibility(myItemIsVisibleViewVISIBLEViewGONE);
            // Shown only when the subtitle is null or "", which is exactly when txtSub is hidden
            // below.
            this.subTitleImage.setVisibility(subTitleEmptyViewVISIBLEViewGONE);
            this.dividerView.setVisibility(myItemIsShowDividerViewVISIBLEViewGONE);
            // Text is set even while a view is GONE, so it is correct once that view is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, myItemItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSub, myItemSubTitle);
            this.txtSub.setVisibility(subTitleEmptyViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind. No observable fields are
        // registered, because the local field count is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
