package com.normetix.common.view.PinchImageView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * Shows one picture full screen on black in a {@link PinchImageView}. The picture grows out of
 * the bounds it had on the calling screen, can be zoomed and dragged, and a tap closes the screen.
 */
public class PinchImageActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "image_url";
    private static final String EXTRA_START_BOUNDS = "start_bounds";
    private static final String EXTRA_SCALE_TYPE = "scale_type";

    /**
     * @param url         web address or local path of the picture
     * @param startBounds where the picture sits on screen now, in window coordinates
     * @param scaleType   how the picture fits the full screen
     */
    public static void startActivity(Context context, String url, Rect startBounds, ImageView.ScaleType scaleType) {
        Intent intent = new Intent(context, PinchImageActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_START_BOUNDS, startBounds);
        intent.putExtra(EXTRA_SCALE_TYPE, scaleType.name());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PinchImageView imageView = new PinchImageView(this);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setBackgroundColor(Color.BLACK);
        String scaleType = getIntent().getStringExtra(EXTRA_SCALE_TYPE);
        imageView.setScaleType(scaleType == null ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.valueOf(scaleType));
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);

        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null && !url.isEmpty()) {
            Glide.with(this).load(url).into(imageView);
        }
        Rect start = getIntent().getParcelableExtra(EXTRA_START_BOUNDS);
        if (start != null && !start.isEmpty()) {
            imageView.post(() -> growFrom(imageView, start));
        }
    }

    /**
     * Starts the full-screen view shrunk onto the start bounds and lets it grow to full size.
     */
    private void growFrom(PinchImageView view, Rect start) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        view.setPivotX(0);
        view.setPivotY(0);
        view.setScaleX((float) start.width() / view.getWidth());
        view.setScaleY((float) start.height() / view.getHeight());
        view.setTranslationX(start.left - location[0]);
        view.setTranslationY(start.top - location[1]);
        view.animate().scaleX(1f).scaleY(1f).translationX(0).translationY(0).setDuration(250)
                .withEndAction(() -> {
                    // Zooming pivots on the middle again once the view fills the screen.
                    view.setPivotX(view.getWidth() / 2f);
                    view.setPivotY(view.getHeight() / 2f);
                }).start();
    }
}
