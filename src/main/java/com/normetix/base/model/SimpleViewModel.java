package com.normetix.base.model;

/**
 * The outcome of a call that returns nothing else: whether it worked, and the server's message.
 */
public class SimpleViewModel {
    public boolean isSuccess;
    public String message;

    /**
     * A call that worked, with the message the server gave.
     */
    public static SimpleViewModel success(String message) {
        SimpleViewModel result = new SimpleViewModel();
        result.isSuccess = true;
        result.message = message;
        return result;
    }
}
