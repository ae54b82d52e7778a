/*
 * Builder collects a context, the item list and a click listener, and its show hands the builder
 * to the private static show. That method builds a title-less Dialog, inflates one row per item
 * into a LinearLayout, and pins the window to the bottom of the screen at full width. Each row's
 * click dismisses the dialog first and then calls the listener with the index captured for that
 * row.
 */
package com.normetix.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.viewModel.ArticleOperationItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the operations on an article (for example not interested, block, report),
 * one row per item with a cancel row under them. Tapping a row closes the sheet and reports the
 * row's position in the data.
 */
public class ArticleOperationViewTool {

    public interface OnArticleOperationItemClickListener {
        void onItemClick(int position);
    }

    private static void show(Builder builder) {
        Context context = builder.context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_article_operation, null);
        LinearLayout itemsLayout = view.findViewById(R.id.llayout_operation_items);
        TextView txtCancel = view.findViewById(R.id.txt_operation_cancel);

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        // Rows are added in list order, so the index passed to onItemClick equals the item's index
        // in builder.data. An empty list leaves only the cancel row.
        for (int i = 0; i < builder.data.size(); i++) {
            ArticleOperationItemViewModel item = builder.data.get(i);
            View row = inflater.inflate(R.layout.item_article_operation, itemsLayout, false);
            ImageView imgIcon = row.findViewById(R.id.img_operation_icon);
            TextView txtText = row.findViewById(R.id.txt_operation_text);
            TextView txtSubTitle = row.findViewById(R.id.txt_operation_sub_title);
            ImageView imgEnd = row.findViewById(R.id.img_operation_end);

            // An iconId of 0 means no icon, and the view is set to GONE rather than left as a
            // blank gap.
            if (item.iconId != 0) {
                imgIcon.setImageResource(item.iconId);
            } else {
                imgIcon.setVisibility(View.GONE);
            }
            txtText.setText(item.text);
            // A null or empty subtitle hides the subtitle view entirely instead of showing an
            // empty line.
            if (TextUtils.isEmpty(item.subTitle)) {
                txtSubTitle.setVisibility(View.GONE);
            } else {
                txtSubTitle.setText(item.subTitle);
            }
            if (item.imageId != 0) {
                imgEnd.setImageResource(item.imageId);
            } else {
                imgEnd.setVisibility(View.GONE);
            }
            // The loop index is copied into a final local so each lambda keeps its own row's
            // position.
            final int position = i;
            row.setOnClickListener(v -> {
                dialog.dismiss();
                // The listener is optional. Without one, a tap only closes the sheet.
                if (builder.listener != null) {
                    builder.listener.onItemClick(position);
                }
            });
            itemsLayout.addView(row);
        }
        txtCancel.setOnClickListener(v -> dialog.dismiss());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
        }
        dialog.show();
        // The full-width layout is applied after show(), once the window is on screen. The null
        // check mirrors the one above.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static class Builder {

        private Context context;
        /**
         * Starts as an empty list, so show without setData still works and displays only the
         * cancel row. setData expects a non-null list, since show reads its size.
         */
        private List<ArticleOperationItemViewModel> data = new ArrayList<>();
        private OnArticleOperationItemClickListener listener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setData(List<ArticleOperationItemViewModel> data) {
            this.data = data;
            return this;
        }

        public Builder setListener(OnArticleOperationItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public void show() {
            // Only the context is checked, because data and listener have defaults.
            if (context == null) {
                throw new IllegalArgumentException("context required.");
            }
            ArticleOperationViewTool.show(this);
        }
    }
}
