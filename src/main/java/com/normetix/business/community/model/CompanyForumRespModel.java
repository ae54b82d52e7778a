package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.companyregion.model.CompanyForumModel;

/**
 * A company forum with its modules, as the server answers it.
 */
public class CompanyForumRespModel extends BaseRespModel {
    private CompanyForumModel content;

    public CompanyForumModel getContent() {
        return content == null ? new CompanyForumModel() : content;
    }
}
