/*
 * Carries the fields of an article being published: text, post type and mode, author, visibility,
 * location, subject, column, class and media. Every field has a default, so a field nobody sets
 * stays zero, an empty string or an empty list, never null. postType defaults to a discussion
 * post, postMode to original, publishStatus to "PUBLIC" and appCode to ServerUrlUtil.APP_CODE.
 */
package com.normetix.business.community.model;

import com.normetix.api.ServerUrlUtil;

import java.util.ArrayList;
import java.util.List;

public class CommunityArticlePostViewModel {
    public String title = "";
    public String content = "";
    public int postType = ICommunity.POST_TYPE_DISCUSS; //21
    public int postMode = ICommunity.POST_MODE_ORIGINAL;
    public int userID = 0;
    public String relevantArticleID = "";
    public long publishTime = 0;
    public String publishStatus = ICommunity.POST_PUBLIC_STATUS_PUBLIC;
    public String ipAddress = "";
    public int askUserId = 0;
    public String askUserName = "";
    public String subjectName = "";
    public int subjectID = 0;
    public String subjectCover = "";
    /**
     * An int used as a flag rather than a boolean; it defaults to 0.
     */
    public int isSpecialColumn = 0;
    public String country = "";
    public String province = "";
    public String city = "";
    public String region = "";
    public String appCode = ServerUrlUtil.APP_CODE;
    public int classId = 0;
    public int columnId = 0;
    public String videoUrl = "";
    public String videoImage = "";
    public int threadIndustry = 0;
    public List<String> threadImgList = new ArrayList<>();
    public List<Integer> subjectIdList = new ArrayList<>();
    public int classroomId = 0;
    public String articleId = "";
}
