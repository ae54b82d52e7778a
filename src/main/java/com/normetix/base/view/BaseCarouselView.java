package com.normetix.base.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;
import com.normetix.common.utils.ValueUtil;

/**
 * A carousel: pages side by side in a ViewPager, each page's view made and filled by the
 * adapter, a row of indicator bars at the bottom, and auto play that turns the page every few
 * seconds.
 */
public abstract class BaseCarouselView<T> extends FrameLayout {
    private static final long AUTO_PLAY_INTERVAL = 3000;
    protected final ViewPager viewPager;
    private final LinearLayout indicator;
    private int indicatorWidth = 6;
    private int indicatorHeight = 6;
    private int selectedIndicatorWidth = -1;
    private int selectedIndicatorHeight = -1;
    private int normalColor = android.R.color.darker_gray;
    private int selectedColor = android.R.color.white;
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public BaseCarouselView(Context context) {
        super(context);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refreshIndicator();
            }
        });
    }

    public void setAdapter(BaseCarouselAdapter<T> adapter) {
        viewPager.setAdapter(adapter);
        refreshIndicator();
    }

    /**
     * The indicator's distance from the bottom in dp; a negative value keeps it.
     */
    public void setIndicatorPaddingBottom(int paddingBottom) {
        if (paddingBottom >= 0) {
            indicator.setPadding(0, 0, 0, ValueUtil.dp2px(getContext(), paddingBottom));
        }
    }

    /**
     * The size of one indicator bar in dp.
     */
    public void setIndicatorSize(int width, int height) {
        indicatorWidth = width;
        indicatorHeight = height;
        refreshIndicator();
    }

    /**
     * The size of the current page's bar in dp; by default that of the others.
     */
    public void setSelectedIndicatorSize(int width, int height) {
        selectedIndicatorWidth = width;
        selectedIndicatorHeight = height;
        refreshIndicator();
    }

    /**
     * The colour or drawable resources of the other pages' bars and of the current page's bar.
     */
    public void setIndicatorColor(int normalColorRes, int selectedColorRes) {
        normalColor = normalColorRes;
        selectedColor = selectedColorRes;
        refreshIndicator();
    }

    public void startAutoPlay() {
        stopAutoPlay();
        postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        removeCallbacks(autoPlay);
    }

    private void refreshIndicator() {
        indicator.removeAllViews();
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            boolean selected = i == viewPager.getCurrentItem();
            View bar = new View(getContext());
            bar.setBackgroundResource(selected ? selectedColor : normalColor);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ValueUtil.dp2px(getContext(), selected && selectedIndicatorWidth >= 0 ? selectedIndicatorWidth : indicatorWidth),
                    ValueUtil.dp2px(getContext(), selected && selectedIndicatorHeight >= 0 ? selectedIndicatorHeight : indicatorHeight));
            params.setMargins(ValueUtil.dp2px(getContext(), 2), 0, ValueUtil.dp2px(getContext(), 2), 0);
            indicator.addView(bar, params);
        }
    }

    /**
     * Makes one page's view (initCarouselView) and fills it with that page's item
     * (initCarouselItem), in that order.
     */
    public abstract static class BaseCarouselAdapter<T> extends PagerAdapter {
        protected final Context context;
        protected final List<T> list;

        public BaseCarouselAdapter(Context context, List<T> list) {
            this.context = context;
            this.list = list;
        }

        protected abstract View initCarouselView(ViewGroup container);

        protected abstract void initCarouselItem(T item);

        /**
         * A tap on a page.
         */
        protected void onItemClick(T item) {
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = initCarouselView(container);
            initCarouselItem(list.get(position));
            view.setOnClickListener(v -> onItemClick(list.get(position)));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
