/*
 * Gives a RelativeLayout a rounded background and an optional rounded outline, both configured
 * from the lprly* XML attributes. initView reads those attributes once and builds the eight-value
 * radius array rids. It passes the colours and radii to DrawableUtil.getSelector for the
 * background and prepares a stroke Paint. onDraw traces the same rids around the view's edge. rids
 * and mPaint are shared between setup, drawing and the two public setters, which update them and
 * call invalidate.
 */
package com.normetix.common.view.lpmascustomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

import timber.log.Timber;

/**
 * 用于RelativeLayout中设置圆角及点击色
 */
public class NormetixCustomRelativeLayout extends RelativeLayout {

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

    /**
     * Both default to the normetix_full_transparent colour resource when the attribute is absent.
     */
    private int backgroundColor;
    private int selectedBackgroundColor;

    /**
     * Reused on every frame so onDraw allocates nothing; mPaint is set to stroke style in initView
     * and again in setStrokeColor.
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

    public NormetixCustomRelativeLayout(Context context) {
        this(context, null);
    }

    public NormetixCustomRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormetixCustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NormetixCustomRelativeLayout);

        // The uniform radius and stroke width are read as dimensions already in pixels, whereas
        // the per-corner values below are read as plain integers and converted with
        // UIUtil.dip2pixel.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.NormetixCustomRelativeLayout_lprlyRadius, 0);

        backgroundColor = typedArray.getColor(R.styleable.NormetixCustomRelativeLayout_lprlyBackgroundColor, getResources().getColor(R.color.normetix_full_transparent));
        selectedBackgroundColor = typedArray.getColor(R.styleable.NormetixCustomRelativeLayout_lprlySelectedBackgroundColor, getResources().getColor(R.color.normetix_full_transparent));

        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.NormetixCustomRelativeLayout_lprlyStrokeWidth, 0);
        strokeColor = typedArray.getColor(R.styleable.NormetixCustomRelativeLayout_lprlyStrokeColor, getResources().getColor(R.color.normetix_full_transparent));

        // A positive uniform radius wins and the per-corner attributes are not read; for example,
        // an lprlyRadius of 8px gives rids of eight 8.0 values.
        if (cornerRadius > 0) {
            float radius = cornerRadius;
            rids = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        } else {
            bottomLeftRadius = UIUtil.dip2pixel(context, typedArray.getInt(R.styleable.NormetixCustomRelativeLayout_lprlyBottomLeftRadius, 0));
            bottomRightRadius = UIUtil.dip2pixel(context, typedArray.getInt(R.styleable.NormetixCustomRelativeLayout_lprlyBottomRightRadius, 0));
            topRightRadius = UIUtil.dip2pixel(context, typedArray.getInt(R.styleable.NormetixCustomRelativeLayout_lprlyTopRightRadius, 0));
            topLeftRadius = UIUtil.dip2pixel(context, typedArray.getInt(R.styleable.NormetixCustomRelativeLayout_lprlyTopLeftRadius, 0));
            // Path.addRoundRect reads this as x,y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left, so each corner appears twice.
            rids = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
        }

        typedArray.recycle();

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(strokeColor);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setAntiAlias(true);

        // The third argument, 0, is the slot where the text view passes a disabled colour.
        // cornerRadius is 0 here when per-corner radii were used.
        setBackground(DrawableUtil.getSelector(backgroundColor, selectedBackgroundColor, 0, cornerRadius, rids));
        // ViewGroups skip onDraw by default; clearing the flag makes onDraw run so the outline is
        // drawn.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // onDraw runs before the children are drawn, so child views paint over the outline.
        super.onDraw(canvas);
        if (strokeWidth > 0) {
            // A stroke is centred on its path, so inset by half its width; a 4 px stroke on a
            // 100x40 view gives a rect from 2,2 to 98,38, keeping the whole line inside the
            // bounds.
            mRectF.left = mRectF.top = strokeWidth * 0.5f;
            mRectF.right = getMeasuredWidth() - strokeWidth * 0.5f;
            mRectF.bottom = getMeasuredHeight() - strokeWidth * 0.5f;

            mPath.reset();
            mPath.addRoundRect(mRectF, rids, Path.Direction.CW);
            canvas.drawPath(mPath, mPaint);
        }
    }

    /**
     * Only the colour changes; strokeWidth is set only in initView, so a view built with zero
     * width still draws no outline.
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
     * Arguments are plain numbers converted like the per-corner attributes. Rebuilding rids makes
     * both the background and the onDraw outline use the new corners; any exception is logged and
     * swallowed.
     */
    public void setNormalCornerRadius(int cornerRadiusLeftTop, int cornerRadiusRightTop, int cornerRadiusLeftBottom, int cornerRadiusRightBottom) {
        try {
            bottomLeftRadius = UIUtil.dip2pixel(getContext(), cornerRadiusLeftBottom);
            bottomRightRadius = UIUtil.dip2pixel(getContext(), cornerRadiusRightBottom);
            topRightRadius = UIUtil.dip2pixel(getContext(), cornerRadiusRightTop);
            topLeftRadius = UIUtil.dip2pixel(getContext(), cornerRadiusLeftTop);
            rids = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            if (mPaint != null) {
                // cornerRadius is passed as 0 here, so only rids describes the corners; the
                // cornerRadius field is left as it was.
                setBackground(DrawableUtil.getSelector(backgroundColor, selectedBackgroundColor, 0, 0, rids));
            }
            invalidate();
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }
    }
}
