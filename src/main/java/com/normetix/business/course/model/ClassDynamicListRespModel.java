/*
 * Carries a class-dynamic answer's list beside the fields BaseRespModel holds; getContent hands
 * back that list, or null while it is unset.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;

import java.util.List;

/**
 * One page of a class's dynamics.
 */
public class ClassDynamicListRespModel extends BaseRespModel {
    private List<ClassDynamicItemViewModel> content;

    public List<ClassDynamicItemViewModel> getContent() {
        return content;
    }
}
