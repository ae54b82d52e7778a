/*
 * Handles joining a classroom after a code scan, plus the declare-training eligibility check and
 * declare-class join. Each method sends one request and reports to the view. Request errors from
 * all three methods, including the eligibility check, end in joinClassFailed with the throwable's
 * message.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassConfirmView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ScanCodejoinClassConfirmPresenter extends BasePresenter<CourseInteractor, ScanCodeJoinClassConfirmView> {

    /**
     * The result's isSuccess flag picks between success, which reports the classroomId, and
     * failure, which shows the server message. If no TrainClassInteractor is available, nothing is
     * sent and the view hears nothing.
     */
    public void scanCodeJoinClass(String studentId, String classroomId) {
        Map map = new HashMap();

        map.put("classroomId", classroomId);
        map.put("studentId", studentId);

        TrainClassInteractor trainClassInteractor = getAnotherInteractor(TrainClassInteractor.class);
        if (trainClassInteractor != null) {
            trainClassInteractor.scanCodeJoinClassroom(map)
                    .subscribe(operateResultModel -> {
                        if (operateResultModel.isSuccess) {
                            view.joinClassSuccess(classroomId);
                        } else {
                            view.joinClassFailed(operateResultModel.message);
                        }
                    }, throwable -> {
                        Timber.e(throwable);
                        view.joinClassFailed(throwable.getMessage());
                    });
        }

    }

    /**
     * The check response goes to the view as is. This presenter does not interpret it.
     */
    public void declareTrainingUserCheck(int classId) {
        Map<String, Object> requestMap = new HashMap();
        requestMap.put("classId", classId);
        requestMap.put("userId", userInfoModel.getUserId());
        interactor.declareTrainingUserCheck(requestMap).subscribe(declareUserCheckRespModel -> {
            view.declareUserCheckSuccess(declareUserCheckRespModel);
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.joinClassFailed(throwable.getLocalizedMessage());
        });
    }

    /**
     * Any emitted result counts as success, since the operation result is not inspected, and the
     * id is reported as a string.
     */
    public void declareClassJoin(int classId) {
        interactor.decalreClassJoin(classId, userInfoModel.getUserId()).subscribe(operationResult -> {
            view.joinClassSuccess(String.valueOf(classId));
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.joinClassFailed(throwable.getLocalizedMessage());
        });
    }
}
