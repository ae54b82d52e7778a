package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/**
 * The categories a report can be filed under.
 */
public class ReportCategoryRespModel extends BaseRespModel {
    private List<ReportCategoriedItemViewModel> content;

    public List<ReportCategoriedItemViewModel> getContent() {
        return content;
    }
}
