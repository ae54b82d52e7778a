package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;

/**
 * A special column and its owner.
 */
public class SpecialColumnRespModel extends BaseRespModel {
    private SpecialColumnViewModel content;

    public SpecialColumnViewModel getContent() {
        return content;
    }

}
