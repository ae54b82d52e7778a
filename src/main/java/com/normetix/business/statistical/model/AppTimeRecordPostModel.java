package com.normetix.business.statistical.model;

/**
 * The app-usage record the app posts to the server; its fields are added by the code that fills it.
 */
public class AppTimeRecordPostModel {
}
