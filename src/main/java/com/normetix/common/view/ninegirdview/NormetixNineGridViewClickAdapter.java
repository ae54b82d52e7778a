package com.normetix.common.view.ninegirdview;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.normetix.common.view.PinchImageView.PinchImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives a {@link NormetixNineGridView} its pictures; a tapped cell opens its big picture full
 * screen, growing out of the cell (the thumbnail when there is no big picture).
 */
public class NormetixNineGridViewClickAdapter {

    private final Context context;
    private final List<NormetixImageInfo> imageInfo;

    public NormetixNineGridViewClickAdapter(Context context, List<NormetixImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo == null ? new ArrayList<>() : imageInfo;
    }

    public List<NormetixImageInfo> getImageInfo() {
        return imageInfo;
    }

    /**
     * @param cell the tapped cell of the grid, at the given index of the list
     */
    public void onImageItemClick(View cell, int index) {
        NormetixImageInfo info = imageInfo.get(index);
        String url = TextUtils.isEmpty(info.getBigImageUrl()) ? info.getThumbnailUrl() : info.getBigImageUrl();
        Rect bounds = new Rect();
        cell.getGlobalVisibleRect(bounds);
        PinchImageActivity.startActivity(context, url, bounds, ImageView.ScaleType.FIT_CENTER);
    }
}
