package com.normetix.business.course.model.viewmodel;

/**
 * An entry of the course home's finance list: its picture and what a tap opens, by infoType
 * (263 another app's page from operationData, 400 the web page infoId, 261 the course infoId).
 */
public class CountrySpeechViewModel {
    public String imageUrl = "";
    public int infoType;
    public String infoId = "";
    public String operationData = "";
}
