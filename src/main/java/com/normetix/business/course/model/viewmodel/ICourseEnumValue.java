/*
 * Groups the course module's constant codes with Android support-annotation typedefs, so that lint
 * can check int and String values against the listed constants. Each group of constants pairs with
 * an @IntDef or @StringDef annotation type declared further down. SOURCE retention keeps those
 * annotation types out of the compiled class files. Interface fields are implicitly public static
 * final, so every constant is a compile-time value that can be used inside those annotation lists.
 */
package com.normetix.business.course.model.viewmodel;

import android.support.annotation.IntDef;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ICourseEnumValue {

    /**
     * This annotation marks only COURSE_TYPE_NORMAL, and the constant after it is a separate
     * declaration; the same holds for each group's leading annotation below.
     */
    @CourseType
    int COURSE_TYPE_NORMAL = 1;
    int COURSE_TYPE_LIVE = 2;

    /**
     * Approval states stored as the literal strings shown, and all three are accepted by
     * CourseStatus.
     */
    @CourseStatus
    String COURSE_APPROVED = "APPROVED";
    String COURSE_REJECTED = "REJECTED";
    String COURSE_WAIT_APPROVE = "WAIT_APPROVE";

    /**
     * String codes for judge, single-choice and multiple-choice questions, per the trailing
     * comments.
     */
    @CourseExamType
    String COURSE_EXAM_TYPE_JUDGE = "OPTION_JUDGE";  // 课程考试类型（判断题）
    String COURSE_EXAM_TYPE_UNIT = "OPTION_UNIT";  // 课程考试类型（单选题）
    String COURSE_EXAM_TYPE_MULT = "OPTION_MULT"; // 课程考试类型（多选题）

    // 课程统计操作
    @CourseStatisticsOperation
    String COURSE_STATISTICS_LEARN = "learn";
    /**
     * Lowercase action keys for course statistics; all five are listed in
     * CourseStatisticsOperation.
     */
    String COURSE_STATISTICS_FAVORITE = "favorite";
    String COURSE_STATISTICS_COMMENT = "comment";
    String COURSE_STATISTICS_SHARE = "share";
    String COURSE_STATISTICS_CLICK = "click";

    // 课程操作
    @CourseOperateAction
    int COURSE_OPERATE_UNDEFINED = -1; // 未定义
    /**
     * The -1 above marks an undefined action and lies outside the 0 to 8 range of real operations.
     */
    int COURSE_OPERATE_JOIN = 0; // 参加班课
    int COURSE_OPERATE_TEACHER_START_LIVE = 1; // 老师开始直播
    int COURSE_OPERATE_STUDENT_START_LIVE = 2; // 学生观看直播
    int COURSE_OPERATE_RESERVE_LIVE = 3; // 预约直播
    int COURSE_OPERATE_LIVE_NOT_OPEN = 4; // 直播未开始
    int COURSE_OPERATE_EVALUTION = 5; // 直播评价
    int COURSE_OPERATE_PLAY_RECORD = 6; // 播放视频
    int COURSE_OPERATE_LIVE_ON = 7; // 观看直播
    int COURSE_OPERATE_LIVE_RECORD = 8; // 直播回看


    // 课程课节媒体资源类型
    @CourseMediaType
    int COURSE_MEDIA_TYPE_WEB = 1;
    /**
     * Media types run from 1 to 8 with no gap, and 6 stands for unknown.
     */
    int COURSE_MEDIA_TYPE_SLIDE = 2; // 幻灯pdf
    int COURSE_MEDIA_TYPE_VIDEO = 3; // 视频
    int COURSE_MEDIA_TYPE_UNIT = 4; // 单元
    int COURSE_MEDIA_TYPE_LIVE = 5; // 直播
    int COURSE_MEDIA_TYPE_UNKNOWN = 6; // 未知
    int COURSE_MEDIA_TYPE_DEMAND = 7;
    int COURSE_MEDIA_TYPE_DATA = 8;

    // 课程课节状态类型
    @CourseLessonStatus
    int COURSE_LESSON_STATUS_UNKNOWNED = -1; // 未知
    /**
     * Lesson states run from -1 (unknown) to 3 (finished), and 1 sits between not-open and
     * in-progress.
     */
    int COURSE_LESSON_STATUS_NOTOPEN = 0; // 未开始
    int COURSE_LESSON_STATUS_15MIN = 1;
    int COURSE_LESSON_STATUS_ONSHOW = 2; // 进行中
    int COURSE_LESSON_STATUS_FINISHED = 3; // 已结束

    /**
     * Roles run from 1 to 3, so 0 matches no role.
     */
    @CourseUserRole
    int COURSE_USER_ROLE_STUDENT = 1;
    int COURSE_USER_ROLE_TEACHER = 2;
    int COURSE_USER_ROLE_GUEST = 3;

    /**
     * Search modes run from 0 to 6, and each one is listed in SearchMode.
     */
    @SearchMode
    int SEARCH_MODE_CATEGORY = 0; // 分类查询
    int SEARCH_MODE_KEYWORD = 1; // 关键词搜索
    int SEARCH_MODE_USER_LEARNED = 2; // 已学课程
    int SEARCH_MODE_USER_COLLECTED = 3; // 收藏课程
    int SERACH_MODE_USER_FAVORITE = 4; // 课程喜爱
    int SEARCH_MODE_READ_HISTORY = 5; // 阅读（观看）历史
    int SEARCH_MODE_THREAD = 6; // 课程话题列表

    /**
     * DeclareOperationType and DeclareOperationFrom each accept only a single string value.
     */
    @DeclareOperationType
    String DECLARE_CLASS_OPERATION_TYPE_SIGN_IN = "SIGN_IN";

    @DeclareOperationFrom
    String DECLARE_CLASS_OPERATION_FROM_SIGN_FROM = "USER_POSITION";

    /**
     * Declare-class progress uses 0, 1 and 2.
     */
    @UserDeclareClassStatus
    int USER_DECLARE_CLASS_STATUS_NOT_EXIST = 0;
    int USER_DECLARE_CLASS_STATUS_NOT_COMPLETE = 1;
    int USER_DECLARE_CLASS_STATUS_COMPLETED = 2;

    /**
     * Class membership codes are not contiguous (1, then 201 to 203), so checks must compare
     * against the exact constants rather than a range.
     */
    @UserClassStatus
    int USER_CLASS_STATUS_ADMIT = 1;
    int USER_CLASS_STATUS_JOINED = 201;
    int USER_CLASS_STATUS_YEAR_JOINED = 202;
    int USER_CLASS_STATUS_APPLY = 203;

    /**
     * With SOURCE retention, these typedefs serve only compile-time and lint checks and cannot be
     * read by reflection at run time.
     */
    @IntDef({
            COURSE_USER_ROLE_STUDENT,
            COURSE_USER_ROLE_TEACHER,
            COURSE_USER_ROLE_GUEST
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface CourseUserRole {
    }

    @IntDef({
            USER_DECLARE_CLASS_STATUS_NOT_EXIST,
            USER_DECLARE_CLASS_STATUS_NOT_COMPLETE,
            USER_DECLARE_CLASS_STATUS_COMPLETED
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface UserDeclareClassStatus {

    }

    @StringDef({
            DECLARE_CLASS_OPERATION_TYPE_SIGN_IN
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface DeclareOperationType {

    }

    /**
     * Lists all four class status codes, including the jump from 1 to 201.
     */
    @IntDef({
            USER_CLASS_STATUS_ADMIT,
            USER_CLASS_STATUS_JOINED,
            USER_CLASS_STATUS_YEAR_JOINED,
            USER_CLASS_STATUS_APPLY
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface UserClassStatus {

    }

    @StringDef({
            DECLARE_CLASS_OPERATION_FROM_SIGN_FROM
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface DeclareOperationFrom {

    }

    @IntDef({SEARCH_MODE_CATEGORY,
            SEARCH_MODE_KEYWORD,
            SEARCH_MODE_USER_LEARNED,
            SEARCH_MODE_USER_COLLECTED,
            SERACH_MODE_USER_FAVORITE,
            SEARCH_MODE_READ_HISTORY,
            SEARCH_MODE_THREAD})
    @Retention(RetentionPolicy.SOURCE)
    @interface SearchMode {

    }

    @IntDef({COURSE_TYPE_NORMAL, COURSE_TYPE_LIVE})
    @Retention(RetentionPolicy.SOURCE)
    @interface CourseType {

    }

    /**
     * Includes COURSE_OPERATE_UNDEFINED, so -1 passes the check as a legal value.
     */
    @IntDef({COURSE_OPERATE_UNDEFINED,
            COURSE_OPERATE_JOIN,
            COURSE_OPERATE_TEACHER_START_LIVE,
            COURSE_OPERATE_STUDENT_START_LIVE,
            COURSE_OPERATE_RESERVE_LIVE,
            COURSE_OPERATE_LIVE_NOT_OPEN,
            COURSE_OPERATE_EVALUTION,
            COURSE_OPERATE_PLAY_RECORD,
            COURSE_OPERATE_LIVE_ON,
            COURSE_OPERATE_LIVE_RECORD
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface CourseOperateAction {

    }


    /**
     * The trailing comma after the last element is legal in a Java annotation array initializer.
     */
    @IntDef({COURSE_MEDIA_TYPE_WEB,
            COURSE_MEDIA_TYPE_SLIDE,
            COURSE_MEDIA_TYPE_VIDEO,
            COURSE_MEDIA_TYPE_UNIT,
            COURSE_MEDIA_TYPE_LIVE,
            COURSE_MEDIA_TYPE_UNKNOWN,
            COURSE_MEDIA_TYPE_DEMAND,
            COURSE_MEDIA_TYPE_DATA,
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface CourseMediaType {

    }

    @IntDef({COURSE_LESSON_STATUS_UNKNOWNED,
            COURSE_LESSON_STATUS_NOTOPEN,
            COURSE_LESSON_STATUS_15MIN,
            COURSE_LESSON_STATUS_ONSHOW,
            COURSE_LESSON_STATUS_FINISHED
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface CourseLessonStatus {

    }

    /**
     * Order inside a StringDef does not matter; only membership is checked.
     */
    @StringDef({COURSE_REJECTED,
            COURSE_APPROVED,
            COURSE_WAIT_APPROVE
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface CourseStatus {
    }

    @StringDef({COURSE_STATISTICS_LEARN,
            COURSE_STATISTICS_COMMENT,
            COURSE_STATISTICS_FAVORITE,
            COURSE_STATISTICS_SHARE,
            COURSE_STATISTICS_CLICK
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface CourseStatisticsOperation {
    }

    @StringDef({COURSE_EXAM_TYPE_JUDGE,
            COURSE_EXAM_TYPE_UNIT,
            COURSE_EXAM_TYPE_MULT
    }) // 课程考试类型
    @Retention(RetentionPolicy.SOURCE)
    @interface CourseExamType {
    }
}
