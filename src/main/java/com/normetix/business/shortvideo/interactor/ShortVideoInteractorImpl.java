package com.normetix.business.shortvideo.interactor;

import com.normetix.api.service.ShortVideoService;

/**
 * ShortVideoInteractor over the short video service.
 */
public class ShortVideoInteractorImpl implements ShortVideoInteractor {
    private final ShortVideoService service;

    public ShortVideoInteractorImpl(ShortVideoService service) {
        this.service = service;
    }
}
