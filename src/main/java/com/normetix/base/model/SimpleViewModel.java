package com.normetix.base.model;

/**
 * The outcome of a call that returns nothing else: whether it worked, and the server's message.
 */
public class SimpleViewModel {
    public boolean isSuccess;
    public String message;
}
