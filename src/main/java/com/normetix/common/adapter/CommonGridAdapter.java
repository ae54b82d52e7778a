/*
 * The caller owns the list. The adapter keeps the reference and reads it on each getCount and
 * getView, so changes appear after notifyDataSetChanged. getView reuses convertView when the
 * GridView offers one and rebinds title and icon every time.
 */
package com.normetix.common.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.ImageUtil;

import java.util.List;

/**
 * GridView adapter over menu entries: each cell shows the entry's icon above its title. An entry
 * without an icon drawable shows the picture at its icon URL, if it has one.
 */
public class CommonGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<CommonGridItem> items;

    public CommonGridAdapter(Context context, List<CommonGridItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public CommonGridItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay attached to an entry when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_common_grid, parent, false);
        }
        CommonGridItem item = getItem(position);
        ImageView icon = view.findViewById(R.id.img_grid_item_icon);
        TextView title = view.findViewById(R.id.txt_grid_item_title);
        title.setText(item.getItemTitle());
        Drawable drawable = item.getIcon();
        // The drawable takes precedence over the URL. If neither exists, the image is cleared so a
        // recycled cell does not keep the previous entry's icon.
        if (drawable != null) {
            icon.setImageDrawable(drawable);
        } else if (!TextUtils.isEmpty(item.getIconUrl())) {
            ImageUtil.showImage(context, icon, item.getIconUrl());
        } else {
            icon.setImageDrawable(null);
        }
        return view;
    }
}
