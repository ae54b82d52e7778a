/*
 * Shows a dialog that asks the user to type the code drawn by a RamdonVerifyCodeView, and reports
 * a match or mismatch to a listener together with the click time. Every show call inflates a fresh
 * layout and overwrites the shared view fields, so the instance refers to the latest dialog. The
 * layout depends on orientation, and changeOrientation can be called again on rotation while the
 * dialog is up. Any dismissal, through close or otherwise, notifies the listener and may clear the
 * stored references.
 */
package com.normetix.business.course.view.foronline;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.RamdonVerifyCodeView;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import timber.log.Timber;

/**
 * Process-wide single instance showing an image verification code dialog. It keeps the Context,
 * listener and views of the most recent show() call until that dialog is dismissed.
 */
public class RamdonVerifyCodeDialog {

    /**
     * Created lazily by getDefault; each later call returns this same object.
     */
    private static RamdonVerifyCodeDialog tool;
    private OnDialogItemClickListener mListener;
    private Context context;
    private Dialog dialog = null;
    private View askCallView = null;
    private NormetixCustomLinearLayout llayoutRoot;
    private NormetixCustomLinearLayout llayoutVerifyCode;
    private NormetixCustomButton btnSubmit;
    private NormetixCustomButton btnRefresh;
    private NormetixCustomButton btnLandscapeRefresh;
    private EditText editText;
    private RamdonVerifyCodeView imageCode;
    private LinearLayout.LayoutParams imageCodeParam, verifyCodeParam, llayoutSubmitParam;
    private LinearLayout llayoutClose, llayoutSubmit;

    public static RamdonVerifyCodeDialog getDefault() {
        if (tool == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (RamdonVerifyCodeDialog.class) {
                if (tool == null) {
                    tool = new RamdonVerifyCodeDialog();
                }
            }
        }
        return tool;
    }

    public void show(Context context, OnDialogItemClickListener listener) {
        this.context = context;
        this.mListener = listener;
        Configuration configuration = context.getResources().getConfiguration();
        askCallView = LayoutInflater.from(context).inflate(R.layout.view_ramdon_verify_code, null);
        llayoutRoot = askCallView.findViewById(R.id.llayout_root);
        llayoutVerifyCode = askCallView.findViewById(R.id.llayout_verify_code);
        btnSubmit = askCallView.findViewById(R.id.btn_submit);
        btnRefresh = askCallView.findViewById(R.id.btn_refresh);
        btnLandscapeRefresh = askCallView.findViewById(R.id.btn_lanscape_refresh);
        editText = askCallView.findViewById(R.id.edt_code);
        imageCode = askCallView.findViewById(R.id.image_code);
        llayoutClose = askCallView.findViewById(R.id.llayout_close);
        llayoutSubmit = askCallView.findViewById(R.id.llayout_submit);

        // These LayoutParams objects are kept so changeOrientation can set their top margins in
        // place; the casts need each view's parent to be a LinearLayout.
        imageCodeParam = (LinearLayout.LayoutParams) imageCode.getLayoutParams();
        verifyCodeParam = (LinearLayout.LayoutParams) llayoutVerifyCode.getLayoutParams();
        llayoutSubmitParam = (LinearLayout.LayoutParams) llayoutSubmit.getLayoutParams();

        dialog = new Dialog(context, R.style.NormetixCommonDialog);
        // Laid out once this dialog exists: a dismissal clears the last one.
        changeOrientation(configuration.orientation);

        dialog.show();
        dialog.getWindow().setContentView(askCallView);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (mListener != null) {
                    mListener.onDismiss();
                }
                // References are released only when the dialog being dismissed is the current one.
                // An older dialog closing after a newer show therefore leaves the newer dialog's
                // fields set.
                if (dialogInterface == dialog) {
                    releaseReferences();
                }
            }
        });

        // Without a listener the submit button gets no click handler here.
        if (mListener != null) {
            btnSubmit.setOnClickListener(view -> {
                // The time is taken at the click, before the comparison, and passed to whichever
                // callback runs.
                long timestamp = System.currentTimeMillis();
                String inputCode = editText.getText().toString();
                // Empty input only shows a toast; no callback runs and the code stays the same.
                if (TextUtils.isEmpty(inputCode)) {
                    UIAction.showToast(context, context.getResources().getText(R.string.hint_set_account_name));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // String.equals is case-sensitive, so input that differs from getCode() only in
                // letter case counts as wrong.
                if (inputCode.equals(imageCode.getCode())) {
                    mListener.submit(timestamp);
                    // Dismissing the dialog fires the dismiss listener, which calls onDismiss and
                    // releases the references.
                    close();
                } else {
                    mListener.onFailed(timestamp);
                    UIAction.showToast(context, context.getResources().getText(R.string.toast_wrong_verify_code));
                    // A wrong entry draws a new code, so the next attempt must match the new
                    // image.
                    imageCode.refreshCode();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        btnRefresh.setOnClickListener(view -> {
            imageCode.refreshCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        btnLandscapeRefresh.setOnClickListener(view -> {
            imageCode.refreshCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        imageCode.setOnClickListener(view -> {
            imageCode.refreshCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        llayoutClose.setOnClickListener(view -> {
            close();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void close() {
        // Does nothing before the first show and after the references have been released.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Run from the dismiss listener so this long-lived instance does not keep the Context and
     * views of a closed dialog.
     */
    private void releaseReferences() {
        mListener = null;
        context = null;
        dialog = null;
        askCallView = null;
        llayoutRoot = null;
        llayoutVerifyCode = null;
        btnSubmit = null;
        btnRefresh = null;
        btnLandscapeRefresh = null;
        editText = null;
        imageCode = null;
        imageCodeParam = null;
        verifyCodeParam = null;
        llayoutSubmitParam = null;
        llayoutClose = null;
        llayoutSubmit = null;
    }

    public boolean isShowing() {
        Timber.e("_jordan_lee >>> dialog");
        // After release the dialog field is null, so a dismissed dialog reports false.
        if (dialog == null) {
            Timber.e("_jordan_lee >>> return false");
           return false;
        }
        Timber.e("_jordan_lee >>> " + dialog.isShowing());
        return dialog.isShowing();
    }

    public void changeOrientation(int orientation) {
        // Returns early before the first show and after dismissal, when the views are gone.
        if (dialog == null || askCallView == null) {
            return;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // In portrait with NgCourseDetailActivity current, nothing is changed and the layout
            // keeps whatever spacing it already had.
            if (NormetixApp.getCurrentActivity() instanceof NgCourseDetailActivity) {
                return;
            }
            btnRefresh.setVisibility(View.VISIBLE);
            btnLandscapeRefresh.setVisibility(View.GONE);
            // Portrait uses 24 dp padding on every side and 16 dp gaps above the image, the input
            // row and the submit row, converted to pixels for this Context.
            llayoutRoot.setPadding(ValueUtil.dp2px(context, 24), ValueUtil.dp2px(context, 24),
                    ValueUtil.dp2px(context, 24), ValueUtil.dp2px(context, 24));
            imageCodeParam.topMargin = ValueUtil.dp2px(context, 16);
            verifyCodeParam.topMargin = ValueUtil.dp2px(context, 16);
            llayoutSubmitParam.topMargin = ValueUtil.dp2px(context, 16);

        } else {
            // Any non-portrait orientation switches to the landscape refresh button and tightens
            // the spacing to 16 dp side padding and 8 dp gaps.
            btnRefresh.setVisibility(View.GONE);
            btnLandscapeRefresh.setVisibility(View.VISIBLE);
            llayoutRoot.setPadding(ValueUtil.dp2px(context, 16), ValueUtil.dp2px(context, 24),
                    ValueUtil.dp2px(context, 16), ValueUtil.dp2px(context, 24));
            imageCodeParam.topMargin = ValueUtil.dp2px(context, 8);
            verifyCodeParam.topMargin = ValueUtil.dp2px(context, 8);
            llayoutSubmitParam.topMargin = ValueUtil.dp2px(context, 8);
        }
    }

    /**
     * submit runs on a match, onFailed on a mismatch, and onDismiss whenever a dialog is dismissed
     * while a listener is stored.
     */
    public interface OnDialogItemClickListener {
        void submit(long timestamp);
        void onFailed(long timestamp);
        void onDismiss();
    }
}
