/*
 * Carousel banner base for course items. Its nested adapter inflates a rounded-image page and
 * binds each item's picture into it.
 */
package com.normetix.business.course.view.gansu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.base.model.BaseCarouselItem;
import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.R;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.RoundImageView;

import java.util.List;

public abstract class GansuCourseBannerView <T> extends BaseCarouselView<T> {
    public GansuCourseBannerView(Context context) {
        super(context);
    }

    public static abstract class NormalCarouselAdapter<T extends BaseCarouselItem> extends BaseCarouselView.BaseCarouselAdapter<T>{
        RoundImageView imageView;
        /**
         * The raw List is passed to the base adapter as is.
         */
        public NormalCarouselAdapter(final Context context, final List list) {
            super(context,list);
        }

        @Override
        protected View initCarouselView(ViewGroup container) {
            // Keeps the inflated page's image view in a field, and initCarouselItem later draws
            // into whichever view the latest call stored.
            View view= LayoutInflater.from(this.context).inflate(R.layout.item_gansu_course_banner,container,false);
            imageView=view.findViewById(R.id.img_item_carousel);
            return view;
        }

        @Override
        protected void initCarouselItem(final T item) {
            String imgUrl=item.getImgUrl();
            Drawable drawable=item.getImageDrawable();
            // A non-empty URL wins and is loaded as a large image. Otherwise a drawable, if
            // present, is set as the background. With neither, the view is left untouched.
            if(!TextUtils.isEmpty(imgUrl)){
                ImageUtil.showLargeImage(this.context, imageView, imgUrl);
            }else if (drawable!=null){
                imageView.setBackground(drawable);
            }
        }
    }

}
