package com.normetix.api.service;

/**
 * The course area's server calls; each gets the methods its area's interactor calls.
 */
public interface CourseService {
}
