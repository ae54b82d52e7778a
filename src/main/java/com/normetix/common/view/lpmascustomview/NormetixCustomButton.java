/*
 * Gives a button a rounded background that changes colour when pressed, selected or disabled, plus
 * an optional rounded outline. The constructor reads the lpbtn attributes once, builds the state
 * background through DrawableUtil.getSelector and sets up the stroke paint. onDraw then draws the
 * outline on top of the finished button.
 */
package com.normetix.common.view.lpmascustomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.normetix.common.R;

import java.util.Arrays;

/**
 * 用于Button中设置圆角、描边、可用及点击色
 * <p>
 * Attributes (prefix lpbtn): Radius (dimension); BackgroundColor, SelectedBackgroundColor,
 * DisabledBackgroundColor; StrokeWidth (dimension) and StrokeColor.
 */
public class NormetixCustomButton extends AppCompatButton {

    /**
     * Used for both the background corners and the outline corners, so the two follow the same
     * curve.
     */
    private final int cornerRadius;
    private final float strokeWidth;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRectF = new RectF();

    public NormetixCustomButton(Context context) {
        this(context, null);
    }

    /**
     * Keeps the theme's button style for text and padding; the background is replaced below.
     */
    public NormetixCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Any attribute left out defaults to 0 or transparent, so a bare button has an invisible
        // background in every state and no outline.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NormetixCustomButton);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.NormetixCustomButton_lpbtnRadius, 0);
        int backgroundColor = typedArray.getColor(R.styleable.NormetixCustomButton_lpbtnBackgroundColor, Color.TRANSPARENT);
        int selectedBackgroundColor = typedArray.getColor(R.styleable.NormetixCustomButton_lpbtnSelectedBackgroundColor, Color.TRANSPARENT);
        int disabledBackgroundColor = typedArray.getColor(R.styleable.NormetixCustomButton_lpbtnDisabledBackgroundColor, Color.TRANSPARENT);
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.NormetixCustomButton_lpbtnStrokeWidth, 0);
        mPaint.setColor(typedArray.getColor(R.styleable.NormetixCustomButton_lpbtnStrokeColor, Color.TRANSPARENT));
        typedArray.recycle();

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidth);
        // The same radius goes on all four corners as x/y pairs: a radius of 8 px fills all eight
        // entries with 8.
        float[] rids = new float[8];
        Arrays.fill(rids, cornerRadius);
        setBackground(DrawableUtil.getSelector(backgroundColor, selectedBackgroundColor, disabledBackgroundColor, cornerRadius, rids));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (strokeWidth > 0) {
            // The centred stroke is inset by half its width to stay inside the view.
            mRectF.set(strokeWidth / 2, strokeWidth / 2, getWidth() - strokeWidth / 2, getHeight() - strokeWidth / 2);
            // Drawn after super.onDraw, so the outline lies over the background and the text
            // rather than under them.
            canvas.drawRoundRect(mRectF, cornerRadius, cornerRadius, mPaint);
        }
    }
}
