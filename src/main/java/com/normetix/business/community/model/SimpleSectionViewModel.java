package com.normetix.business.community.model;

/** Compile-only: an industry section with its icon and whether it is chosen. */
public class SimpleSectionViewModel {
    public String iconUrl = "";
    public boolean isSelected;
}
