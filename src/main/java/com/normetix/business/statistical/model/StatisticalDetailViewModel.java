package com.normetix.business.statistical.model;

/**
 * A statistics overview: a manager's information, or the training or evaluation overview of a place.
 */
public class StatisticalDetailViewModel {
}
