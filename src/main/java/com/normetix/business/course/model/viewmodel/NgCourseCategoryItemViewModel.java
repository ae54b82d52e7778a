/*
 * Parcelable list item for a training course. It holds course metadata, exam results, the lesson
 * list and viewing progress. Helper methods format the counts, pass rate and progress for display.
 * Fields that writeToParcel does not write, such as the random-exam ones and isExpand, come back
 * at their initializer values after unparceling.
 */
package com.normetix.business.course.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训中心---培训课程item model
 */
public class NgCourseCategoryItemViewModel implements Parcelable {

    public int courseId = 0;
    public String courseType = "";
    public String courseDescription = "";
    public String courseImage = "";
    public String categoryFirstName = "";
    public String categorySecondName = "";
    public String openStatus = "";
    public int institutionId = 0;
    public String institutionName = "";
    public boolean isRecommended = false;
    public boolean hasExam = false;
    public boolean userHasExamed = false;
    public int correctQuantity = 0;
    public int incorrectQuantity = 0;
    public int randomExamQuestionCount = 0;
    public String randomExamStatus = ""; //考试任务状态
    public int classroomCourseType = 0;

    /**
     * Lessons are written and read through CourseLessonViewModel.CREATOR, so that type must be
     * Parcelable.
     */
    public List<CourseLessonViewModel> lessons = new ArrayList<>(); // 课节信息列表
    /**
     * getTotalViewProgressInUI divides totalViewProgress by lessonTotalLength, so the two fields
     * must use the same unit.
     */
    public int lessonTotalLength = 0; // 课程课节总时长
    public int totalViewProgress = 0; // 课程课节总的观看进度
    public boolean isExpand = false; // 是否展开

    /**
     * Wraps the count in 正确…道, so 3 gives 正确3道; the incorrect label works the same way with 错误.
     */
    public String getCorrectQuantityInUI() {
        return "正确" + correctQuantity + "道";
    }

    public String getIncorrectQuantityInUI() {
        return "错误" + incorrectQuantity + "道";
    }

    public double examinationPassRate = 0;

    /**
     * Multiplies the rate by 100 and uses Double's string form, so 0.5 gives "50.0", with no
     * percent sign.
     */
    public String getExaminationPassRate() {
        return examinationPassRate * 100 + "";
    }

    /**
     * Returns the watched share as a whole percent, truncated: 30 of 600 gives 5%, and 700 of 600
     * is capped at 100%.
     */
    public String getTotalViewProgressInUI() {
        String progress = "0%";
        // Zero progress goes straight to 0% and never reaches the division.
        if (totalViewProgress != 0) {
            double actzualProgress = (double) totalViewProgress / (double) lessonTotalLength;
            // Any nonzero share below 1% is raised to 1%, so slight progress does not show as 0%:
            // 3 of 600 is 0.005, which shows as 1%.
            if (actzualProgress > 0 && actzualProgress < 0.01) {
                actzualProgress = 0.01;
            }

            // Also covers a zero total with positive progress: the double division yields
            // Infinity, which is clamped here and shown as 100%.
            if (actzualProgress > 1) {
                actzualProgress = 1;
            }
            progress = (int) (actzualProgress * 100) + "%";
        }
        return progress;
    }


    /**
     * Parcel is a sequential stream with no field names, so this must read fields in exactly the
     * order writeToParcel writes them. Any change on one side must be made on the other too.
     */
    protected NgCourseCategoryItemViewModel(Parcel in) {
        courseId = in.readInt();
        courseType = in.readString();
        courseDescription = in.readString();
        courseImage = in.readString();
        categoryFirstName = in.readString();
        categorySecondName = in.readString();
        openStatus = in.readString();
        institutionId = in.readInt();
        institutionName = in.readString();
        isRecommended = in.readByte() != 0;
        hasExam = in.readByte() != 0;
        userHasExamed = in.readByte() != 0;
        correctQuantity = in.readInt();
        incorrectQuantity = in.readInt();
        lessons = in.createTypedArrayList(CourseLessonViewModel.CREATOR);
        lessonTotalLength = in.readInt();
        totalViewProgress = in.readInt();
        examinationPassRate = in.readDouble();
    }

    /**
     * Lets Parcel and Intent extras rebuild single instances and typed arrays of this class.
     */
    public static final Creator<NgCourseCategoryItemViewModel> CREATOR = new Creator<NgCourseCategoryItemViewModel>() {
        @Override
        public NgCourseCategoryItemViewModel createFromParcel(Parcel in) {
            return new NgCourseCategoryItemViewModel(in);
        }

        @Override
        public NgCourseCategoryItemViewModel[] newArray(int size) {
            return new NgCourseCategoryItemViewModel[size];
        }
    };

    /**
     * No-arg constructor for normal creation; every field keeps its initializer.
     */
    public NgCourseCategoryItemViewModel() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(courseId);
        dest.writeString(courseType);
        dest.writeString(courseDescription);
        dest.writeString(courseImage);
        dest.writeString(categoryFirstName);
        dest.writeString(categorySecondName);
        dest.writeString(openStatus);
        dest.writeInt(institutionId);
        dest.writeString(institutionName);
        dest.writeInt(isRecommended ? 1 : 0);
        dest.writeInt(hasExam ? 1 : 0);
        dest.writeInt(userHasExamed ? 1 : 0);
        dest.writeInt(correctQuantity);
        dest.writeInt(incorrectQuantity);
        // Written as a typed list so that the constructor can read it back with
        // createTypedArrayList.
        dest.writeTypedList(lessons);
        dest.writeInt(lessonTotalLength);
        dest.writeInt(totalViewProgress);
        dest.writeDouble(examinationPassRate);
    }

    /**
     * Returns 0 because none of the parcelled contents are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
