/*
 * Builds the header binding in two steps: the public constructor has mapBindings walk the root and
 * fill a slot array, and the private constructor casts each slot into the base fields. The only
 * changing state is mDirtyFlags, which is read and written under this object's lock. invalidateAll
 * sets one bit and requests a rebind, hasPendingBindings tests for nonzero, and executeBindings
 * clears the flag again.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

/**
 * Maps ng_header_article_detail: the root LinearLayout in slot 0 and the views with ids.
 */
public class NgHeaderArticleDetailBindingImpl extends NgHeaderArticleDetailBinding {

    /**
     * Null means mapBindings has no included layouts to bind for this header.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to its slot, and mapBindings places every found view at that slot: for
     * example, R.id.video_player lands in slot 2, which the private constructor casts to
     * NormetixVideoPlayer for videoPlayer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1 to 39 are the views with ids, and the casts in the
        // private constructor use the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video, 1);
        sViewsWithIds.put(R.id.video_player, 2);
        sViewsWithIds.put(R.id.txt_video_title, 3);
        sViewsWithIds.put(R.id.txt_article_content, 4);
        sViewsWithIds.put(R.id.nine_grid_view, 5);
        sViewsWithIds.put(R.id.card_view_audio, 6);
        sViewsWithIds.put(R.id.image_audio_status, 7);
        sViewsWithIds.put(R.id.txt_audio_title, 8);
        sViewsWithIds.put(R.id.txt_audio_source, 9);
        sViewsWithIds.put(R.id.audio_progress_view, 10);
        sViewsWithIds.put(R.id.llayout_relevant, 11);
        sViewsWithIds.put(R.id.txt_relevant_article_title, 12);
        sViewsWithIds.put(R.id.txt_relevant_article_summary, 13);
        sViewsWithIds.put(R.id.img_relevant_article_picture, 14);
        sViewsWithIds.put(R.id.video_relevant, 15);
        sViewsWithIds.put(R.id.video_player_relevant, 16);
        sViewsWithIds.put(R.id.txt_video_title_relevant, 17);
        sViewsWithIds.put(R.id.img_relevant_user_avatar, 18);
        sViewsWithIds.put(R.id.txt_relevant_user_name, 19);
        sViewsWithIds.put(R.id.rlayout_invisible_info, 20);
        sViewsWithIds.put(R.id.txt_time, 21);
        sViewsWithIds.put(R.id.llayout_coloumn, 22);
        sViewsWithIds.put(R.id.image_column, 23);
        sViewsWithIds.put(R.id.txt_column_name, 24);
        sViewsWithIds.put(R.id.txt_subscribe_count, 25);
        sViewsWithIds.put(R.id.btn_column_subscribe, 26);
        sViewsWithIds.put(R.id.llayout_subcribe, 27);
        sViewsWithIds.put(R.id.rlayout_share, 28);
        sViewsWithIds.put(R.id.llayout_wechat, 29);
        sViewsWithIds.put(R.id.txt_share_wechat, 30);
        sViewsWithIds.put(R.id.llayout_wechat_moment, 31);
        sViewsWithIds.put(R.id.txt_share_moments, 32);
        sViewsWithIds.put(R.id.llayout_qq, 33);
        sViewsWithIds.put(R.id.txt_share_qq, 34);
        // Slot 35 comes back as txtTotalCommentCount. A new id added as slot 40 also needs the 40
        // passed to mapBindings raised to 41, or the array has no room for it.
        sViewsWithIds.put(R.id.txt_total_comment_count, 35);
        sViewsWithIds.put(R.id.image_refresh_comment, 36);
        sViewsWithIds.put(R.id.llayout_empty_view, 37);
        sViewsWithIds.put(R.id.image_sofa, 38);
        sViewsWithIds.put(R.id.txt_empty, 39);
    }
    /**
     * Slot 0, cast to LinearLayout, is read only in the constructor, to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings runs as the argument of this(...), before either constructor body, so the view
     * tree is walked once and the array lives only for the private constructor.
     */
    public NgHeaderArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots: the root plus the 39 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private NgHeaderArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, which is why slot
        // 10 comes first: audioProgressView sorts first. A cast to the wrong class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.normetix.business.community.view.forngonline.AudioProgressView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (com.normetix.common.view.ninegirdview.NormetixNineGridView) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[2]
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            );
        // The layout's root must be a LinearLayout, otherwise this cast throws.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root so that the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags already holds all ones
        // at this point; invalidateAll then replaces that with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This write is guarded because a long write is not atomic in Java without
        // synchronization, and hasPendingBindings and executeBindings read the flag under this
        // same lock.
        synchronized(this) {
                // The layout declares no variables, so one bit is enough.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after leaving the lock, and it ends in executeBindings, which
        // resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding is pending: 0x1 right after construction gives true, and
            // 0 after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value dropped, so a caller cannot tell from a true result
        // whether this layout uses that variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No variables, so a rebind only clears the flags and changes no view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets the
            // bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
