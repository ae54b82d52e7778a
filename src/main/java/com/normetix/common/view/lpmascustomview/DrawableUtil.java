package com.normetix.common.view.lpmascustomview;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Backgrounds of the custom views: a rounded fill per state (pressed or selected, disabled,
 * normal), each with the corner radii given in clockwise x/y pairs from the top left.
 */
public class DrawableUtil {
    public static Drawable getSelector(int normalColor, int selectedColor, int disabledColor, int cornerRadius, float[] rids) {
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, rounded(selectedColor, rids));
        selector.addState(new int[]{android.R.attr.state_selected}, rounded(selectedColor, rids));
        selector.addState(new int[]{-android.R.attr.state_enabled}, rounded(disabledColor, rids));
        selector.addState(new int[]{}, rounded(normalColor, rids));
        return selector;
    }

    private static GradientDrawable rounded(int color, float[] rids) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        if (rids != null) {
            drawable.setCornerRadii(rids);
        }
        return drawable;
    }
}
