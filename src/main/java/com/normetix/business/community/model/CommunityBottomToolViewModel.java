/*
 * Holds the state of an article's bottom action bar: share, comment and like counts, like and
 * collect flags, and the article, author and reply-target details. It is plain data with no logic.
 * publishTime is a double, and threadExist is a boxed Boolean that defaults to true.
 */
package com.normetix.business.community.model;

public class CommunityBottomToolViewModel {

    public int shareCount = 0;
    public int commentCount = 0;
    public int likeCount = 0;
    public boolean isLike = false;
    public boolean isCollect = false;
    public double publishTime = 0;
    public String articleId = "";
    public String relevantArticleId = "";
    public int articleUserId;
    public String articleUserNickName = "";
    public String articleInfo = "";
    public String articleTitle = "";
    public String imgUrl = "";
    public int threadType = 0;
    public String threadUrl = "";
    public int threadMode;
    public int userType;
    public Boolean threadExist = true;
    public String threadPlace = "";
    public int replyUserId = 0;
    public String replyUserName = "";
    public boolean showBlockExtrance = true;
    public boolean articleIsTop = false;
}
