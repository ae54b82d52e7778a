package com.normetix.business.statistical.model;

/**
 * One expert's work in a location, as the server sends it: who the expert is and how many
 * services and articles the expert has given there.
 */
public class ExpertInLocationInfoItemViewModel {
    public String expertName = "";
    public String professionalTitle = "";
    public int serviceCount;
    public int articleCount;
}
