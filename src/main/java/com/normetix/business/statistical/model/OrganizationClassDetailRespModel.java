/*
 * Pairs the shared base response fields with the detail of a single class, held in content.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.trainclass.model.MyTrainClassRespModel;

/**
 * One managed class; content is null until set.
 */
public class OrganizationClassDetailRespModel extends BaseRespModel {
    /**
     * The content is the train-class response type from another package, not a statistics model.
     */
    private MyTrainClassRespModel content;

    public MyTrainClassRespModel getContent() {
        return content;
    }

    public void setContent(MyTrainClassRespModel content) {
        this.content = content;
    }
}
