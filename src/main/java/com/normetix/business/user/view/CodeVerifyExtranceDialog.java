/*
 * Shows a modal dialog with a close icon and a confirm button, through one instance that
 * getDefault() creates on first use. show() inflates the layout, opens the dialog and wires both
 * controls. The close icon only dismisses. The confirm button, which is wired only when a listener
 * is passed, dismisses the dialog, runs the callback and then reports the click to analytics.
 */
package com.normetix.business.user.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CodeVerifyExtranceDialog {
    /**
     * Shared instance, created on the first getDefault() call and returned by every later call.
     */
    private static CodeVerifyExtranceDialog tool;

    /**
     * The first null check skips locking once the instance exists. The second check, made under
     * the class lock, stops two threads that both saw null from creating two instances.
     */
    public static CodeVerifyExtranceDialog getDefault() {
        if (tool == null) {
            synchronized (CodeVerifyExtranceDialog.class) {
                if (tool == null) {
                    tool = new CodeVerifyExtranceDialog();
                }
            }

        }
        return tool;
    }

    public void show(Context context, OnVerifyItemButtonClickListener onVerifyItemButtonClickListener) {
        View verifyExtranceView = LayoutInflater.from(context).inflate(R.layout.view_code_verify_extrance, null);
        ImageView imgCancel = (ImageView) verifyExtranceView.findViewById(R.id.image_close);
        NormetixCustomButton button = (NormetixCustomButton) verifyExtranceView.findViewById(R.id.button);
        Dialog dialog = new Dialog(context, com.normetix.common.R.style.NormetixCommonDialog);
        dialog.show();
        // The inflated layout goes into the window only after show(). Without a listener the
        // button gets no click handler, and the dialog closes by its close icon or by being cancelled.
        dialog.getWindow().setContentView(verifyExtranceView);
        imgCancel.setOnClickListener(v -> dialog.dismiss());

        if (onVerifyItemButtonClickListener != null) {
            // The dialog is dismissed before the callback runs, so any screen the callback opens
            // does not sit under this dialog.
            button.setOnClickListener(v -> {
                dialog.dismiss();
                onVerifyItemButtonClickListener.onConfirmClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    public interface OnVerifyItemButtonClickListener {
        void onConfirmClick();
    }

}
