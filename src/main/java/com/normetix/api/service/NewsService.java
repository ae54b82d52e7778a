package com.normetix.api.service;

/**
 * The news area's server calls; each gets the methods its area's interactor calls.
 */
public interface NewsService {
}
