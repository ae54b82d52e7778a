package com.normetix.base.model;

/**
 * The envelope of every server answer: code is CODE_SUCCESS when the call worked, and message
 * tells why it did not. Subclasses add the content they carry.
 */
public class BaseRespModel {
    public static final int CODE_SUCCESS = 1;

    private int code;
    private String message;

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
