/*
 * Each instance serves one client: the web view constructor leaves userCreditTool null and the
 * credit tool constructor leaves webView null, so the presenter not matching the chosen
 * constructor is built with a null view. Both presenters come from the same interactor, which
 * ActivityScope makes one per component.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.api.service.CloudService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracorImpl;
import com.normetix.business.cloudservice.presenter.UserCreditPresenter;
import com.normetix.business.cloudservice.presenter.WebViewPresent;
import com.normetix.business.cloudservice.tool.IUserCreditTool;
import com.normetix.business.cloudservice.view.IWebViewContract;

import dagger.Module;
import dagger.Provides;

/**
 * Builds the cloud service interactor, and the presenter of the web page or of the credit tool
 * that the module is made for.
 */
@Module
public class CloudServiceModule {
    private IWebViewContract webView;
    private IUserCreditTool userCreditTool;

    public CloudServiceModule(IWebViewContract webView) {
        this.webView = webView;
    }

    public CloudServiceModule(IUserCreditTool userCreditTool) {
        this.userCreditTool = userCreditTool;
    }

    /**
     * CloudService comes from ServiceModule, built on the Retrofit of AppComponent.
     */
    @Provides
    @ActivityScope
    CloudServiceInteracor provideCloudServiceInteracor(CloudService service) {
        return new CloudServiceInteracorImpl(service);
    }

    /**
     * Unscoped, so each request makes a new presenter over the shared interactor.
     */
    @Provides
    WebViewPresent provideWebViewPresent(CloudServiceInteracor interacor) {
        return new WebViewPresent(interacor, webView);
    }

    @Provides
    UserCreditPresenter provideUserCreditPresenter(CloudServiceInteracor interacor) {
        return new UserCreditPresenter(interacor, userCreditTool);
    }
}
