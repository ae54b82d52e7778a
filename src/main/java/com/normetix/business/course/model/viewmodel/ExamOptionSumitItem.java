package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * One question of a handed-in exam: the ids of the options the user chose.
 */
public class ExamOptionSumitItem {
    public int examId;
    public List<Integer> optionIdList = new ArrayList<>();
}
