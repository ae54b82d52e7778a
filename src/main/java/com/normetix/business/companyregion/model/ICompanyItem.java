package com.normetix.business.companyregion.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An item of a company page's list.
 */
public interface ICompanyItem extends MultiItemEntity {
}
