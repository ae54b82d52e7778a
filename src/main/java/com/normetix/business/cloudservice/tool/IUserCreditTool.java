package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.model.UserCreditEventViewModel;

/**
 * Reports what the user did for credit.
 */
public interface IUserCreditTool {
    void pushUserCreditEvent(UserCreditEventViewModel viewModel);
}
