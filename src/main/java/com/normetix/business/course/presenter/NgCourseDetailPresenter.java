/*
 * Drives the course and class detail screen: each public method builds a parameter map, calls one
 * or more interactors and sends the result to NgCourseDetailView, logging errors and reporting
 * them through loadFailed. Several loads use Observable.zip to run the class-info, lesson-list and
 * dynamic-list requests together. They then turn the class model into a CourseDetailInfoViewModel
 * through transformClassModelToCourseModel. Declare-class loads combine class info with the user's
 * status row for that class. Anti-spam answers are posted through a shared body builder and a
 * fire-and-forget save. Methods that need UserInteractor or TrainClassInteractor do nothing when
 * getAnotherInteractor returns null.
 */
package com.normetix.business.course.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.model.viewmodel.AntiSpamInfoModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.view.foronline.NgCourseDetailView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class NgCourseDetailPresenter extends BasePresenter<CourseInteractor, NgCourseDetailView> {

    public void loadCourseInfo(int courseId, String courseType) {
        // courseType is passed through unchanged, and the whole result goes straight to the view.
        interactor.loadNgCourseDetail(courseId, userInfoModel.getUserId(), courseType).subscribe(courseInfo -> {
            view.loadNgCourseDetailSuccess(courseInfo);
        }, throwable -> {
            Timber.e(throwable);
            view.loadFailed(throwable.getMessage());
        });
    }

    /**
     * Three maps are built. The lesson query asks for page 1 with a size of 999 so every approved
     * lesson of the classroom comes back at once. The dynamic query asks for three items, but at
     * most two are kept later.
     */
    public void loadYunClassDetailInfo(int yunClassId, boolean needDynamicInfo) {
        HashMap<String, Integer> infoParam = new HashMap<String, Integer>();
        infoParam.put("classroomId", yunClassId);
        infoParam.put("userId", userInfoModel.getUserId());
        HashMap<String, Object> courseListParam = new HashMap<String, Object>();
        courseListParam.put("pageNum", 1);
        courseListParam.put("pageSize", 999);
        courseListParam.put("classroomId", yunClassId);
        courseListParam.put("userId", userInfoModel.getUserId());
        courseListParam.put("hasFavorite", 1);
        courseListParam.put("courseStatus", "APPROVED");

        final HashMap<String, Object> dynamicParam = new HashMap<String, Object>();
        dynamicParam.put("pageNum", 1);
        dynamicParam.put("pageSize", 3);
        dynamicParam.put("classroomId", yunClassId);
        dynamicParam.put("likeUserId", userInfoModel.getUserId());
        dynamicParam.put("isPageResult", 1);

        // needDynamicInfo picks between a three-way zip and a two-way zip that passes an empty
        // dynamic list. In both cases a failure in any one request fails the whole load.
        if (needDynamicInfo) {
            Observable.zip(
                            interactor.getSingleClassroomInfo(infoParam),
                            interactor.getClassroomAllLessons(courseListParam),
                            interactor.loadClassDynamicList(dynamicParam),
                            new Function3<MyNGClassTrainingSimpleViewModel, List<NgCourseCategoryItemViewModel>, List<ClassDynamicItemView>, CourseDetailInfoViewModel>() {
                                @Override
                                public CourseDetailInfoViewModel apply(MyNGClassTrainingSimpleViewModel classInfo, List<NgCourseCategoryItemViewModel> yunClassCourseLessons,
                                                                       List<ClassDynamicItemView> dynamicInfoList) throws Exception {
                                    // The explicitly typed Function3 chooses the three-argument
                                    // overload of transformClassModelToCourseModel.
                                    return transformClassModelToCourseModel(classInfo, yunClassCourseLessons, dynamicInfoList);
                                }
                            }
                    ).subscribe(courseInfo -> {
                        view.loadNgCourseDetailSuccess(courseInfo);
                    },
                    throwable -> {
                        Timber.e(throwable);
                        view.loadFailed(throwable.getMessage());
                    });
        } else {
            Observable.zip(
                    interactor.getSingleClassroomInfo(infoParam),
                    interactor.getClassroomAllLessons(courseListParam),
                    (classInfo, yunClassCourseLessons) -> {
                        // An empty dynamic list leaves the dynamic fields of the result at their
                        // defaults.
                        return transformClassModelToCourseModel(classInfo, yunClassCourseLessons, new ArrayList<>());
                    }
            ).subscribe(courseInfo -> {
                        view.loadNgCourseDetailSuccess(courseInfo);
                    },
                    throwable -> {
                        Timber.e(throwable);
                        view.loadFailed(throwable.getMessage());
                    });
        }
    }

    /**
     * Uses the same lesson query as loadYunClassDetailInfo, but class info comes from the user's
     * training class record rather than from the classroom itself.
     */
    public void loadNGClassDetailInfo(int classId) {
        HashMap<String, Object> courseListParam = new HashMap<String, Object>();
        courseListParam.put("pageNum", 1);
        courseListParam.put("pageSize", 999);
        courseListParam.put("classroomId", classId);
        courseListParam.put("userId", userInfoModel.getUserId());
        courseListParam.put("hasFavorite", 1);
        courseListParam.put("courseStatus", "APPROVED");
        Observable.zip(
                interactor.getMyTrainingClassList(userInfoModel.getUserId(), classId, 3),
                interactor.getClassroomAllLessons(courseListParam),
                (classInfo, yunClassCourseLessons) -> {
                    return transformClassModelToCourseModel(classInfo, yunClassCourseLessons, new ArrayList<>());
                }
        ).subscribe(courseInfo -> {
                    view.loadNgCourseDetailSuccess(courseInfo);
                },
                throwable -> {
                    Timber.e(throwable);
                    view.loadFailed(throwable.getMessage());
                });
    }

    public void loadUserTrainingClassInfo(int classId) {
        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        if (userInteractor != null) {
            // Sends its result to the same view callback as getSingleClassroomInfo.
            userInteractor.getMyTrainingClassInfo(classId, userInfoModel.getUserId(), 3).subscribe(classInfo -> {
                view.loadUserTrainingClassInfoSuccess(classInfo);
            }, throwable -> {
                Timber.e(throwable);
                view.loadFailed(throwable.getMessage());
            });
        }
    }

    public void getSingleClassroomInfo(int classroomId) {
        // Only classroomId is sent; unlike loadYunClassDetailInfo, no userId is added.
        HashMap<String, Integer> params = new HashMap<String, Integer>();
        params.put("classroomId", classroomId);
        interactor.getSingleClassroomInfo(params).subscribe(classInfo -> {
            view.loadUserTrainingClassInfoSuccess(classInfo);
        }, throwable -> {
            Timber.e(throwable);
            view.loadFailed(throwable.getMessage());
        });

    }

    public void loadClassSchedule(int classId) {
        TrainClassInteractor trainClassInteractor = getAnotherInteractor(TrainClassInteractor.class);
        if (trainClassInteractor != null) {
            // Nothing happens when TrainClassInteractor is unavailable.
            trainClassInteractor.getTrainingClassManageInfo(classId).subscribe(classManageInfo -> {
                view.loadClassScheduleSuccess(classManageInfo);
            }, throwable -> {
                Timber.e(throwable);
                view.loadFailed(throwable.getMessage());
            });
        }
    }

    public void loadDeclareClassInfo(int classId) {
        TrainClassInteractor trainClassInteractor = getAnotherInteractor(TrainClassInteractor.class);
        if (trainClassInteractor != null) {
            // The status request takes a list of string ids, so the one class id is wrapped in a
            // single-element list.
            List<String> declareList = new ArrayList<>();
            declareList.add(String.valueOf(classId));
            HashMap<String, Object> userStatusParam = new HashMap<>();
            userStatusParam.put("classIds", declareList);
            userStatusParam.put("userId", userInfoModel.getUserId());
            Observable.zip(
                    trainClassInteractor.getDeclareClassInfo(classId, userInfoModel.getUserId(), 3),
                    interactor.loadDeclareUserStatus(userStatusParam),
                    (classManageInfo, classUserStatusList) -> {
                        // When the first status row exists, a new model is built from the class
                        // info plus that row, and classId is taken from the row. Otherwise the
                        // class info itself is returned with userStatus blank and classId from the
                        // argument. For example, classId 12 with no rows returns the class info
                        // with userStatus "" and classId "12".
                        if (Utility.listHasElement(classUserStatusList)) {
                            MyNGClassTrainingSimpleViewModel classItem = classUserStatusList.get(0);
                            if (classItem != null) {
                                CourseDetailInfoViewModel detailInfoViewModel = MyNGClassTrainingSimpleViewModel.transformClassInfoModel(classManageInfo, classItem);
                                detailInfoViewModel.classId = String.valueOf(classItem.classId);
                                return detailInfoViewModel;
                            } else {
                                classManageInfo.userStatus = "";
                                classManageInfo.classId = String.valueOf(classId);
                                return classManageInfo;
                            }
                        } else {
                            classManageInfo.userStatus = "";
                            classManageInfo.classId = String.valueOf(classId);
                            return classManageInfo;
                        }
                    }
            ).subscribe(classInfo -> {
                        view.loadDeclareClassInfo(classInfo);
                    },
                    throwable -> {
                        Timber.e(throwable);
                        view.loadFailed(throwable.getMessage());
                    });
        }
    }

    public void getCourseImageFile(int lessionId, String courseId) {
        // Guests send an empty user id. The file type is fixed to image_ppt, and the lesson id is
        // sent as a string.
        interactor.getCourseLessonFile(userInfoModel.isGuest() ? "" : String.valueOf(userInfoModel.getUserId()), "image_ppt", courseId, String.valueOf(lessionId)).subscribe(imageList -> {
            view.receiveImageFile(imageList);
        }, throwable -> {
            Timber.e(throwable);
            view.loadFailed(throwable.getMessage());
        });
    }

    public void checkClassroomStatus(int classId) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The class id is sent under the courseId key.
        params.put("courseId", classId);
        params.put("userId", userInfoModel.getUserId());
        interactor.checkClassroomStatus(params).subscribe(result -> {
            // A reply with isSuccess false is shown as a failure using the server's message.
            if (result.isSuccess) {
                view.checkClassroomStatusSuccess(result.message);
            } else {
                view.loadFailed(result.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.loadFailed(throwable.getMessage());
        });
    }

    public void recordUserStudyBehavior(UserStudyBehaviorRequestModel model) {
        // The result is ignored, and errors are only logged, never shown.
        interactor.recordUserStudyBehavior(model).subscribe(mode -> {
        }, error -> {
            Timber.e(error);
        });
    }

    public void reloadDynamicList(int yunClassId) {
        // Same query as the dynamic request in loadYunClassDetailInfo: three items are fetched and
        // at most two are shown.
        final HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("pageNum", 1);
        params.put("pageSize", 3);
        params.put("classroomId", yunClassId);
        params.put("likeUserId", userInfoModel.getUserId());
        params.put("isPageResult", 1);
        interactor.loadClassDynamicList(params).subscribe(dynamicList -> {
            // A fresh model carries only the dynamic fields, so an empty list reaches the view
            // with default values.
            CourseDetailInfoViewModel dynamicInfo = new CourseDetailInfoViewModel();
            if (Utility.listHasElement(dynamicList)) {
                // The total count is read from the first item. This expects every item to be a
                // ClassDynamicItemViewModel; any other type throws ClassCastException, which ends
                // in loadFailed.
                dynamicInfo.totalClassDynamicCount = ((ClassDynamicItemViewModel) dynamicList.get(0)).totalDynamicCount;
                if (dynamicList.size() >= 2) {
                    // subList returns a view backed by dynamicList, not a copy.
                    dynamicInfo.classDynamicItemViewList = dynamicList.subList(0, 2);
                } else {
                    dynamicInfo.classDynamicItemViewList = dynamicList;
                }
                // Here only the kept items get type 1, while transformClassModelToCourseModel
                // marks the whole list before trimming it.
                for (ClassDynamicItemView item : dynamicInfo.classDynamicItemViewList) {
                    ((ClassDynamicItemViewModel) item).type = 1;
                }
            }
            view.reloadDynamicListSuccess(dynamicInfo);
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.loadFailed(throwable.getMessage());
        });
    }

    public void declareClassJoin(int classId) {
        interactor.decalreClassJoin(classId, userInfoModel.getUserId()).subscribe(result -> {
            // A reply with isSuccess false is reported with the server's message.
            if (result.isSuccess) {
                view.applyJoinDeclareClassSuccess();
            } else {
                view.loadFailed(result.message);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.loadFailed(throwable.getLocalizedMessage());
        });
    }

    public void verifyAntiSpam(int classroomId, int courseId, int lessonNumber, long firstNumber, long secondNumber) {
        // A pictureId of 0 and an empty cell send buildAntiSpamInfo down the verify-number branch.
        HashMap<String, Object> saveSpamParam = buildAntiSpamBody("CAPTCHA", classroomId, courseId, lessonNumber);
        AntiSpamInfoModel model = buildAntiSpamInfo(firstNumber, secondNumber, 0, "");
        saveSpamParam.put("antiSpamInfo", model);
        saveUserAntiSpam(saveSpamParam);
    }

    public void pictureAntiSpam(int classroomId, int courseId, int lessonNumber, long pictureId, String cell) {
        // If cell is empty, buildAntiSpamInfo takes the verify branch with both numbers 0 instead
        // of building picture info.
        HashMap<String, Object> saveSpamParam = buildAntiSpamBody("PICTURE", classroomId, courseId, lessonNumber);
        AntiSpamInfoModel model = buildAntiSpamInfo(0, 0, pictureId, cell);
        saveSpamParam.put("antiSpamInfo", model);
        saveUserAntiSpam(saveSpamParam);
    }

    private HashMap<String, Object> buildAntiSpamBody(String verifyType, int classroomId, int courseId, int lessonNumber) {
        HashMap<String, Object> saveSpamParam = new HashMap<>();
        saveSpamParam.put("verifyType", verifyType);
        saveSpamParam.put("classroomId", classroomId);
        saveSpamParam.put("courseId", courseId);
        // The lesson number is stored under the lessonId key.
        saveSpamParam.put("lessonId", lessonNumber);
        saveSpamParam.put("userId", userInfoModel.getUserId());
        return saveSpamParam;
    }

    private AntiSpamInfoModel buildAntiSpamInfo(long firstNumber, long secondNumber, long pictureId, String cell) {
        // Only cell decides the branch, and the IP is read from the current context on every call.
        String ip = IpHelper.getIp(currentContext());
        if (!TextUtils.isEmpty(cell)) {
            return AntiSpamInfoModel.buildPictureSpamInfo(ip, pictureId, cell);
        } else {
            return AntiSpamInfoModel.buildVerifySpamInfo(ip, firstNumber, secondNumber);
        }
    }

    private void saveUserAntiSpam(HashMap<String, Object> saveSpamParam) {
        // The result is dropped and errors are only logged, so the view is never told whether the
        // save worked.
        interactor.saveUserAntiSpam(saveSpamParam).subscribe(result -> {

        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
        });
    }

    public void refreshEvaluateBtnStatusWhenDeclareSecondStatusChanged(CourseDetailInfoViewModel originData) {
        List<String> declareList = new ArrayList<>();
        // declareId is used when it is non-empty; otherwise courseId is used. For example,
        // declareId "" and courseId 40 send ["40"].
        declareList.add(!TextUtils.isEmpty(originData.declareId) ? originData.declareId : String.valueOf(originData.courseId));
        HashMap<String, Object> userStatusParam = new HashMap<>();
        userStatusParam.put("classIds", declareList);
        userStatusParam.put("userId", userInfoModel.getUserId());
        interactor.loadDeclareUserStatus(userStatusParam).subscribe(yunClassUserStatusList -> {
            if (Utility.listHasElement(yunClassUserStatusList)) {
                MyNGClassTrainingSimpleViewModel item = yunClassUserStatusList.get(0);
                // originData is changed before the transform so the rebuilt model carries the new
                // status; when no rows come back, nothing is sent to the view.
                originData.userStatus = item.userStatus;
                view.loadDeclareClassInfo(MyNGClassTrainingSimpleViewModel.transformClassInfoModel(originData, item));
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.loadFailed(throwable.getLocalizedMessage());
        });
    }

    private CourseDetailInfoViewModel transformClassModelToCourseModel(SimpleCourseViewModel courseSummaryInfo, List<NgCourseCategoryItemViewModel> lessonInfoList) {
        CourseDetailInfoViewModel detailInfoData = new CourseDetailInfoViewModel();
        // Integer.valueOf throws NumberFormatException if courseId is not numeric.
        detailInfoData.courseId = Integer.valueOf(courseSummaryInfo.courseId);
        detailInfoData.about = courseSummaryInfo.about;
        detailInfoData.teachers = courseSummaryInfo.teachers;
        detailInfoData.title = courseSummaryInfo.courseTitle;
        detailInfoData.largePicture = courseSummaryInfo.picUrl;
        detailInfoData.largePicture = courseSummaryInfo.picUrl;
        detailInfoData.yunClassCourseLessons = lessonInfoList;
        return detailInfoData;
    }

    private CourseDetailInfoViewModel transformClassModelToCourseModel(MyNGClassTrainingSimpleViewModel classInfo, List<NgCourseCategoryItemViewModel> lessonInfoList, List<ClassDynamicItemView> classDynamicItemViewList) {
        CourseDetailInfoViewModel detailInfoData = new CourseDetailInfoViewModel();
        // classId comes from yunClassId, and teachers is always an empty list here.
        detailInfoData.classId = String.valueOf(classInfo.yunClassId);
        if (!TextUtils.isEmpty(classInfo.declareId)) {
            // courseId is set only when declareId is non-empty, and a non-numeric declareId
            // throws. Inside zip this ends in loadFailed.
            detailInfoData.courseId = Integer.valueOf(classInfo.declareId);
        }
        detailInfoData.about = classInfo.classIntroduction;
        detailInfoData.teachers = new ArrayList<>();
        detailInfoData.title = classInfo.className;
        detailInfoData.largePicture = classInfo.classCover;
        detailInfoData.evaluateTitle = classInfo.evaluateTitle;
        detailInfoData.classStatus = classInfo.classStatus;
        detailInfoData.yunClassCourseLessons = lessonInfoList;
        detailInfoData.courseIdList = buildCourseIdList(lessonInfoList);
        detailInfoData.examSettingModel = classInfo.examSettingModel;
        detailInfoData.needCaptchaVerify = classInfo.needCaptchaVerify;
        detailInfoData.needPictureVerify = classInfo.needPictureVerify;
        // Every item is marked type 1, only the first two are kept as a subList view, and the
        // total count comes from the first item. Each item must be a ClassDynamicItemViewModel.
        if (Utility.listHasElement(classDynamicItemViewList)) {
            for (ClassDynamicItemView item : classDynamicItemViewList) {
                ((ClassDynamicItemViewModel) item).type = 1;
            }
            if (classDynamicItemViewList.size() >= 2) {
                detailInfoData.classDynamicItemViewList = classDynamicItemViewList.subList(0, 2);
            } else {
                detailInfoData.classDynamicItemViewList = classDynamicItemViewList;
            }
            detailInfoData.totalClassDynamicCount = ((ClassDynamicItemViewModel) classDynamicItemViewList.get(0)).totalDynamicCount;
        }
        return detailInfoData;
    }

    private List<Integer> buildCourseIdList(List<NgCourseCategoryItemViewModel> lessonInfoList) {
        List<Integer> courseIdList = new ArrayList<>();
        // Returns an empty list rather than null when there are no lessons, so courseIdList is
        // always set.
        if (Utility.listHasElement(lessonInfoList)) {
            for (NgCourseCategoryItemViewModel item : lessonInfoList) {
                courseIdList.add(item.courseId);
            }
        }
        return courseIdList;
    }

}
