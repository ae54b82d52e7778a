/* Stand-in for the Baidu location SDK: a fix, with its type and the address parts the app reads. */
package com.baidu.location;

public class BDLocation {
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private int locType = TypeServerError;
    private String province;
    private String city;
    private String district;
    private String town;
    private String street;
    private String locationDescribe;

    /** A fix from "province,city,district,town,street,describe"; null gives a failed fix. */
    static BDLocation of(String setting) {
        BDLocation location = new BDLocation();
        if (setting != null && !setting.isEmpty()) {
            String[] parts = (setting + ",,,,,").split(",", -1);
            location.locType = TypeNetWorkLocation;
            location.province = parts[0];
            location.city = parts[1];
            location.district = parts[2];
            location.town = parts[3];
            location.street = parts[4];
            location.locationDescribe = parts[5];
        }
        return location;
    }

    public int getLocType() {
        return locType;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return town;
    }

    public String getStreet() {
        return street;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }
}
