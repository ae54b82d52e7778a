/*
 * Builds the current user's list of classes by fetching two class lists in parallel, merging them
 * into one list sorted by begin time, and then asking for the user's declare status for every
 * class in that list. The merged list reaches the view through receiveUserNgClassIdInfo only after
 * the status request ends, whether it succeeds or fails, so the view gets one final callback per
 * load. A separate request fetches the user's learning time for one class. All requests use the
 * interactor, view and userInfoModel inherited from BasePresenter.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.NgCourseMainView;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class GansuStudyPresenter extends BasePresenter<CourseInteractor, NgCourseMainView> {

    public void loadUserNgClassInfo() {
        // Page 1 with a page size of 999 asks for the whole classroom list in one request, limited
        // to approved, public classrooms for the current user.
        HashMap<String, Object> findClassParam = new HashMap<String, Object>();
        findClassParam.put("pageNum", 1);
        findClassParam.put("pageSize", 999);
        findClassParam.put("studentId", userInfoModel.getUserId());
        findClassParam.put("classroomFrom", 1);
        findClassParam.put("classroomStatus", "APPROVED");
        findClassParam.put("publicStatus", "PUBLIC");

        // zip waits for one emission from each request and combines them; if either request fails,
        // the merge is skipped and only the error handler runs.
        Observable.zip(
                interactor.getMyTrainingClassInfoList(userInfoModel.getUserId(), 3),
                interactor.getNGClassroomInfoList(findClassParam),
                (trainingList, classroomList) -> {
                    return buildUserClassList(trainingList, classroomList);
                }
        ).subscribe(result -> {
            // A non-empty merged list goes on to the status request, which makes the final view
            // call; an empty one is reported at once with a count of zero.
            if (Utility.listHasElement(result)) {
                loadDeclareUserStatus(result.size(), result);
            } else {
                view.receiveUserNgClassIdInfo(0, result);
            }
        }, throwable -> {
            // Connection failures show the timeout view. Any other error is logged and reported.
            if (throwable instanceof ConnectException) {
                view.userClassInfotimeout();
            } else {
                Timber.e(throwable);
                view.receiveDataError(throwable.getMessage());
            }
        });
    }


    public void getUserLearningTime(int classId, int type) {
        // getAnotherInteractor can return null, in which case no request is made and the view is
        // never called back.
        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        if (userInteractor != null) {
            userInteractor.courseUserInfo("" + userInfoModel.getUserId(), classId)
                    .subscribe(result -> {
                        // Stamps the requested class id onto the result so the view gets back the
                        // class it asked about along with the type it passed in.
                        result.yunClassId = classId;
                        view.getUserLearningTimeSuccess(result, type);
                    }, throwable -> Timber.e(throwable));
        }
    }

    /**
     * The classroom list is the base and is changed in place: a training entry is added only if
     * its yunClassId is not already present. For example, classroom ids [5, 7] and training ids
     * [7, 9] give three entries, because only 9 is added. The list is then sorted with the
     * begin-time comparator and returned.
     */
    private List<MyNGClassTrainingSimpleViewModel> buildUserClassList(List<MyNGClassTrainingSimpleViewModel> trainingList, List<MyNGClassTrainingSimpleViewModel> classroomList) {
        List<Integer> yunClassIdList = buildClassIdList(classroomList);
        //将courseClass中未加入的班级信息合并到myclassroom的班级列表中
        for (MyNGClassTrainingSimpleViewModel classItem : trainingList) {
            if (!yunClassIdList.contains(classItem.yunClassId)) {
                classroomList.add(classItem);
            }
        }
        Collections.sort(classroomList, MyNGClassTrainingSimpleViewModel.classBeginTimeComparator());
        return classroomList;
    }

    private void loadDeclareUserStatus(int totalCount, List<MyNGClassTrainingSimpleViewModel> classList) {
        // The status request takes classId values as strings, not yunClassId.
        List<String> classIdList = new ArrayList();
        for (MyNGClassTrainingSimpleViewModel item : classList) {
            classIdList.add(String.valueOf(item.classId));
        }
        HashMap<String, Object> params = new HashMap();
        params.put("classIds", classIdList);
        params.put("userId", userInfoModel.getUserId());
        interactor.loadDeclareUserStatus(params).subscribe(classUserStatusList -> {
            if (Utility.listHasElement(classUserStatusList)) {
                view.receiveUserNgClassIdInfo(totalCount, MyNGClassTrainingSimpleViewModel.transformClassList(classList, classUserStatusList));
            } else {
                // With no status rows, evaluateTitle is blanked on every class before the list is
                // shown.
                view.receiveUserNgClassIdInfo(totalCount, clearAllClassEvaluateTitle(classList));
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            // On failure the list is still delivered with blank titles before the error message,
            // so the screen is not left empty.
            view.receiveUserNgClassIdInfo(totalCount, clearAllClassEvaluateTitle(classList));
            view.receiveDataError(throwable.getMessage());
        });
    }

    /**
     * Changes the items in place and returns the same list.
     */
    private List<MyNGClassTrainingSimpleViewModel> clearAllClassEvaluateTitle(List<MyNGClassTrainingSimpleViewModel> classList) {
        for (MyNGClassTrainingSimpleViewModel item : classList) {
            item.evaluateTitle = "";
        }
        return classList;
    }

    private List<Integer> buildClassIdList(List<MyNGClassTrainingSimpleViewModel> classList) {
        List<Integer> result = new ArrayList<>();
        for (MyNGClassTrainingSimpleViewModel item : classList) {
            result.add(item.yunClassId);
        }
        return result;
    }
}
