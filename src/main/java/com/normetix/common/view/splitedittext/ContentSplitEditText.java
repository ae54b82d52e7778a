/*
 * Groups characters with spaces as the user types or as code fills the field. The constructor
 * picks the group sizes from the attribute and attaches a SplitWatcher. On each edit the watcher
 * strips the spaces and re-splits the text with split. When the result differs, it rewrites the
 * text while the formatting flag is set, restores the cursor by counting non-space characters,
 * then passes afterTextChanged on to the listener.
 */
package com.normetix.common.view.splitedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.normetix.common.R;

/**
 * Edit text that splits its content into groups with spaces while the user types: a phone number
 * as 3-4-4 ("138 1234 5678"), an ID card number as 6-8-4 ("110101 19900101 1234"), chosen by the
 * splitContentType attribute (phone by default). Characters past the last group stay in it.
 * Readers remove the spaces themselves. The text listener hears each change once the split is done.
 */
public class ContentSplitEditText extends AppCompatEditText {

    private static final int TYPE_PHONE = 0;
    private static final int TYPE_ID_CARD = 1;
    /**
     * Every group but the last has a fixed length, and the last takes all remaining characters, so
     * 12 phone digits give "138 1234 56789".
     */
    private static final int[] GROUPS_PHONE = {3, 4, 4};
    private static final int[] GROUPS_ID_CARD = {6, 8, 4};

    public interface OnTextChangeListener {

        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    private int[] groups = GROUPS_PHONE;
    private OnTextChangeListener onTextChangeListener;
    /**
     * True only while afterTextChanged rewrites the text, so the nested watcher calls that the
     * rewrite causes are ignored and not passed to the listener.
     */
    private boolean formatting = false;

    public ContentSplitEditText(Context context) {
        this(context, null);
    }

    public ContentSplitEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ContentSplitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContentSplitEditText);
        int type = typedArray.getInt(R.styleable.ContentSplitEditText_splitContentType, TYPE_PHONE);
        typedArray.recycle();
        // Any value other than TYPE_ID_CARD falls back to the phone groups.
        groups = type == TYPE_ID_CARD ? GROUPS_ID_CARD : GROUPS_PHONE;
        addTextChangedListener(new SplitWatcher());
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    /**
     * Fills the field with the given content, split into groups, and puts the cursor at its end.
     */
    public void setToTextEdit(String content) {
        // Null becomes empty, and spaces are removed first so already split content is not split
        // twice. The watcher then finds the text formatted and leaves it as it is.
        setText(split(content == null ? "" : content.replace(" ", "")));
        Editable text = getText();
        if (text != null) {
            setSelection(text.length());
        }
    }

    /**
     * "13812345678" gives "138 1234 5678" for the phone groups.
     */
    private String split(String plain) {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for (int i = 0; i < groups.length && index < plain.length(); i++) {
            // Trace for "13812345678": i=0 gives end 3 ("138"), i=1 gives end 7 ("1234"), and i=2
            // is the last group, so end is 11 ("5678"). Empty input skips the loop and returns "".
            int end = i == groups.length - 1 ? plain.length() : Math.min(plain.length(), index + groups[i]);
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(plain, index, end);
            index = end;
        }
        return builder.toString();
    }

    private class SplitWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (!formatting && onTextChangeListener != null) {
                onTextChangeListener.beforeTextChanged(s, start, count, after);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!formatting && onTextChangeListener != null) {
                onTextChangeListener.onTextChanged(s, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting) {
                return;
            }
            String current = s.toString();
            String formatted = split(current.replace(" ", ""));
            if (!formatted.equals(current)) {
                // Keeps the cursor after the same number of non-space characters as before.
                int cursor = getSelectionEnd() < 0 ? current.length() : getSelectionEnd();
                int kept = 0;
                for (int i = 0; i < cursor && i < current.length(); i++) {
                    if (current.charAt(i) != ' ') {
                        kept++;
                    }
                }
                // s.replace calls this watcher again, so the flag must be set before the replace
                // and cleared after it.
                formatting = true;
                s.replace(0, s.length(), formatted);
                formatting = false;
                int position = 0;
                // Example: typing 5 at the end of "138 1234" gives "138 12345" with the cursor at
                // 9, so kept is 8. Walking "138 1234 5" past 8 non-space characters stops at 10,
                // after the 5, which steps over the newly inserted space.
                while (position < formatted.length() && kept > 0) {
                    if (formatted.charAt(position) != ' ') {
                        kept--;
                    }
                    position++;
                }
                setSelection(Math.min(position, s.length()));
            }
            // The listener hears afterTextChanged once per edit, and it gets the text already
            // split.
            if (onTextChangeListener != null) {
                onTextChangeListener.afterTextChanged(s);
            }
        }
    }
}
