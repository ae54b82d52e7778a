/* Stand-in for TSnackbar (com.androidadvance.topsnackbar, not served by any registry): a message bar shown at the top. */
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A bar with one line of text laid over the top of the screen for a while. It is added to the
 * nearest CoordinatorLayout or content frame above the given view, and removed after the long
 * duration (the only one callers use).
 */
public class TSnackbar {
    public static final int LENGTH_LONG = 0;

    private static final long LONG_MILLIS = 3500;

    private final ViewGroup parent;
    private final FrameLayout view;

    private TSnackbar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        Context context = parent.getContext();
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view = new FrameLayout(context);
        view.setBackgroundColor(Color.parseColor("#323232"));
        view.setPadding(padding, padding, padding, padding);
        TextView textView = new TextView(context);
        textView.setId(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        view.addView(textView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view");
        }
        return new TSnackbar(parent, text);
    }

    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return fallback;
    }

    /**
     * The bar itself; its text view has the id R.id.snackbar_text.
     */
    public View getView() {
        return view;
    }

    public void show() {
        if (view.getParent() == null) {
            parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        view.bringToFront();
        view.postDelayed(() -> parent.removeView(view), LONG_MILLIS);
    }
}
