package com.normetix.business.maintab.tool;

import com.normetix.business.cloudservice.model.NewTransmittedMessage;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's analytics events. Each method names one event and its properties and hands them to
 * the SensorsData SDK; one shared instance is used through getDefault().
 */
public class SensorEventTool {
    private long readStart = 0;
    private long columnStart = 0;
    private static SensorEventTool tool;

    public static SensorEventTool getDefault() {
        if (tool == null) {
            synchronized (SensorEventTool.class) {
                if (tool == null) {
                    tool = new SensorEventTool();
                }
            }
        }
        return tool;
    }

    /**
     * A tap that leads to the farmer education application (declare) pages.
     */
    public void applyClick() {
        track("ApplyClick", new HashMap<>());
    }

    /**
     * A tap on an entry of the "my" page, named by what the user sees on it.
     */
    public void mypageClick(String buttonName) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("button_name", buttonName);
        track("MyPageClick", properties);
    }

    /**
     * A training class opened; source says from where (the "my" page, the class tab, a scanned
     * code). Either id may be empty when the caller does not know it.
     */
    public void myTrainView(String classId, String yunClassId, String source) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("class_id", classId);
        properties.put("yun_class_id", yunClassId);
        properties.put("source", source);
        track("MyTrainView", properties);
    }

    /**
     * The contact page shown, with the page it was opened from.
     */
    public void contactUsView(String sourcePage) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("source_page", sourcePage);
        track("ContactUsView", properties);
    }

    /**
     * A verification code requested: the page it was asked on and what it is for.
     */
    public void getCode(String pageName, String codeType) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("page_name", pageName);
        properties.put("code_type", codeType);
        track("GetCode", properties);
    }

    /**
     * A tap on an article in a content list: its thread type, (shortened) title, id and row.
     */
    public void contentListClick(int contentType, String contentTitle, String contentId, String position) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("content_type", contentType);
        properties.put("content_title", contentTitle);
        properties.put("content_id", contentId);
        properties.put("position", position);
        track("ContentListClick", properties);
    }

    /**
     * A screen shown: its name and the class that shows it.
     */
    public void trackViewScreen(String screenName, String className) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("screen_name", screenName);
        properties.put("class_name", className);
        track("ViewScreen", properties);
    }

    /**
     * A tap on a topic button, named by what the user sees on it.
     */
    public void topicButtonClick(String buttonName) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("button_name", buttonName);
        track("TopicButtonClick", properties);
    }

    /**
     * A user followed (status 1) or unfollowed (0), with that user's type.
     */
    public void userFollow(int userId, int userType, int status) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("user_id", userId);
        properties.put("user_type", userType);
        properties.put("status", status);
        track("UserFollow", properties);
    }

    public void userFollow(int userId, int userType, boolean follow) {
        userFollow(userId, userType, follow ? 1 : 0);
    }

    /**
     * A tap on a button of the course pages, named by what the user sees on it.
     */
    public void courseButtonClick(String buttonName) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("button_name", buttonName);
        track("CourseButtonClick", properties);
    }

    /**
     * A tap on a course in a course list: its id, title, row (from 1) and categories.
     */
    public void courseListClick(String courseId, String courseTitle, int position, String firstCategory, String secondCategory) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("course_id", courseId);
        properties.put("course_title", courseTitle);
        properties.put("position", position);
        properties.put("first_category", firstCategory);
        properties.put("second_category", secondCategory);
        track("CourseListClick", properties);
    }

    /**
     * A tap on a course page banner and its place (from 1).
     */
    public void tapCourseBanner(HotInfomationBannaerItemViewModel banner, String position) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("banner_name", banner.menuName);
        properties.put("banner_target", banner.target);
        properties.put("position", position);
        track("TapCourseBanner", properties);
    }

    /**
     * A like of an article (liked is the state before the tap): its id, author type and thread type.
     */
    public void likeFeed(String threadId, int userType, int threadType, boolean liked) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("content_id", threadId);
        properties.put("user_type", userType);
        properties.put("content_type", threadType);
        properties.put("is_cancel", liked);
        track("LikeFeed", properties);
    }

    public void likeFeed(CommunityBottomToolViewModel model) {
        likeFeed(model.articleId, model.userType, model.threadType, model.isLike);
    }

    public void commentFeed(String threadId, int userType, boolean isSpider, int threadType) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("content_id", threadId);
        properties.put("user_type", userType);
        properties.put("is_spider", isSpider);
        properties.put("content_type", threadType);
        track("CommentFeed", properties);
    }

    public void collectFeed(int threadType, String title, String threadId, double publishTime, String authorName, String authorId) {
        track("CollectFeed", feed(threadType, title, threadId, publishTime, authorName, authorId));
    }

    public void shareFeed(int threadType, String title, String threadId, double publishTime, String authorName, String authorId, String shareType) {
        Map<String, Object> properties = feed(threadType, title, threadId, publishTime, authorName, authorId);
        properties.put("share_type", shareType);
        track("ShareFeed", properties);
    }

    /**
     * Reading an article starts; readFeed reports it with the time spent since.
     */
    public void readFeedStart() {
        readStart = System.currentTimeMillis();
    }

    public void readFeed(ArticleDetailViewModel model, String place, boolean isRecommend) {
        if (model == null) {
            return;
        }
        Map<String, Object> properties = new HashMap<>();
        properties.put("content_id", model.articleID);
        properties.put("content_type", model.threadType);
        properties.put("place", place);
        properties.put("is_recommend", isRecommend);
        properties.put("read_time", readStart == 0 ? 0 : System.currentTimeMillis() - readStart);
        track("ReadFeed", properties);
    }

    /**
     * A home page shown; columnViewEnd reports it with the time spent since.
     */
    public void columnViewStart() {
        columnStart = System.currentTimeMillis();
    }

    public void columnViewEnd(String columnId, String columnName, String infoId, String source) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("column_id", columnId);
        properties.put("column_name", columnName);
        properties.put("info_id", infoId);
        properties.put("source", source);
        properties.put("view_time", columnStart == 0 ? 0 : System.currentTimeMillis() - columnStart);
        track("ColumnView", properties);
    }

    /**
     * A tap on a home page tab, as TabModuleTool holds it.
     */
    public void modelClick() {
        TabModuleTool tab = TabModuleTool.getDefault();
        Map<String, Object> properties = new HashMap<>();
        properties.put("module_name", tab.getModuleName());
        properties.put("tab_name", tab.getTabName());
        properties.put("tab_id", tab.getTabId());
        properties.put("position", tab.getPosition());
        track("ModelClick", properties);
    }

    /**
     * A push notification arrived.
     */
    public void pushDelivery(NewTransmittedMessage message) {
        track("PushDelivery", push(message));
    }

    /**
     * A push notification tapped.
     */
    public void pushClick(NewTransmittedMessage message) {
        track("PushClick", push(message));
    }

    private Map<String, Object> push(NewTransmittedMessage message) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("message_id", message.getMessageId());
        properties.put("message_title", message.getMessageTitle());
        properties.put("message_action", message.getMessageAction());
        return properties;
    }

    private Map<String, Object> feed(int threadType, String title, String threadId, double publishTime, String authorName, String authorId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("content_type", threadType);
        properties.put("content_title", title);
        properties.put("content_id", threadId);
        properties.put("publish_time", publishTime);
        properties.put("author_name", authorName);
        properties.put("author_id", authorId);
        return properties;
    }

    private void track(String eventName, Map<String, Object> properties) {
        SensorsDataAutoTrackHelper.track(eventName, properties);
    }
}
