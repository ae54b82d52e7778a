/*
 * All four values are fixed in the constructor and only read back through getters.
 */
package com.normetix.business.location.model;

/**
 * The device's location as the "rx_location_info" event carries it: a message and the area names.
 */
public class LocationInfoEventModel {
    /**
     * MainTabBaseActivity posts "location_gps_change" with the three names, or "location_gps_fail"
     * with all three as empty strings.
     */
    private String message;
    private String proviceName;
    private String cityName;
    private String countyName;

    public LocationInfoEventModel(String message, String proviceName, String cityName, String countyName) {
        this.message = message;
        this.proviceName = proviceName;
        this.cityName = cityName;
        this.countyName = countyName;
    }

    public String getMessage() {
        return message;
    }

    public String getProviceName() {
        return proviceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }
}
