package com.normetix.base.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A country and its dialling code, or, when it has no code, the header row of one first letter.
 */
public class NormetixCountryCodeModel implements MultiItemEntity, Serializable {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_DATA = 2;

    public String firstLetter;
    public String name;
    public String en;
    public String pinyin;
    public String shortName;
    public String tel;

    @Override
    public int getItemType() {
        return TextUtils.isEmpty(tel) ? TYPE_HEADER : TYPE_DATA;
    }
}
