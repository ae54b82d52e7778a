package com.normetix.common.view.hud;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.R;

/**
 * Toast-like content of an info HUD, inflated from view_normetix_toast: a rounded dark box with
 * the title and, when it is not empty, the message under it.
 */
public class NormetixToastView extends LinearLayout {

    private final TextView txtTitle;
    private final TextView txtMessage;

    public NormetixToastView(Context context) {
        super(context);
        inflate(context, R.layout.view_normetix_toast, this);
        txtTitle = findViewById(R.id.txt_hud_title);
        txtMessage = findViewById(R.id.txt_hud_message);
    }

    /**
     * Puts the view model's texts into the view.
     */
    void bind(NormetixHUDInfoViewModel viewModel) {
        txtTitle.setText(viewModel.title);
        txtTitle.setVisibility(TextUtils.isEmpty(viewModel.title) ? View.GONE : View.VISIBLE);
        txtMessage.setText(viewModel.message);
        txtMessage.setVisibility(TextUtils.isEmpty(viewModel.message) ? View.GONE : View.VISIBLE);
    }
}
