package com.normetix.business.location.model;

import com.normetix.base.model.LocationModel;

/**
 * What the location selector ("location_selector") is opened with: where its search starts (type
 * 1 a province id, 2 a city id), whether it offers "all regions", and who hears the choice.
 */
public class LocationSelectConfigModel {
    public int searchType;
    public int searchID;
    public boolean showAllRegionItem;
    public OnLocationSelectedListener selectedListener;

    public interface OnLocationSelectedListener {
        void onSelected(LocationModel locationModel);
    }
}
