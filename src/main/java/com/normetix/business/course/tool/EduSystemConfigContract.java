package com.normetix.business.course.tool;

/**
 * Receives the education system config that ClassInfoPresenter loads.
 */
public interface EduSystemConfigContract {
    void loadConfigSuccess(String config);

    void loadFailed(String error);
}
