/*
 * Collects the constants the community module shares. These cover user, search, article, comment,
 * post type, post mode and content codes, deletion and public statuses, operation tags, mailbox,
 * list, share, topic, thread place, pinned position, company menu and template, menu link, expert
 * list, search and detail types. Each group follows an empty annotation with source retention,
 * which only labels the group and holds no values. Interface fields are implicitly public static
 * final, so a constant written without modifiers is the same kind of constant as one written with
 * them. Many groups reuse the same numbers, so a value only has meaning together with its group.
 */
package com.normetix.business.community.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Post codes in use elsewhere: getVideo in CommunityArticleRecyclerViewModel compares threadType
 * with POST_TYPE_VIDEO (51) and POST_TYPE_LONG (11), and postMode with POST_MODE_REPRINT (22). New
 * posts default to POST_TYPE_DISCUSS (21) and POST_MODE_ORIGINAL (11). The long-post type and the
 * original mode are both 11, which is fine only because they are read from different fields.
 */
public interface ICommunity {

    /**
     * 用户类型
     **/
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserType {
    }

    /**
     * The values overlap: 1, 2 and 3 name both the three VIP colors and the community, expert
     * group and company region kinds. A stored user type must therefore be read against the set
     * its context expects.
     */
    int USER_TYPE_NORMAL = 0;
    int USER_TYPE_VIP_BLUE = 1;
    int USER_TYPE_VIP_YELLOW = 2;
    int USER_TYPE_VIP_GREEN = 3;
    int USER_TYPE_COMMUNITY = 1;
    int USER_TYPE_EXPERT_GROUP = 2;
    int USER_TYPE_COMPANY_REGION = 3;
    int USER_TYPE_COMPANY = 4;
    int USER_TYPE_HIGH_COMPANY = 5;


    /***
     * 搜索
     */

    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchType {
    }

    int SEARCH_TYPE_USER = 0;
    int SEARCH_TYPE_ARTICLE = 1;
    int SEARCH_TYPE_MIX = 2;
    int SEARCH_TYPE_CROP = 3;
    int SEARCH_TYPE_FOLLOW_USER = 4;

    /**
     * 文章类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ArticleType {
    }

    /**
     * ARTICLE_TYPE_TRANSPOND and ARTICLE_TYPE_HOT are both 0. A switch cannot list both as case
     * labels, and a stored 0 cannot tell the two apart.
     */
    int ARTICLE_TYPE_TRANSPOND = 0;  // 视频转发
    int ARTICLE_TYPE_DYNAMIC = 1;    // 动态
    int ARTICLE_TYPE_NEWS = 2;       // 新闻
    int ARTICLE_TYPE_HOT = 0;       // 热点

    /**
     * 文章点赞状态
     */

    int ARTICLE_TYPE_UNLIKE = 0;
    /**
     * The like state uses 0 for unliked and 1 for liked, even though these share the ARTICLE_TYPE
     * prefix with the article kinds above.
     */
    int ARTICLE_TYPE_LIKE = 1;


    /**
     * 评论类型
     */

    @Retention(RetentionPolicy.SOURCE)
    public @interface CommentLevel {
    }

    /**
     * Comment kinds run 1 to 3, with no 0.
     */
    int COMMENT_TYPE_TRANSPOND = 1;
    int COMMENT_TYPE_ADD = 2;
    int COMMENT_TYPE_COMMENT = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface CommentSortType {
    }

    /**
     * Each value is a field name followed by desc, so it asks for the highest like count or the
     * newest creation time first.
     */
    public static final String COMMENT_SORT_TYPE_LIKE = "likeQuantity desc";
    public static final String COMMENT_SORT_TYPE_CREATETIME = "createTime desc";

    /**
     * put to response code
     */
    int COMMENT_FIRST = 1;
    /**
     * Levels 1 to 3, the same numbers as the comment types above but a separate set.
     */
    int COMMENT_SECOND = 2;
    int COMMENT_THIRD = 3;


    /**
     * 文章主体类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PostType {
    }

    /**
     * 长文
     */
    int POST_TYPE_LONG = 11;
    /**
     * 视频
     */
    int POST_TYPE_VIDEO = 51;

    /**
     * 音频
     */
    int POST_TYPE_AUDIO = 52;

    /**
     * 讨论
     */
    int POST_TYPE_DISCUSS = 21;

    /**
     * 问答
     */
    int POST_TYPE_QUESTION = 31;

    /**
     * 专栏
     */
    int POST_TYPE_SPECIAL_COLUMN = 19;

    /**
     * 快讯
     */
    int POST_TYPE_NEWS = 12;

    /**
     * 资本
     */
    int POST_TYPE_CAPITAL = 41;

    /**
     * 悬赏
     */
    int POST_TYPE_REWARD = 32;


    /**
     * 预警
     */
    int POST_TYPE_WARNING = 151;


    /**
     * 种植日志
     */
    int POST_TYPE_SERVICE_LOG = 161;


    /**
     * 班级动态
     */
    int POST_TYPE_CLASS_DYNAMIC = 888;

    /**
     * 扫描
     */
    int POST_TYPE_SCAN = 777;


    /**
     * 动态详情WebView
     */
    int POST_TYPE_WEBVIEW = 999;


    /**
     * 文章操作
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PostMode {
    }

    /**
     * 原创
     */
    int POST_MODE_ORIGINAL = 11;

    /**
     * 转发
     */
    int POST_MODE_FORWARD = 21;

    /**
     * 再编
     */
    int POST_MODE_REPRINT = 22;

    /**
     * 文章内容类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PostContentType {
    }

    /**
     * 新闻
     */
    int POST_CONTENT_TYPE_THREAD = 1;

    /**
     * 关注的人
     */
    int POST_CONTENT_TYPE_FOLLOW = 2;


    /**
     * 种植参考
     */
    int POST_CONTENT_TYPE_AGRICULRE = 3;

    /**
     * 动态
     */
    int POST_CONTENT_TYPE_THREAD_DYNAMIC = 5;

    /**
     * 服务信息
     */
    int POST_CONTENT_TYPE_SERVICE = 4;


    /**
     * 删除状态
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PostThreadStatus {
    }

    /**
     * 有效
     */
    int STATUS_THREAD_VALID = 1;

    /**
     * 删除
     */
    int STATUS_THREAD_DELETE = 0;

    /**
     * 文章公开状态
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PostPublicStatus {
    }

    /**
     * 不同状态
     */
    public static final String POST_PUBLIC_STATUS_PUBLIC = "PUBLIC";
    /**
     * New posts default to "PUBLIC" through CommunityArticlePostViewModel.publishStatus.
     */
    public static final String POST_PUBLIC_STATUS_HIDDEN = "HIDDEN";

    /**
     * 文章操作类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ArticleOperationType {
    }

    /**
     * Operation tags are lowercase strings, unlike the uppercase mailbox types below.
     */
    public static final String ARTICLE_OP_TAG_REPORT = "report";
    public static final String ARTICLE_OP_TAG_BLOCK = "block";
    public static final String ARTICLE_OP_TAG_NOT_INTERESTED = "not_interested";

    /**
     * 文章类型用于APP显示 ：视频 、论坛
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PostTypeForApp {
    }

    /**
     * 站内信阅读状态
     */
    int MAIL_BOX_READ_STATUS_UNREAD = 1;
    /**
     * Read status uses 1 for unread and 2 for read; no value is 0.
     */
    int MAIL_BOX_READ_STATUS_READED = 2;

    /**
     * 站内信类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MailBoxType {
    }

    /**
     * 订阅 点赞 评论
     */
    public static final String MAIL_BOX_TYPE_SUBSCRIBE = "SUBSCRIBE";
    /**
     * MAIL_BOX_TYPE_ASK carries the string "QUESTION", so matching on the name alone would miss
     * it.
     */
    public static final String MAIL_BOX_TYPE_CLICK_LIKE = "CLICK_LIKE";
    public static final String MAIL_BOX_TYPE_COMMENT = "COMMENT";
    public static final String MAIL_BOX_TYPE_MENTION = "MENTION";
    public static final String MAIL_BOX_TYPE_NOTICE = "NOTICE";
    public static final String MAIL_BOX_TYPE_ASK = "QUESTION";

    /**
     * 列表类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserListType {
    }


    /**
     * 0 selects the follower list and 1 the subscriber list.
     */
    int TYPE_USER_LIST_FOLLOWER = 0;
    int TYPE_USER_LIST_SUBSCRIBER = 1;

    /**
     * 文章分享类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ArticleShareType {
    }


    /**
     * 分享类型
     */
    public static final int ARTICLE_SHARE_WECHAT_MOMENT = 1;
    /**
     * Share targets run 1 to 5.
     */
    public static final int ARTICLE_SHARE_WECHAT = 2;
    public static final int ARTICLE_SHARE_QQ = 3;
    public static final int ARTICLE_SHARE_QQ_ZONE = 4;
    public static final int ARTICLE_SHARE_SINA_WEIBO = 5;

    /**
     * SNS话题 类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SNSTopicType {
    }

    /**
     * Topic list kinds run 0 to 2.
     */
    int TOPIC_TYPE_HOT = 0;  //热门话题
    int TOPIC_TYPE_MINE = 1;  //我的话题
    int TOPIC_TYPE_RECOMMEND = 2;  //推荐话题


    /**
     * Thread places are plain lowercase strings, compared as strings rather than numbers.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ThreadPlace {
    }
    String THREAD_PLACE_HOME = "home";
    String THREAD_PLACE_SECTION = "section";
    String THREAD_PLACE_FARM_EXAMPLE = "farm_example";
    String THREAD_PLACE_TOPIC = "topic";
    String THREAD_PLACE_SOCIETY = "society";
    String THREAD_PLACE_MESSAGEBOX = "messagebox";
    String THREAD_PLACE_BANNER = "banner";
    String THREAD_PLACE_VIDEO = "video";


    /**
     * 视频 置顶位置
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TopPosition {
    }


    /**
     * The value of TOP_FARM_EXAMPLE is "SNS_SUBJECT", not a string built from its name.
     */
    String TOP_HOME = "INDEX_THREAD";
    String TOP_SNS = "SNS_THREAD";
    String TOP_FARM_EXAMPLE = "SNS_SUBJECT";
    String TOP_SUBJECT_THREAD = "SUBJECT_THREAD";
    String TOP_CATEGORY_CONTENT = "CATEGORY_CONTENT";


    /**
     * 个人主页菜单显示类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CompanyMenuMode {
    }
    /**
     * These carry no public modifier but are public static final like the rest. "SLB" is the
     * default menu mode in CommunityUserDetailViewModel.
     */
    static final String COMPANY_MENU_MODE_SINGLE_LINE = "SLB";
    static final String COMPANY_MENU_MODE_DOUBLE_LINE = "DLB";
    static final String COMPANY_MENU_MODE_SIMPLE_TEXT = "WB";


    /**
     * 个人主页模版类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CompanyTemplateMode {
    }

    /**
     * "COMMON" is the default template mode in CommunityUserDetailViewModel.
     */
    static final String COMPANY_TEMPLATE_MODE_COMMON = "COMMON";
    static final String COMPANY_TEMPLATE_MODE_PICTURE = "PICTURE";


    /**
     * 跳转类型
     **/
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserMenuLinkType {
    }

    /**
     * Link kinds run 1 to 4.
     */
    public static final int USER_MENU_LINK_TYPE_COURSE = 1;
    public static final int USER_MENU_LINK_TYPE_THREAD = 2;
    public static final int USER_MENU_LINK_TYPE_OUTER_LINK = 3;
    public static final int USER_MENU_LINK_TYPE_SPECIFIC_LINK = 4;

    /**
     * 跳转内容界面类型
     **/
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserMenuLinkListType {
    }

    /**
     * List kinds run 1 to 3, sharing numbers with the link kinds above, where 1 and 2 also stand
     * for course and thread.
     */
    public static final int USER_MENU_LINK_LIST_COURSE = 1;
    public static final int USER_MENU_LINK_LIST_THREAD = 2;
    public static final int USER_MENU_LINK_LIST_QUESTION = 3;

    /**
     * 关注 订阅
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ExpertListType {
    }
    
    /**
     * Expert list sources run 1 to 3.
     */
    public static final int EXPERT_LIST_INDUSTRY = 1;
    public static final int EXPERT_LIST_RECOMMEND = 2;
    public static final int EXPERT_LIST_KEY_WORD_SEARCH = 3;



    /**
     * 农技专家列表
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AgricultureSearchType{
    }

    /**
     * 农技
     */
    public static final int ARGICULTURE_SEARCH_FIND_EXPERT = 1;
    /**
     * The two search modes are 1 and 2.
     */
    public static final int ARGICULTURE_SEARCH_GLOBAL = 2;


    /**
     * 文章详情
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface  DetailType{
    };
    //评论
    public static final int  DETAIL_COMMENT = 1;
    //回复
    public static final int DETAIL_ANSWER = 2;

    /**
     * app code
     */
    public static final String SNS_APPCODE = "SNS";
}
