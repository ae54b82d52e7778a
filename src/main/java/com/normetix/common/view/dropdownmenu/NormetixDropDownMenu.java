/*
 * Builds its layout in code: a vertical stack of a header holder over a white list holder that
 * starts hidden. Tapping the header toggles the list. setData fills the list with one TextView per
 * item and keeps the same views in itemViews, which mark walks to colour the chosen row. Tapping a
 * row hides the list, recolours the rows and passes that row's text to the listener.
 */
package com.normetix.common.view.dropdownmenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.adapter.item.DropDownItemViewModel;

import java.util.ArrayList;
import java.util.List;
import com.normetix.common.utils.ValueUtil;

/**
 * Drop-down menu: a header view (given by addMainView) with the list of choices under it. Tapping
 * the header opens or closes the list; tapping a choice closes the list, marks the choice and
 * tells the listener its title.
 */
public class NormetixDropDownMenu extends LinearLayout {

    /**
     * Receives the tapped row's displayed text, not the item object or its index.
     */
    public interface OnTextClickListener {
        void onTextClick(String txt);
    }

    private final LinearLayout mainContainer;
    private final LinearLayout listContainer;
    /**
     * The same rows listContainer holds, in the same order; mark walks this list to recolour them.
     */
    private final List<TextView> itemViews = new ArrayList<>();
    /**
     * May stay null; a tap on a row then only closes the list and marks the row.
     */
    private OnTextClickListener onTextClickListener;

    public NormetixDropDownMenu(Context context) {
        this(context, null);
    }

    public NormetixDropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mainContainer = new LinearLayout(context);
        mainContainer.setOrientation(VERTICAL);
        addView(mainContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listContainer = new LinearLayout(context);
        listContainer.setOrientation(VERTICAL);
        listContainer.setBackgroundColor(Color.WHITE);
        // GONE rather than INVISIBLE, so the closed list takes no space below the header.
        listContainer.setVisibility(GONE);
        addView(listContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Puts the header view in place of any earlier one; tapping it opens or closes the list.
     */
    public void addMainView(Context context, View view) {
        // Clears any earlier header, so each call leaves exactly one.
        mainContainer.removeAllViews();
        mainContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Any click listener the header already had is replaced by this toggle.
        view.setOnClickListener(v -> listContainer.setVisibility(listContainer.getVisibility() == VISIBLE ? GONE : VISIBLE));
    }

    /**
     * Shows one row per item, with its title; the first one starts marked.
     */
    public void setData(List<DropDownItemViewModel> data) {
        // Both are cleared together so itemViews keeps matching the rows on screen.
        listContainer.removeAllViews();
        itemViews.clear();
        // Rows get 12dp above and below and 16dp at each side.
        int padding = ValueUtil.dp2px(getContext(), 12);
        for (DropDownItemViewModel item : data) {
            TextView textView = new TextView(getContext());
            textView.setText(item.title);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setPadding(ValueUtil.dp2px(getContext(), 16), padding, ValueUtil.dp2px(getContext(), 16), padding);
            // The lambda captures this row's own TextView, so each tap marks the row that was
            // tapped.
            textView.setOnClickListener(v -> onItemClick(textView));
            listContainer.addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            itemViews.add(textView);
        }
        // With no items nothing is marked and the list holder stays empty.
        if (!itemViews.isEmpty()) {
            mark(itemViews.get(0));
        }
    }

    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        this.onTextClickListener = onTextClickListener;
    }

    private void onItemClick(TextView textView) {
        listContainer.setVisibility(GONE);
        mark(textView);
        if (onTextClickListener != null) {
            // The text is read back from the view, so items with the same title report the same
            // string.
            onTextClickListener.onTextClick(textView.getText().toString());
        }
    }

    private void mark(TextView selected) {
        for (TextView itemView : itemViews) {
            // The chosen row gets the primary colour and every other row dark grey, so after each
            // call only one row stands out.
            itemView.setTextColor(itemView == selected
                    ? getResources().getColor(R.color.colorPrimary) : Color.parseColor("#333333"));
        }
    }
}
