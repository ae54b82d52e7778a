package com.normetix.business.profarmer.tool;

import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

/**
 * Hands back what the user picked in one of ProFarmerTool's selectors, or why nothing could be
 * offered.
 */
public interface ProFarmerToolCallBack {
    void onSelect(List<ISelectAble> selectValues);

    void failure(String msg);
}
