package com.normetix.business.shortvideo.interactor;

import com.normetix.base.interactor.BaseInteractor;

/**
 * The short video area's calls; CourseModule builds it for the course list presenter, which makes
 * none yet.
 */
public interface ShortVideoInteractor extends BaseInteractor {
}
