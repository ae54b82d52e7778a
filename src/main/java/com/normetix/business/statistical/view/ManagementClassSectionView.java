package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.statistical.model.ManagementClassSectionItemViewModel;

import java.util.List;

/**
 * One section of a managed class (lessons, evaluations, declarations, online training), page by
 * page.
 */
public interface ManagementClassSectionView extends BaseDataView<List<ManagementClassSectionItemViewModel>> {
}
