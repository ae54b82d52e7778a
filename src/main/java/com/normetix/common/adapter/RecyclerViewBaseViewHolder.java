package com.normetix.common.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.normetix.common.utils.ImageUtil;

/**
 * The app's row holder: adds picture loading from URLs, colours from resources, bold text and
 * the data binding a row's view carries as a tag.
 */
public class RecyclerViewBaseViewHolder extends BaseViewHolder {

    public RecyclerViewBaseViewHolder(View view) {
        super(view);
    }

    /**
     * Loads the picture at url into the ImageView with this id.
     */
    public RecyclerViewBaseViewHolder setUrlImage(@IdRes int viewId, String url) {
        ImageView imageView = getView(viewId);
        ImageUtil.showImage(itemView.getContext(), imageView, url);
        return this;
    }

    /**
     * Loads the avatar at url into the ImageView with this id, cropped to a circle.
     */
    public RecyclerViewBaseViewHolder setUrlAvatar(@IdRes int viewId, String url) {
        ImageView imageView = getView(viewId);
        ImageUtil.showUserAvatar(itemView.getContext(), imageView, url);
        return this;
    }

    public RecyclerViewBaseViewHolder setTextColorWithResID(@IdRes int viewId, @ColorRes int colorResId) {
        TextView textView = getView(viewId);
        textView.setTextColor(ContextCompat.getColor(itemView.getContext(), colorResId));
        return this;
    }

    /**
     * Bold text when bold is true, normal text otherwise.
     */
    public RecyclerViewBaseViewHolder setTextBolder(@IdRes int viewId, boolean bold) {
        TextView textView = getView(viewId);
        textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        return this;
    }

    public RecyclerViewBaseViewHolder setEnabled(@IdRes int viewId, boolean enabled) {
        getView(viewId).setEnabled(enabled);
        return this;
    }

    /**
     * The binding the adapter stored on the row's view under this tag key, or null.
     */
    public ViewDataBinding getBinding(int tagKey) {
        return (ViewDataBinding) itemView.getTag(tagKey);
    }
}
