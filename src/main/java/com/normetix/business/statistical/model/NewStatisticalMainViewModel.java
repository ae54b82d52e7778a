package com.normetix.business.statistical.model;

/**
 * The statistics home overview.
 */
public class NewStatisticalMainViewModel {
}
