package com.normetix.business.companyregion.model;

import java.io.Serializable;

/**
 * A forum of a company's page; CommunityUserDetailViewModel holds a company's forums as these.
 * Its fields come with the company page that shows them.
 */
public class CompanyForumModel implements Serializable {
}
