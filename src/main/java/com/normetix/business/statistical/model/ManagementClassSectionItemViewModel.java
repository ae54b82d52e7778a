package com.normetix.business.statistical.model;

/**
 * One row of a managed class's section page (courses, evaluations, declared users, online users):
 * the name, a title line, the status, and a subtitle that is empty when the row's state is the
 * unfinished one (the row then shows its status in the warning colour).
 */
public class ManagementClassSectionItemViewModel {
    public String itemName = "";
    public String title = "";
    public String status = "";
    public String subTitle = "";
}
