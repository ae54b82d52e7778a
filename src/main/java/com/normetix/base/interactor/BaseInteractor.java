package com.normetix.base.interactor;

/**
 * Marks an area's interactor: the calls its presenters make to the server. Each interface has
 * one implementation, named after it with "Impl", built on the area's service.
 */
public interface BaseInteractor {
}
