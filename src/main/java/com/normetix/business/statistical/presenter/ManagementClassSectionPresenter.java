/*
 * Loads paged lists for one class: its courses, its evaluations and two user lists. Each of the
 * four methods builds a condition map with a page size of 10 and calls one StatisticalInteractor
 * method. Each then delivers the page through receiveData and calls noMoreData when fewer than 10
 * items came back. All four report through the same receiveData, noMoreData and receiveDataError
 * callbacks on ManagementClassSectionView.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.view.ManagementClassSectionView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ManagementClassSectionPresenter extends BasePresenter<StatisticalInteractor,ManagementClassSectionView> {
    private static final int PAGE_SIZE = 10 ;

    /**
     * Sends classId, pageNum and pageSize. For example, a page of 4 courses is shown and then
     * noMoreData ends paging, while a full page of 10 leaves paging open.
     */
    public void loadClassCourseList(int classId,int pageNum) {
        Map<String, Object> condition = new HashMap<>();
        condition.put("classId", classId);
        condition.put("pageNum", pageNum);
        condition.put("pageSize", PAGE_SIZE);
        interactor.loadOrganizationClassCourseList(condition)
                .subscribe(mList -> {
                    view.receiveData(mList);
                    if (mList.size() < PAGE_SIZE) {
                        view.noMoreData();
                    }

                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Same request shape and end-of-paging rule as loadClassCourseList, routed to the evaluation
     * list call instead.
     */
    public void loadClassEvaluationList(int classId,int pageNum) {
        Map<String, Object> condition = new HashMap<>();
        condition.put("classId", classId);
        condition.put("pageNum", pageNum);
        condition.put("pageSize", PAGE_SIZE);
        interactor.loadOrganizationClassEvaluationList(condition)
                .subscribe(mList -> {
                    view.receiveData(mList);
                    if (mList.size() < PAGE_SIZE) {
                        view.noMoreData();
                    }

                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
    }

    /**
     * The parameter order here is (pageNum, classId), the reverse of loadClassCourseList and
     * loadClassEvaluationList. Swapping the two ints still compiles but requests the wrong class
     * and page.
     */
    public void loadClassUserSecondaryList(int pageNum, int classId) {
        Map<String, Object> condition = new HashMap<>();
        condition.put("classId", classId);
        condition.put("pageNum", pageNum);
        condition.put("pageSize", PAGE_SIZE);
        interactor.loadOrganizationClassSecondaryUserList(condition)
                .subscribe(mList -> {
                    view.receiveData(mList);
                    if (mList.size() < PAGE_SIZE) {
                        view.noMoreData();
                    }

                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
    }

    public void loadClassUserOnlineList(int pageNum, int classId) {
        Map<String, Object> condition = new HashMap<>();
        // This request keys the class id as classroomId rather than classId, and it also sets
        // isIncludeStudyInfo to true, so its condition map differs from the other three.
        condition.put("classroomId", classId);
        condition.put("pageNum", pageNum);
        condition.put("pageSize", PAGE_SIZE);
        condition.put("isIncludeStudyInfo",true);
        interactor.loadOrganizationClassOnineUserList(condition)
                .subscribe(mList -> {
                    view.receiveData(mList);
                    if (mList.size() < PAGE_SIZE) {
                        view.noMoreData();
                    }

                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
    }
}
