/*
 * A short video row whose string fields all start empty. It reports the SHORT_VIDEO item type and
 * is Serializable, so it can travel inside ShortVideoSensorModel.
 */
package com.normetix.business.shortvideo.model;

import com.normetix.business.course.model.viewmodel.IRecommendCourse;

import java.io.Serializable;

/** Compile-only: a short video row of ShortVideoAndCourseAdapter, which nothing in the app uses. */
public class ShortVideoItemViewModel implements IRecommendCourse, Serializable {
    public String videoId = "";
    public String videoName = "";
    public String videoUrl = "";
    public String videoCover = "";
    public String videoHit = "";
    public String uploadTime = "";
    public String province = "";
    public String city = "";
    public String status = "";
    public String rejectReason = "";

    /**
     * The type is fixed: every instance reports SHORT_VIDEO.
     */
    @Override
    public int getItemType() {
        return SHORT_VIDEO;
    }
}
