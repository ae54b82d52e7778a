package com.normetix.business.cloudservice.model;

/**
 * A credit event as the app's screens report it: what the user did (eventCode, such as SHARE or
 * CLICK) to which content (infoType 180 article, 182 video, and its infoId).
 */
public class UserCreditEventViewModel {
    private final String eventCode;
    private final int infoType;
    private final String infoId;

    private UserCreditEventViewModel(Builder builder) {
        eventCode = builder.eventCode;
        infoType = builder.infoType;
        infoId = builder.infoId;
    }

    public String getEventCode() {
        return eventCode;
    }

    public int getInfoType() {
        return infoType;
    }

    public String getInfoId() {
        return infoId;
    }

    public static class Builder {
        private String eventCode;
        private int infoType;
        private String infoId;

        public Builder setEventCode(String eventCode) {
            this.eventCode = eventCode;
            return this;
        }

        public Builder setInfoType(int infoType) {
            this.infoType = infoType;
            return this;
        }

        public Builder setInfoId(String infoId) {
            this.infoId = infoId;
            return this;
        }

        public UserCreditEventViewModel build() {
            return new UserCreditEventViewModel(this);
        }
    }
}
