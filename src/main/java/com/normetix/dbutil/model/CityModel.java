package com.normetix.dbutil.model;

/**
 * A city of the area table (LocationDBFactory); the area data has no pinyin names, so that one
 * is empty.
 */
public class CityModel {
    private final int cityId;
    private final String cityCode;
    private final String cityName;
    private final String pyCityName;

    public CityModel(int cityId, String cityCode, String cityName, String pyCityName) {
        this.cityId = cityId;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.pyCityName = pyCityName;
    }

    public int realmGet$cityId() {
        return cityId;
    }

    public String realmGet$cityCode() {
        return cityCode;
    }

    public String realmGet$cityName() {
        return cityName;
    }

    public String realmGet$pyCityName() {
        return pyCityName;
    }
}
