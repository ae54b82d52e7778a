/*
 * Picks the share device-info XML resource for an app-type string, such as one returned by
 * AppTypeModel.getAppType, by exact, case-sensitive comparison against the AppTypeModel constants.
 * Every branch returns a non-null resource id.
 */
package com.normetix.base.model;

import com.normetix.common.R;

public class ShareSDKConfig {
    /**
     * Any unmatched type falls to the ngonline resource, including the empty string, Ngonline,
     * LPTRAINING, GUANGDONG, HUBEI and CHUANALLIANCE. A null appType throws NullPointerException
     * at the first equals call.
     */
    public static Integer getShareSDKXmlId(String appType) {
        if (appType.equals(AppTypeModel.TYPE_XNY)) {
            return R.xml.xny_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_GANSU)) {
            return R.xml.gansu_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_GUANGXI)) {
            return R.xml.guangxi_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_GUIZHOU)) {
            return R.xml.guizhou_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_HEBEINY)) {
            return R.xml.hebei_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_JILINNY)) {
            return R.xml.jilin_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_LANMEI)) {
            return R.xml.lanmei_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_LANMAI_CAMBODIA)) {
            return R.xml.lanmei_cambodian_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_LONGJIANGNY)) {
            return R.xml.longjiang_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_QHZN)) {
            return R.xml.qihe_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_SCIENCE)) {
            return R.xml.science_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_SHANXINY)) {
            return R.xml.shanxi_share_device_info;
        }else if (appType.equals(AppTypeModel.TYPE_SICHUANNY)) {
            return R.xml.sichuan_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_WNY)) {
            return R.xml.wenzhou_share_device_info;
        }else if (appType.equals(AppTypeModel.TYPE_YUNY)) {
            return R.xml.yu_share_device_info;
        }else if (appType.equals(AppTypeModel.TYPE_ZHENY)) {
            return R.xml.zhe_share_device_info;
        } else {
            return R.xml.ngonline_share_device_info;
        }
    }
}
