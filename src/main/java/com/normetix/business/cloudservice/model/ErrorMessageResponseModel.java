package com.normetix.business.cloudservice.model;

import com.normetix.base.model.BaseRespModel;

/**
 * The answer of the CloudService call that returns it; its content comes with the job that reads it.
 */
public class ErrorMessageResponseModel extends BaseRespModel {
}
