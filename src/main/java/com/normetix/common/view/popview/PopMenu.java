package com.normetix.common.view.popview;

import java.util.ArrayList;
import java.util.List;

/**
 * The pop menu a {@link PopMenuItemListener} is told about: the entries it shows, in order.
 */
public class PopMenu {

    private final List<PopMenuItem> menuItems;

    public PopMenu(List<PopMenuItem> menuItems) {
        this.menuItems = new ArrayList<>(menuItems);
    }

    public List<PopMenuItem> getMenuItems() {
        return menuItems;
    }
}
