package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

import java.util.List;

/**
 * The class management list: one page of the admin user's classes at a time.
 */
public interface ClassManagementView extends BaseDataView<List<MyNGClassTrainingSimpleViewModel>> {
}
