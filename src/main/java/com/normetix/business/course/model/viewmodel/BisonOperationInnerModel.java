package com.normetix.business.course.model.viewmodel;

/**
 * The operation data of a country-speech entry: the app whose course home it opens.
 */
public class BisonOperationInnerModel {
    public String appCode = "";
}
