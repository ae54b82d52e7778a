package com.normetix.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.normetix.common.R;

/**
 * Bar under a web page with back, forward, refresh and close. Back and forward are dimmed and
 * ignore taps while the page cannot go that way; each tap is handed to the
 * {@link OnBarItemClickListener}.
 */
public class WebViewToolBar extends LinearLayout {

    private final View btnBack;
    private final View btnForward;
    private OnBarItemClickListener clickListener;

    public WebViewToolBar(Context context) {
        this(context, null);
    }

    public WebViewToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_web_view_tool_bar, this, true);
        btnBack = findViewById(R.id.txt_web_back);
        btnForward = findViewById(R.id.txt_web_forward);
        btnBack.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onBackAction();
        });
        btnForward.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onForwardAction();
        });
        findViewById(R.id.txt_web_refresh).setOnClickListener(v -> {
            if (clickListener != null) clickListener.onRefreshAction();
        });
        findViewById(R.id.txt_web_close).setOnClickListener(v -> {
            if (clickListener != null) clickListener.onCloseAction();
        });
        setCanGoBack(false);
        setCanGoForward(false);
    }

    public void setCanGoBack(boolean canGoBack) {
        btnBack.setEnabled(canGoBack);
        btnBack.setAlpha(canGoBack ? 1f : 0.3f);
    }

    public void setCanGoForward(boolean canGoForward) {
        btnForward.setEnabled(canGoForward);
        btnForward.setAlpha(canGoForward ? 1f : 0.3f);
    }

    public void setClickListener(OnBarItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Told which of the bar's four items was tapped.
     */
    public interface OnBarItemClickListener {
        void onBackAction();

        void onForwardAction();

        void onRefreshAction();

        void onCloseAction();
    }
}
