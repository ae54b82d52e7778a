package com.normetix.common.adapter.item;

/**
 * One choice of a drop-down menu: the text it shows.
 */
public class DropDownItemViewModel {
    public String title;
}
