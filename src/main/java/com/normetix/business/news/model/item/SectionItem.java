package com.normetix.business.news.model.item;

/** Compile-only: a news section of other app types' home. */
public class SectionItem {
    public String sectionPath;
    public String sectionName;
}
