package com.normetix.api.service;

/**
 * The short video area's server calls; each gets the methods its area's interactor calls.
 */
public interface ShortVideoService {
}
