package com.normetix.business.community.model;

import com.normetix.common.adapter.item.CommonGridItem;

import java.util.ArrayList;
import java.util.List;

/** Compile-only: a page of the industry section grid. */
public class IndustrySectionPageViewModel {
    private List<CommonGridItem> itemList = new ArrayList<>();

    public List<CommonGridItem> getItemList() {
        return itemList;
    }
}
