package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.model.MissionStatisticViewModel;

/**
 * The mission statistics summary of one training year.
 */
public interface MissionStatisticView extends BaseView {
    void loadDataSuccess(MissionStatisticViewModel viewModel);

    void loadDataFailed(String error);
}
