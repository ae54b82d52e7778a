/*
 * Callbacks ReportPresenter makes into the report screen: the category list once loaded, a
 * successful report, or an error message.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.ReportCategoriedItemViewModel;

import java.util.List;

/**
 * The report screen as ReportPresenter reaches it.
 */
public interface ReportView extends BaseView {
    void getReportCategoriesSuccess(List<ReportCategoriedItemViewModel> list);

    void reportSuccess();

    void failed(String error);
}
