/*
 * Backs a list of menu rows from PopMenuItem entries kept by reference. getView inflates a row
 * only when no convertView is offered and otherwise rebinds the recycled one.
 */
package com.normetix.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.view.popview.PopMenuItem;

import java.util.List;

/**
 * Rows of the bottom menu offered on a picture (for example "save the QR code"): each row shows the
 * entry's title, with its icon in front when it has one.
 */
public class ImageScannerToolAdapter extends BaseAdapter {
    private final Context context;
    private final List<PopMenuItem> items;

    public ImageScannerToolAdapter(Context context, List<PopMenuItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, giving no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public PopMenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay attached to an entry when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_image_scanner_tool, parent, false);
        }
        PopMenuItem item = getItem(position);
        ImageView icon = view.findViewById(R.id.img_scanner_tool_icon);
        TextView title = view.findViewById(R.id.txt_scanner_tool_title);
        title.setText(item.getTitle());
        icon.setImageDrawable(item.getDrawable());
        // Visibility is set both ways because rows are recycled. A row hidden for an entry without
        // an icon must reappear for the next entry that has one.
        icon.setVisibility(item.getDrawable() == null ? View.GONE : View.VISIBLE);
        return view;
    }
}
