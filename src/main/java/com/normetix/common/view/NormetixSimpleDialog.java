/*
 * Builds text dialogs from view_simple_text_dialog with an optional title, the content, an
 * optional cancel button and a confirm button. Each button tap dismisses the dialog before calling
 * an OnDiaglogActionListener. The shorter show overloads fill in defaults and chain down to the
 * eight-argument show, which applies a content colour and one of two button styles. newStyleShow
 * is a separate path with a rounded card and grey text. getDefault() returns a shared instance
 * that keeps no state, so every call creates a new Dialog.
 */
package com.normetix.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.cardview.widget.CardView;

import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class NormetixSimpleDialog {

    private static NormetixSimpleDialog tool = null;

    public static final int STYLE_WECHAT = 0;
    public static final int STYLE_NORMETIX = 1;

    public interface OnDiaglogActionListener {

        void onConfirm();

        void onCancel();
    }

    public static NormetixSimpleDialog getDefault() {
        if (tool == null) {
            synchronized (NormetixSimpleDialog.class) {
                if (tool == null) {
                    tool = new NormetixSimpleDialog();
                }
            }
        }
        return tool;
    }

    public void show(final Context context, CharSequence content, Boolean showCancel, final OnDiaglogActionListener diaglogActionListener) {
        // Defaults to STYLE_WECHAT, an empty title, an empty confirm string and no content colour.
        // With these, the title is hidden and the confirm text and all colours stay as the layout
        // defines them.
        show(context, content, showCancel, STYLE_WECHAT, diaglogActionListener);
    }

    public void show(final Context context, CharSequence content, Boolean showCancel, int style, final OnDiaglogActionListener diaglogActionListener) {
        show(context, "", content, showCancel, style, "", diaglogActionListener);
    }

    public void show(final Context context, CharSequence content, Boolean showCancel, int style, String confirmString, final OnDiaglogActionListener diaglogActionListener) {
        show(context, "", content, showCancel, style, confirmString, diaglogActionListener);
    }

    public void show(final Context context, CharSequence title, CharSequence content, Boolean showCancel, int style, String confirmString, final OnDiaglogActionListener diaglogActionListener) {
        // Passing 0 as the colour resource keeps the content's colour from the layout, because the
        // target method recolours only for values above 0.
        show(context, title, content, 0, showCancel, style, confirmString, diaglogActionListener);
    }


    /**
     * Unlike show, this path restyles the confirm and cancel texts only when they are given,
     * always turns the content grey and rounds the card corners to 16 dp.
     */
    public void newStyleShow(final Context context, String title, String content, boolean showCancel, String confirm, String cancel, final OnDiaglogActionListener diaglogActionListener){
        View view = LayoutInflater.from(context).inflate(R.layout.view_simple_text_dialog, null);
        CardView cardLeave = view.findViewById(R.id.card_view);
        TextView txtTitle = view.findViewById(R.id.txt_title);
        TextView txtCancel = view.findViewById(R.id.txt_cancel);
        TextView txtConfirm = view.findViewById(R.id.txt_confirm);
        TextView txtContent = view.findViewById(R.id.txt_content);
        View viewDivider = view.findViewById(R.id.view_divider);
        cardLeave.setRadius(ValueUtil.dp2px(context,16));

        // With no title, the title view is removed and the content's top margin is set to 40 dp in
        // its place.
        if (TextUtils.isEmpty(title)) {
            txtTitle.setVisibility(View.GONE);
            // The cast requires the content's parent in view_simple_text_dialog to be a
            // LinearLayout; any other parent would throw ClassCastException here.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) txtContent.getLayoutParams();
            params.topMargin = UIUtil.dip2pixel(context,40);
        } else {
            txtTitle.setText(title);
        }
        txtContent.setText(content);
        txtContent.setTextColor(context.getResources().getColor(R.color.normetix_text_color_gray));

        if (!TextUtils.isEmpty(confirm)) {
            txtConfirm.setText(confirm);
            txtConfirm.setTextColor(context.getResources().getColor(R.color.normetix_text_color_gray));
            txtConfirm.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (!TextUtils.isEmpty(cancel)) {
            txtCancel.setText(cancel);
            txtCancel.setTextColor(context.getResources().getColor(R.color.normetix_bg_gray_statusbar));
            txtCancel.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // The divider is shown and hidden together with the cancel button.
        txtCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        viewDivider.setVisibility(showCancel ? View.VISIBLE : View.GONE);

        final Dialog dialog = new Dialog(context, R.style.NormetixCommonDialog);
        dialog.show();
        dialog.getWindow().setContentView(view);
        // With a null listener no click handlers are set, so neither button dismisses the dialog
        // or reports anything.
        if (diaglogActionListener != null) {
            // Dismiss runs before onConfirm, and the click is reported to the analytics helper
            // afterwards.
            txtConfirm.setOnClickListener(v -> {
                dialog.dismiss();
                diaglogActionListener.onConfirm();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);;
            });
            txtCancel.setOnClickListener(v -> {
                dialog.dismiss();
                diaglogActionListener.onCancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);;
            });
        }
    }

    public void show(final Context context, CharSequence title, CharSequence content, @ColorRes int text_color_content, Boolean showCancel, int style, String confirmString, final OnDiaglogActionListener diaglogActionListener) {

        View view = LayoutInflater.from(context).inflate(R.layout.view_simple_text_dialog, null);
        TextView txtTitle = view.findViewById(R.id.txt_title);
        TextView txtCancel = view.findViewById(R.id.txt_cancel);
        TextView txtConfirm = view.findViewById(R.id.txt_confirm);
        TextView txtContent = view.findViewById(R.id.txt_content);
        View viewDivider = view.findViewById(R.id.view_divider);

        // Same title rule as newStyleShow: no title means the content gets a 40 dp top margin
        // instead.
        if (TextUtils.isEmpty(title)) {
            txtTitle.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) txtContent.getLayoutParams();
            params.topMargin = UIUtil.dip2pixel(context,40);
        } else {
            txtTitle.setText(title);
        }
        txtContent.setText(content);
        // Resource ids are positive, so 0, the value passed by the shorter overloads, skips
        // recolouring.
        if (text_color_content > 0){
            txtContent.setTextColor(context.getResources().getColor(text_color_content));
        }

        txtCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        viewDivider.setVisibility(showCancel ? View.VISIBLE:View.GONE);
        // A null or empty confirmString keeps the layout's confirm text; this path offers no way
        // to change the cancel text.
        if (!TextUtils.isEmpty(confirmString)) {
            txtConfirm.setText(confirmString);
        }

        // Only STYLE_NORMETIX restyles the buttons; STYLE_WECHAT or any other value keeps the layout
        // as is.
        if (style == STYLE_NORMETIX) {
            txtCancel.setBackgroundColor(context.getResources().getColor(R.color.normetix_dialog_cancel_button_bg_color));
            txtCancel.setTextColor(context.getResources().getColor(R.color.normetix_dialog_text_color_cancel));
            txtConfirm.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            txtConfirm.setTextColor(context.getResources().getColor(R.color.normetix_text_color_button_light));

            //设置textsize
            txtContent.setTextSize(18);
            txtConfirm.setTextSize(18);
            txtCancel.setTextSize(18);

        }

        final Dialog dialog = new Dialog(context, R.style.NormetixCommonDialog);
        dialog.show();
        dialog.getWindow().setContentView(view);
        if (diaglogActionListener != null) {
            txtConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    diaglogActionListener.onConfirm();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);;
                }
            });
            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    diaglogActionListener.onCancel();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);;
                }
            });
        }
    }

}
