package com.normetix.dbutil.model;

/**
 * A county of the area table (LocationDBFactory); the area data has no pinyin names, so that one
 * is empty.
 */
public class CountyModel {
    private final int countyId;
    private final String countyCode;
    private final String countyName;
    private final String pyCountyName;

    public CountyModel(int countyId, String countyCode, String countyName, String pyCountyName) {
        this.countyId = countyId;
        this.countyCode = countyCode;
        this.countyName = countyName;
        this.pyCountyName = pyCountyName;
    }

    public int realmGet$countyId() {
        return countyId;
    }

    public String realmGet$countyCode() {
        return countyCode;
    }

    public String realmGet$countyName() {
        return countyName;
    }

    public String realmGet$pyCountyName() {
        return pyCountyName;
    }
}
