package com.normetix.business.community.model;

import java.io.Serializable;

/**
 * A user's special column: the column and the user who owns it.
 */
public class SpecialColumnViewModel implements Serializable {
    public int columnId = 0;
    public int userId = 0;
    public String columnName = "";
    public String columnCover = "";
    public int columnThreadCount = 0;
}
