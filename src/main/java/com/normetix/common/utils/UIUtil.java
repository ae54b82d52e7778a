package com.normetix.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.normetix.common.R;

/**
 * Screen sizes, colours, the keyboard and toolbar arrows.
 */
public class UIUtil {
    /**
     * The arrow colour on light toolbars.
     */
    private static final int DARK_ARROW_COLOR = Color.parseColor("#333333");

    public static int dip2pixel(Context context, float dip) {
        return ValueUtil.dp2px(context, dip);
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return ValueUtil.getStatusBarHeight(context);
    }

    /**
     * The colour with its alpha set to factor (0 transparent, 1 opaque) of full.
     */
    public static int adjustAlpha(int color, float factor) {
        int alpha = Math.round(255 * Math.max(0f, Math.min(1f, factor)));
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public static void hideSoftInputFromWindow(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Moves the focus to the view and opens the keyboard for it.
     */
    public static void showSoftInputFromWindow(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The back arrow for the usual light toolbar: dark.
     */
    public static Drawable actionBarBackArrow(Context context) {
        return backArrow(context, DARK_ARROW_COLOR);
    }

    /**
     * The back arrow for toolbars over a picture that fades into a light bar: white while the bar
     * is still see-through (white true), dark once it is filled in.
     */
    public static Drawable ngActionBarBackArrow(Context context, boolean white) {
        return backArrow(context, white ? Color.WHITE : DARK_ARROW_COLOR);
    }

    private static Drawable backArrow(Context context, int color) {
        Drawable arrow = ContextCompat.getDrawable(context, R.drawable.abc_ic_ab_back_material).mutate();
        arrow.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return arrow;
    }
}
