/* Stand-in for the androidx data binding runtime (not served by any registry): the TextView binding adapter. */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Writes bound text into a TextView.
 */
public class TextViewBindingAdapter {

    /**
     * Sets the text unless the view already shows the same characters, so a rebind does not
     * reset an edit field's cursor. Styled (spanned) text is always set; null clears the view.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (!(text instanceof Spanned)
                && (text == null ? oldText.length() == 0 : TextUtils.equals(text, oldText))) {
            return;
        }
        view.setText(text);
    }
}
