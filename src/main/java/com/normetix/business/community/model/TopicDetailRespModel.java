package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;

/**
 * A topic as the server answers it: title, picture, guide and sections.
 */
public class TopicDetailRespModel extends BaseRespModel {
    private CommunitySpecialDetailViewModel content;

    public CommunitySpecialDetailViewModel getContent() {
        return content == null ? new CommunitySpecialDetailViewModel() : content;
    }
}
