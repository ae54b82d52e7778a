/*
 * Describes one lesson entry for course screens, which may hold nested entries in lessions, and is
 * carried as a Parcelable whose constructor reads fields in the order writeToParcel writes them.
 * Its derived values work on raw fields: lessonStatus and liveOpenTimeLeft compare startTime and
 * endTime, epoch seconds held as text, with the device clock, and getLessonWatchedProgress turns
 * viewProgress over length into a percent label. The nested list is parcelled recursively with
 * this class's own CREATOR.
 */
package com.normetix.business.course.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Date;
import java.util.List;

public class CourseLessonViewModel implements Parcelable {

    public String id;
    public String seq;
    public String itemType;
    public int type;
    public String title;
    public String parentId;
    public String chapterId;
    public int length;
    public String mediaUri = "";
    public boolean isReserved;
    public String authLiveUrl;
    public String afterPlayUrl;
    /**
     * Epoch seconds as decimal text; lessonStatus and liveOpenTimeLeft parse it with
     * Long.parseLong, so non-numeric text throws NumberFormatException.
     */
    public String startTime;
    public String endTime;
    public List<CourseLessonViewModel> lessions;
    public String liveclassid;
    // extend fields
    public boolean isSelected = false;
    public int position = 0;
    public boolean isRead = false;
    public boolean isCollected = false;
    public boolean isLocked = false;
    public String smallPicture = "";
    public String favoriteId = "";
    /**
     * Watched amount in the same unit as length; only a nonzero value is turned into a percent by
     * getLessonWatchedProgress.
     */
    public int viewProgress = 0;
    public int watchedProgress = 0;
    public String courseId = "";
    public String courseName = "";
    public String categoryFirstName = "";
    public String categorySecondName = "";
    public String openStatus = "";
    public String institutionName = "";
    public String courseType = "";
    public String courseAttribute = "";
    public int institutionId = 0;
    public boolean isRecommended = false;


    /**
     * TextUtils.equals accepts null, so a null courseAttribute gives the second label instead of
     * throwing.
     */
    public String getCourseAttribute() {
        return TextUtils.equals(this.courseAttribute, "PUBLIC") ? "开放" : "私有";
    }

    public int typeValue() {
        return this.type;
    }

    /**
     * Status codes come only from comparing the current epoch second with the parsed start and end
     * times; the list of codes above leaves out 0, which this method also returns.
     */
    public int lessonStatus() {
        //待开始  1   进行中   2 已结束 3
        if (TextUtils.isEmpty(this.startTime) && TextUtils.isEmpty(this.endTime)) {
            return -1;//表示非开班课程
        }
        long lessonStartTime = Long.parseLong(this.startTime);
        long lessonEndTime = Long.parseLong(this.endTime);
        // Milliseconds divided by 1000, so it compares in the same epoch seconds as the lesson
        // times.
        long currentTime = new Date().getTime() / 1000;
        long noticeTime = 15 * 60;//直播前15分钟可开启

        // Checked in this order: after the end gives 3, inside the inclusive window gives 2, and
        // before the start gives 1 within the 900-second notice window and 0 earlier. Example:
        // start 10000, end 13600; now 9200 is within 900 s of the start, so 1; now 9000 is 1000 s
        // early, so 0; now 13600 gives 2.
        if (currentTime > lessonEndTime) {
            return 3;
        } else if (currentTime >= lessonStartTime && currentTime <= lessonEndTime) {
            return 2;
        }else if (currentTime < lessonStartTime){
            if(currentTime >= lessonStartTime-noticeTime){
                return 1;
            }else {
                return 0;
            }
        }

        return 3;
    }

    /**
     * Seconds from now until startTime, negative once the start has passed, narrowed to int; -1
     * when startTime is empty.
     */
    public int liveOpenTimeLeft() {
        if (TextUtils.isEmpty(this.startTime)) {
            return -1;
        }
        long lessonStartTime = Long.parseLong(this.startTime);
        long currentTime = new Date().getTime() / 1000;
        return (int) (lessonStartTime - currentTime);
    }

    /**
     * Percent label truncated to a whole number. viewProgress 0 always gives 0%; a length of 0
     * with positive progress divides to Infinity, which the clamp turns into 100%.
     */
    public String getLessonWatchedProgress() {
        String retProgress = "0%";
        if (viewProgress != 0) {
            double watchedScale = (double) viewProgress / length;
            // Any nonzero share under 1% shows as 1%. Example: 30 over 4000 is 0.0075, raised to
            // 0.01, giving 1%.
            if (watchedScale > 0 && watchedScale < 0.01) {
                watchedScale = 0.01;//大于1%如果小于1%按1%处理
            }
            if (watchedScale > 1) {
                watchedScale = 1;//大于1时，按100%处理
            }
            // The cast truncates rather than rounds: 0.567 gives 56%, and 4500 over 4000 is 1.125,
            // clamped to 1, giving 100%.
            retProgress = ((int) (watchedScale * 100)) + "%";
        }
        return retProgress;
    }

    public CourseLessonViewModel() {
    }

    /**
     * Parcel reads are positional, so this order must match writeToParcel field for field.
     */
    protected CourseLessonViewModel(Parcel in) {
        id = in.readString();
        seq = in.readString();
        itemType = in.readString();
        type = in.readInt();
        title = in.readString();
        parentId = in.readString();
        chapterId = in.readString();
        mediaUri = in.readString();
        length = in.readInt();
        isReserved = in.readByte() != 0;
        authLiveUrl = in.readString();
        afterPlayUrl = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        // Each nested entry is rebuilt through this class's own CREATOR, so the same constructor
        // runs again for every child.
        lessions = in.createTypedArrayList(CREATOR);
        liveclassid = in.readString();
        isSelected = in.readByte() != 0;
        position = in.readInt();
        isRead = in.readByte() != 0;
        isCollected = in.readByte() != 0;
        isLocked = in.readByte() != 0;
        smallPicture = in.readString();
        favoriteId = in.readString();
        viewProgress = in.readInt();
        watchedProgress = in.readInt();
        courseId = in.readString();
        courseName = in.readString();
        categoryFirstName = in.readString();
        categorySecondName = in.readString();
        openStatus = in.readString();
        institutionName = in.readString();
        courseType = in.readString();
        courseAttribute = in.readString();
        institutionId = in.readInt();
        isRecommended = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(seq);
        dest.writeString(itemType);
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(parentId);
        dest.writeString(chapterId);
        dest.writeString(mediaUri);
        dest.writeInt(length);
        dest.writeInt(isReserved ? 1 : 0);
        dest.writeString(authLiveUrl);
        dest.writeString(afterPlayUrl);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeTypedList(lessions);
        dest.writeString(liveclassid);
        dest.writeInt(isSelected ? 1 : 0);
        dest.writeInt(position);
        dest.writeInt(isRead ? 1 : 0);
        dest.writeInt(isCollected ? 1 : 0);
        dest.writeInt(isLocked ? 1 : 0);
        dest.writeString(smallPicture);
        dest.writeString(favoriteId);
        dest.writeInt(viewProgress);
        dest.writeInt(watchedProgress);
        dest.writeString(courseId);
        dest.writeString(courseName);
        dest.writeString(categoryFirstName);
        dest.writeString(categorySecondName);
        dest.writeString(openStatus);
        dest.writeString(institutionName);
        dest.writeString(courseType);
        dest.writeString(courseAttribute);
        dest.writeInt(institutionId);
        dest.writeInt(isRecommended ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; createFromParcel goes through the protected constructor, and the
     * constructor also uses it for the nested lessions list.
     */
    public static final Creator<CourseLessonViewModel> CREATOR = new Creator<CourseLessonViewModel>() {
        @Override
        public CourseLessonViewModel createFromParcel(Parcel in) {
            return new CourseLessonViewModel(in);
        }

        @Override
        public CourseLessonViewModel[] newArray(int size) {
            return new CourseLessonViewModel[size];
        }
    };
}
