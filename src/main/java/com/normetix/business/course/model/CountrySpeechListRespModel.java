/*
 * Server answer that wraps the country-speech entries in content, read through getContent.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;

import java.util.List;

/**
 * The entries of an app's country-speech block.
 */
public class CountrySpeechListRespModel extends BaseRespModel {
    private List<CountrySpeechViewModel> content;

    /**
     * The field has no default list, so this returns null until something sets it.
     */
    public List<CountrySpeechViewModel> getContent() {
        return content;
    }
}
