package com.normetix.business.cloudservice.model;

import com.normetix.base.model.BaseRespModel;

/**
 * A ticket the server issued for the signed-in user (the cookie ticket and the edu ticket).
 */
public class TicketForCookieRespModel extends BaseRespModel {
    private String content;

    public String getContent() {
        return content;
    }
}
