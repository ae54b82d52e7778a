package com.normetix.business.companyregion.model;

import java.io.Serializable;

/**
 * A content of a forum module: its title, what it opens (contentType THREAD, OUTER, COLUMN or
 * TOPIC) and the thread id, address or id it opens.
 */
public class CompanyForumContentModel implements Serializable {
    private String title = "";
    private String content = "";
    private String contentType = "";
    private boolean isTop = false;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setTop(boolean top) {
        isTop = top;
    }
}
