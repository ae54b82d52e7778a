package com.normetix.business.statistical.model;

/**
 * One learner of a statistics learner list.
 */
public class NewLearnerListViewModel {
}
