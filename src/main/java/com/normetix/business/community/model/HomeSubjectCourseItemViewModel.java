package com.normetix.business.community.model;

/** Compile-only: a recommended course card (action "webview", "course" or "topic" and its params). */
public class HomeSubjectCourseItemViewModel {
    private String url = "";
    private String title = "";
    private String action = "";
    private String params = "";

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getAction() {
        return action;
    }

    public String getParams() {
        return params;
    }
}
