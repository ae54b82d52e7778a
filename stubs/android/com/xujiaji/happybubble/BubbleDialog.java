/* Stand-in for HappyBubble (com.xujiaji.happybubble, not served by any registry): a dialog drawn as a bubble. */
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * A dialog whose content sits in a white rounded bubble on a clear window.
 */
public class BubbleDialog extends Dialog {
    private final FrameLayout bubble;
    private boolean calculateStatusBar;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        bubble = new FrameLayout(context);
        bubble.setBackground(background);
        int padding = Math.round(4 * density);
        bubble.setPadding(padding, padding, padding, padding);
        setContentView(bubble);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Whether the status bar height counts when the bubble is placed.
     */
    public BubbleDialog calBar(boolean calculateStatusBar) {
        this.calculateStatusBar = calculateStatusBar;
        return this;
    }

    /**
     * Puts this view in the bubble.
     */
    public BubbleDialog addContentView(View view) {
        bubble.removeAllViews();
        bubble.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }
}
