/* Stand-in for the androidx data binding runtime (not served by any registry): the ImageView binding adapter. */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Writes a bound drawable into an ImageView.
 */
public class ImageViewBindingAdapter {

    /** Shows the drawable; null clears the image. */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
