package com.normetix.base.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * A carousel: pages side by side in a ViewPager, each page's view made and filled by the
 * adapter.
 */
public abstract class BaseCarouselView<T> extends FrameLayout {
    protected final ViewPager viewPager;

    public BaseCarouselView(Context context) {
        super(context);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(BaseCarouselAdapter<T> adapter) {
        viewPager.setAdapter(adapter);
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

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = initCarouselView(container);
            initCarouselItem(list.get(position));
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
