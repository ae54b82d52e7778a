package com.normetix.gansucoursefarming;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.cloudservice.push.PushSDKInitTool;
import com.normetix.gansucoursefarming.maintab.MainTabActivity;

/**
 * The Gansu course-farming flavour; its start sets up the app, then push. The server address comes from the system property
 * {@link #SERVER_URL_PROPERTY} when it is set, else from the string resource server_url.
 */
public class GansuApplication extends Application implements ApplicationContract {
    public static final String SERVER_URL_PROPERTY = "normetix.server.url";

    @Override
    public void onCreate() {
        super.onCreate();
        NormetixApp.setup(this);
        new PushSDKInitTool(this).initialize();
    }

    @Override
    public void initServerConfig() {
        ServerUrlUtil.APP_CODE = AppTypeModel.TYPE_GANSU;
        ServerUrlUtil.setServerUrl(System.getProperty(SERVER_URL_PROPERTY, getString(R.string.server_url)));
        ServerUrlUtil.setUmengKey(getString(R.string.umeng_key));
    }

    @Override
    public int getPrimaryColor() {
        return getResources().getColor(R.color.colorPrimary, getTheme());
    }

    @Override
    public void backToMainTabActivity(Context context) {
        Intent intent = new Intent(context, MainTabActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public String getApplicationIconUrl() {
        return getString(R.string.app_icon_url);
    }

    /**
     * This flavour has neither a custom nor a one-key login screen: guests get the login entry.
     */
    @Override
    public Boolean showCustomLoginView() {
        return false;
    }

    @Override
    public Boolean showOneKeyLoginView() {
        return false;
    }

    // One-key login is off in this flavour (showOneKeyLoginView), so its steps have nothing to do.
    @Override
    public void oneKeyGetMobile() {
    }

    @Override
    public void oneKeyGetVerifyToken() {
    }

    @Override
    public void quitOneKeyLoginView() {
    }

    // No screen of this flavour offers an about page.
    @Override
    public void showAboutAppView() {
    }
}
