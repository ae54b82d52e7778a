package com.normetix.business.companyregion.model.viewmodel;

import java.io.Serializable;

/**
 * A menu entry of a company's page; CommunityUserDetailViewModel holds a company's menus as these.
 * Its fields come with the company page that shows them.
 */
public class CompanyMenuItemViewModel implements Serializable {
}
