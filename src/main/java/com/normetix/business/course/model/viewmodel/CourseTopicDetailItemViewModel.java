/*
 * Serializable item holding the display data, media URI and playback flags for one course lesson.
 */
package com.normetix.business.course.model.viewmodel;

import java.io.Serializable;

public class CourseTopicDetailItemViewModel implements Serializable {
    public static int PLAY_STATUS_PLAY = 1; // 播放
    public static int PLAY_STATUS_PAUSE = 0; // 暂停

    public String imagePath = "";
    public int courseID = 0;
    public int courseLessonID = 0;
    public int viewNumber = 0;
    public String mediaURI = "";
    public String title = "";
    public Boolean hasPlay = false;
    public Boolean autoPlay = false;
    /**
     * Only 0 (pause) and 1 (play) are defined above, and new items start paused.
     */
    public int playStatus = PLAY_STATUS_PAUSE;


}
