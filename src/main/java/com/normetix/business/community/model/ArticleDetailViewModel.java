/*
 * Holds the data for an article detail screen: the article's text, media, column, author, bottom
 * toolbar, comments, a related article and its topic. It reports one fixed list item type for the
 * IRecommendCourse contract and turns the stored publish timestamp into display text through
 * DateUtil. Most string fields start empty and the two image lists start as empty lists, so those
 * need no null check. articleTitle, articleID, articlePublishDate, articleContent and the nested
 * lists and models have no default and stay null until assigned.
 */
package com.normetix.business.community.model;

import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.common.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailViewModel implements IRecommendCourse {
    public Boolean isValid = true;
    public String articleTitle;
    public String videoTitle = "";
    public String articleID;
    public String videoUrl = "";
    public String articlePublishDate;
    public String columnCover;
    public String videoImage = "";
    public String articleContent;
    public boolean status = true;
    public String threadCoverImg = "";
    public int ranking = 0;
    public int commentQuantity = 0;
    public int commentTotalCount = 0;
    public int postMode = 0;
    public String source = "";
    public String audioUrl = "";
    public boolean isAllowComment = true;
    public String threadUrl = "";
    public boolean isShowPlayerProgressBar = true;
    public int columnId;
    public int threadType;
    public String columnName;
    public int columnThreadCount;
    public boolean isConcern;
    public CommunityUserViewModel userViewModel;
    public boolean articleIsLike = false;
    public boolean isAuthor;
    public CommunityBottomToolViewModel communityViewModel;
    public List<ArticleCommentViewModel> commentViewModels;
    public List<ArticleCommentViewModel> mentionUserPostList;
    public CommunityArticleRecyclerViewModel relevantArticle;
    public List<String> threadImgList = new ArrayList<>();
    public List<String> threadImgThumbnailList = new ArrayList<>();
    public SNSTopicItemViewModel topicInfo = new SNSTopicItemViewModel();

    /**
     * Always returns ITEM_PICTURE_CONTENT, whatever the media fields hold.
     */
    @Override
    public int getItemType() {
        return ITEM_PICTURE_CONTENT;
    }

    /**
     * articlePublishDate must hold a whole number that fits in a long; Long.parseLong throws
     * NumberFormatException on null, empty or non-numeric text, and nothing here catches it.
     */
    public String getArticlePublishDate() {
        long time = Long.parseLong(this.articlePublishDate);
        return DateUtil.getArticleCreateTime(time);
    }
}
