package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/**
 * A list of texts, such as a lesson's file addresses.
 */
public class StringListRespModel extends BaseRespModel {
    private List<String> content;

    public List<String> getContent() {
        return content;
    }
}
