package com.normetix.api.service;

/**
 * The user area's server calls; each gets the methods its area's interactor calls.
 */
public interface UserService {
}
