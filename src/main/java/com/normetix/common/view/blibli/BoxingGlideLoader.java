package com.normetix.common.view.blibli;

import android.widget.ImageView;

import com.bilibili.boxing.loader.IBoxingMediaLoader;
import com.bumptech.glide.Glide;

/**
 * Loads the picker's thumbnails with Glide, at the size the picker asks for.
 */
public class BoxingGlideLoader implements IBoxingMediaLoader {
    @Override
    public void displayThumbnail(ImageView img, String absPath, int width, int height) {
        Glide.with(img.getContext()).load("file://" + absPath).override(width, height).centerCrop().into(img);
    }
}
