package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Server answer holding a class's final exam paper: the record the hand-in is saved as and the
 * questions, in the order they are asked.
 */
public class FinalExamRespModel extends BaseRespModel {
    private FinalExamContent content;

    public FinalExamContent getContent() {
        return content;
    }

    public static class FinalExamContent {
        private int recordId;
        private List<CourseExamDataRespModel.CourseExamContentModel> examList = new ArrayList<>();

        public int getRecordId() {
            return recordId;
        }

        public List<CourseExamDataRespModel.CourseExamContentModel> getExamList() {
            return examList;
        }
    }
}
