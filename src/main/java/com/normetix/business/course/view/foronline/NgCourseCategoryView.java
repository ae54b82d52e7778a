/*
 * Callbacks for a lesson list: unlock and favourite results, delivery of more lessons with a
 * separate end-of-list signal, and distinct messages for failed actions and failed loads.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;

import java.util.List;

public interface NgCourseCategoryView extends BaseView {
    void courseLessonUnlockSuccess();

    void courseLessonCollectionOperation(int status, String newFavoriteId);

    void receiveData(List<CourseLessonViewModel> newLessons);

    void noMoreData();

    void operationFailed(String message);

    void receiveDataError(String errMsg);
}
