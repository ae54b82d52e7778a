package com.normetix.gansucoursefarming.custom.entity;

/** Compile-only: an entry of the discovery list (DiscoveryAdapter), its name and icon. */
public class AppConfigSection {
    private String name;
    private int icon;

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
