package com.normetix.base.model;

import android.graphics.drawable.Drawable;

/**
 * One page of a carousel: a picture by URL, or a drawable when it has none.
 */
public interface BaseCarouselItem {
    String getImgUrl();

    Drawable getImageDrawable();
}
