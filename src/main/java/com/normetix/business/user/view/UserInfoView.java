package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.CourseUserViewModel;
import com.normetix.common.adapter.item.CommonGridItem;

import java.util.List;

/**
 * What MyInfoPresenter asks of the "my" tab: its default entries, the user's standing in the
 * course system, the user's training classes and their study figures.
 */
public interface UserInfoView extends BaseView {
    void setMainSectionItem(List<CommonGridItem> mainSection);

    void setSettingItems(List<CommonGridItem> settingItems);

    void loadUserSnsInfoSuccess();

    void setCourseUserView(CourseUserViewModel model);

    /**
     * The study figures of the class at classPosition in the list last given to the view.
     */
    void getUserLearningTimeSuccess(CourseUserViewModel model, int classPosition);

    void loadDeclareClassEvaluateStatusSuccess(MyNGClassTrainingSimpleViewModel model, int classPosition);

    /**
     * The user's first classes, with total the number of classes the user has.
     */
    void getUserNgClissList(int total, List<MyNGClassTrainingSimpleViewModel> classList);

    void showCourseLearningTime(String learningTime);
}
