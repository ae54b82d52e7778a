package com.normetix.business.statistical.model;

/**
 * The expert group project survey overview.
 */
public class ExpertProjectSurveyViewModel {
}
