package com.normetix.business.companyregion.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A forum of a company's page: its name and modules; CommunityUserDetailViewModel holds a
 * company's forums as these.
 */
public class CompanyForumModel implements Serializable {
    private String name = "";
    private List<CompanyModuleModel> moduleList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<CompanyModuleModel> getModuleList() {
        return moduleList;
    }
}
