package com.normetix.base.model;

/**
 * An answer whose content is plain text, such as a ticket.
 */
public class StringContentRespModel extends BaseRespModel {
    private String content;

    public String getContent() {
        return content;
    }
}
