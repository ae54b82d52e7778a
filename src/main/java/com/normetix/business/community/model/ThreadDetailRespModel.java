package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/**
 * A thread (article, post, video, course reprint...) as the server answers it, with its author and,
 * when a logged-in user asked, whether that user likes and collects it.
 */
public class ThreadDetailRespModel extends BaseRespModel {
    private SNSThread content;

    public SNSThread getContent() {
        return content;
    }

    /**
     * One thread. publishTime is in milliseconds; relevantThreadId names what a reprint or forward
     * points at (for an "EDU" reprint, the course id); subject and column are null when the thread
     * has none.
     */
    public static class SNSThread {
        public String threadId;
        public String title;
        public String content;
        public int threadType;
        public int postMode;
        public String source;
        public String threadUrl;
        public String videoUrl;
        public String videoTitle;
        public String videoImage;
        public String audioUrl;
        public String coverImg;
        public List<String> imgList;
        public long publishTime;
        public String relevantThreadId;
        public boolean allowComment = true;
        public int viewCount;
        public int likeCount;
        public int shareCount;
        public int commentCount;
        public boolean isLike;
        public boolean isCollect;
        public CommunityUserRespModel.SNSUser author;
        public SNSTopicItemViewModel subject;
        public SpecialColumnViewModel column;
    }
}
