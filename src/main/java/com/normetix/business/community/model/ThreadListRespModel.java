package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of threads in the shape of the thread detail.
 */
public class ThreadListRespModel extends BaseRespModel {
    private List<ThreadDetailRespModel.SNSThread> content;

    public List<ThreadDetailRespModel.SNSThread> getContent() {
        return content == null ? new ArrayList<>() : content;
    }
}
