package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;

import java.util.List;

/**
 * The experts of one location, page by page.
 */
public interface ExpertInLocationStatisticsView extends BaseDataView<List<ExpertInLocationInfoItemViewModel>> {
}
