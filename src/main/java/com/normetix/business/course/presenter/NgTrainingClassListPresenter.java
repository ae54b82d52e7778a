/*
 * Loads every class the current user belongs to, from a training-class list and an
 * online-classroom list. getUserNgClassDetailInfo requests both lists in parallel,
 * buildUserClassList merges them and sorts them by begin time, and loadDeclareUserStatus then asks
 * for each class's declare-user status before the list reaches view.receiveData. Without status
 * data, each class's evaluateTitle is blanked. getUserLearningTime is a separate single request
 * whose result goes to getUserLearningTimeSuccess.
 */
package com.normetix.business.course.presenter;

import android.util.Pair;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.NgTrainingClassListView;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class NgTrainingClassListPresenter extends BasePresenter<CourseInteractor, NgTrainingClassListView> {
    /**
     * Fetches course user info for the current user and the given class. It stamps classId onto
     * the result as yunClassId and passes the caller's type back unchanged. Nothing happens if no
     * UserInteractor is available.
     */
    public void getUserLearningTime(int classId, int type) {
        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        if (userInteractor != null) {
            // Appending "" turns the user id into the string the call expects.
            userInteractor.courseUserInfo(userInfoModel.getUserId() + "", classId)
                    .subscribe(data -> {
                        data.yunClassId = classId;
                        view.getUserLearningTimeSuccess(data, type);
                    }, throwable -> Timber.e(throwable));
        }
    }

    /**
     * 获取用户所有班级 包括脱产和农广
     */
    public void getUserNgClassDetailInfo() {
        Map<String, Object> requestMap = new HashMap();
        //请求我参加的线上班级
        requestMap.put("pageNum", 1);
        // Asks for one page of up to 999 classrooms, so any beyond that count are not fetched.
        requestMap.put("pageSize", 999);
        requestMap.put("studentId", userInfoModel.getUserId());
        requestMap.put("classroomFrom", 1);
        requestMap.put("classroomStatus", "APPROVED");
        requestMap.put("publicStatus", "PUBLIC");

        // zip emits only when both requests succeed. If either fails, the error is logged and
        // passed to the view.
        Observable.zip(interactor.getMyTrainingClassInfoList(userInfoModel.getUserId(), 3),
                interactor.getNGClassroomInfoList(requestMap), (myTrainingViewModelList, myNGClassViewModelList) -> {
                    return Pair.create(myTrainingViewModelList, myNGClassViewModelList);
                }).subscribe(data -> {
            // first holds the training-class list and second the classroom list, in the order they
            // were passed to zip.
            List<MyNGClassTrainingSimpleViewModel> classList = buildUserClassList(data.first, data.second);
            // An empty merged list skips the status request and goes straight to the view.
            if (Utility.listHasElement(classList)) {
                loadDeclareUserStatus(classList);
            } else {
                view.receiveData(classList);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }

    /**
     * Mutates ngClassList and returns it. A training class is added only if its yunClassId is not
     * already among the classrooms. Example: classroom ids [5, 7] and training ids [7, 9] give 5
     * and 7 from the classroom list plus 9 from the training list, then sorted by begin time.
     */
    private List<MyNGClassTrainingSimpleViewModel> buildUserClassList(List<MyNGClassTrainingSimpleViewModel> tainingClassList,
                                                                      List<MyNGClassTrainingSimpleViewModel> ngClassList) {
        // The id list is fixed before the loop, so two training entries sharing an id that is
        // absent from the classrooms are both added.
        List<Integer> classIdList = buildClassIdList(ngClassList);

        for (MyNGClassTrainingSimpleViewModel myClassTrainingViewModel : tainingClassList) {
            if (!classIdList.contains(myClassTrainingViewModel.yunClassId)) {
                ngClassList.add(myClassTrainingViewModel);
            }
        }

        Collections.sort(ngClassList, MyNGClassTrainingSimpleViewModel.classBeginTimeComparator());

        return ngClassList;
    }

    /**
     * Lookups against this list are linear, so the merge is quadratic in the list sizes.
     */
    private List<Integer> buildClassIdList(List<MyNGClassTrainingSimpleViewModel> ngClassList) {
        List<Integer> classIdList = new ArrayList<>();
        for (MyNGClassTrainingSimpleViewModel model : ngClassList) {
            classIdList.add(model.yunClassId);
        }

        return classIdList;
    }

    private void getUserYunClassList() {
        Map<String, Object> requestMap = new HashMap();
        //请求我参加的线上班级
        requestMap.put("pageNum", 1);
        requestMap.put("pageSize", 999);
        requestMap.put("studentId", userInfoModel.getUserId());
        requestMap.put("classroomFrom", 1);
        requestMap.put("classroomStatus", "APPROVED");
        requestMap.put("publicStatus", "PUBLIC");
        interactor.getNGClassroomInfoList(requestMap).subscribe(data -> {
            view.receiveData(data);
        }, throwable -> {
            Timber.e(throwable);
        });

    }

    /**
     * Sends classId, not yunClassId, as strings together with the user id. A non-empty status list
     * is merged in by transformClassList. An empty list or a failure instead blanks every
     * evaluateTitle. On failure the view gets the list first and then the error message.
     */
    private void loadDeclareUserStatus(List<MyNGClassTrainingSimpleViewModel> ngClassList) {
        List<String> classIdList = new ArrayList();
        for (MyNGClassTrainingSimpleViewModel myClassTrainingViewModel : ngClassList) {
            classIdList.add(String.valueOf(myClassTrainingViewModel.classId));
        }
        Map<String, Object> requestMap = new HashMap();
        requestMap.put("classIds", classIdList);
        requestMap.put("userId", userInfoModel.getUserId());
        interactor.loadDeclareUserStatus(requestMap).subscribe(declareUserCheckList -> {
            if (Utility.listHasElement(declareUserCheckList)) {
                view.receiveData(MyNGClassTrainingSimpleViewModel.transformClassList(ngClassList, declareUserCheckList));
            } else {
                view.receiveData(clearAllClassEvaluateTitle(ngClassList));
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveData(clearAllClassEvaluateTitle(ngClassList));
            view.receiveDataError(throwable.getMessage());
        });
    }

    /**
     * Works in place and returns the same list instance.
     */
    private List<MyNGClassTrainingSimpleViewModel> clearAllClassEvaluateTitle(List<MyNGClassTrainingSimpleViewModel> ngClassList) {
        for (MyNGClassTrainingSimpleViewModel model : ngClassList) {
            model.evaluateTitle = "";
        }

        return ngClassList;
    }
}
