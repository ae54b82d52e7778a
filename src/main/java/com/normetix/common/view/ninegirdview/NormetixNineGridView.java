package com.normetix.common.view.ninegirdview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Lays its pictures out in a grid of up to three columns, each cell square, with spacing between
 * them. One image loader, set at start, loads the pictures of every grid. The pictures come from
 * the adapter (at most nine), which also handles taps on them; a lone picture may get a size of
 * its own.
 */
public class NormetixNineGridView extends ViewGroup {
    private static final int MAX_COLUMNS = 3;
    private static final int MAX_IMAGES = 9;
    private static ImageLoader imageLoader;
    private final int spacing;
    private int singleImageSize;

    public NormetixNineGridView(Context context) {
        this(context, null);
    }

    public NormetixNineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = Math.round(3 * context.getResources().getDisplayMetrics().density);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    /**
     * Replaces the grid's pictures with the adapter's and shows their thumbnails.
     */
    public void setAdapter(NormetixNineGridViewClickAdapter adapter) {
        removeAllViews();
        List<NormetixImageInfo> infos = adapter.getImageInfo();
        for (int i = 0; i < Math.min(MAX_IMAGES, infos.size()); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int index = i;
            imageView.setOnClickListener(v -> adapter.onImageItemClick(v, index));
            addView(imageView);
            if (imageLoader != null) {
                imageLoader.onDisplayImage(getContext(), imageView, infos.get(i).getThumbnailUrl());
            }
        }
        requestLayout();
    }

    /**
     * Side length in pixels of the cell when the grid holds one picture; 0 keeps the usual size.
     */
    public void setSingleImageSize(int singleImageSize) {
        this.singleImageSize = singleImageSize;
        requestLayout();
    }

    private int columns() {
        return getChildCount() == 4 ? 2 : Math.min(MAX_COLUMNS, Math.max(1, getChildCount()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = (width - getPaddingLeft() - getPaddingRight() - spacing * (MAX_COLUMNS - 1)) / MAX_COLUMNS;
        if (getChildCount() == 1 && singleImageSize > 0) {
            cell = Math.min(singleImageSize, width - getPaddingLeft() - getPaddingRight());
        }
        int rows = (getChildCount() + columns() - 1) / columns();
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % columns()) * (child.getMeasuredWidth() + spacing);
            int top = getPaddingTop() + (i / columns()) * (child.getMeasuredHeight() + spacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    /**
     * Loads one picture of a grid into its cell.
     */
    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);
    }
}
