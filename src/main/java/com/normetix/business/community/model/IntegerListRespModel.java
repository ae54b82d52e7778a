package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of numbers, such as the follow states (1 or 0) of the users asked about, in their order.
 */
public class IntegerListRespModel extends BaseRespModel {
    private List<Integer> content;

    /**
     * Never null: an answer without content gives an empty list.
     */
    public List<Integer> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

}
