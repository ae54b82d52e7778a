package com.normetix.api.service;

/**
 * The trainclass area's server calls; each gets the methods its area's interactor calls.
 */
public interface TrainClassService {
}
