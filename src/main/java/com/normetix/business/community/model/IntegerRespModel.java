package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;

/**
 * A single number, such as a follow state after a change or a thread's new view count.
 */
public class IntegerRespModel extends BaseRespModel {
    private int content;

    public int getContent() {
        return content;
    }
}
