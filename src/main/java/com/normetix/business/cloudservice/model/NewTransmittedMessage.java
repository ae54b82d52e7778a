package com.normetix.business.cloudservice.model;

/**
 * A push message: a notification's extra map or a pass-through message's JSON. messageAction
 * names what a click opens and messageData which item; a pass-through message carries them in
 * customContent, with description as its text.
 */
public class NewTransmittedMessage {
    private String messageId;
    private String messageTitle;
    private String description;
    private String messageAction;
    private String messageData;
    private CustomContent customContent;

    public static class CustomContent {
        public String messageAction;
        public String messageData;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setMessageDescription(String description) {
        this.description = description;
    }

    public String getMessageAction() {
        return messageAction;
    }

    public void setMessageAction(String messageAction) {
        this.messageAction = messageAction;
    }

    public String getMessageData() {
        return messageData;
    }

    public void setMessageData(String messageData) {
        this.messageData = messageData;
    }

    public CustomContent getCustomContent() {
        return customContent;
    }
}
