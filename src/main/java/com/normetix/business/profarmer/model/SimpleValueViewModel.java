package com.normetix.business.profarmer.model;

import com.normetix.common.view.jdselector.ISelectAble;

/**
 * A selectable value: the text a selector shows and the value it stands for (a declare year's
 * status is the year itself, e.g. "2024").
 */
public class SimpleValueViewModel implements ISelectAble {
    public String name = "";
    public String status = "";

    @Override
    public String getName() {
        return name;
    }
}
