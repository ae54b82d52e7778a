package com.normetix.business.course.presenter;

import android.util.Pair;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.tool.IScanQRCodeTool;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * Loads the class a scanned code names for ScanQRCodeTool, which has no screen of its own, so
 * results go back through the contract each call is given.
 */
public class ScanQRCodeToolPresenter extends BasePresenter<CourseInteractor, BaseView> {

    public void getSingleClassroomInfo(int classroomId, IScanQRCodeTool contract) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("classroomId", classroomId);
        interactor.getSingleClassroomInfo(params).subscribe(contract::receiveUserNgClassDetailInfo, throwable -> {
            Timber.e(throwable);
            contract.receiveDataError(throwable.getMessage());
        });
    }

    /**
     * The declare class with the user's declaration state, and 1 as evaluateStatus once the user
     * has evaluated it (0 before); a class the server does not answer for is a failed join.
     */
    public void loadSingleDeclareClassInfo(int classId, int userId, IScanQRCodeTool contract) {
        List<String> classIds = new ArrayList<>();
        classIds.add(String.valueOf(classId));
        HashMap<String, Object> params = new HashMap<>();
        params.put("classIds", classIds);
        params.put("userId", userId);
        Observable.zip(interactor.loadDeclareUserStatus(params), interactor.loadNGClassDetailInfo(userId, classId), Pair::create)
                .subscribe(data -> {
                    if (Utility.listHasElement(data.first)) {
                        contract.loadDeclareClassEvaluateStatusSuccess(data.first.get(0), data.second.hadEvaluated ? 1 : 0);
                    } else {
                        contract.joinClassFailed();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    contract.joinClassFailed();
                });
    }
}
