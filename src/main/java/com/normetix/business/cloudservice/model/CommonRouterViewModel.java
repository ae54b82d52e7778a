package com.normetix.business.cloudservice.model;

/**
 * Where a tap leads: the route name in target (or a web address) and the id it opens.
 */
public class CommonRouterViewModel {
    public String target = "";
    public String id = "";
}
