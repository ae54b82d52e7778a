package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.trainclass.model.MyTrainClassRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the classes a training organization manages in a year.
 */
public class OrganizationClassListRespModel extends BaseRespModel {
    private List<MyTrainClassRespModel> content;

    /**
     * Never null: an answer without content gives an empty list.
     */
    public List<MyTrainClassRespModel> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public void setContent(List<MyTrainClassRespModel> content) {
        this.content = content;
    }
}
