package com.normetix.common.view.ninegirdview;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads the grid's pictures with Glide, cropped to fill their square cells.
 */
public class NormetixNineGridViewImageLoader implements NormetixNineGridView.ImageLoader {
    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
