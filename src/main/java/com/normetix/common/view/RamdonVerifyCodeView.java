package com.normetix.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Picture of a random four-character code (digits and letters, case counts) for the user to type
 * back, drawn in dark random colours over a light background with a few crossing lines.
 * {@link #refreshCode()} draws a new code; {@link #getCode()} gives the one shown.
 */
public class RamdonVerifyCodeView extends View {

    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final int LENGTH = 4;
    private static final int LINES = 3;

    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] charColors = new int[LENGTH];
    /** Each line's start and end as fractions of the view's width and height. */
    private final float[] lines = new float[LINES * 4];
    private final int[] lineColors = new int[LINES];
    private String code;

    public RamdonVerifyCodeView(Context context) {
        this(context, null);
    }

    public RamdonVerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setFakeBoldText(true);
        refreshCode();
    }

    public String getCode() {
        return code;
    }

    public void refreshCode() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
            charColors[i] = darkColor();
        }
        code = builder.toString();
        for (int i = 0; i < lines.length; i++) {
            lines[i] = random.nextFloat();
        }
        for (int i = 0; i < LINES; i++) {
            lineColors[i] = darkColor();
        }
        invalidate();
    }

    private int darkColor() {
        return Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrapped, the picture is 100 x 40 dp.
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(100 * density), widthMeasureSpec),
                resolveSize(Math.round(40 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        canvas.drawColor(Color.rgb(238, 238, 238));
        paint.setTextSize(height * 0.6f);
        paint.setTextAlign(Paint.Align.CENTER);
        float cell = width / (float) LENGTH;
        float baseline = height / 2f - (paint.descent() + paint.ascent()) / 2f;
        for (int i = 0; i < LENGTH; i++) {
            paint.setColor(charColors[i]);
            canvas.drawText(String.valueOf(code.charAt(i)), cell * i + cell / 2f, baseline, paint);
        }
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        for (int i = 0; i < LINES; i++) {
            paint.setColor(lineColors[i]);
            canvas.drawLine(lines[i * 4] * width, lines[i * 4 + 1] * height, lines[i * 4 + 2] * width, lines[i * 4 + 3] * height, paint);
        }
    }
}
