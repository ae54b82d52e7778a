package com.normetix.business.community.model;

/**
 * A report category; the report screen marks the one chosen.
 */
public class ReportCategoriedItemViewModel {
    public int reportType;
    public String name = "";
    public boolean isSelected = false;
}
