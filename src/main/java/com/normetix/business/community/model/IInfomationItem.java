/*
 * Defines the item type codes that a multi-type list adapter reads through
 * MultiItemEntity.getItemType to pick a row layout. Each implementing row returns one of these
 * codes. The codes run 1 to 28 with no repeats, but they are not declared in numeric order: 25
 * comes before 22 to 24.
 */
package com.normetix.business.community.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface IInfomationItem extends MultiItemEntity {

    int INFO_TYPE_NEWS_NORMAL = 1;             //新闻文章-普通
    int INFO_TYPE_NEWS_MULTIPLE_IMAGE = 2;     //新闻文章-多图
    int INFO_TYPE_NEWS_VIDEO_NORMAL = 3;       //新闻文章-普通视频
    int INFO_TYPE_NEWS_VIDEO_LARGE = 4;        //新闻文章-大图视频

    int INFO_TYPE_COMMUNITY_POST = 5;          //社区动态
    int INFO_TYPE_NOTIFICATION = 6;            //站内信
    int INFO_TYPE_RECOMMEND_EXPERT = 7;        //推荐专家
    int INFO_TYPE_RECOMMEND_EDIT = 8;           //推荐编辑

    int INFO_TYPE_RECOMMEND_EDIT_TOPIC = 9;           //帮你上头条顶部话题标签
    int INFO_TYPE_RANDOM_TOPIC = 10;           //随机话题标签
    int INFO_TYPE_HEADER_VIEW = 11;            //头部视图
    int INFO_TYPE_DIVIDER_6DP = 12;            //分割线
    int INFO_TYPE_RECOMMEND_ARTICLE_TOPIC = 13;           //话题顶部视图



    /**
     * CommunityArticleRecyclerViewModel.getItemType chooses among 5, 14, 15, 17, 18, 22, 23, 24
     * and 27, while NgHotTopicItemViewModel always returns 16.
     */
    int INFO_TYPE_THREAD_SINGLE_PIC = 14; //动态-单图
    int INFO_TYPE_THREAD_MULTI_PIC = 15; //动态-多图（2、4、6、9）
    int INFO_TYPE_TOPIC = 16; //话题
    int INFO_TYPE_THREAD_VIDEO = 17; //动态-视频
    int INFO_TYPE_THREAD_FARM_EXAMPLE = 18; //种植实例(种植在线)
    int INFO_TYPE_NG_TOPIC_SECTION_HEADER = 19; //话题section头部
    int INFO_TYPE_NG_TOPIC_FOOTER = 20; //话题footer


    int INFO_TYPE_THREAD_ANSWER = 21; //该行情问答讨论

    int INFO_TYPE_THREAD_AUDIO = 25; //该农粮音频

    //转型组件
    int INFO_TYPE_THREAD_AGRICULTURE = 22; //种植参考
    int INFO_TYPE_THREAD_SERVICE_LOG = 23; // 服务日志
    int INFO_TYPE_THREAD_MY_SERVICE_ANSWER = 24; //我的服务

    //甘肃回复相册
    int INFO_TYPE_ALBUM = 26;
    //甘肃文章
    int INFO_TYPE_ARTICLE_GANSU = 27;

    /**
     * The highest code in use; a new code needs an unused number, which need not come after this
     * one.
     */
    int INFO_TYPE_TOPIC_TAG_HEADER = 28;
}
