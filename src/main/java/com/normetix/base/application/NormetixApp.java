/*
 * Bootstraps shared app-wide state from the host Application and keeps static handles to it. setup
 * must be called once, with the Application, before any other member is used. It builds the Dagger
 * AppComponent, creates the activity stack, registers lifecycle callbacks, and initialises the
 * sharing, analytics, image-picking, cropping and video-recording libraries. After that, the
 * lifecycle callbacks keep activityStack and the foreground flag current, while getAppComponent,
 * primaryColor, getCurrentActivity and getCurrentChannel read the state that setup left behind.
 * When the Application implements ApplicationContract, its hooks supply the icon URL, server
 * config and primary colour; otherwise shared defaults apply.
 */
package com.normetix.base.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.ColorInt;

import com.bilibili.boxing.BoxingCrop;
import com.bilibili.boxing.BoxingMediaLoader;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.AppModule;
import com.normetix.base.injection.DaggerAppComponent;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.common.R;
import com.normetix.common.utils.IMMLeaks.IMMLeaks;
import com.normetix.common.view.AlbumMediaLoader;
import com.normetix.common.view.blibli.BoxingGlideLoader;
import com.normetix.common.view.blibli.BoxingUcrop;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewImageLoader;
import com.mabeijianxi.smallvideorecord2.DeviceUtils;
import com.mabeijianxi.smallvideorecord2.JianXiCamera;
import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.WalleChannelReader;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.umeng.commonsdk.UMConfigure;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.durban.Durban;
import com.yanzhenjie.durban.DurbanConfig;

import java.io.File;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Stack;

import timber.log.Timber;

public class NormetixApp {
    /**
     * Null until setup runs; getAppComponent and primaryColor read it without checking.
     */
    private static AppComponent appComponent;
    /**
     * Holds activities in creation order, adding each on create and removing it on destroy. The
     * top is therefore the newest live activity, not necessarily the visible one. It is null
     * before setup.
     */
    public static Stack<Activity> activityStack;
    /**
     * Counts started minus stopped activities. Example: A starts (1), B starts (2), A stops (1,
     * still foreground), B stops (0, background).
     */
    private static int activityCount = 0;
    /**
     * True from class load until the first time the started count drops to zero.
     */
    public static boolean isAppForeground = true;
    private static String currentChannel;

    public static void setup(Application application) {
        // The contract hooks run before initUmeng, which reads ServerUrlUtil.getUmengKey().
        // Without the contract, ServerUrlUtil keeps whatever values it already holds.
        if (application instanceof ApplicationContract) {
            ApplicationContract instance = (ApplicationContract) application;
            ServerUrlUtil.appIconUrl = instance.getApplicationIconUrl();
            instance.initServerConfig();
        }
        IMMLeaks.fixFocusedViewLeak(application);
        // The user read from the cache is passed into AppModule, so the graph is built with it.
        UserInfoModel user = UserInfoManager.getUserInfoFromCache(application);
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(application, user))
                .build();
        appComponent.inject(application);
        // Created before the callbacks are registered, because onActivityCreated pushes onto it.
        activityStack = new Stack<>();
        registerActivityLifecycle(application);
        //设置不隐私弹窗
        MobSDK.init(application);
        // Reports the privacy policy as granted; success does nothing and failures are only
        // logged.
        MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void object) {
            }

            @Override
            public void onFailure(Throwable t) {
                Timber.e(t);
            }
        });
        //初始化umeng
        initUmeng(application);
        //设置图片加载器
        BoxingGlideLoader glideLoader = new BoxingGlideLoader();
        // Loaders for the Boxing picker and its crop step, the nine-grid view, Album and Durban
        // are all set here, so those screens rely on setup having run.
        BoxingMediaLoader.getInstance().init(glideLoader);
        BoxingCrop.getInstance().init(new BoxingUcrop());
        NormetixNineGridView.setImageLoader(new NormetixNineGridViewImageLoader());
        Album.initialize(AlbumConfig.newBuilder(application)
                .setAlbumLoader(new AlbumMediaLoader())
                .setLocale(Locale.getDefault())
                .build());
        Durban.initialize(DurbanConfig.newBuilder(application)
                .setLocale(Locale.getDefault())
                .build());
        initSmallVideo();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Returns the newest live activity, or null when the stack is empty, because the
     * NoSuchElementException that lastElement throws on empty is caught.
     */
    public static Activity getCurrentActivity() {
        try {
            return activityStack.lastElement();
        } catch (NoSuchElementException e) {
            return null;
        }
    }

    private static void registerActivityLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityStack.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                activityCount++;
                if (activityCount > 0) {
                    isAppForeground = true;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityCount--;
                // Only the transition to exactly zero flips the flag, so the app counts as
                // background once no activity remains started.
                if (activityCount == 0) {
                    isAppForeground = false;
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityStack.remove(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }
        });
    }

    @ColorInt
    public static int primaryColor() {
        // Uses the contract's colour when the Application implements it, otherwise
        // R.color.colorPrimary from resources.
        if (getAppComponent().getApplication() instanceof ApplicationContract) {
            ApplicationContract instance = (ApplicationContract) getAppComponent().getApplication();
            return instance.getPrimaryColor();
        } else {
            return getAppComponent().getApplication().getResources().getColor(R.color.colorPrimary);
        }
    }

    private static void initUmeng(Application context) {
        ChannelInfo channelInfo = WalleChannelReader.getChannelInfo(context.getApplicationContext());
        // Missing channel info and an empty channel both fall back to the fixed default name, so
        // currentChannel is non-null once setup has run.
        if (channelInfo != null && !TextUtils.isEmpty(channelInfo.getChannel())) {
            currentChannel = channelInfo.getChannel();
        } else {
            currentChannel = "longping";
        }

        UMConfigure.init(context.getApplicationContext(), ServerUrlUtil.getUmengKey(), currentChannel, UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(true);
        UMConfigure.setEncryptEnabled(true);
    }

    public static String getCurrentChannel() {
        return currentChannel;
    }

    private static void initSmallVideo() {
        //此路径是采集的视频保存路径，可修改
        File fileP = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM);
        //兼容中兴手机
        if (DeviceUtils.isZte()) {
            // When isZte() is true and DCIM does not exist, the external storage root prefix is
            // replaced with "sdcard-ext". For example, /storage/emulated/0/DCIM becomes
            // sdcard-ext/DCIM/mabeijianxi/ when the root is /storage/emulated/0.
            if (fileP.exists()) {
                JianXiCamera.setVideoCachePath(fileP + "/mabeijianxi/");
            } else {
                JianXiCamera.setVideoCachePath(fileP.getPath().replace(Environment.getExternalStorageDirectory().getPath(),
                        "sdcard-ext") + "/mabeijianxi/");
            }
        } else {
            JianXiCamera.setVideoCachePath(fileP + "/mabeijianxi/");
        }
        JianXiCamera.initialize(false, null);
    }
}
