package com.normetix.business.profarmer.model;

import com.normetix.common.view.jdselector.ISelectAble;

/**
 * A selectable value, shown as its status (a declare year's status is the year itself, e.g.
 * "2024").
 */
public class SimpleValueViewModel implements ISelectAble {
    public String status = "";

    @Override
    public String getName() {
        return status;
    }
}
