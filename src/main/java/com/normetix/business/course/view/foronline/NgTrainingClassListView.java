/*
 * Adds one callback to the base list view, which returns each class's learning time together with
 * the list position it was requested for.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.CourseUserViewModel;

import java.util.List;

public interface NgTrainingClassListView extends BaseDataView<List<MyNGClassTrainingSimpleViewModel>> {

    void getUserLearningTimeSuccess(CourseUserViewModel courseUserViewModel, int position);
}
