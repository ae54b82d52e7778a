package com.normetix.business.course.view.foronline;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.normetix.business.R;

/**
 * Asks a user without an ID card number to complete their information before joining a class.
 * One shared instance is used through getDefault().
 */
public class UserInfoAlertDialog {
    private static UserInfoAlertDialog dialog;

    public static UserInfoAlertDialog getDefault() {
        if (dialog == null) {
            synchronized (UserInfoAlertDialog.class) {
                if (dialog == null) {
                    dialog = new UserInfoAlertDialog();
                }
            }
        }
        return dialog;
    }

    public void show(Activity activity, OnDialogItemClickListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.dialog_complete_user_info)
                .setPositiveButton(R.string.label_to_complete, (d, which) -> listener.onToComplete())
                .setNegativeButton(R.string.label_not_to_complete, (d, which) -> listener.onNotToComplete())
                .show();
    }

    public interface OnDialogItemClickListener {
        void onToComplete();

        void onNotToComplete();
    }
}
