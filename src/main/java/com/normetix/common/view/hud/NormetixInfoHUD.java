package com.normetix.common.view.hud;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Info HUD: shows a toast view in a small undimmed dialog in the middle of the screen and closes
 * it by itself after {@link #DURATION_MILLIS}. Touching outside closes it earlier.
 */
public class NormetixInfoHUD {

    private static final long DURATION_MILLIS = 2000;

    private final Context context;
    private final NormetixToastView contentView;

    /**
     * Uses a plain {@link NormetixToastView} as the content.
     */
    public NormetixInfoHUD(Context context) {
        this(context, new NormetixToastView(context));
    }

    public NormetixInfoHUD(Context context, NormetixToastView contentView) {
        this.context = context;
        this.contentView = contentView;
    }

    /**
     * Shows the view model's texts. Nothing is shown when the context is an activity that is
     * already finishing.
     */
    public void show(NormetixHUDInfoViewModel viewModel) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        contentView.bind(viewModel);
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setGravity(Gravity.CENTER);
        }
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            boolean gone = context instanceof Activity && ((Activity) context).isDestroyed();
            if (!gone && dialog.isShowing()) {
                dialog.dismiss();
            }
        }, DURATION_MILLIS);
    }
}
