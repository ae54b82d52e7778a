/*
 * Gives a TextView a rounded background with normal, selected and disabled colours, plus an
 * optional rounded outline, all read from the lptxt* XML attributes. The constructor reads these
 * attributes once and builds the eight-value radius array rids. It passes the three colours with
 * cornerRadius and rids to DrawableUtil.getSelector for the background and prepares a stroke
 * Paint. onDraw draws the outline over the text, using cornerRadius when it is positive and rids
 * otherwise. The public setters change one of these shared fields, rebuild the background where
 * needed and call invalidate.
 */
package com.normetix.common.view.lpmascustomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

import timber.log.Timber;

/**
 * 用于TextView及其子类中设置圆角、可用、及点击色
 */
public class NormetixCustomTextView extends AppCompatTextView {

    /**
     * Kept in dp; defaultRadius is its pixel value and stays in the four corner fields whenever a
     * uniform radius is given.
     */
    private final int defaultRadiusDP = 0;
    /**
     * Field initializers run after super() returns, so NormetixApp's component must already exist
     * whenever this view is created. 0 dp gives 0 px here.
     */
    private final int defaultRadius = UIUtil.dip2pixel(NormetixApp.getAppComponent().getApplication(), defaultRadiusDP);
    /**
     * 圆角半径
     */
    private int cornerRadius;

    /**
     * 单个圆角半径
     */
    private int bottomLeftRadius = defaultRadius;
    private int bottomRightRadius = defaultRadius;
    private int topRightRadius = defaultRadius;
    private int topLeftRadius = defaultRadius;

    private int backgroundColor;
    private int selectedBackgroundColor;
    /**
     * Unlike the layout variant, this class passes a real disabled colour to getSelector; like the
     * other colours, it defaults to the normetix_full_transparent resource.
     */
    private int disabledBackgroundColor;

    /**
     * Reused on every frame so onDraw allocates nothing.
     */
    private Paint mPaint = new Paint();
    private RectF mRectF = new RectF();
    private Path mPath = new Path();

    /**
     * 描边宽度，默认值0
     */
    private float strokeWidth;
    /**
     * 描边颜色
     */
    private int strokeColor;
    /**
     * 圆角数组
     */
    private float[] rids;

    public NormetixCustomTextView(Context context) {
        this(context, null);
    }

    public NormetixCustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormetixCustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read only here; after construction, changes go through the setters.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NormetixCustomTextView);

        // The uniform radius and stroke width are read as dimensions already in pixels, while the
        // per-corner values below are plain integers converted with UIUtil.dip2pixel.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.NormetixCustomTextView_lptxtRadius, 0);

        backgroundColor = typedArray.getColor(R.styleable.NormetixCustomTextView_lptxtBackgroundColor, getResources().getColor(R.color.normetix_full_transparent));
        selectedBackgroundColor = typedArray.getColor(R.styleable.NormetixCustomTextView_lptxtSelectedBackgroundColor, getResources().getColor(R.color.normetix_full_transparent));
        disabledBackgroundColor = typedArray.getColor(R.styleable.NormetixCustomTextView_lptxtDisabledBackgroundColor, getResources().getColor(R.color.normetix_full_transparent));

        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.NormetixCustomTextView_lptxtStrokeWidth, 0);
        strokeColor = typedArray.getColor(R.styleable.NormetixCustomTextView_lptxtStrokeColor, getResources().getColor(R.color.normetix_full_transparent));

        // A positive uniform radius wins and the per-corner attributes are not read; for example,
        // an lptxtRadius of 6px fills rids with eight 6.0 values.
        if (cornerRadius > 0) {
            float radius = cornerRadius;
            rids = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        } else {
            bottomLeftRadius = UIUtil.dip2pixel(context, typedArray.getInt(R.styleable.NormetixCustomTextView_lptxtBottomLeftRadius, 0));
            bottomRightRadius = UIUtil.dip2pixel(context, typedArray.getInt(R.styleable.NormetixCustomTextView_lptxtBottomRightRadius, 0));
            topRightRadius = UIUtil.dip2pixel(context, typedArray.getInt(R.styleable.NormetixCustomTextView_lptxtTopRightRadius, 0));
            topLeftRadius = UIUtil.dip2pixel(context, typedArray.getInt(R.styleable.NormetixCustomTextView_lptxtTopLeftRadius, 0));
            // The pairs follow Path.addRoundRect order: top-left, top-right, bottom-right,
            // bottom-left, each given as an x and a y radius.
            rids = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
        }
        typedArray.recycle();

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(strokeColor);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setAntiAlias(true);

        setBackground(DrawableUtil.getSelector(backgroundColor, selectedBackgroundColor, disabledBackgroundColor, cornerRadius, rids));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The text is drawn first, so the outline lands on top of it.
        super.onDraw(canvas);
        if (strokeWidth > 0) {
            // The stroke is centred on its path, so the inset is half its width; a 2 px stroke on
            // an 80x30 view gives a rect from 1,1 to 79,29.
            mRectF.left = mRectF.top = strokeWidth * 0.5f;
            mRectF.right = getMeasuredWidth() - strokeWidth * 0.5f;
            mRectF.bottom = getMeasuredHeight() - strokeWidth * 0.5f;

            // A positive uniform radius draws directly from cornerRadius; otherwise the per-corner
            // path from rids is used.
            if (cornerRadius > 0) {
                canvas.drawRoundRect(mRectF, cornerRadius, cornerRadius, mPaint);
            } else {
                mPath.reset();
                mPath.addRoundRect(mRectF, rids, Path.Direction.CW);
                canvas.drawPath(mPath, mPaint);
            }
        }
    }

    /**
     * Only the colour changes; strokeWidth is set only in the constructor, so a zero-width view
     * still draws no outline.
     */
    public void setStrokeColor(int color) {
        try {
            this.strokeColor = color;
            if (mPaint != null) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(strokeColor);
                mPaint.setStrokeWidth(strokeWidth);
            }
            invalidate();
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    /**
     * The new colour takes effect by rebuilding the whole background; an exception is logged
     * through Timber and not rethrown.
     */
    public void setNormalBackgroundColor(int color) {
        try {
            this.backgroundColor = color;
            if (mPaint != null) {
                setBackground(DrawableUtil.getSelector(backgroundColor, selectedBackgroundColor, disabledBackgroundColor, cornerRadius, rids));
            }
            invalidate();
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    /**
     * Only cornerRadius changes and rids is left as it was. A positive value drives both the
     * background and the drawRoundRect branch of onDraw, while zero or less makes onDraw fall back
     * to the earlier rids.
     */
    public void setNormalRadius(int radius) {
        try {
            this.cornerRadius = radius;
            if (mPaint != null) {
                setBackground(DrawableUtil.getSelector(backgroundColor, selectedBackgroundColor, disabledBackgroundColor, cornerRadius, rids));
            }
            invalidate();
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }
    }
}
