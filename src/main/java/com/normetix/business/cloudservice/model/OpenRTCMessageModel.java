package com.normetix.business.cloudservice.model;

/**
 * The data of an OPEN_RTC_ROOM push: the video teaching room and the token to enter it.
 */
public class OpenRTCMessageModel {
    public String token;
    public String roomName;
}
