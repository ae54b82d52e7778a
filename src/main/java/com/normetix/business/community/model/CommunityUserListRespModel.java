package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of community users, such as a batch of recommended experts.
 */
public class CommunityUserListRespModel extends BaseRespModel {
    private List<CommunityUserRespModel.SNSUser> content;

    /**
     * Never null: an answer without content gives an empty list.
     */
    public List<CommunityUserRespModel.SNSUser> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

}
