package com.normetix.business.statistical.model;

/**
 * The conditions of a statistics overview or ranking request, posted as the request body.
 */
public class StatisticManageRequestModel {
}
