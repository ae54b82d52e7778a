package com.normetix.business.community.model;

/** Compile-only: a course an editor recommends. */
public class RecommendEditModel {
    private int id;

    public int getId() {
        return id;
    }
}
