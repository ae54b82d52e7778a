/*
 * Display model for one sign-in record, optionally built from a
 * DeclareClassSignListRespModel.SignItem by copying its time and location.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.business.course.model.DeclareClassSignListRespModel;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;

public class SignItemViewModel {
    public long signTime = 0;
    public String signStatus = "";
    public String province = "";
    public String city = "";
    public String region = "";
    public String address = "";

    public SignItemViewModel() {
    }

    /**
     * Copies only the operate time and location, so signStatus keeps its empty default.
     */
    public SignItemViewModel(DeclareClassSignListRespModel.SignItem signItem) {
        this.signTime = signItem.getOperateTime();
        this.province = signItem.getProvince();
        this.city = signItem.getCity();
        this.region = signItem.getRegion();
        this.address = signItem.getAddress();
    }

    /**
     * Treats signTime as epoch milliseconds via Date(long), so the default 0 formats as the epoch
     * instant.
     */
    public String getSignTime() {
        return TimeFormatUtil.formatToYYYYHMDDHHMDot(new Date(signTime));
    }
}
