/*
 * Holds one class training record for display, plus text helpers that build rule strings from its
 * rates and study hours. A comparator orders records newest first by begin time. The two static
 * transform methods replace the evaluateTitle of records from 2020 on with a status-dependent
 * title taken from matching user class records, reading string resources through the current
 * activity.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.FinalExamSettingModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class MyNGClassTrainingSimpleViewModel {
    public int classId = 0;
    public int yunClassId = 0;
    public String className = "";
    public String majorName = "";
    public String majorTypeName = "";
    public String organizationName = "";
    public String trainingYear = "";
    public String trainingType = "";
    public long trainingBeginTime = 0;
    public long trainingEndTime = 0;
    public Boolean isForNGNewClassDetail = false;
    public String declareId = "";

    public int educationType = -1; //   0线下，1线上，2线上线下
    public String province = "";
    public String classIntroduction = "";
    public String classCover = "";
    public String evaluateTitle = "";
    public String classStatus = "";
    public String classStudyDuration = "0";
    public double classStudyHours = 0.0;
    public String studyProgress = "0.0%";
    public List<String> classTypeList = new ArrayList<>();
    public String userStatus = "";
    public int isDeclare = -1;
    public int userClassStatus = -1;
    public boolean needCaptchaVerify = false;
    public boolean needPictureVerify = false;
    public int trainingQuantity;
    public int classItemCount;
    public int evaluateUserCount;
    public int approvedUserCount;
    public int trainingUserCount;
    public int onlineFinishUserCount;
    public double examinationPassRate;
    public FinalExamSettingModel examSettingModel;
    public double courseLearningRate;
    public int periodStudyHours;
    public int periodStandard;

    /**
     * The numbered prefix is used only when examinationPassRate is nonzero, since
     * getExaminationPassRate then supplies the second rule; rates are fractions scaled by 100 and
     * printed as doubles, so 0.5 gives 50.0%.
     */
    public String getCourseLearningRate() {
        String beforeString = examinationPassRate == 0 ? "观看时长达到视频时长达" : "1、观看时长达到视频时长达";
        return beforeString + courseLearningRate * 100 + "%及以上;";
    }

    /**
     * Same scaling as getCourseLearningRate: 0.75 becomes 75.0 in the text.
     */
    public String getExaminationPassRate() {
        return "2、参加考试同时正确率达" + examinationPassRate * 100 + "%及以上";
    }

    public String getPeriodStandard() {
        return "学时=达标课时观看时间/" + periodStudyHours;
    }

    /**
     * periodStudyHours is printed as the number of minutes per study hour, for example 45 gives
     * (1学时=45分钟).
     */
    public String getPeriodStandardRule() {
        return "(1学时=" + periodStudyHours + "分钟)";
    }

    /**
     * m2 is compared against m1, so sorting puts the latest trainingBeginTime first; Long.compare
     * avoids the overflow a subtraction could cause.
     */
    public static Comparator<MyNGClassTrainingSimpleViewModel> classBeginTimeComparator() {
        return (m1, m2) -> Long.compare(m2.trainingBeginTime, m1.trainingBeginTime);
    }

    /**
     * Unlike MyTrainClassRespModel these labels are fixed strings rather than resources, and any
     * code outside 0 to 2 yields an empty string.
     */
    public String getClassTypeInUI() {
        String classFormType = "";
        if (educationType == -1) {
            classFormType = "";
        } else if (educationType == 0) {
            classFormType = "线下班";
        } else if (educationType == 1) {
            classFormType = "线上培训班";
        } else if (educationType == 2) {
            classFormType = "线上线下融合班";
        }
        return classFormType;
    }

    /**
     * Pairs entries by index, so userClassList needs at least as many entries as trainingList;
     * null user entries are skipped, and trainingList is changed in place and returned.
     */
    public static List<MyNGClassTrainingSimpleViewModel> transformClassList(
            List<MyNGClassTrainingSimpleViewModel> trainingList,
            List<MyNGClassTrainingSimpleViewModel> userClassList) {
        for (int i = 0; i < trainingList.size(); i++) {
            if (userClassList.get(i) != null) {
                String title = "";
                // userStatus must be non-null, since switching on a null String throws
                // NullPointerException; an unknown status leaves the title empty.
                switch (userClassList.get(i).userStatus) {
                    case "NOT_SUBMIT":
                        title = NormetixApp.getCurrentActivity()
                                .getResources().getString(R.string.label_input_declare_detail_info);
                        break;
                    case "WAIT_APPROVE":
                        title = NormetixApp.getCurrentActivity()
                                .getResources().getString(R.string.label_normal_wait_approve);
                        break;
                    case "NOT_APPROVE":
                        title = NormetixApp.getCurrentActivity()
                                .getResources().getString(R.string.label_normal_approve_reject);

                        break;
                    case "APPROVE":
                    case "APPROVE_DELAY":
                        // Approved statuses reuse the record's own evaluateTitle, so the later
                        // assignment leaves it unchanged.
                        title = trainingList.get(i).evaluateTitle;
                        break;
                    default:
                        break;
                }
                // trainingYear must parse as an integer once the year character is removed;
                // "2021年" gives 2021 and the title is replaced, while 2019 records keep their
                // evaluateTitle whatever the status.
                if (Integer.valueOf(trainingList.get(i).trainingYear.
                        replace("年", "")) >= 2020) {
                    trainingList.get(i).evaluateTitle = title;
                }
            }
        }
        return trainingList;
    }

    /**
     * Applies the same status-to-title mapping to one course detail model and, for years from 2020
     * on, also copies userStatus from the user class record; the model is changed in place and
     * returned.
     */
    public static CourseDetailInfoViewModel transformClassInfoModel(
            CourseDetailInfoViewModel trainingList, MyNGClassTrainingSimpleViewModel userClassList) {
        String title = "";
        switch (userClassList.userStatus) {
            case "NOT_SUBMIT":
                title = NormetixApp.getCurrentActivity()
                        .getResources().getString(R.string.label_input_declare_detail_info);
                break;
            case "WAIT_APPROVE":
                title = NormetixApp.getCurrentActivity()
                        .getResources().getString(R.string.label_normal_wait_approve);
                break;
            case "NOT_APPROVE":
                title = NormetixApp.getCurrentActivity()
                        .getResources().getString(R.string.label_normal_approve_reject);

                break;
            case "APPROVE":
            case "APPROVE_DELAY":
                title = trainingList.evaluateTitle;
                break;
            default:
                break;
        }
        if (Integer.valueOf(trainingList.trainingYear.replace("年", "")) >= 2020) {
            trainingList.evaluateTitle = title;
            trainingList.userStatus = userClassList.userStatus;
        }
        return trainingList;
    }

}
