package com.normetix.business.cloudservice.model;

import com.normetix.base.model.BaseRespModel;

/**
 * Where and how to upload a file: the OSS endpoint and bucket, the temporary (STS) credentials,
 * and the folder of the bucket the file goes in.
 */
public class UploadParamsResponseModel extends BaseRespModel {
    private UploadParams content;

    public UploadParams getContent() {
        return content;
    }

    public static class UploadParams {
        public String endpoint;
        public String bucketName;
        public String accessKeyId;
        public String accessKeySecret;
        public String securityToken;
        public String dir;
        /**
         * Where the uploaded files are served, e.g. a CDN; empty when OSS serves them itself.
         */
        public String host;
    }
}
