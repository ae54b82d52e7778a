package com.normetix.base.model;

/**
 * Posted on RxBus when the login state changes: state 1 is signed in, 0 signed out or cancelled.
 */
public class LoginEvent {
    private final int state;
    private final String message;

    public LoginEvent(int state, String message) {
        this.state = state;
        this.message = message;
    }

    public int getState() {
        return state;
    }
}
