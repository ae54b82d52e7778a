/*
 * Holds the fields of one question or answer row that a feed shows and shares, and gives the feed
 * its row type through getItemType.
 */
package com.normetix.business.community.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A question or answer row of the service area: what its share sends.
 */
public class ServiceAnswerItemViewModel implements IInfomationItem {
    public String threadId = "";
    public String threadTitle = "";
    public String threadContent = "";
    public int threadType;
    public double publishTimeWithLong;
    public int userId;
    public String userNickname = "";
    /**
     * The full images and their thumbnails are kept as separate lists, and both start empty rather
     * than null.
     */
    public List<String> nineImageList = new ArrayList<>();
    public List<String> nineImageThumbnailList = new ArrayList<>();
    public int answerCount;
    public boolean isLoginUserPost;

    @Override
    public int getItemType() {
        return INFO_TYPE_THREAD_ANSWER;
    }
}
