package com.normetix.business.shortvideo.model;

import java.io.Serializable;

/**
 * Tracking data handed to the short video screen: whether the video was opened from a
 * recommendation, and from which place.
 */
public class ShortVideoSensorModel implements Serializable {
    public boolean isRecommend = false;
    public String recommendPlace = "";
    public ShortVideoItemViewModel itemViewModel;
    public long videoDuration = 0;
}
