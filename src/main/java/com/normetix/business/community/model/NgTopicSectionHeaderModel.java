package com.normetix.business.community.model;

/** Compile-only: a section title row of other app types' topic feeds. */
public class NgTopicSectionHeaderModel implements IInfomationItem {
    public String sectionTitle = "";

    @Override
    public int getItemType() {
        return INFO_TYPE_NG_TOPIC_SECTION_HEADER;
    }
}
