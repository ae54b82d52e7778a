/*
 * A BaseDataView whose data is a list of recommended courses; it declares nothing more.
 */
package com.normetix.business.course.view.gansu;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;

import java.util.List;

public interface GansuCategoryDetailView extends BaseDataView<List<IRecommendCourse>> {
}
