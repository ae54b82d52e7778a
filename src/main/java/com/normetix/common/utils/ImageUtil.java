package com.normetix.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Loads pictures into views with Glide, and draws the bitmaps the share images are made of.
 */
public class ImageUtil {
    /**
     * Shown while a picture loads and when it fails, so an empty frame keeps its place.
     */
    private static final int PLACEHOLDER_COLOR = Color.parseColor("#EEEEEE");
    private static final int CLASS_COVER_CORNER_DP = 4;

    /**
     * Loads the picture as the view's own scale type places it.
     */
    public static void showImage(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .placeholder(new ColorDrawable(PLACEHOLDER_COLOR))
                .error(new ColorDrawable(PLACEHOLDER_COLOR))
                .into(imageView);
    }

    /**
     * For covers and banners: the picture is cropped to fill the whole view.
     */
    public static void showLargeImage(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .centerCrop()
                .placeholder(new ColorDrawable(PLACEHOLDER_COLOR))
                .error(new ColorDrawable(PLACEHOLDER_COLOR))
                .into(imageView);
    }

    /**
     * Avatars are cropped to a circle.
     */
    public static void showUserAvatar(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .circleCrop()
                .placeholder(new ColorDrawable(PLACEHOLDER_COLOR))
                .error(new ColorDrawable(PLACEHOLDER_COLOR))
                .into(imageView);
    }

    /**
     * A training class's cover: cropped to fill, with slightly rounded corners.
     */
    public static void showClassExtranceImage(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(ValueUtil.dp2px(context, CLASS_COVER_CORNER_DP)))
                .placeholder(new ColorDrawable(PLACEHOLDER_COLOR))
                .error(new ColorDrawable(PLACEHOLDER_COLOR))
                .into(imageView);
    }

    /**
     * Saves the bitmap as a JPEG in the public Pictures folder (in a folder named after the app)
     * and tells the media scanner, so the gallery shows it. Returns whether the file was written.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getPackageName());
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return true;
    }

    /**
     * Scales the bitmap so its shorter side is edgeLength and cuts the centre square out of it.
     */
    public static Bitmap centerSquareScaleBitmap(Bitmap bitmap, int edgeLength) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int shorter = Math.min(width, height);
        int scaledWidth = Math.max(edgeLength, Math.round((float) width * edgeLength / shorter));
        int scaledHeight = Math.max(edgeLength, Math.round((float) height * edgeLength / shorter));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
        return Bitmap.createBitmap(scaled, (scaledWidth - edgeLength) / 2, (scaledHeight - edgeLength) / 2,
                edgeLength, edgeLength);
    }

    /**
     * A copy of the background with the foreground drawn over it, its top left corner at
     * (left, top) in the background's pixels.
     */
    public static Bitmap composeBitmap(Bitmap background, Bitmap foreground, int left, int top) {
        Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(foreground, left, top, null);
        return result;
    }

    /**
     * The bitmap with its corners rounded off by half its shorter side, so a square one becomes a
     * circle; outside is transparent.
     */
    public static Bitmap makeRoundCorner(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float radius = Math.min(width, height) / 2f;
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return result;
    }

    /**
     * A copy of the bitmap with one line of text on it; (x, y) is the top left corner of the text
     * and textSize is in the bitmap's pixels.
     */
    public static Bitmap drawText(Bitmap bitmap, String text, float x, float y, float textSize, int color, boolean bold) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        canvas.drawText(text, x, y - paint.getFontMetrics().ascent, paint);
        return result;
    }
}
