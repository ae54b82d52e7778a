package com.normetix.business.cloudservice.model;

/**
 * The page address with the user's ticket (user2.ticket.get), or why there is none.
 */
public class UserTicketViewModel {
    public String ticketUrl;
    public String errorMessage;
}
