package com.normetix.business.community.model;

import java.util.ArrayList;
import java.util.List;

/** Compile-only: the recommended experts row of other app types' feeds. */
public class RecommendExpertItemViewModel implements IInfomationItem {
    private List<CommunityUserViewModel> expertList = new ArrayList<>();

    public List<CommunityUserViewModel> getExpertList() {
        return expertList;
    }

    @Override
    public int getItemType() {
        return INFO_TYPE_RECOMMEND_EXPERT;
    }
}
