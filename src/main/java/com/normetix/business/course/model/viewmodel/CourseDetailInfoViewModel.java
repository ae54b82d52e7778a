/*
 * Holds everything a course detail screen shows about one course, filled field by field from
 * outside and carried between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel walk the same fields in the same order, and CREATOR routes unparcelling through
 * that constructor. Only part of the fields travel: teachers, member, reviews, courses,
 * userStatus, province, the class dynamic fields, trainingClassItem, examSettingModel and
 * courseIdList are not written, so an unparcelled copy has them back at their initializers or
 * null. A few getters derive display values from raw fields: the verify intervals in milliseconds,
 * a free flag from the price text and a label from courseAttribute.
 */
package com.normetix.business.course.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailInfoViewModel implements Parcelable {
    public int courseId = 0;
    public int id;
    public boolean isReserved;
    public String type;
    public String title = "";
    public String subtitle;
    public String about;
    public String price;
    public String originPrice;
    public String studentNum;
    public String lessonNum;
    public String huanxinChatroomId;
    public String smallPicture;
    public String mediumPicture;
    public String largePicture;
    public String mobileSiteUrl;
    public List<CourseTeacherViewModel> teachers;
    public List<CouseMemberViewModel> member;
    public List<CourseReviewViewModel> reviews;
    public List<CourseListViewModel> courses;
    public List<String> teacherIds;
    public String hitNum;
    public String video_heat;
    public String categoryName;
    public int liveCourseStatus;
    public String liveCourseTime;
    public long startTime;
    public long endTime;
    public String mediaUri;
    public String evaluateTitle;

    public String userStatus = "";
    public String categoryFirstName = "";
    public int institutionId = 0;
    public String institutionName = "";
    public int courseType = 1;
    public String classId = "";
    public String courseAttribute = "";
    public boolean isRecommended = false;
    public int status = 0;
    public String courseStatus = "";
    public int joinClassMode = 0;
    public String declareId = "";
    public boolean isNew = false;
    /**
     * Not written to the parcel, so an unparcelled copy always starts with this empty list rather
     * than the sender's items.
     */
    public List<ClassDynamicItemView> classDynamicItemViewList = new ArrayList<>();
    public int totalClassDynamicCount = 0;
    public String province = "";
    public String classStatus = "";//云班课状态
    public String rejectReason = "";//拒绝理由
    public int userRole;
    public boolean userFavorited;
    public String favoriteId = "";
    public String moreComment;
    public String expertDetail;
    public String moreCourse;
    public String moreStudent;
    public String majorName = "";
    public String organizationName = "";
    public String trainingYear = "";
    public String trainingType = "";
    public List<CourseLessonViewModel> lessons = new ArrayList<>();
    public List<NgCourseCategoryItemViewModel> yunClassCourseLessons = new ArrayList<>();
    public String evaluateStatus = "";//评价状态
    public List<NgClassScheduleItemViewModel> trainingClassItem;

    public FinalExamSettingModel examSettingModel;
    public boolean needCaptchaVerify;
    public boolean needPictureVerify;
    /**
     * Interval count in minutes, default 1; private, so callers read it only through
     * getVerifyLoopMinute, which scales it and gates it on needCaptchaVerify. Inside this class it
     * changes only when unparcelled.
     */
    private int verifyLoopMinute = 1;
    private int pictureVerifyLoopMinute = 1;

    public List<Integer> courseIdList = new ArrayList<>();

    /**
     * Returns milliseconds, not minutes: the count times 60 * 1000, so the default 1 gives 60000.
     * Returns 0 whenever needCaptchaVerify is false, whatever the stored count.
     */
    public int getVerifyLoopMinute() {
        return needCaptchaVerify ? verifyLoopMinute * 60 * 1000 : 0;
    }

    /**
     * Same scaling as getVerifyLoopMinute but gated on needPictureVerify, so a count of 2 gives
     * 120000 only while that flag is set.
     */
    public int getPictureVerifyLoopMinute() {
        return needPictureVerify ? pictureVerifyLoopMinute * 60 * 1000 : 0;
    }

    public CourseDetailInfoViewModel() {
    }

    public static class CourseTeacherViewModel {
        public String largeAvatar;
        public String mediumAvatar;
        public String smallAvatar;
        public String title;
        public String about;
        public String nickname;
        public String fromId;
    }

    public static class CouseMemberViewModel {
        public String largeAvatar;
        public String mediumAvatar;
        public String smallAvatar;
        public String nickname;
    }

    public static class CourseReviewViewModel {
        public String largeAvatar;
        public String mediumAvatar;
        public String smallAvatar;
        public String content;
        public String nickname;
    }

    /**
     * Null or empty price counts as free; otherwise the text is parsed as a double and only a
     * value above 0 is paid, so "0" and "-1" are free and "12.5" is not. Non-numeric text makes
     * Double.parseDouble throw NumberFormatException.
     */
    public Boolean isFree() {
        return TextUtils.isEmpty(this.price) ? true : (Double.parseDouble(this.price) > 0 ? false : true);
    }

    /**
     * Only the exact, case-sensitive value PUBLIC maps to the first label; every other value,
     * including an empty string, maps to the second.
     */
    public String getCourseAttribute() {
        if (courseAttribute.equals("PUBLIC")) {
            return "开放";
        } else {
            return "私有";
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel reads are positional, so
     * adding, removing or reordering a field on one side without the other shifts every later read
     * onto the wrong value. Booleans come back from a single byte, any nonzero value meaning true.
     */
    protected CourseDetailInfoViewModel(Parcel in) {
        courseId = in.readInt();
        id = in.readInt();
        isReserved = in.readByte() != 0;
        type = in.readString();
        title = in.readString();
        subtitle = in.readString();
        about = in.readString();
        price = in.readString();
        originPrice = in.readString();
        studentNum = in.readString();
        lessonNum = in.readString();
        huanxinChatroomId = in.readString();
        smallPicture = in.readString();
        mediumPicture = in.readString();
        largePicture = in.readString();
        mobileSiteUrl = in.readString();
        // createStringArrayList pairs with writeStringList on the write side; a list written as
        // null comes back null.
        teacherIds = in.createStringArrayList();
        hitNum = in.readString();
        video_heat = in.readString();
        categoryName = in.readString();
        liveCourseStatus = in.readInt();
        liveCourseTime = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
        mediaUri = in.readString();
        evaluateTitle = in.readString();
        categoryFirstName = in.readString();
        institutionId = in.readInt();
        institutionName = in.readString();
        courseType = in.readInt();
        classId = in.readString();
        courseAttribute = in.readString();
        isRecommended = in.readByte() != 0;
        status = in.readInt();
        courseStatus = in.readString();
        joinClassMode = in.readInt();
        declareId = in.readString();
        isNew = in.readByte() != 0;
        classStatus = in.readString();
        rejectReason = in.readString();
        userRole = in.readInt();
        userFavorited = in.readByte() != 0;
        favoriteId = in.readString();
        moreComment = in.readString();
        expertDetail = in.readString();
        moreCourse = in.readString();
        moreStudent = in.readString();
        majorName = in.readString();
        organizationName = in.readString();
        trainingYear = in.readString();
        trainingType = in.readString();
        evaluateStatus = in.readString();
        // Each typed list is rebuilt through its element class's CREATOR, pairing with
        // writeTypedList, so those element classes must read back exactly what they write.
        lessons = in.createTypedArrayList(CourseLessonViewModel.CREATOR);
        yunClassCourseLessons = in.createTypedArrayList(NgCourseCategoryItemViewModel.CREATOR);
        // verifyLoopMinute is read before the two flags and pictureVerifyLoopMinute after them,
        // mirroring the write side; both ends must move together.
        verifyLoopMinute = in.readInt();
        needCaptchaVerify = in.readByte() != 0;
        needPictureVerify = in.readByte() != 0;
        pictureVerifyLoopMinute = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads; each boolean becomes one byte, 1 for
        // true and 0 for false.
        dest.writeInt(courseId);
        dest.writeInt(id);
        dest.writeByte((byte) (isReserved ? 1 : 0));
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(about);
        dest.writeString(price);
        dest.writeString(originPrice);
        dest.writeString(studentNum);
        dest.writeString(lessonNum);
        dest.writeString(huanxinChatroomId);
        dest.writeString(smallPicture);
        dest.writeString(mediumPicture);
        dest.writeString(largePicture);
        dest.writeString(mobileSiteUrl);
        dest.writeStringList(teacherIds);
        dest.writeString(hitNum);
        dest.writeString(video_heat);
        dest.writeString(categoryName);
        dest.writeInt(liveCourseStatus);
        dest.writeString(liveCourseTime);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeString(mediaUri);
        dest.writeString(evaluateTitle);
        dest.writeString(categoryFirstName);
        dest.writeInt(institutionId);
        dest.writeString(institutionName);
        dest.writeInt(courseType);
        dest.writeString(classId);
        dest.writeString(courseAttribute);
        dest.writeByte((byte) (isRecommended ? 1 : 0));
        dest.writeInt(status);
        dest.writeString(courseStatus);
        dest.writeInt(joinClassMode);
        dest.writeString(declareId);
        dest.writeByte((byte) (isNew ? 1 : 0));
        dest.writeString(classStatus);
        dest.writeString(rejectReason);
        dest.writeInt(userRole);
        dest.writeByte((byte) (userFavorited ? 1 : 0));
        dest.writeString(favoriteId);
        dest.writeString(moreComment);
        dest.writeString(expertDetail);
        dest.writeString(moreCourse);
        dest.writeString(moreStudent);
        dest.writeString(majorName);
        dest.writeString(organizationName);
        dest.writeString(trainingYear);
        dest.writeString(trainingType);
        dest.writeString(evaluateStatus);
        dest.writeTypedList(lessons);
        dest.writeTypedList(yunClassCourseLessons);
        dest.writeInt(verifyLoopMinute);
        dest.writeByte((byte) (needCaptchaVerify ? 1 : 0));
        dest.writeByte((byte) (needPictureVerify ? 1 : 0));
        dest.writeInt(pictureVerifyLoopMinute);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; createFromParcel hands the parcel to the protected constructor, the
     * only place fields are read back.
     */
    public static final Creator<CourseDetailInfoViewModel> CREATOR = new Creator<CourseDetailInfoViewModel>() {
        @Override
        public CourseDetailInfoViewModel createFromParcel(Parcel in) {
            return new CourseDetailInfoViewModel(in);
        }

        @Override
        public CourseDetailInfoViewModel[] newArray(int size) {
            return new CourseDetailInfoViewModel[size];
        }
    };
}
