/* Stand-in for BottomBar by roughike (com.roughike.bottombar, not served by any registry): the bottom tab bar. */
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs read from an xml resource of {@code <tab id="@+id/..." icon="@drawable/..."
 * title="..."/>} elements. Tapping a tab makes it the current one; the current tab's icon and
 * title take the active colour, the others the inactive one.
 */
public class BottomBar extends LinearLayout {
    private final List<LinearLayout> tabs = new ArrayList<>();
    private int currentTabPosition;
    private int activeTabColor = 0xFF2E9E5B;
    private int inActiveTabColor = 0xFF999999;
    private OnTabSelectListener onTabSelectListener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces the tabs with those of the xml resource; the first one becomes current.
     */
    public void setItems(int xmlRes) {
        removeAllViews();
        tabs.clear();
        XmlResourceParser parser = getResources().getXml(xmlRes);
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Only the id, icon and title of each tab element are read; the per-tab colour and
                // badge attributes that the library also takes from the xml are ignored here.
                if (event == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    addTab(parser.getAttributeResourceValue(null, "id", NO_ID),
                            parser.getAttributeResourceValue(null, "icon", 0),
                            readTitle(parser));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Cannot read the tabs of resource " + xmlRes, e);
        } finally {
            parser.close();
        }
        currentTabPosition = 0;
        updateColors();
    }

    /**
     * The listener hears the current tab at once, then every tab tapped.
     */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
        if (listener != null && !tabs.isEmpty()) {
            listener.onTabSelected(tabs.get(currentTabPosition).getId());
        }
    }

    /**
     * A tab's unread count, shown after its title; 0 shows none.
     */
    public void setBadgeCount(int position, int count) {
        TextView title = (TextView) tabs.get(position).getChildAt(tabs.get(position).getChildCount() - 1);
        // The count is written into the title text as " (n)", unlike the library, which draws a
        // separate badge on the tab.
        String text = title.getText().toString().replaceAll(" \\(\\d+\\)$", "");
        title.setText(count > 0 ? text + " (" + count + ")" : text);
    }

    public void removeBadge(int position) {
        setBadgeCount(position, 0);
    }

    public int getCurrentTabPosition() {
        return currentTabPosition;
    }

    public void setActiveTabColor(int color) {
        activeTabColor = color;
        updateColors();
    }

    public void setInActiveTabColor(int color) {
        inActiveTabColor = color;
        updateColors();
    }

    private String readTitle(XmlResourceParser parser) {
        int titleRes = parser.getAttributeResourceValue(null, "title", 0);
        if (titleRes != 0) {
            return getResources().getString(titleRes);
        }
        String title = parser.getAttributeValue(null, "title");
        return title == null ? "" : title;
    }

    private void addTab(int id, int iconRes, String title) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        tab.setId(id);
        int padding = dp(6);
        tab.setPadding(0, padding, 0, padding);
        if (iconRes != 0) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(iconRes);
            tab.addView(icon, new LayoutParams(dp(24), dp(24)));
        }
        TextView text = new TextView(getContext());
        text.setText(title);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setGravity(Gravity.CENTER);
        tab.addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        final int position = tabs.size();
        tab.setOnClickListener(v -> {
            currentTabPosition = position;
            updateColors();
            // Fires on every tap, even on the tab that is already current; the library reports a
            // tap on the current tab only to its reselect listener, not to onTabSelected.
            if (onTabSelectListener != null) {
                onTabSelectListener.onTabSelected(id);
            }
        });
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private void updateColors() {
        for (int i = 0; i < tabs.size(); i++) {
            int color = i == currentTabPosition ? activeTabColor : inActiveTabColor;
            LinearLayout tab = tabs.get(i);
            for (int j = 0; j < tab.getChildCount(); j++) {
                if (tab.getChildAt(j) instanceof TextView) {
                    ((TextView) tab.getChildAt(j)).setTextColor(color);
                } else if (tab.getChildAt(j) instanceof ImageView) {
                    ((ImageView) tab.getChildAt(j)).setColorFilter(color);
                }
            }
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnTabSelectListener {
        void onTabSelected(int tabId);
    }
}
