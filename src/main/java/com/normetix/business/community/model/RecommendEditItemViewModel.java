package com.normetix.business.community.model;

import java.util.ArrayList;
import java.util.List;

/** Compile-only: the editors' recommendation row of other app types' feeds. */
public class RecommendEditItemViewModel implements IInfomationItem {
    public boolean showDividerBottom;
    private List<RecommendEditModel> editList = new ArrayList<>();

    public List<RecommendEditModel> getEditList() {
        return editList;
    }

    @Override
    public int getItemType() {
        return INFO_TYPE_RECOMMEND_EDIT;
    }
}
