package com.normetix.common.view.popview;

/**
 * Called when an entry of a pop menu is clicked, with the menu and the entry's index in
 * {@link PopMenu#getMenuItems()}.
 */
public interface PopMenuItemListener {

    void onItemClick(PopMenu menu, int index);
}
