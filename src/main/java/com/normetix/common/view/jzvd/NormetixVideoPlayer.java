/*
 * Extends the Jzvd standard player through its override hooks. init adds a share TextView to the
 * top bar, and the screen-mode overrides show it only in fullscreen. Each state override lets the
 * base class act first and then tells the optional play-state listener. The three public static
 * fields are shared by all player instances; clickFullscreen writes two of them before the base
 * class switches mode. The share dialog is held in one static field, so opening a new one from any
 * player first closes the last.
 */
package com.normetix.common.view.jzvd;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.utils.ValueUtil;

import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

/**
 * The app's video player: the standard Jzvd player plus a share entry in the top bar of the
 * fullscreen view, a share dialog (WeChat 0, Moments 1, QQ 2, QZone 3 as share types), play
 * state callbacks, and the orientation lock the sensor listener reads. Tapping the fullscreen
 * button locks sensor rotation to the orientation the user asked for until the device itself
 * reaches it.
 */
public class NormetixVideoPlayer extends JzvdStd {

    /**
     * Whether the orientation sensor may turn the player into or out of fullscreen.
     */
    public static boolean canSensorOrientation = true;
    /**
     * The sensor orientation the user asked for by the fullscreen button, while rotation is off.
     */
    public static int lockSensorOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    /**
     * Set by the sensor listener when it changed the screen mode of the current player.
     */
    public static boolean isOrientationChangedPlaying = false;

    /**
     * Static so hideShareDialog can run without a player instance; set back to null whenever it is
     * hidden.
     */
    private static Dialog shareDialog;

    /**
     * When set, a tap on the share text goes here instead of opening the built-in dialog.
     */
    public interface OnShareLayoutClickListener {
        void onLayoutClick();
    }

    /**
     * Receives 0 to 3, the index of the picked target in the dialog's row.
     */
    public interface OnShareListener {
        void share(int shareType);
    }

    /**
     * Each method is called after the matching base-class handler has run.
     */
    public interface OnPlayStateChangeListener {
        void prepared();

        void preparing();

        void pause();

        void playingError();

        void playing();

        void autoComplete();

        void controllerVisibilityChanged(int visibility);
    }

    /**
     * The cover picture shown before playing.
     */
    public ImageView thumbImageView;
    /**
     * Created in init; visible only while the player is in fullscreen.
     */
    private TextView shareTextView;
    /**
     * While false, every visibility update from the base class forces the bottom progress line to
     * GONE.
     */
    private boolean progressBarVisible = true;
    private OnShareLayoutClickListener onShareLayoutClickListener;
    private OnShareListener onShareListener;
    private OnPlayStateChangeListener onPlayStateChangeListener;

    public NormetixVideoPlayer(Context context) {
        super(context);
    }

    public NormetixVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // The base init runs first so posterImageView, topContainer and titleTextView, used below,
        // are already in place.
        super.init(context);
        thumbImageView = posterImageView;

        shareTextView = new TextView(context);
        // A generated id lets the title be laid out to its left below.
        shareTextView.setId(View.generateViewId());
        shareTextView.setText(R.string.common_view_share);
        shareTextView.setTextColor(Color.WHITE);
        shareTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        shareTextView.setGravity(Gravity.CENTER);
        int padding = ValueUtil.dp2px(context, 12);
        shareTextView.setPadding(padding, 0, padding, 0);
        // Hidden until setScreenFullscreen shows it.
        shareTextView.setVisibility(GONE);
        shareTextView.setOnClickListener(v -> {
            if (onShareLayoutClickListener != null) {
                onShareLayoutClickListener.onLayoutClick();
            } else {
                // Falls back to the built-in dialog, titled with the title view's current text.
                showShareDialog(titleTextView.getText().toString());
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Places the share text just left of the battery and time block in the top bar.
        params.addRule(RelativeLayout.LEFT_OF, cn.jzvd.R.id.battery_time_layout);
        topContainer.addView(shareTextView, params);
        // The title is made to end at the share text's left edge so the two do not overlap;
        // skipped when the title has no RelativeLayout params.
        if (titleTextView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) titleTextView.getLayoutParams()).addRule(RelativeLayout.LEFT_OF, shareTextView.getId());
        }
    }

    /**
     * Removes the saved play position of the url, so the next start plays from the beginning.
     */
    public static void clearSavedProgress(Context context, String url) {
        // Delegates to JZUtils.
        JZUtils.clearSavedProgress(context, url);
    }

    /**
     * Closes the share dialog if one is open.
     */
    public static void hideShareDialog() {
        // Only a dialog that is still showing is dismissed.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        // Cleared in every case, so the next call starts with no dialog.
        shareDialog = null;
    }

    public void setOnShareLayoutClickListener(OnShareLayoutClickListener onShareLayoutClickListener) {
        this.onShareLayoutClickListener = onShareLayoutClickListener;
    }

    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    public void setOnPlayStateChangeListener(OnPlayStateChangeListener onPlayStateChangeListener) {
        this.onPlayStateChangeListener = onPlayStateChangeListener;
    }

    /**
     * Whether the thin progress line at the bottom shows while the controls are hidden.
     */
    public void setProgressBarIsVisible(boolean visible) {
        this.progressBarVisible = visible;
        // Switching back on does not show the line at once; the next setAllControlsVisiblity call
        // passes the base value through again.
        if (!visible) {
            bottomProgressBar.setVisibility(GONE);
        }
    }

    /**
     * Shows the share dialog with the title over the share targets; picking one closes the dialog
     * and hands its share type to the share listener.
     */
    public void showShareDialog(String title) {
        // Closes any open share dialog first, so only one is open at a time.
        hideShareDialog();
        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int padding = ValueUtil.dp2px(context, 16);
        content.setPadding(padding, padding, padding, padding);

        // A null or empty title adds no title row.
        if (!TextUtils.isEmpty(title)) {
            TextView txtTitle = new TextView(context);
            txtTitle.setText(title);
            txtTitle.setTextColor(Color.parseColor("#333333"));
            txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            txtTitle.setPadding(0, 0, 0, padding);
            content.addView(txtTitle);
        }

        LinearLayout targets = new LinearLayout(context);
        targets.setOrientation(LinearLayout.HORIZONTAL);
        // Array order fixes the share type: the index passed to the listener is the position here,
        // so the third target sends 2.
        int[] names = {R.string.common_view_share_wechat, R.string.common_view_share_moment,
                R.string.common_view_share_qq, R.string.common_view_share_qzone};
        for (int shareType = 0; shareType < names.length; shareType++) {
            TextView target = new TextView(context);
            target.setText(names[shareType]);
            target.setTextColor(Color.parseColor("#333333"));
            target.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            target.setGravity(Gravity.CENTER);
            target.setPadding(0, padding / 2, 0, padding / 2);
            // Copied into a final local because the lambda cannot capture the changing loop
            // variable.
            final int type = shareType;
            target.setOnClickListener(v -> {
                // The dialog is closed before the listener runs, so the listener may open another
                // one.
                hideShareDialog();
                if (onShareListener != null) {
                    onShareListener.share(type);
                }
            });
            // Zero width with weight 1 gives the four targets equal shares of the row.
            targets.addView(target, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        content.addView(targets);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // Gravity BOTTOM places the dialog at the bottom of the screen.
            window.setGravity(Gravity.BOTTOM);
        }
        dialog.show();
        // Stretched to full width once shown, so the row of targets spans the screen.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Kept so hideShareDialog and the next showShareDialog can close it.
        shareDialog = dialog;
    }

    @Override
    protected void clickFullscreen() {
        // Once playback has ended the orientation fields are left as they are.
        if (state != STATE_AUTO_COMPLETE) {
            // Sensor rotation is switched off and the target recorded before the base class
            // changes mode: leaving fullscreen asks for portrait, entering it asks for landscape.
            canSensorOrientation = false;
            lockSensorOrientation = screen == SCREEN_FULLSCREEN
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        }
        // The base class still switches the screen mode in every state.
        super.clickFullscreen();
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        // shareTextView is set only once init has run, so this guards calls made before that.
        if (shareTextView != null) {
            shareTextView.setVisibility(GONE);
        }
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        if (shareTextView != null) {
            shareTextView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        // The bottom progress line gets GONE whenever progressBarVisible is false, whatever the
        // base class asked for.
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, posterImg,
                progressBarVisible ? bottomPro : GONE, retryLayout);
        if (onPlayStateChangeListener != null) {
            // The bottom controls' visibility is what the listener receives as the controller
            // visibility.
            onPlayStateChangeListener.controllerVisibilityChanged(bottomCon);
        }
    }

    @Override
    public void dissmissControlView() {
        super.dissmissControlView();
        // Posted to run on a later pass of the UI thread after the base call returns; it then
        // hides the progress line again if needed and reports bottomContainer's visibility as it
        // stands at that point.
        post(() -> {
            if (!progressBarVisible) {
                bottomProgressBar.setVisibility(GONE);
            }
            if (onPlayStateChangeListener != null) {
                onPlayStateChangeListener.controllerVisibilityChanged(bottomContainer.getVisibility());
            }
        });
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        if (onPlayStateChangeListener != null) {
            onPlayStateChangeListener.preparing();
        }
    }

    @Override
    public void onPrepared() {
        // prepared comes from onPrepared, while the other state callbacks come from the onState
        // handlers.
        super.onPrepared();
        if (onPlayStateChangeListener != null) {
            onPlayStateChangeListener.prepared();
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (onPlayStateChangeListener != null) {
            onPlayStateChangeListener.playing();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (onPlayStateChangeListener != null) {
            onPlayStateChangeListener.pause();
        }
    }

    @Override
    public void onStateError() {
        // Errors reach the listener as playingError, after the base class has shown its error
        // state.
        super.onStateError();
        if (onPlayStateChangeListener != null) {
            onPlayStateChangeListener.playingError();
        }
    }

    @Override
    public void onStateAutoComplete() {
        // autoComplete is reported after the base class has handled the end of playback, which is
        // also the state in which clickFullscreen leaves the orientation fields unchanged.
        super.onStateAutoComplete();
        if (onPlayStateChangeListener != null) {
            onPlayStateChangeListener.autoComplete();
        }
    }
}
