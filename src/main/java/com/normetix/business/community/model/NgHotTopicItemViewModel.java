/*
 * Holds one hot topic entry with a title, id, status, image, publish time and subtitle. Every
 * field is a string except topicId. The entry always reports INFO_TYPE_TOPIC (16) as its list item
 * type.
 */
package com.normetix.business.community.model;

public class NgHotTopicItemViewModel implements IInfomationItem {

    /**
     * topicTitle : 秸秆燃料或将成生产粮食者致富新路
     * topicId : 1
     * topicStatus : PUBLIC
     * topicImage :
     * publishTime :
     * topicSubTitle : 当地有机酿醋企业已达35家，年产醋2000吨以上
     */
    public String topicTitle = "";
    public int topicId = 0;
    public String topicStatus = "";
    public String topicImage = "";
    public String publishTime = "";
    public String topicSubTitle = "";



    @Override
    public int getItemType() {
        return IInfomationItem.INFO_TYPE_TOPIC;
    }
}
