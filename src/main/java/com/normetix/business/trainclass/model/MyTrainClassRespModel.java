/*
 * Holds one training class record as public fields, with getClassroomModeInUI as its only
 * behavior, turning the numeric educationType into a localized class mode label.
 */
package com.normetix.business.trainclass.model;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;

public class MyTrainClassRespModel {
    public boolean evaluateFinished;
    public int classId;
    public String className;
    public int yunClassId;
    public String province;
    public String organizationName;
    public String trainingYear;
    public String trainingType;
    public long trainingBeginTime;
    public long trainingEndTime;
    public String majorName;
    public String majorTypeName;
    public String classIntroduction;
    public String classCover;
    public String classStatusDesc;
    public int evaluateUserCount;
    public String trainingTypeEnName;
    public int educationType;
    public int trainingUserCount;
    /**
     * Defaults to an empty string, whereas the other String fields start as null.
     */
    public String trainingTypeDesc = "";
    public int evaluatePlanCount;
    public int totalPlanCount;
    public String classStatus;
    public int onlineFinishUserCount;
    public boolean hasEvaluate;
    public int trainingQuantity;
    public String userStatus;
    public int isDeclare;
    public int userClassStatus;
    public int approvedUserCount;
    public int classItemCount;
    public boolean section = false;

    /**
     * Reads strings through the current activity's resources, so an activity must be current;
     * educationType 0, 1 and 2 map to the offline, online and o2o labels, and any other value,
     * such as -1, yields an empty string.
     */
    public String getClassroomModeInUI() {
        if (educationType == 0) {
            return NormetixApp.getCurrentActivity()
                    .getResources().getString(R.string.label_normal_offline_class);
        } else if (educationType == 1) {
            return NormetixApp.getCurrentActivity()
                    .getResources().getString(R.string.label_normal_online_class);
        } else if (educationType == 2) {
            return NormetixApp.getCurrentActivity()
                    .getResources().getString(R.string.label_normal_o2o_class);
        }else {
            return "";
        }
    }
}
