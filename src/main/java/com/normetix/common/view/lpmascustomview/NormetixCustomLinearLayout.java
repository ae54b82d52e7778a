package com.normetix.common.view.lpmascustomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

/**
 * 用于LinearLayout中设置圆角、描边及点击色
 * <p>
 * Attributes (prefix lplly): Radius (dimension, all corners), or TopLeftRadius, TopRightRadius,
 * BottomLeftRadius, BottomRightRadius (integers in dp); BackgroundColor, SelectedBackgroundColor;
 * StrokeWidth (dimension) and StrokeColor.
 */
public class NormetixCustomLinearLayout extends LinearLayout {

    /**
     * 圆角半径, in px; 0 when the corners come from rids
     */
    private int cornerRadius;
    private int backgroundColor;
    private int selectedBackgroundColor;
    private float strokeWidth;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRectF = new RectF();
    private final Path mPath = new Path();
    /**
     * 圆角数组, one x/y pair per corner clockwise from top-left, in px
     */
    private float[] rids;

    public NormetixCustomLinearLayout(Context context) {
        this(context, null);
    }

    public NormetixCustomLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormetixCustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NormetixCustomLinearLayout);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.NormetixCustomLinearLayout_lpllyRadius, 0);
        backgroundColor = typedArray.getColor(R.styleable.NormetixCustomLinearLayout_lpllyBackgroundColor, Color.TRANSPARENT);
        selectedBackgroundColor = typedArray.getColor(R.styleable.NormetixCustomLinearLayout_lpllySelectedBackgroundColor, Color.TRANSPARENT);
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.NormetixCustomLinearLayout_lpllyStrokeWidth, 0);
        int strokeColor = typedArray.getColor(R.styleable.NormetixCustomLinearLayout_lpllyStrokeColor, Color.TRANSPARENT);
        if (cornerRadius > 0) {
            rids = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
        } else {
            setRids(typedArray.getInt(R.styleable.NormetixCustomLinearLayout_lpllyTopLeftRadius, 0),
                    typedArray.getInt(R.styleable.NormetixCustomLinearLayout_lpllyTopRightRadius, 0),
                    typedArray.getInt(R.styleable.NormetixCustomLinearLayout_lpllyBottomLeftRadius, 0),
                    typedArray.getInt(R.styleable.NormetixCustomLinearLayout_lpllyBottomRightRadius, 0));
        }
        typedArray.recycle();

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setColor(strokeColor);
        updateBackground();
        // A ViewGroup skips onDraw by default; the stroke is drawn there.
        setWillNotDraw(false);
    }

    private void setRids(int topLeftDp, int topRightDp, int bottomLeftDp, int bottomRightDp) {
        float topLeft = UIUtil.dip2pixel(getContext(), topLeftDp);
        float topRight = UIUtil.dip2pixel(getContext(), topRightDp);
        float bottomLeft = UIUtil.dip2pixel(getContext(), bottomLeftDp);
        float bottomRight = UIUtil.dip2pixel(getContext(), bottomRightDp);
        rids = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    private void updateBackground() {
        // No disabled colour: a disabled layout draws no fill, only its stroke.
        setBackground(DrawableUtil.getSelector(backgroundColor, selectedBackgroundColor, 0, cornerRadius, rids));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (strokeWidth > 0) {
            // The centred stroke is inset by half its width to stay inside the view.
            mRectF.set(strokeWidth / 2, strokeWidth / 2, getWidth() - strokeWidth / 2, getHeight() - strokeWidth / 2);
            mPath.reset();
            mPath.addRoundRect(mRectF, rids, Path.Direction.CW);
            canvas.drawPath(mPath, mPaint);
        }
    }

    public void setStrokeColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * Keeps the selected colour and the corners.
     */
    public void setNormalBackgroundColor(int color) {
        backgroundColor = color;
        updateBackground();
    }

    /**
     * Arguments are in dp, given as top-left, top-right, bottom-left, bottom-right; they replace
     * an overall radius.
     */
    public void setNormalCornerRadius(int cornerRadiusLeftTop, int cornerRadiusRightTop, int cornerRadiusLeftBottom, int cornerRadiusRightBottom) {
        cornerRadius = 0;
        setRids(cornerRadiusLeftTop, cornerRadiusRightTop, cornerRadiusLeftBottom, cornerRadiusRightBottom);
        updateBackground();
    }
}
