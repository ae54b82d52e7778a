/*
 * Holds a list response of per-user evaluation entries, each with a user name, a mobile number, an
 * evaluation status text and a creation time. The list getter and every String getter replace null
 * with an empty value, so views can bind entries directly.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class OrganizationClassEvaluationRespModel extends BaseRespModel {

    /**
     * content : [{"evaluateStatus":"待评价","createTime":1450058444}]
     */

    private List<ClassEvaluationModel> content;

    /**
     * Same empty-list rule as the course list response: a fresh ArrayList when
     * Utility.listHasElement(content) is false, otherwise the stored list itself, so changes made
     * to a returned non-empty list change this response.
     */
    public List<ClassEvaluationModel> getContent() {

        if (!Utility.listHasElement(content)) {
            return new ArrayList<>();
        }

        return content;
    }

    public void setContent(List<ClassEvaluationModel> content) {
        this.content = content;
    }

    public static class ClassEvaluationModel {
        /**
         * evaluateStatus : 待评价
         * createTime : 1450058444
         */

        private String userName;
        private String userMobile;
        /**
         * Per the sample above, the status arrives as display text rather than a numeric code, so
         * comparing it means matching strings exactly.
         */
        private String evaluateStatus;
        /**
         * A primitive long, so an entry without a creation time reads as 0 rather than null.
         */
        private long createTime;

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserMobile() {
            return userMobile == null ? "" : userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getEvaluateStatus() {
            return evaluateStatus == null ? "" : evaluateStatus;
        }

        public void setEvaluateStatus(String evaluateStatus) {
            this.evaluateStatus = evaluateStatus;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
