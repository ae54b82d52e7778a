/*
 * Empty-state view that inflates view_empty into itself and, when the showRefreshTitle XML
 * attribute is true, shows a reload text whose taps go to a registered ClickActionListener. The
 * two shorter constructors chain into the three-argument one, which runs the two-argument init
 * once per instance. The listener can be set at any time, because each tap reads the field afresh.
 */
package com.normetix.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class NoDataView extends FrameLayout {

    /**
     * Null until setClickActionListener is called; taps made while it is null are only reported to
     * the analytics helper.
     */
    private ClickActionListener clickActionListener;

    public interface ClickActionListener {
        void refresh();
    }

    public NoDataView(@NonNull Context context) {
        this(context, null);
    }

    public NoDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        View parent = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null, true);
    }

    private void init(final Context context, @Nullable AttributeSet attrs) {
        // Attaches the inflated layout to this view, so view_empty must contain txt_reload for the
        // findViewById below to find it.
        inflate(getContext(), R.layout.view_empty, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NoDataView);
        // Defaults to false, so a view declared without the attribute, or built from code with
        // null attrs, keeps the reload text hidden.
        Boolean showRefreshTitle = typedArray.getBoolean(R.styleable.NoDataView_showRefreshTitle, false);
        typedArray.recycle();
        TextView reloadText = findViewById(R.id.txt_reload);
        reloadText.setOnClickListener(v -> {
            if (clickActionListener != null) {
                clickActionListener.refresh();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);;
        });
        reloadText.setVisibility(showRefreshTitle ? VISIBLE : GONE);
    }

    public void setClickActionListener(ClickActionListener clickActionListener) {
        this.clickActionListener = clickActionListener;
    }

}
