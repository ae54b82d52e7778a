/*
 * Maps the build's ServerUrlUtil.APP_CODE onto a fixed set of app-type strings and tells whether
 * that code belongs to a group of types. getAppType uses exact matches and returns the matching
 * constant, or an empty string when none matches. isNgOnlineType mixes exact and prefix matches
 * over the same code. APP_CODE must be non-null before either method is called, since both call
 * methods on it.
 */
package com.normetix.base.model;

import com.normetix.api.ServerUrlUtil;

public class AppTypeModel {
    /**
     * These fields are public and non-final, so reassigning one changes both the matching here and
     * the lookup in ShareSDKConfig.
     */
    public static String TYPE_LEAGUE_OF_SISUAN="CHUANALLIANCE";//川南联盟
    public static String TYPE_LPTRAINING="LPTRAINING";//培训课堂
    public static String TYPE_NGONLINE="Ngonline";
    public static String TYPE_XNY="XNY";
    public static String TYPE_WNY="WNY";
    public static String TYPE_YUNY="YuNY";
    public static String TYPE_ZHENY="ZheNY";
    public static String TYPE_LANMEI="Lanmei";
    public static String TYPE_JILINNY="JiLINNY";
    public static String TYPE_LANMAI_CAMBODIA="Lanmei_Cambodia";
    public static String TYPE_HEBEINY="HEBEI";
    public static String TYPE_LONGJIANGNY="HEILONGJIANG";
    public static String TYPE_SHANXINY="SHANXI";
    public static String TYPE_SICHUANNY="SICHUAN";
    public static String TYPE_GUANGXI="GUANGXI";
    public static String TYPE_GANSU="GANSU";
    public static String TYPE_GUIZHOU="GUIZHOU";
    public static String TYPE_QHZN = "QHZN";
    public static String TYPE_SCIENCE = "SCIENCE";
    public static String TYPE_GUANGDONG = "GUANGDONG";
    public static String TYPE_HUBEI = "HUBEI";

    public static String getAppType(){
        String appType = "";
        String appCode = ServerUrlUtil.APP_CODE;
        if (appCode.equals(TYPE_XNY)) {
            appType = TYPE_XNY;
        } else if (appCode.equals(TYPE_NGONLINE)) {
            appType = TYPE_NGONLINE;
        } else if (appCode.equals(TYPE_WNY)) {
            appType = TYPE_WNY;
        } else if (appCode.equals(TYPE_YUNY)) {
            appType = TYPE_YUNY;
        } else if (appCode.equals(TYPE_ZHENY)) {
            appType = TYPE_ZHENY;
        } else if (appCode.equals(TYPE_LANMEI)) {
            appType = TYPE_LANMEI;
        } else if (appCode.equals("JNY")) {
            appType = TYPE_JILINNY;
        } else if (appCode.equals(TYPE_LANMAI_CAMBODIA)) {
            appType = TYPE_LANMAI_CAMBODIA;
        } else if (appCode.equals(TYPE_HEBEINY)) {
            appType = TYPE_HEBEINY;
        } else if (appCode.equals(TYPE_LONGJIANGNY)) {
            appType = TYPE_LONGJIANGNY;
        } else if (appCode.equals(TYPE_SHANXINY)) {
            appType = TYPE_SHANXINY;
        } else if (appCode.equals(TYPE_SICHUANNY)) {
            appType = TYPE_SICHUANNY;
        } else if (appCode.equals(TYPE_GUANGXI)) {
            appType = TYPE_GUANGXI;
        } else if (appCode.equals(TYPE_GANSU)) {
            appType = TYPE_GANSU;
        } else if (appCode.equals(TYPE_LPTRAINING)) {
            appType = TYPE_LPTRAINING;
        } else if (appCode.equals(TYPE_GUIZHOU)) {
            appType = TYPE_GUIZHOU;
        } else if (appCode.equals(TYPE_QHZN)) {
            appType = TYPE_QHZN;
        } else if (appCode.equals(TYPE_SCIENCE)) {
            appType = TYPE_SCIENCE;
        } else if (appCode.equals(TYPE_GUANGDONG)) {
          appType = TYPE_GUANGDONG;
        } else if (appCode.equals(TYPE_HUBEI)) {
            appType = TYPE_HUBEI;
        } else if (appCode.equals(TYPE_LEAGUE_OF_SISUAN)) {
            appType = TYPE_LEAGUE_OF_SISUAN;
        }
        // Empty when no branch matched; passing that to ShareSDKConfig.getShareSDKXmlId lands in
        // its default branch.
        return appType;
    }

    public static boolean isNgOnlineType(){
        String appCode = ServerUrlUtil.APP_CODE;
        // Prefix matching widens the set: "Lanmei_Cambodia" starts with "Lanmei", so it counts,
        // while XNY, WNY, JNY, GUIZHOU, QHZN and SCIENCE do not. Ngonline, YuNY, ZheNY and
        // GUANGDONG must match exactly, case included.
        if (appCode.equals(TYPE_NGONLINE) || appCode.equals(TYPE_YUNY)
                || appCode.equals(TYPE_ZHENY) || appCode.equals(TYPE_GUANGDONG) || appCode.startsWith(TYPE_LANMEI)
                || appCode.startsWith(TYPE_HEBEINY) || appCode.startsWith(TYPE_LONGJIANGNY)
                || appCode.startsWith(TYPE_SHANXINY) || appCode.startsWith(TYPE_SICHUANNY)
                || appCode.startsWith(TYPE_GUANGXI) || appCode.startsWith(TYPE_GANSU)
                || appCode.startsWith(TYPE_LPTRAINING)
                ||appCode.startsWith(TYPE_HUBEI)||appCode.startsWith(TYPE_LEAGUE_OF_SISUAN)){
            return true;
        }
    return  false;
    }

}
