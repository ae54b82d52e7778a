/*
 * Chains the upload-parameter request into an OSS put. Once the parameters arrive, a random object
 * key is built under the server's folder, and a new AliYunOssUtil is made with the short-lived
 * credentials. Its callbacks are wrapped so they run through one main-looper Handler, with the
 * public address already chosen. The simpler overload adapts those callbacks to
 * OnCloudServiceListener and drops progress.
 */
package com.normetix.business.cloudservice.tool;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.normetix.api.service.CloudService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracorImpl;
import com.normetix.common.utils.AliYun.AliYunOssUtil;

import java.util.UUID;

/**
 * Uploads the user's pictures: asks the server for the upload parameters (OSS endpoint, bucket,
 * folder and STS credentials), then puts the file there through AliYunOssUtil. The file's address
 * is under the host the server names for uploads, else the one OSS gives. Listeners hear on the
 * main thread.
 */
public class CloudServiceTool {
    /**
     * Created on the first getDefault() call.
     */
    private static CloudServiceTool tool;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface OnCloudServiceListener {
        void onFailed();

        /**
         * imagePath is the uploaded file's address; the model's message is its object key.
         */
        void onSuccess(String imagePath, SimpleViewModel model);
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each making
     * an instance.
     */
    public static CloudServiceTool getDefault() {
        if (tool == null) {
            synchronized (CloudServiceTool.class) {
                if (tool == null) {
                    tool = new CloudServiceTool();
                }
            }
        }
        return tool;
    }

    /**
     * Progress is ignored, and a failure reaches the listener with no details.
     */
    public void uploadImage(String imagePath, boolean isVideo, OnCloudServiceListener listener) {
        uploadImage(imagePath, isVideo, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url, String fullPathUrl) {
                // fullPathUrl here is already the address onMainThread chose, the server's host or
                // the OSS address.
                listener.onSuccess(fullPathUrl, SimpleViewModel.success(url));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                listener.onFailed();
            }
        });
    }

    /**
     * Each call builds its own interactor and reads the user id at that moment; isVideo only picks
     * the "video" or "image" file type.
     */
    public void uploadImage(String imagePath, boolean isVideo, AliYunOssUtil.UploadFileListener listener) {
        CloudServiceInteracor interactor = new CloudServiceInteracorImpl(
                NormetixApp.getAppComponent().getRetrofit().create(CloudService.class));
        // If the parameter request fails, onFailure gets a null request and a ClientException made
        // from the error text; it is called directly, not through mainHandler.
        interactor.getUploadParams(NormetixApp.getAppComponent().getUserInfo().getUserId(), isVideo ? "video" : "image")
                .subscribe(params -> {
                    int dot = imagePath.lastIndexOf('.');
                    // The extension is kept only when the last dot comes after the last slash. For
                    // example, "/sd/pic.jpg" gives "dir/<uuid>.jpg", while "/a.b/photo" or a path
                    // with no dot gets no extension.
                    String objectKey = params.dir + "/" + UUID.randomUUID() + (dot > imagePath.lastIndexOf('/') ? imagePath.substring(dot) : "");
                    new AliYunOssUtil(NormetixApp.getAppComponent().getApplication(), params.endpoint, params.accessKeyId,
                            params.accessKeySecret, params.securityToken, params.bucketName)
                            .uploadFile(objectKey, imagePath, onMainThread(listener, params.host));
                }, throwable -> listener.onFailure(null, new ClientException(throwable.getLocalizedMessage()), null));
    }

    /**
     * Every callback is posted to the main looper.
     */
    private AliYunOssUtil.UploadFileListener onMainThread(AliYunOssUtil.UploadFileListener listener, String host) {
        return new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                mainHandler.post(() -> listener.onProgress(request, currentSize, totalSize));
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url, String fullPathUrl) {
                // With host "h" and key "d/k.png", the address is "h/d/k.png"; a null or empty
                // host keeps OSS's fullPathUrl.
                String address = host == null || host.isEmpty() ? fullPathUrl : host + "/" + url;
                mainHandler.post(() -> listener.onSuccess(request, result, url, address));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                mainHandler.post(() -> listener.onFailure(request, clientException, serviceException));
            }
        };
    }
}
