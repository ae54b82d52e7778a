/*
 * For each load ScanQRCodeToolPresenter calls exactly one of these, either a result or a failure.
 */
package com.normetix.business.course.tool;

import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

/**
 * Receives what ScanQRCodeToolPresenter loads for a scanned class code.
 */
public interface IScanQRCodeTool {
    void receiveUserNgClassDetailInfo(MyNGClassTrainingSimpleViewModel classTrainingInfo);

    void loadDeclareClassEvaluateStatusSuccess(MyNGClassTrainingSimpleViewModel data, int evaluateStatus);

    /**
     * Called both when the declaration list comes back empty and when either of the two zipped
     * requests fails.
     */
    void joinClassFailed();

    void receiveDataError(String errorMessage);
}
