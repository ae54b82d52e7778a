/*
 * Routes touches on a TextView's spans. A press or release over a ClickableSpan selects it on
 * press and clicks it on release. One over a ClickableImageSpan clicks on release. Any other touch
 * clears the selection and falls through to LinkMovementMethod. Text links win when both kinds sit
 * at the touched offset.
 */
package com.normetix.common.view.xrichtext;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that also sends taps on {@link ClickableImageSpan}s to their onClick. A tap on a
 * text link goes to its ClickableSpan as usual.
 */
public class ClickableMovementMethod extends LinkMovementMethod {

    /**
     * Shared instance, made on the first getInstance call; the class keeps no per-view state.
     */
    private static ClickableMovementMethod instance;

    public static ClickableMovementMethod getInstance() {
        if (instance == null) {
            instance = new ClickableMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Converts the touch to layout coordinates by removing padding and adding scroll, so a
            // tap on a scrolled view maps to the right line and offset.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            if (layout != null) {
                int line = layout.getLineForVertical(y);
                int offset = layout.getOffsetForHorizontal(line, x);

                ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
                ClickableImageSpan[] images = buffer.getSpans(offset, offset, ClickableImageSpan.class);
                // Both span branches consume ACTION_DOWN too, so the base class never sees the
                // press of a span handled here.
                if (links.length > 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        links[0].onClick(widget);
                    } else {
                        Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
                    }
                    return true;
                }
                if (images.length > 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        images[0].onClick(widget);
                    }
                    return true;
                }
                // The touch is off every span, so the selection left by an earlier press is
                // dropped before the base class handles the event.
                Selection.removeSelection(buffer);
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
