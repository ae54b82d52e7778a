package com.normetix.business.community.model;

import android.graphics.drawable.Drawable;

/**
 * One entry of the post dialog: its title, its icon and the tag (the post type) it stands for.
 */
public class PostDialogItemViewModel {
    public String title;
    public Drawable drawable;
    public int tag;

    public PostDialogItemViewModel(String title, Drawable drawable, int tag) {
        this.title = title;
        this.drawable = drawable;
        this.tag = tag;
    }
}
