package com.normetix.base.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * A place down to the county: province, city and county, each an AreaItem. A level that is not
 * known has an empty name.
 */
public class LocationModel implements Serializable {
    private AreaItem province = new AreaItem(0, "", "", "");
    private AreaItem city = new AreaItem(0, "", "", "");
    private AreaItem county = new AreaItem(0, "", "", "");

    public AreaItem getProvince() {
        return province;
    }

    public void setProvince(AreaItem province) {
        this.province = province;
    }

    public AreaItem getCity() {
        return city;
    }

    public void setCity(AreaItem city) {
        this.city = city;
    }

    public AreaItem getCounty() {
        return county;
    }

    public void setCounty(AreaItem county) {
        this.county = county;
    }

    /**
     * The names of the known levels, run together: "甘肃省兰州市城关区".
     */
    public String getLocationName() {
        return getLocationName("");
    }

    /**
     * The names of the known levels, joined by the separator.
     */
    public String getLocationName(String separator) {
        StringBuilder name = new StringBuilder();
        for (AreaItem item : new AreaItem[]{province, city, county}) {
            if (item != null && !TextUtils.isEmpty(item.areaName)) {
                if (name.length() > 0) {
                    name.append(separator);
                }
                name.append(item.areaName);
            }
        }
        return name.toString();
    }

    /**
     * The name of the lowest known level: the county, else the city, else the province.
     */
    public String getSmallestAreaName() {
        for (AreaItem item : new AreaItem[]{county, city, province}) {
            if (item != null && !TextUtils.isEmpty(item.areaName)) {
                return item.areaName;
            }
        }
        return "";
    }

    /**
     * A location that names no level.
     */
    public static LocationModel emptyLocation() {
        return new LocationModel();
    }

    public static class AreaItem implements Serializable {
        public int areaId;
        public String areaCode;
        public String areaName;
        public String pyName;

        public AreaItem(int areaId, String areaCode, String areaName, String pyName) {
            this.areaId = areaId;
            this.areaCode = areaCode;
            this.areaName = areaName;
            this.pyName = pyName;
        }
    }
}
