/* Stand-in for HtmlCompat by Pixplicity (not served by any registry): HTML to styled text over android.text.Html. */
package com.pixplicity.htmlcompat;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

/**
 * Turns HTML into styled text with {@link Html}; a null source gives empty text.
 */
public class HtmlCompat {

    public static Spanned fromHtml(Context context, String source, int flags) {
        return Html.fromHtml(source == null ? "" : source, flags);
    }

    /**
     * As {@link #fromHtml(Context, String, int)}, with img tags drawn by the image getter.
     */
    public static Spanned fromHtml(Context context, String source, int flags, Html.ImageGetter imageGetter) {
        return Html.fromHtml(source == null ? "" : source, flags, imageGetter, null);
    }
}
