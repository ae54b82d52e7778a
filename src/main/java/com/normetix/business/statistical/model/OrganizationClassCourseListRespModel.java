/*
 * Holds a list response of course entries, each with a name, a teacher, a class hour, a begin time
 * and three 0/1 flags for morning, afternoon and evening training. The list getter and the three
 * String getters replace missing values with empty ones, so callers can bind fields without null
 * checks.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class OrganizationClassCourseListRespModel extends BaseRespModel {

    private List<OrganCourseModel> content;

    /**
     * Returns a new empty ArrayList whenever Utility.listHasElement(content) is false, so callers
     * can iterate or call size() without a null check. In that case a fresh list is built on each
     * call, so adding to it does not change the stored content. Otherwise the stored list itself
     * is returned.
     */
    public List<OrganCourseModel> getContent() {

        if (!Utility.listHasElement(content)) {
            return new ArrayList<>();
        }

        return content;
    }

    public void setContent(List<OrganCourseModel> content) {
        this.content = content;
    }

    public static class OrganCourseModel {
        private int itemId;
        private String itemName;
        private String trainingTeacher;
        /**
         * classHour is a String even though the sample value above is numeric, so any arithmetic
         * on it needs parsing by the caller.
         */
        private String classHour;

        private int isMorningTrained;
        private int isAfternoonTrained;
        private int isEveningTrained;
        private long trainingBeginTime;
        /**
         * itemId : 238
         * classHour : 0.5
         * trainingBeginTime: 1467082024
         * isMorningTrained: 1 是否培训过上午 0：否 ， 1：是
         * isAfternoonTrained:是否培训过下午 0：否 ， 1：是
         * isEveningTrained:  是否培训过晚上 0：否 ， 1：是
         */

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            // A null name becomes an empty string; trainingTeacher and classHour follow the same
            // rule, while the int and long fields read as 0 when never set.
            return itemName == null ? "" : itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getTrainingTeacher() {
            return trainingTeacher == null ? "" : trainingTeacher;
        }

        public void setTrainingTeacher(String trainingTeacher) {
            this.trainingTeacher = trainingTeacher;
        }

        public String getClassHour() {
            return classHour == null ? "" : classHour;
        }

        public void setClassHour(String classHour) {
            this.classHour = classHour;
        }

        public long getTrainingBeginTime() {
            return trainingBeginTime;
        }

        public void setTrainingBeginTime(long trainingBeginTime) {
            this.trainingBeginTime = trainingBeginTime;
        }

        public int getIsMorningTrained() {
            return isMorningTrained;
        }

        public void setIsMorningTrained(int isMorningTrained) {
            this.isMorningTrained = isMorningTrained;
        }

        public int getIsAfternoonTrained() {
            return isAfternoonTrained;
        }

        public void setIsAfternoonTrained(int isAfternoonTrained) {
            this.isAfternoonTrained = isAfternoonTrained;
        }

        public int getIsEveningTrained() {
            return isEveningTrained;
        }

        public void setIsEveningTrained(int isEveningTrained) {
            this.isEveningTrained = isEveningTrained;
        }
    }
}
