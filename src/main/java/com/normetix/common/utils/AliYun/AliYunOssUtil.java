package com.normetix.common.utils.AliYun;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Uploads files to Aliyun OSS with the temporary (STS) credentials and bucket that the server
 * hands out for an upload. The listener hears progress, and on success gets the object key
 * (what the app's own server stores) and the object's full public address.
 */
public class AliYunOssUtil {
    private final OSS oss;
    private final String bucketName;

    public AliYunOssUtil(Context context, String endpoint, String accessKeyId, String accessKeySecret,
                         String securityToken, String bucketName) {
        ClientConfiguration configuration = new ClientConfiguration();
        // An endpoint given by address is addressed as its own host.
        configuration.setIpWithHeader(Uri.parse(endpoint).getEncodedAuthority());
        this.oss = new OSSClient(context.getApplicationContext(), endpoint,
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken), configuration);
        this.bucketName = bucketName;
    }

    /**
     * Puts the local file into the bucket under objectKey. The listener is called on OSS's worker
     * thread.
     */
    public void uploadFile(String objectKey, String localPath, UploadFileListener listener) {
        PutObjectRequest request = new PutObjectRequest(bucketName, objectKey, localPath);
        request.setProgressCallback(listener::onProgress);
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putRequest, PutObjectResult result) {
                listener.onSuccess(putRequest, result, objectKey, oss.presignPublicObjectURL(bucketName, objectKey));
            }

            @Override
            public void onFailure(PutObjectRequest putRequest, ClientException clientException, ServiceException serviceException) {
                listener.onFailure(putRequest, clientException, serviceException);
            }
        });
    }

    public interface UploadFileListener {
        void onProgress(PutObjectRequest request, long currentSize, long totalSize);

        /**
         * @param url         the object key the file was stored under
         * @param fullPathUrl the object's full public address
         */
        void onSuccess(PutObjectRequest request, PutObjectResult result, String url, String fullPathUrl);

        /**
         * Exactly one of the exceptions is set: the client one for local or network errors, the
         * service one for errors the OSS server answered.
         */
        void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);
    }
}
