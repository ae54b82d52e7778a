package com.normetix.business.shortvideo.interactor;

/**
 * Compile-only: the ShortVideoInteractor CourseModule builds; it makes no calls.
 */
public class ShortVideoInteractorImpl implements ShortVideoInteractor {
}
