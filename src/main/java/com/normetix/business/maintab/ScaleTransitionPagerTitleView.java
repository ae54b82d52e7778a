package com.normetix.business.maintab;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Compile-only: the scaling tab title of other app types' home strip.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {
    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
    }

    public interface OnItemClickListener {
        void onTextClick(int position);
    }
}
