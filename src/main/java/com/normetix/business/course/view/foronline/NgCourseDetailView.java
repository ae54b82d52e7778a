/*
 * Callbacks through which the class-detail presenter answers NgCourseDetailActivity: class detail,
 * declare-class info, schedule, the user's training class, classroom check, slide images, reloaded
 * dynamics and join success, plus loadFailed carrying a failure message.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

import java.util.List;

public interface NgCourseDetailView extends BaseView {
    void loadNgCourseDetailSuccess(CourseDetailInfoViewModel courseInfo);

    void loadUserTrainingClassInfoSuccess(MyNGClassTrainingSimpleViewModel classInfo);

    void loadClassScheduleSuccess(CourseDetailInfoViewModel classManageInfo);

    void loadDeclareClassInfo(CourseDetailInfoViewModel classInfo);

    void receiveImageFile(List<String> imageList);

    void checkClassroomStatusSuccess(String message);

    void reloadDynamicListSuccess(CourseDetailInfoViewModel dynamicInfo);

    void applyJoinDeclareClassSuccess();

    void loadFailed(String message);
}
