package com.normetix.base.model;

/**
 * Posted on RxBus when the login state changes: state 0 is signed in (or a login cancelled), 1 signed out.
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
