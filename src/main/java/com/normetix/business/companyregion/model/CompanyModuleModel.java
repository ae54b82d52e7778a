/*
 * Serializable holder for one module of a company forum; its fields start as empty strings and an
 * empty list, so a new instance returns no nulls.
 */
package com.normetix.business.companyregion.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A module of a company forum: its name, style and contents.
 */
public class CompanyModuleModel implements Serializable {
    private String moduleName = "";
    private String moduleStyle = "";
    private List<CompanyForumContentModel> forumContentList = new ArrayList<>();

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleStyle() {
        return moduleStyle;
    }

    /**
     * Returns the held list itself, not a copy, so changes made by callers change the model.
     */
    public List<CompanyForumContentModel> getForumContentList() {
        return forumContentList;
    }
}
