/*
 * Banner carousel that, on each setData, builds a new adapter over the given banners and gives
 * every page's image a click handler that reports that page's banner to the current listener.
 */
package com.normetix.business.course.view.gansu;

import android.content.Context;

import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;

import java.util.List;

/**
 * The course tab's banner carousel; a tap on a page reports that page's banner.
 */
public class GansuCourseCarouseView extends GansuCourseBannerView<HotInfomationBannaerItemViewModel> {
    /**
     * Read when a page is tapped, not when setData runs, so a listener set after the data still
     * gets taps; while it is null, taps are ignored.
     */
    private OnCarouselItemClickListener listener;

    public GansuCourseCarouseView(Context context) {
        super(context);
    }

    public void setOnCarouselItemClickListener(OnCarouselItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<HotInfomationBannaerItemViewModel> bannerList) {
        setAdapter(new NormalCarouselAdapter<HotInfomationBannaerItemViewModel>(getContext(), bannerList) {
            @Override
            protected void initCarouselItem(HotInfomationBannaerItemViewModel item) {
                // Keeps the base page setup before adding the click handler to its image.
                super.initCarouselItem(item);
                imageView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                });
            }
        });
    }

    public interface OnCarouselItemClickListener {
        void onItemClick(HotInfomationBannaerItemViewModel model);
    }
}
