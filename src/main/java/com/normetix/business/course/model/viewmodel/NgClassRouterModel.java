/*
 * Parameter bundle for entering a training class: IDs, status, flags and display settings.
 */
package com.normetix.business.course.model.viewmodel;

/**
 * Description:进入培训班的参数设置model
 */

public class NgClassRouterModel {
    public int yunClassId = 0;
    public int declareId = 0;
    public int firstShowLessonId = 0;
    public int trainingQuantity;
    public String status = "";
    public boolean isShortVideoCourse = false;
    public boolean isDeclareScanCode = false; // 是否为扫码
    public String eduSystemConfig = "";
    public String className = "";
    /**
     * Both isDeclare and userClassStatus default to -1, which matches none of ICourseEnumValue's
     * USER_CLASS_STATUS codes.
     */
    public int isDeclare = -1;
    public int userClassStatus = -1;
    public boolean isSuspected = true;
}
