/*
 * Callbacks a presenter uses to fill the course home: the main view model arrives through
 * BaseDataView, the other sections through the calls declared here.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.CourseUserViewModel;

import java.util.List;

/**
 * The course home and the study tab: the user's classes with their study time, courses by kind,
 * categories, the live course and the header data.
 */
public interface NgCourseMainView extends BaseDataView<NgCourseMainViewModel>, CountrySpeechView {
    /**
     * Recommended courses and courses of all kinds share the IRecommendCourse element type.
     */
    void loadNgRecommendCourses(List<IRecommendCourse> courses);

    void loadAllKindsOfCourses(List<IRecommendCourse> courseList);

    /**
     * This and the other two time-out callbacks carry no data.
     */
    void recommendedCourseTimeOut();

    /**
     * Categories come with a separate list of the selected category ids.
     */
    void loadCourseCategoryList(List<CourseCategoryViewModel> categoryList, List<String> selectedCategoryIds);

    void loadRecentLiveCourseSuccess(CourseDetailInfoViewModel liveCourse);

    /**
     * classCount is passed apart from classList and is not checked against its size here.
     */
    void receiveUserNgClassIdInfo(int classCount, List<MyNGClassTrainingSimpleViewModel> classList);

    void userClassInfotimeout();

    void getUserLearningTimeSuccess(CourseUserViewModel courseUserViewModel, int index);

    void loadCountrySpeechDataSuccess(List<CountrySpeechViewModel> countrySpeechViewModelList);

    void userInterestCourseTimeOut();
}
