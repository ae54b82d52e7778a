package com.normetix.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the images of HTML text with Glide. Each img tag first gets an empty drawable; when Glide
 * has the picture, it goes into that drawable, scaled down to the TextView's width if wider, and
 * the text is set again so the line grows to the picture's height. Build one per text with
 * {@link Builder}.
 */
public class GlideImageGetter implements Html.ImageGetter {
    private final Context context;
    private final TextView textView;

    private GlideImageGetter(Builder builder) {
        this.context = builder.context != null ? builder.context : builder.textView.getContext();
        this.textView = builder.textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable urlDrawable = new UrlDrawable();
        Glide.with(context)
                .asBitmap()
                .load(source)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                        if (maxWidth <= 0) {
                            maxWidth = context.getResources().getDisplayMetrics().widthPixels;
                        }
                        if (width > maxWidth) {
                            height = height * maxWidth / width;
                            width = maxWidth;
                        }
                        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), resource);
                        drawable.setBounds(0, 0, width, height);
                        urlDrawable.drawable = drawable;
                        urlDrawable.setBounds(0, 0, width, height);
                        // Setting the same text again lays the lines out with the new size.
                        textView.setText(textView.getText());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        return urlDrawable;
    }

    /**
     * The drawable handed to the HTML parser; it draws the loaded picture once there is one.
     */
    private static class UrlDrawable extends Drawable {
        private Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (drawable != null) {
                drawable.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            if (drawable != null) {
                drawable.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    public static class Builder {
        private Context context;
        private TextView textView;

        /**
         * The view the text goes into; required.
         */
        public Builder textView(TextView textView) {
            this.textView = textView;
            return this;
        }

        /**
         * The context Glide loads with; the TextView's own context when not given.
         */
        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public GlideImageGetter build() {
            return new GlideImageGetter(this);
        }
    }
}
