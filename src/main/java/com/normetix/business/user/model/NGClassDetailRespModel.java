package com.normetix.business.user.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;

/**
 * A declare class as one user sees it before evaluating it.
 */
public class NGClassDetailRespModel extends BaseRespModel {
    private NGClassDetailViewModel content;

    public NGClassDetailViewModel getContent() {
        return content;
    }
}
