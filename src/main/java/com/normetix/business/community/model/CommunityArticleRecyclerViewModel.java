/*
 * Represents one article row in a feed list and decides which row layout it uses. getItemType
 * checks the type flags in a fixed order. For rows with none of those flags set, it uses the app
 * type, getVideo and pictureUrl to choose between the video, single-picture, multi-picture and
 * plain community-post layouts. getLocation joins the place fields, getCreateTime parses
 * publishTime as a date, and getRanking formats the stored count through ArticleItemTool.
 */
package com.normetix.business.community.model;

import android.text.TextUtils;

import com.normetix.base.model.AppTypeModel;
import com.normetix.business.community.tool.ArticleItemTool;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页的文章类型
 */
public class CommunityArticleRecyclerViewModel implements IInfomationItem, INewsItem, Serializable {
    public int userID = 0;
    public String userAvatarUrl = "";
    public String userName = "";
    public String userNickName = "";
    public int userType = 0;
    public boolean hasSubscribed = false;
    public String publishTime = "";
    public long testTime = 0;
    public String title = "";
    public String pictureUrl = "";
    public String pictureThumbnailUrl = "";
    public String content = "";
    public int shareCount = 0;
    public int commentCount = 0;
    public int likeCount = 0;
    public Boolean hasClickedLike = false;
    public String articleId = "";
    /**
     * Nests another item of this same class; null by default, meaning no related article is
     * attached.
     */
    public CommunityArticleRecyclerViewModel relevantArticle = null;
    public Boolean isVisible = true;
    public int postMode = ICommunity.POST_MODE_ORIGINAL;
    public String relevantArticleId = "";
    public Boolean deletable = false;
    public String source = "";
    public int threadType = 0;
    public Boolean showDivider = true;
    public Boolean showTopDivider = false;
    public Boolean showTopDivider8dp = false;
    public int threadStatus = 1;
    public String videoTitle = "";
    public String videoUrl = "";
    public String videoImage = "";
    /**
     * Private and read only through getRanking, which hands back formatted text instead of the
     * int.
     */
    private int ranking = 0;
    public Boolean isTop = false;
    
    /**
     * Starts paused and holds one of the two PLAY_STATUS values below, 1 for playing and 0 for
     * paused.
     */
    public int videoPlayeStatus = PLAY_STATUS_PAUSE;
    public static int PLAY_STATUS_PLAY = 1;
    public static int PLAY_STATUS_PAUSE = 0;
    
    public Boolean isVideo = false;
    public int shareType = 0;
    public Boolean isNewItem = false;
    public boolean isVideoPlaying = false;
    public String infoType = "";
    public Boolean isShowUserSubscribeBtn=true;
    public String columnName;
    public String columnCover;
    public int columnId;
    public int columnThreadCount;
    public String audioUrl ="";
    public String topicSectionTitle = "";
    public int topicSectionId = 0;
    public boolean showMore = false;
    public String province = "";
    public String city = "";
    public String region = "";
    public String auditStatus = "";
    public String auditMessage = "";
    public String createTime = "";
    public String threadUrl = "";//url
    public boolean isShowPlayerProgressBar  = true;
    public List<String> threadImgList = new ArrayList<>();
    public List<String> threadImgThumbnailList = new ArrayList<>();
    public SNSTopicItemViewModel topicInfo = new SNSTopicItemViewModel();

    /**
     * getItemType reads these flags in the order declared here, so if several are set, the first
     * one wins.
     */
    public boolean isNewArticleType = false; // 是否是新的文章列表类型
    public boolean isAnswerType = false; // 是否是该行情问答类型
    public boolean isServiceLogType = false; // 是否是该服务日志类型
    public boolean isAgricultureType = false; // 是否是种植参考类型
    public boolean isMyServiceAnswerType = false; // 是否是我的服务回复
    public boolean isSpecialPostType = false; // 是否是问政类型

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    /**
     * Returns text, not a number; how the int is rendered depends entirely on
     * ArticleItemTool.numberDisplayInUI.
     */
    public String getRanking() {
        return ArticleItemTool.getDefault().numberDisplayInUI(ranking);
    }

    /**
     * True for a video post (threadType 51), for a long post (11) with a non-empty videoUrl, or
     * for a reposted item (postMode 22) whose source is "EDU". For example, threadType 11 with an
     * empty videoUrl and source "" gives false. The single & evaluates both sides, which is
     * harmless here because neither side has side effects. source.equals needs source to be
     * non-null; it defaults to "".
     */
    public Boolean getVideo() {
        if ((threadType == ICommunity.POST_TYPE_VIDEO ||
                (threadType == ICommunity.POST_TYPE_LONG & (!TextUtils.isEmpty(videoUrl))) ||
                (source.equals("EDU") & postMode == ICommunity.POST_MODE_REPRINT))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Joins the non-empty parts with no separator. For example, province "A", an empty city and
     * region "C" give "AC"; if all three are empty, the result is "".
     */
    public String getLocation() {
        String address = "";
        if (!TextUtils.isEmpty(province)) {
            address = province;
        }
        if (!TextUtils.isEmpty(city)) {
            address = address + city;
        }
        if (!TextUtils.isEmpty(region)) {
            address = address + region;
        }
        return address;
    }

    /**
     * Uses a new formatter on each call. Text after the yyyy-MM-dd part, such as a time, is
     * ignored, so the result is midnight of that day in the device's default time zone. The
     * default empty publishTime fails to parse and gives 0. A null publishTime is not caught,
     * because only ParseException is handled.
     */
    @Override
    public long getCreateTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return format.parse(this.publishTime).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Example: with isAnswerType and isServiceLogType both true, the result is
     * INFO_TYPE_COMMUNITY_POST (5), because the answer check comes first. isNewArticleType gives
     * INFO_TYPE_ARTICLE_GANSU (27) under the Gansu app type, and INFO_TYPE_THREAD_FARM_EXAMPLE
     * (18) otherwise.
     */
    @Override
    public int getItemType() {
        if (isNewArticleType) {
            return AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU) ? INFO_TYPE_ARTICLE_GANSU : INFO_TYPE_THREAD_FARM_EXAMPLE;
        } else if (isAnswerType) {
            return INFO_TYPE_COMMUNITY_POST;
        } else if (isServiceLogType) {
            return INFO_TYPE_THREAD_SERVICE_LOG;
        } else if (isAgricultureType) {
            return INFO_TYPE_THREAD_AGRICULTURE;
        } else if (isMyServiceAnswerType) {
            return INFO_TYPE_THREAD_MY_SERVICE_ANSWER;
        } else if (AppTypeModel.isNgOnlineType() || isNewItem || isSpecialPostType) {
            if (getVideo()) {
                return INFO_TYPE_THREAD_VIDEO;
            } else {
                if (TextUtils.isEmpty(pictureUrl)) {
                    return INFO_TYPE_THREAD_MULTI_PIC;
                } else {
                    return INFO_TYPE_THREAD_SINGLE_PIC;
                }
            }
        } else {
            return INFO_TYPE_COMMUNITY_POST;
        }
    }

    /**
     * Returns 2 no matter what the fields hold.
     */
    @Override
    public int getNewsItemType() {
        return 2;
    }


}
