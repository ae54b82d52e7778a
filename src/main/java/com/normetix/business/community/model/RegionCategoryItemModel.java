package com.normetix.business.community.model;

/** Compile-only: a course category of an area. */
public class RegionCategoryItemModel {
    private int id;
    private String name = "";

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
