package com.normetix.business.location.tool;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;

/**
 * The area that area-bound lists are asked for. One shared instance is used through getDefault().
 */
public class LocationTool {
    private static LocationTool tool;

    public static LocationTool getDefault() {
        if (tool == null) {
            synchronized (LocationTool.class) {
                if (tool == null) {
                    tool = new LocationTool();
                }
            }
        }
        return tool;
    }

    /**
     * The user's location when it names a province, else the app's default location, else an
     * empty one.
     */
    public LocationModel getNormetixLocation(LocationModel userLocation) {
        if (userLocation != null && !TextUtils.isEmpty(userLocation.getProvince().areaName)) {
            return userLocation;
        }
        return ServerUrlUtil.defaultLocation != null ? ServerUrlUtil.defaultLocation : new LocationModel();
    }

    /**
     * getNormetixLocation cut to the levels down to ServerUrlUtil.getRequestLocationLevel().
     */
    public LocationModel getRequestLocation(LocationModel userLocation) {
        LocationModel location = getNormetixLocation(userLocation);
        LocationModel request = new LocationModel();
        int level = ServerUrlUtil.getRequestLocationLevel();
        request.setProvince(location.getProvince());
        if (level >= 2) {
            request.setCity(location.getCity());
        }
        if (level >= 3) {
            request.setCounty(location.getCounty());
        }
        return request;
    }
}
