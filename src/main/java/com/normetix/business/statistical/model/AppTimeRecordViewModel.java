package com.normetix.business.statistical.model;

/**
 * The server's answer to a posted app-usage record.
 */
public class AppTimeRecordViewModel {
}
