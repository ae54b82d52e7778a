/*
 * Starts screens by route name and hands them data: go looks the name up in ROUTES, loads that
 * activity class by reflection, packs the extras into an Intent and starts it. Values an Intent
 * cannot carry are stored in the process-wide HANDED map, and only their key travels in the
 * Intent. The screen then calls bind to copy extras into its @Extra fields, swapping keys back for
 * stored values, and calls release when finishing so those values are dropped.
 */
package com.normetix.apt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.normetix.annotation.apt.Extra;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

/**
 * Opens screens by name, with extras, and fills a screen's @Extra fields from its intent. The
 * table lists the names the app opens; a name whose screen is not in the app opens nothing.
 */
public class LPRouter {
    /**
     * Prefix joined to each table entry, so "exam" resolves to
     * com.normetix.business.course.view.examination.ExamActivity.
     */
    private static final String BUSINESS = "com.normetix.business.";
    /**
     * Filled once in the static block and only read afterwards.
     */
    private static final Map<String, String> ROUTES = new HashMap<>();
    /**
     * bind and release treat any String extra that starts with this prefix as a key into HANDED.
     */
    private static final String HANDED_OVER = "lprouter:";
    /**
     * Entries are added by putExtra and removed only by release; until then each one keeps its
     * value in memory.
     */
    private static final Map<String, Object> HANDED = new ConcurrentHashMap<>();

    static {
        ROUTES.put("class_management", BUSINESS + "statistical.view.ClassManagementActivity");
        ROUTES.put("mission_statistic", BUSINESS + "statistical.view.MissionStatisticActivity");
        ROUTES.put("management_class_section", BUSINESS + "statistical.view.ManagementClassSectionActivity");
        ROUTES.put("management_class_detail", BUSINESS + "statistical.view.ManagementClassDetailActivity");
        ROUTES.put("new_learn_record", BUSINESS + "statistical.view.NewLearnRecordActivity");
        ROUTES.put("new_control_center", BUSINESS + "statistical.view.NewControlCenterActivity");
        ROUTES.put("ng_article_detail", BUSINESS + "community.view.forngonline.NgArticleDetailActivity");
        ROUTES.put("community_user_info", BUSINESS + "community.view.CommunityUserInfoActivity");
        ROUTES.put("report", BUSINESS + "community.view.ReportActivity");
        ROUTES.put("community_post_article", BUSINESS + "community.view.PostArticleActivity");
        ROUTES.put("sns_special_subject_list", BUSINESS + "community.view.SNSSpecialSubjectListActivity");
        ROUTES.put("new_ng_topic", BUSINESS + "news.view.NewNgTopicActivity");
        ROUTES.put("comment_list", BUSINESS + "news.view.CommentListActivity");
        ROUTES.put("company_defined", BUSINESS + "companyregion.view.CompanyDefinedActivity");
        ROUTES.put("exam", BUSINESS + "course.view.examination.ExamActivity");
        ROUTES.put("exam_entry", BUSINESS + "course.view.examination.ExamEntryActivity");
        ROUTES.put("exam_result", BUSINESS + "course.view.examination.ExamResultActivity");
        ROUTES.put("exam_record", BUSINESS + "course.view.examination.ExamRecordActivity");
        ROUTES.put("ng_training_class_list", BUSINESS + "course.view.foronline.NgTrainingClassListActivity");
        ROUTES.put("scan_code_join_class_confirm", BUSINESS + "course.view.foronline.ScanCodeJoinClassComfirmActivity");
        ROUTES.put("ng_course_detail", BUSINESS + "course.view.foronline.NgCourseDetailActivity");
        ROUTES.put("class_dynamic_list", BUSINESS + "course.view.foronline.ClassDynamicListActivity");
        ROUTES.put("country_speech", BUSINESS + "course.view.foronline.CountrySpeechActivity");
        ROUTES.put("gansu_category_detail", BUSINESS + "course.view.gansu.GansuCategoryDetailActivity");
        ROUTES.put("login", BUSINESS + "user.view.login.LoginEntryActivity");
        ROUTES.put("login_with_auth_code", BUSINESS + "user.view.login.LoginWithAuthCodeActivity");
        ROUTES.put("login_with_phone_psw", BUSINESS + "user.view.login.LoginWithPhonePasswordActivity");
        ROUTES.put("login_with_id_card", BUSINESS + "user.view.login.LoginWithIdCardActivity");
        ROUTES.put("input_phone", BUSINESS + "user.view.login.InputPhoneActivity");
        ROUTES.put("contact_us", BUSINESS + "user.view.ContactUsActivity");
        ROUTES.put("contact_list", BUSINESS + "user.view.ContactListActivity");
        ROUTES.put("comfirm_id_card", BUSINESS + "user.view.ComfirmIDCardActivity");
        ROUTES.put("web_view", BUSINESS + "cloudservice.view.WebViewActivity");
    }

    public static void go(Context context, String name) {
        go(context, name, null);
    }

    public static void go(Context context, String name, Map<String, ?> extras) {
        Class<?> screen = null;
        try {
            // Checking containsKey first makes an unknown name give null rather than calling
            // Class.forName with null, which throws NullPointerException.
            screen = ROUTES.containsKey(name) ? Class.forName(ROUTES.get(name)) : null;
        } catch (ClassNotFoundException ignored) {
            // listed, but its screen is not in this app
        }
        // An unknown name and a missing class both end here: a warning is logged and nothing
        // starts, with no exception for the caller.
        if (screen == null) {
            Timber.w("No screen for route %s", name);
            return;
        }
        Intent intent = new Intent(context, screen);
        // Starting an activity from a context that is not an Activity, such as the Application,
        // needs FLAG_ACTIVITY_NEW_TASK or Android refuses it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (extras != null) {
            for (Map.Entry<String, ?> extra : extras.entrySet()) {
                putExtra(intent, extra.getKey(), extra.getValue());
            }
        }
        context.startActivity(intent);
    }

    private static void putExtra(Intent intent, String key, Object value) {
        // The order of checks matters: typed extras come first so the screen reads an Integer back
        // as an int, and Parcelable is tested before Serializable so an object that is both goes
        // as Parcelable; a Float or Short matches no typed branch and goes as Serializable.
        if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof Integer) {
            intent.putExtra(key, (int) (Integer) value);
        } else if (value instanceof Long) {
            intent.putExtra(key, (long) (Long) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (boolean) (Boolean) value);
        } else if (value instanceof Double) {
            intent.putExtra(key, (double) (Double) value);
        } else if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else if (value == null) {
            // A null value still adds the key, so bind sees it and sets the field to null.
            intent.putExtra(key, (String) null);
        } else {
            // a model that is neither: handed over within the process, the intent carries its key;
            // the entry stays until the screen finishes, so a screen made again binds it again
            String handle = HANDED_OVER + UUID.randomUUID();
            HANDED.put(handle, value);
            intent.putExtra(key, handle);
        }
    }

    /**
     * Sets each @Extra field of the activity to the intent extra its annotation names; a field
     * whose extra is absent keeps its value.
     */
    public static void bind(Activity target) {
        // A screen with no intent, or an intent with no extras, keeps every field as it was.
        Bundle extras = target.getIntent() == null ? null : target.getIntent().getExtras();
        if (extras == null) {
            return;
        }
        // Walks up from the concrete class, stopping before Activity, so @Extra fields declared in
        // a screen's own base classes are set as well.
        for (Class<?> type = target.getClass(); type != null && type != Activity.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                Extra extra = field.getAnnotation(Extra.class);
                if (extra != null && extras.containsKey(extra.value())) {
                    try {
                        // Needed for private fields, which reflection cannot otherwise write.
                        field.setAccessible(true);
                        Object value = extras.get(extra.value());
                        if (isHandedOver(value)) {
                            // After release has run, this lookup finds nothing and the field gets
                            // null.
                            value = HANDED.get(value);
                        }
                        field.set(target, value);
                    } catch (IllegalAccessException | IllegalArgumentException e) {
                        Timber.e(e, "Cannot set %s from extra %s", field.getName(), extra.value());
                    }
                }
            }
        }
    }

    /** Lets go of the models handed over to a screen that is finishing. */
    public static void release(Activity target) {
        Bundle extras = target.getIntent() == null ? null : target.getIntent().getExtras();
        if (extras == null) {
            return;
        }
        // Only values that carry the prefix are removed from HANDED; other extras are left alone.
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (isHandedOver(value)) {
                HANDED.remove(value);
            }
        }
    }

    private static boolean isHandedOver(Object extra) {
        return extra instanceof String && ((String) extra).startsWith(HANDED_OVER);
    }
}
