package com.normetix.dbutil.model;

/**
 * A province of the area table (LocationDBFactory); the area data has no pinyin names, so that one
 * is empty.
 */
public class ProvinceModel {
    private final int provinceId;
    private final String provinceCode;
    private final String provinceName;
    private final String pyProvinceName;

    public ProvinceModel(int provinceId, String provinceCode, String provinceName, String pyProvinceName) {
        this.provinceId = provinceId;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.pyProvinceName = pyProvinceName;
    }

    public int realmGet$provinceId() {
        return provinceId;
    }

    public String realmGet$provinceCode() {
        return provinceCode;
    }

    public String realmGet$provinceName() {
        return provinceName;
    }

    public String realmGet$pyProvinceName() {
        return pyProvinceName;
    }
}
