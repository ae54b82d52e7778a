/*
 * Item view types for a multi-type recommendation list. Implementers return one of these codes
 * from MultiItemEntity's getItemType so the adapter can choose a layout.
 */
package com.normetix.business.course.model.viewmodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 功能模块：课程推荐实体
 */
public interface IRecommendCourse extends MultiItemEntity {
    int BANNER = 0; // 滚动广告
    int HOT_COURSE = 1; // 热门课程
    int HOT_CLASS = 2; // 历年课程
    int RECOMMEND_CATEGORY = 3; // 推荐课程
    int GUESS_YOU_LIKE = 4;


    int ITEM_VIDEO = 5; // 视频
    int ITEM_PICTURE_CONTENT = 6; // 图文
    int SHORT_VIDEO = 7; // 短视频

    int RECOMMEND_COURSE = 8; // 推荐
}
