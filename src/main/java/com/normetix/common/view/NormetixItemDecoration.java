package com.normetix.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider for linear lists: leaves deviderSpace pixels after every item but the last and fills
 * that gap with the colour. Vertical lists get a line under each item, inset by padding on the
 * left and right; horizontal lists get a column to the right, inset at top and bottom. Built with
 * {@link Builder}.
 */
public class NormetixItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int space;
    private final int padding;
    private final Paint paint = new Paint();

    private NormetixItemDecoration(Builder builder) {
        this.orientation = builder.orientation;
        // Without a space of its own the divider is 1dp thick.
        this.space = builder.deviderSpace >= 0 ? builder.deviderSpace
                : Math.max(1, Math.round(builder.context.getResources().getDisplayMetrics().density));
        this.padding = builder.padding;
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean isLast(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        return parent.getAdapter() == null || position == parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, space);
        } else {
            outRect.set(0, 0, space, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(parent.getPaddingLeft() + padding, top, parent.getWidth() - parent.getPaddingRight() - padding, top + space, paint);
            } else {
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                c.drawRect(left, parent.getPaddingTop() + padding, left + space, parent.getHeight() - parent.getPaddingBottom() - padding, paint);
            }
        }
    }

    /**
     * Collects the divider's settings. Orientation defaults to vertical and padding to 0; sizes
     * are in pixels.
     */
    public static class Builder {
        private Context context;
        private int color;
        private int orientation = LinearLayoutManager.VERTICAL;
        private int deviderSpace = -1;
        private int padding;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setDeviderSpace(int deviderSpace) {
            this.deviderSpace = deviderSpace;
            return this;
        }

        public Builder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public NormetixItemDecoration build() {
            return new NormetixItemDecoration(this);
        }
    }
}
