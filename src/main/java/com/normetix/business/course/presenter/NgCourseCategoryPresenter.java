/*
 * Adds a lesson to the signed-in user's favorites, or removes one, through the single interactor
 * call lessonFavorite, whose boolean picks add (true) or remove (false). The outcome goes to the
 * view's courseLessonCollectionOperation: 1 with the favorite id the add returns, or 0 with an
 * empty id after a removal. Either failure is logged and its message shown through
 * operationFailed.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.NgCourseCategoryView;

import timber.log.Timber;

/**
 * A class's lesson list: collecting a lesson and removing it from the collection.
 */
public class NgCourseCategoryPresenter extends BasePresenter<CourseInteractor, NgCourseCategoryView> {

    /**
     * The lesson id is sent as a string, in the same argument the removal uses for the favorite
     * id.
     */
    public void lessonFavoriteAdd(int lessonId) {
        interactor.lessonFavorite(userInfoModel.getUserId(), String.valueOf(lessonId), true).subscribe(
                favoriteId -> view.courseLessonCollectionOperation(1, favoriteId), throwable -> {
                    Timber.e(throwable);
                    view.operationFailed(throwable.getMessage());
                });
    }

    /**
     * The favorite id returned by an earlier add, not the lesson id, identifies what to remove.
     */
    public void lessonFavoriteRemove(String favoriteId) {
        interactor.lessonFavorite(userInfoModel.getUserId(), favoriteId, false).subscribe(
                result -> view.courseLessonCollectionOperation(0, ""), throwable -> {
                    Timber.e(throwable);
                    view.operationFailed(throwable.getMessage());
                });
    }
}
