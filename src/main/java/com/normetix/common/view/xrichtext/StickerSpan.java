package com.normetix.common.view.xrichtext;

import android.graphics.drawable.Drawable;

/**
 * A clickable picture standing in a line of text, such as a topic tag rendered to a bitmap.
 */
public abstract class StickerSpan extends ClickableImageSpan {

    public StickerSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }
}
