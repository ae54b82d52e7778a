/*
 * Shows a feed row's video as a still cover image: the constructor adds one center-cropped
 * ImageView that fills the layout, and setData loads the row's cover into it.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.common.utils.ImageUtil;

/**
 * The video of a feed row: its cover, until the row's video is opened.
 */
public class ListVideoPlayer extends FrameLayout {
    private final ImageView cover;

    public ListVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void isShowHitIcon(boolean showHitIcon) {
    }

    public void setVideoIsClickToList(boolean videoIsClickToList) {
    }

    /**
     * A null or empty videoImage clears the cover, so a recycled row does not keep the previous
     * row's picture.
     */
    public void setData(Context context, CommunityArticleRecyclerViewModel article, int position) {
        if (!TextUtils.isEmpty(article.videoImage)) {
            ImageUtil.showImage(context, cover, article.videoImage);
        } else {
            cover.setImageDrawable(null);
        }
    }
}
