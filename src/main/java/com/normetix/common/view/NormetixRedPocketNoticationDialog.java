/*
 * Shows the red-pocket notice as a dialog built from view_notication_red_pocket. getDefault()
 * returns a lazily created shared instance that holds no state, so each show() call builds and
 * shows a new dialog.
 */
package com.normetix.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.normetix.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class NormetixRedPocketNoticationDialog {

    private static NormetixRedPocketNoticationDialog tool = null;

    public interface OnDiaglogActionListener {

        void onClick();

    }

    public static NormetixRedPocketNoticationDialog getDefault() {
        if (tool == null) {
            synchronized (NormetixRedPocketNoticationDialog.class) {
                if (tool == null) {
                    tool = new NormetixRedPocketNoticationDialog();
                }
            }
        }
        return tool;
    }

    public void show(final Context context, boolean cancelable, final OnDiaglogActionListener diaglogActionListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_notication_red_pocket, null);
        CardView cardLeave = view.findViewById(R.id.card_view);
        final Dialog dialog = new Dialog(context, R.style.NormetixCommonDialog);
        // The flag controls only taps outside the dialog; the back key can still dismiss it, and
        // any dismissal sends the local broadcast below.
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        dialog.getWindow().setContentView(view);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // LocalBroadcastManager receivers registered for action_dialog_dismiss in this
                // process hear about every dismissal, whether it comes from the card tap, an
                // outside tap or the back key.
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_dialog_dismiss"));

            }
        });
        // Tapping the card dismisses the dialog first, then calls the optional listener, then
        // reports the click to the analytics helper.
        cardLeave.setOnClickListener(v -> {
            dialog.dismiss();
            if (diaglogActionListener != null) {
                diaglogActionListener.onClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);;
        });
    }
}
