package com.normetix.business.community.model;

import java.io.Serializable;

/**
 * A section of a topic: its id and title, which the topic page shows as a tag.
 */
public class NgTopicSectionModel implements Serializable {
    public int sectionId = 0;
    public String sectionTitle = "";
}
