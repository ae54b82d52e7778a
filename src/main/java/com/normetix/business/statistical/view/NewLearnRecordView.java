package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;

import java.util.List;

/**
 * A user's learning log, page by page.
 */
public interface NewLearnRecordView extends BaseDataView<List<NewLearnRecordItemModel>> {
}
