package com.normetix.business.community.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment of an article, with its author, like state, picture and the replies under it.
 * postion is its row in the detail's list.
 */
public class ArticleCommentViewModel {
    public String commentId = "";
    public String articleId = "";
    public String commentContent = "";
    public int threadType;
    public double originalPublishTime;
    public String publicTime = "";
    public CommunityUserViewModel userViewModel = new CommunityUserViewModel();
    public List<String> nineImageList = new ArrayList<>();
    public List<String> nineImageThumbnailList = new ArrayList<>();
    public boolean isLike;
    public int likeCount;
    public boolean isAllowComment = true;
    public int postion;
    public int replyCount;
    public List<ArticleCommentViewModel> replyPostList = new ArrayList<>();
}
