/*
 * Builder gathers the context, menu items, column count, item spacing and listener, then hands
 * itself to the private static show. That method builds a bottom-anchored Dialog holding a
 * RecyclerView driven by ItemAdapter. The static currentDialog field is the only shared state:
 * show sets it after displaying the new dialog. The dismiss listener clears it only if it still
 * points at the dialog being closed, so closing an older sheet does not wipe the record of a newer
 * one. A tap goes from the row through ItemAdapter's listener, which dismisses the sheet and then
 * forwards the position.
 */
package com.normetix.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.common.view.popview.PopMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet that shows menu items (icon over title) in a grid of spanCount columns, with a
 * cancel row under it. Tapping an item closes the sheet and reports the item's position. Only one
 * sheet is tracked at a time, so isDialogShowing tells whether the last one shown is still open.
 */
public class CommonBottomShowViewTool {

    /**
     * Static, so it is shared by all sheets and outlives any one screen. It keeps the Dialog, and
     * through it its context, referenced until that dialog is dismissed.
     */
    private static Dialog currentDialog;

    public interface CommonBottomItemClickListener {
        void onItemClick(int position);
    }

    /**
     * True while the sheet shown last is open.
     */
    public static boolean isDialogShowing() {
        return currentDialog != null && currentDialog.isShowing();
    }

    private static void show(Builder builder) {
        Context context = builder.context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_common_bottom_show, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_bottom_show);
        TextView txtCancel = view.findViewById(R.id.txt_bottom_cancel);

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(d -> {
            if (currentDialog == d) {
                currentDialog = null;
            }
        });

        // Math.max keeps the column count at least 1, which GridLayoutManager requires. For
        // example, setSpanCount(0) or a negative value gives one column.
        recyclerView.setLayoutManager(new GridLayoutManager(context, Math.max(1, builder.spanCount)));
        // Each item is padded by half the spacing on every side, so two neighbours end up a full
        // spacing apart, while the grid's outer edge gets only half. For example, specialSpan 12
        // gives 6 dp, which is 12 px on a density-2 screen after the int cast truncates.
        int itemPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, builder.specialSpan / 2f,
                context.getResources().getDisplayMetrics());
        recyclerView.setAdapter(new ItemAdapter(builder.data, itemPadding, position -> {
            dialog.dismiss();
            if (builder.listener != null) {
                builder.listener.onItemClick(position);
            }
        }));
        txtCancel.setOnClickListener(v -> dialog.dismiss());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
        }
        dialog.show();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A newer show overwrites this reference without dismissing the older sheet. That older
        // sheet then no longer counts for isDialogShowing.
        currentDialog = dialog;
    }

    private static class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {

        private final List<PopMenuItem> items;
        private final int itemPadding;
        private final CommonBottomItemClickListener clickListener;

        ItemAdapter(List<PopMenuItem> items, int itemPadding, CommonBottomItemClickListener clickListener) {
            this.items = items;
            this.itemPadding = itemPadding;
            this.clickListener = clickListener;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_bottom_show, parent, false);
            // Padding is set on the inflated root, replacing any padding the layout declares.
            view.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            PopMenuItem item = items.get(position);
            holder.imgIcon.setImageDrawable(item.getDrawable());
            // VISIBLE is set back explicitly because a recycled holder may still be GONE from an
            // earlier item without an icon.
            holder.imgIcon.setVisibility(item.getDrawable() == null ? View.GONE : View.VISIBLE);
            holder.txtTitle.setText(item.getTitle());
            // The position is read at click time rather than captured at bind, so the reported
            // index follows item moves. During a pending layout change it can be
            // RecyclerView.NO_POSITION (-1).
            holder.itemView.setOnClickListener(v -> clickListener.onItemClick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ImageView imgIcon;
            final TextView txtTitle;

            Holder(View itemView) {
                super(itemView);
                imgIcon = itemView.findViewById(R.id.img_bottom_item_icon);
                txtTitle = itemView.findViewById(R.id.txt_bottom_item_title);
            }
        }
    }

    public static class Builder {

        private Context context;
        /**
         * setData keeps the caller's list as given, so the adapter reads that same list.
         */
        private List<PopMenuItem> data = new ArrayList<>();
        /**
         * Defaults are four columns and no spacing between items.
         */
        private int spanCount = 4;
        private int specialSpan = 0;
        private CommonBottomItemClickListener listener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setData(List<PopMenuItem> data) {
            this.data = data;
            return this;
        }

        /**
         * Number of columns of the grid.
         */
        public Builder setSpanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        /**
         * Space in dp between neighbouring items (half of it on each side of an item).
         */
        public Builder setSpecialSpan(int specialSpan) {
            this.specialSpan = specialSpan;
            return this;
        }

        public Builder setListener(CommonBottomItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public void show() {
            // Only the context is required. Every other setting falls back to its default.
            if (context == null) {
                throw new IllegalArgumentException("context required.");
            }
            CommonBottomShowViewTool.show(this);
        }
    }
}
