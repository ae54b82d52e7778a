/*
 * Server answer that wraps the user's exam records in content, each an ExamRecordViewModel.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.ExamRecordViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Server answer holding the user's handed-in exams, newest first.
 */
public class ExamRecordListRespModel extends BaseRespModel {
    private List<ExamRecordViewModel> content = new ArrayList<>();

    /**
     * Returns the held list itself, which is empty rather than null until replaced.
     */
    public List<ExamRecordViewModel> getContent() {
        return content;
    }
}
