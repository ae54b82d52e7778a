package com.normetix.common.utils.language;

import com.normetix.base.model.AppTypeModel;

import java.util.Locale;

/**
 * The language the app runs in and the country whose content it asks the server for.
 */
public class LanguageUtil {

    /**
     * True when the device language is English; screens then space and size labels for the
     * longer English words.
     */
    public static boolean isEnglish() {
        return "en".equals(Locale.getDefault().getLanguage());
    }

    /**
     * The country sent with content queries ("country"), so the server returns the articles,
     * topics and courses of that country: "Cambodia" for the Cambodian flavour, "China" for every
     * other flavour.
     */
    public static String getServiceMessageLanguageByCode() {
        return AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA) ? "Cambodia" : "China";
    }
}
