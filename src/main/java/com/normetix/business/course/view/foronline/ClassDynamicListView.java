package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;

import java.util.List;

/**
 * A class's dynamics, page by page.
 */
public interface ClassDynamicListView extends BaseDataView<List<ClassDynamicItemView>> {
}
