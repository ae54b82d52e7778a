/*
 * Hosts a WebView that loads a URL from the fragment arguments, sometimes after first asking the
 * injected presenter for a ticket, and manages page progress, an optional
 * back/forward/refresh/close toolbar and file uploads requested by web forms. Once the view
 * exists, webViewLoadUrl reads the arguments, normalises the URL and either loads it or starts a
 * ticket request whose outcome arrives at getUserTicketResult or getUserTicketError. A
 * file-chooser request from the page is stored in uploadMessage or uploadMessageAboveL, launched
 * through a camera-permission request, and answered in onActivityResult, which then clears the
 * stored callback. Login-change events from RxBus re-run the ticket request for pages that need a
 * passport, between registration in onCreateViewInner and unregistration in onDestroy.
 */
package com.normetix.business.cloudservice.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.LoginEvent;
import com.normetix.common.RxBus;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.cloudservice.presenter.WebViewPresent;
import com.normetix.business.cloudservice.tool.WebViewUrlLoadingTool;
import com.normetix.business.databinding.FragmentNativeWebViewBinding;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.WebViewToolBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class NativeWebViewFragment extends BaseFragment<FragmentNativeWebViewBinding> implements IWebViewContract {

    /**
     * Public alias of the bound WebView, assigned in onCreateViewInner; it is null before the view
     * is created, and the toolbar and URL-override code read it.
     */
    public WebView webview;

    @Inject
    WebViewPresent present;

    /**
     * Request code for camera captures; onActivityResult recovers the photo URI for it even when
     * the returned intent is null.
     */
    public static final int INPUT_FILE_REQUEST_CODE = 1;
    /**
     * Request code for video capture; onActivityResult takes the URI straight from the returned
     * intent.
     */
    public static final int INPUT_VIDEO_CODE = 2;
    /**
     * Request code for picker results, from takePhoto and from chooser intents built by the page;
     * it may carry several URIs.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 128;
    private static final int FILE_CAMERA_RESULT_CODE = 129;
    /**
     * Read from the arguments in webViewLoadUrl and cleared in onDestroy, so it is null both
     * before the first load and after destruction.
     */
    private WebViewParams webViewParams;

    /**
     * Pending callback from the legacy openFileChooser hooks; it is answered exactly once and then
     * set to null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser; any earlier pending one is answered with null
     * before it is replaced.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Set to the plain absolute path by createImageFile, then on the file-URI paths overwritten
     * with a "file:" prefix so that Uri.parse in onActivityResult yields a file URI.
     */
    private String mCameraPhotoPath;
    private String originalUrl = "";
    /**
     * Content URI of the camera output file on SDK levels above 23, read back in onActivityResult
     * when the camera returns no data.
     */
    private Uri photoURI;
    private String cameraFielPath = "";
    private static final String PARAMS = "webview_params";
    private static final String ORIGINAL_URL = "original_url";

    /**
     * Dependencies are injected at construction, so present is usable before any lifecycle call;
     * getActivity() is still null here because the fragment is not yet attached.
     */
    public NativeWebViewFragment() {
        super();
        DaggerCloudServiceComponent.builder().appComponent(NormetixApp.getAppComponent()).cloudServiceModule(new CloudServiceModule(this)).baseModule(new BaseModule(getActivity(), null)).build().inject(this);
    }

    /**
     * Wraps a bare URL in default params built from the URL alone, so the ticket and toolbar flags
     * take whatever defaults the Maker gives.
     */
    public static NativeWebViewFragment newInstance(String originalUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(ORIGINAL_URL, originalUrl);
        bundle.putParcelable(PARAMS, new WebViewParams.Maker().setUrl(originalUrl).make());
        NativeWebViewFragment fragment = new NativeWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores the URL under ORIGINAL_URL as well as inside the params, because webViewLoadUrl reads
     * the two keys separately.
     */
    public static NativeWebViewFragment newInstance(WebViewParams params) {
        Bundle bundle = new Bundle();
        bundle.putString(ORIGINAL_URL, params.getUrl());
        bundle.putParcelable(PARAMS, params);
        NativeWebViewFragment fragment = new NativeWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_native_web_view;
    }


    /**
     * Cache and history are cleared so each instance starts fresh. configToolBar runs before
     * webViewParams is read, so the toolbar starts hidden until the first load completes.
     */
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webview = this.viewBinding.webView;
        viewBinding.webView.clearCache(true);
        viewBinding.webView.clearHistory();
        configToolBar();


        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);  //js在网页中执行window.open()时是否自动打开指定的网页窗口
        viewBinding.webView.getSettings().setAllowFileAccess(true);  //设置Webview可以访问文件
        viewBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);  //设置缓存模式
        viewBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        viewBinding.webView.getSettings().setSupportMultipleWindows(true);  //是否可以支持多窗口
        viewBinding.webView.getSettings().setGeolocationEnabled(true);//是否可以开启地图定位功能
        viewBinding.webView.getSettings().setUseWideViewPort(true);
        viewBinding.webView.getSettings().setLoadWithOverviewMode(true);
        viewBinding.webView.getSettings().setDomStorageEnabled(true);
        viewBinding.webView.getSettings().setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            viewBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        viewBinding.webView.getSettings().setLoadsImagesAutomatically(true);
        viewBinding.webView.getSettings().setDisplayZoomControls(false);
        // Remote debugging of page contents is switched on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((viewBinding.webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);


        viewBinding.webView.setWebViewClient(new WebViewClient());
        viewBinding.webView.setWebChromeClient(new WebChromeClient());
        viewBinding.progressWebLoading.setMax(100);
        // Subscribes registerResult to login events; the matching unregister is in onDestroy.
        RxBus.getDefault().register(this);
    }

    /**
     * Loading starts only once the view, and so viewBinding, exists.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        webViewLoadUrl();
    }

    public void webViewLoadUrl() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            webViewParams = bundle.getParcelable(PARAMS);
            originalUrl = bundle.getString(ORIGINAL_URL);
            if (!TextUtils.isEmpty(originalUrl)) {
                if (!originalUrl.startsWith("http")) {
                    originalUrl = "http://" + originalUrl;
                }
                originalUrl = addDeviceIdParameter(originalUrl);
                // The flags are checked in order: passport first, then cookie ticket, then
                // education ticket. Only the first true flag acts, and only the last branch loads
                // the page directly.
                if (webViewParams.getNeedPassport()) {
                    getUserTicket();
                } else if (webViewParams.getNeedTicket()) {
                    present.getTicketForCookie(NormetixApp.getAppComponent().getUserInfo().getUserId(), originalUrl);
                } else if (webViewParams.getNeedEduTicket()) {
                    present.getEduTicket(NormetixApp.getAppComponent().getUserInfo().getUserId(), webViewParams.getClassId(), webViewParams.getCourseId(), webViewParams.getTarget(), originalUrl);
                } else {
                    SensorsDataAutoTrackHelper.loadUrl(viewBinding.webView, originalUrl);
                }
            }

            //cookie的加载
            CookieSyncManager.createInstance(getContext());
            CookieSyncManager.getInstance().sync();
        }
    }

    /**
     * Drives the progress bar and offers file-chooser entry points for both the old and the new
     * WebView callback styles.
     */
    private class WebChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // Progress is applied only while the bar is visible, which onPageStarted ensures. At
            // 100, the value set by setMax, the bar hides and the toolbar is rebuilt so
            // back/forward reflect the new history.
            if (viewBinding.progressWebLoading != null) {
                if (viewBinding.progressWebLoading.getVisibility() == View.VISIBLE) {
                    viewBinding.progressWebLoading.setProgress(newProgress);
                    if (viewBinding.progressWebLoading.getProgress() == viewBinding.progressWebLoading.getMax()) {
                        hideProgress();
                        configToolBar();
                    }
                }
            }
        }

        /**
         * Not an override: older WebView versions find these openFileChooser overloads by
         * signature. This one, like the two-argument form, ignores the accept type and always
         * opens the image picker.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            uploadMessage = uploadMsg;
            takePhoto();
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            uploadMessage = uploadMsg;
            takePhoto();
        }

        /**
         * Unlike the shorter overloads, this form routes by accept type through doUploadBelowSdk5.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            doUploadBelowSdk5(uploadMsg, acceptType);
        }

        @SuppressLint("NewApi")
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                FileChooserParams fileChooserParams) {

            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
            }
            uploadMessageAboveL = filePathCallback;
            String acceptType = fileChooserParams.getAcceptTypes()[0];
            if ("image/*".equals(acceptType)) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                        takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                    } catch (IOException ex) {
                        Log.e("TAG", "Unable to create Image File", ex);
                    }
                    // Continue only if the File was successfully created
                    if (Build.VERSION.SDK_INT > 23) {
                        if (photoFile != null) {
                            photoURI = FileProvider.getUriForFile(getActivity(), "com.longping.farmcourses.fileprovider", photoFile);
                            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        }
                    } else {
                        if (photoFile != null) {
                            mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                        } else {
                            // If no output file could be created on older versions, the page is
                            // answered with null at once and no activity is launched.
                            takePictureIntent = null;
                            uploadMessageAboveL.onReceiveValue(null);
                            uploadMessageAboveL = null;
                            return true;
                        }
                    }
                }
                startActivityRequirePermission(takePictureIntent, INPUT_FILE_REQUEST_CODE);
            } else if ("video/*".equals(acceptType)) {
                // If no recorder app resolves, nothing is launched and the callback stays stored
                // until the next chooser request answers it with null.
                Intent recordVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                if (recordVideoIntent.resolveActivity(getContext().getPackageManager()) != null) {
                    startActivityRequirePermission(recordVideoIntent, INPUT_VIDEO_CODE);
                }
            } else {
                startActivityRequirePermission(fileChooserParams.createIntent(), FILE_CHOOSER_RESULT_CODE);
            }
            return true;

        }
    }

    /**
     * The title is pushed only when the host is a WebViewActivity; other hosts ignore it.
     */
    private void setActivityTitle(String title) {
        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).setToolbarTitle(title);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * After unregistering, registerResult receives no further events, so webViewParams can be
     * cleared without it being read again there.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
        webViewParams = null;
    }

    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Timber.e("_webview_debug >>> " + url);
            // The tool gets the current title, the original URL and getUserTicket as a callback. A
            // true result means it handled the navigation itself and the WebView does not load the
            // URL.
            if (WebViewUrlLoadingTool.getDefault().customOverrideUrlLoading(url, webview.getTitle(), getActivity(), originalUrl, NativeWebViewFragment.this::getUserTicket)) {
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each page start resets the bar to 0 and makes it visible, which re-enables the
            // progress updates in WebChromeClient.
            showProgress();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Timber.e("browser error:" + errorCode + "," + description + ";" + failingUrl);
            // The bar is hidden on error because the progress callback may never reach 100 for a
            // failed load.
            hideProgress();
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            setActivityTitle(view.getTitle());
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler mHandler, SslError e) {
            // Both dialog actions cancel the handler, so a page with a certificate error never
            // proceeds whichever button is pressed.
            NormetixSimpleDialog.getDefault().show(getContext(), getString(R.string.ssl_certificate_error), false, new NormetixSimpleDialog.OnDiaglogActionListener() {
                @Override
                public void onCancel() {
                    mHandler.cancel();
                }

                @Override
                public void onConfirm() {
                    mHandler.cancel();
                }
            });
        }
    }

    private void showProgress() {
        viewBinding.progressWebLoading.setVisibility(View.VISIBLE);
        viewBinding.progressWebLoading.setProgress(0);
    }

    private void hideProgress() {
        viewBinding.progressWebLoading.setVisibility(View.GONE);
    }

    /**
     * Loading "about:blank" clears the visible page without touching originalUrl.
     */
    public void loadBlankPage() {
        SensorsDataAutoTrackHelper.loadUrl(viewBinding.webView, "about:blank");
    }

    /**
     * Sends the user id, the current originalUrl and the needTicket flag. The outcome comes back
     * through getUserTicketResult or getUserTicketError.
     */
    @CheckLogin
    public void getUserTicket() {
        present.getUserTicket(NormetixApp.getAppComponent().getUserInfo().getUserId(), originalUrl, webViewParams.getNeedTicket());
    }

    /**
     * Replaces originalUrl, so later ticket requests, error fallbacks and URL-override checks use
     * this URL. Unlike webViewLoadUrl, it adds no scheme and no device parameters.
     */
    public void loadUrl(String originalUrl) {
        this.originalUrl = originalUrl;
        SensorsDataAutoTrackHelper.loadUrl(viewBinding.webView, originalUrl);
    }

    /**
     * The argument is HTML markup, loaded as a UTF-8 data document rather than fetched from a URL.
     */
    public void loadHtmlString(String systemCode) {
        SensorsDataAutoTrackHelper.loadData(viewBinding.webView, systemCode, "text/html; charset=utf-8", "UTF-8");
    }

    public String addDeviceIdParameter(String url) {
        if (null == url) {
            return null;
        }
        try {
            // 对UUid进行Url安全性编码：
            String deviceId = (new DeviceInfoUtil(getContext())).getDeviceUuid().toString();
            String deviceIDKey = "deviceId=" + URLEncoder.encode(deviceId, "UTF-8");
            String userID = "";
            if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                userID = "&" + "userId=" + NormetixApp.getAppComponent().getUserInfo().getUserId();
            }
            String result = "";
            if (url.contains("?")) {
                result = url + "&" + deviceIDKey + userID;
            } else {
                result = url + "?" + deviceIDKey + userID;
            }
            return result;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only if UTF-8 encoding fails; the URL is then returned without the added
        // parameters.
        return url;
    }

    @Override
    public void getUserTicketResult(String ticket) {
        SensorsDataAutoTrackHelper.loadUrl(viewBinding.webView, ticket);
    }

    @Override
    public void getUserTicketError(String message) {
        showToast(message);
        SensorsDataAutoTrackHelper.loadUrl(viewBinding.webView, originalUrl);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("rx_login_state_change")}
    )
    public void registerResult(LoginEvent loginStateChange) {
        // Only state 0 triggers a new request, and only for pages that need a passport; other
        // pages keep their current content.
        if (loginStateChange.getState() == 0 && webViewParams.getNeedPassport()) {
            getUserTicket();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With nothing pending, results from unrelated requests are ignored.
        if (uploadMessage == null && uploadMessageAboveL == null) {
            return;
        }
        //如果没有选择文件（照片和视频），要重置
        if (resultCode != Activity.RESULT_OK) {
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            return;
        }

        Uri result = null;
        Uri[] results = null;
        // The newer callback takes precedence here because it can receive several URIs; the legacy
        // one receives a single URI.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            Uri mImageUri = data == null ? null : data.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(mImageUri);
                uploadMessage = null;
            }

        } else if (requestCode == INPUT_FILE_REQUEST_CODE) {
            // Camera apps that write to EXTRA_OUTPUT often return no intent, so the URI is rebuilt
            // from photoURI on SDK levels above 23 or from the "file:" path on older ones.
            if (data == null) {
                if (Build.VERSION.SDK_INT > 23) {
                    result = photoURI;
                    results = new Uri[]{result};
                } else {
                    if (mCameraPhotoPath != null) {
                        result = Uri.parse(mCameraPhotoPath);
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                    }
                }
            } else {
                result = data.getData();
                if (result == null) {
                    if (Build.VERSION.SDK_INT > 23) {
                        result = photoURI;
                    } else if (mCameraPhotoPath != null) {
                        result = Uri.parse(mCameraPhotoPath);
                    }
                }
                if (result != null) {
                    results = new Uri[]{result};
                }
            }
        } else if (requestCode == INPUT_VIDEO_CODE) {
            // Video capture results are taken straight from the returned intent.
            result = data.getData();
            results = new Uri[]{result};
        }

        // A result is delivered only when one was found. The callback is chosen by SDK level:
        // below 21 uploadMessage gets one URI, otherwise uploadMessageAboveL gets the array.
        if (results != null && result != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            } else {
                uploadMessageAboveL.onReceiveValue(results);
                uploadMessageAboveL = null;
            }
        }
    }

    //判断路径是否存在
    public static boolean hasFile(String url) {

        // Any exception, such as the NullPointerException from a null path, yields false rather
        // than propagating.
        File file = null;

        try {

            file = new File(url);

            return file.exists();

        } catch (Exception e) {

        }

        return false;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(Intent intent) {
        Uri[] results = null;
        if (intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    private void takePhoto() {
        // Opens a chooser for openable images. The result returns under FILE_CHOOSER_RESULT_CODE
        // and is delivered to uploadMessage, the only callback these legacy hooks set.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityRequirePermission(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    private File createImageFile() throws IOException {
        // The name has the form "JPEG_yyyyMMdd_HHmmss_", plus a random suffix from createTempFile
        // and ".jpg". If getExternalFilesDir returns null, createTempFile falls back to the
        // default temporary directory.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        // This side effect makes the path available to callers, which may then overwrite it with a
        // "file:" prefix.
        mCameraPhotoPath = imageFile.getAbsolutePath();
        return imageFile;
    }

    private void doUploadBelowSdk5(ValueCallback<Uri> uploadMessage2, String acceptType) {
        // Any previous legacy callback is answered with null before being replaced, so the page is
        // never left waiting on it.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
        }
        uploadMessage = uploadMessage2;

        if ("image/*".equals(acceptType)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                    takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    Log.e("TAG", "Unable to create Image File", ex);
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // Only file URIs are used here, since this path serves the older WebView
                    // hooks.
                    mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(photoFile));
                } else {
                    takePictureIntent = null;
                }
            }
            startActivityRequirePermission(takePictureIntent, INPUT_FILE_REQUEST_CODE);
        } else if ("video/*".equals(acceptType)) {
            Intent recordVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            if (recordVideoIntent.resolveActivity(getContext().getPackageManager()) != null) {
                startActivityRequirePermission((recordVideoIntent), INPUT_VIDEO_CODE);
            }
        }
    }

    private void startActivityRequirePermission(Intent intent, int code) {
        // Every launch, including plain file pickers, first goes through the camera permission
        // request. The intent and code are captured so the launch happens only once permission is
        // granted.
        PermissionTool.requestCameraPermission(getActivity(), new PermissionTool.PermissionToolListner() {

            @Override
            public void getPermissionSuccess() {
                startActivityForResult(intent, code);
            }

            @Override
            public void getPermissionFailed() {
                // Answers the pending upload with nothing, as a cancelled pick does.
                onActivityResult(code, Activity.RESULT_CANCELED, null);
            }

        });
    }

    /**
     * The toolbar starts hidden and is shown only when the params ask for it. The back/forward
     * states are a snapshot taken at call time, refreshed each time a load completes, and every
     * call sets a new listener.
     */
    private void configToolBar() {
        viewBinding.toolbar.setVisibility(View.GONE);
        if (this.webViewParams == null) {
            return;
        }
        if (this.webViewParams.getShowToolBar()) {
            viewBinding.toolbar.setVisibility(View.VISIBLE);
            viewBinding.toolbar.setCanGoBack(webview.canGoBack());
            viewBinding.toolbar.setCanGoForward(webview.canGoForward());
            viewBinding.toolbar.setClickListener(new WebViewToolBar.OnBarItemClickListener() {
                @Override
                public void onBackAction() {
                    if (webview.canGoBack()) {
                        webview.goBack();
                    }
                }

                @Override
                public void onForwardAction() {
                    if (webview.canGoForward()) {
                        webview.goForward();
                    }
                }

                @Override
                public void onRefreshAction() {
                    webview.reload();
                }

                @Override
                public void onCloseAction() {
                    // Close finishes the whole host activity, not just this fragment.
                    getActivity().finish();
                }
            });
        }
    }

}
