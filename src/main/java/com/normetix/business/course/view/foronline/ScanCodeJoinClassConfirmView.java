/*
 * Callbacks for the scan-to-join confirmation: join success with the class id, the user check
 * result, or a failure message.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.DeclareUserCheckRespModel;

public interface ScanCodeJoinClassConfirmView extends BaseView {
    void joinClassSuccess(String classId);

    void declareUserCheckSuccess(DeclareUserCheckRespModel.UserCheckModel userCheckModel);

    void joinClassFailed(String message);
}
