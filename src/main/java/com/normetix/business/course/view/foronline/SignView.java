/*
 * Callbacks a presenter uses for signing: the user's sign data once loaded, the item of a
 * completed sign, or a failure message.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.SignItemViewModel;
import com.normetix.business.course.model.viewmodel.UserSignViewModel;

public interface SignView extends BaseView {
    void loadUserSignDataSuccess(UserSignViewModel model);

    void signSuccess(SignItemViewModel model);

    void loadFailed(String message);
}
