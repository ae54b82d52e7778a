/*
 * Server answer that wraps a user's sign-in records in content. Each record is a SignItem holding
 * a time and a location split into province, city, region and address.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's sign-ins in a declare class, newest first.
 */
public class DeclareClassSignListRespModel extends BaseRespModel {
    private List<SignItem> content = new ArrayList<>();

    public List<SignItem> getContent() {
        return content;
    }

    /**
     * One sign-in: when (epoch milliseconds) and where.
     */
    public static class SignItem {
        /**
         * Epoch milliseconds need a long, since a value such as 1,700,000,000,000 is far past an
         * int's limit of 2,147,483,647.
         */
        private long operateTime;
        /**
         * Each location part starts empty, so its getter returns an empty string rather than null
         * unless the field is replaced.
         */
        private String province = "";
        private String city = "";
        private String region = "";
        private String address = "";

        public long getOperateTime() {
            return operateTime;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getRegion() {
            return region;
        }

        public String getAddress() {
            return address;
        }
    }
}
