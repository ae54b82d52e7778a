/*
 * Turns the community service into one interactor per component and builds a fresh presenter on
 * each request, always by constructing it with no arguments and then calling setUp with a context,
 * a view, the interactor and the user model. Only the interactor provider carries @ActivityScope,
 * so every presenter made by one component shares one interactor but no two injections share a
 * presenter. The module holds no state, so factories may call it any number of times; its inputs
 * must be bound by the component's modules or by AppComponent.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.interactor.CommunityInteractorImpl;
import com.normetix.business.community.presenter.ArticleDetailPresenter;
import com.normetix.business.community.presenter.ArticleItemToolPresenter;
import com.normetix.business.community.presenter.CommunityBottomToolPresenter;
import com.normetix.business.community.presenter.CommunityThreadInfoToolPresenter;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;
import com.normetix.business.community.presenter.CommunityUserInfoToolPresenter;
import com.normetix.business.community.presenter.HotInfomationMainPresenter;
import com.normetix.business.community.presenter.LocalRecommendArticlePresenter;
import com.normetix.business.community.presenter.PostArticlePresenter;
import com.normetix.business.community.presenter.ReportPresenter;
import com.normetix.business.community.presenter.SNSSpecialSubjectListPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Builds the community interactor on the community service, and the presenters of the area's
 * tools and screens, each set up with its context and view, the shared interactor and the
 * current user.
 */
@Module
public class CommunityModule {
    @Provides
    @ActivityScope
    CommunityInteractor provideCommunityInteractor(CommunityService service) {
        return new CommunityInteractorImpl(service);
    }

    /**
     * Unscoped, so each target that asks for this type gets its own presenter; context, view and
     * user come from the component's bindings, not from the object being injected, and the
     * interactor is the scoped one above.
     */
    @Provides
    CommunityUserInfoToolPresenter provideCommunityUserInfoToolPresenter(
            Context context, BaseView baseView, CommunityInteractor interactor,
            UserInfoModel userInfoModel) {
        // Construction and setUp happen together here, so a target only ever receives a presenter
        // on which setUp has already run; an exception from setUp propagates out of the inject
        // call.
        CommunityUserInfoToolPresenter presenter = new CommunityUserInfoToolPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    /**
     * Same construct-then-setUp sequence: a new presenter per request, with the shared interactor.
     */
    @Provides
    ArticleItemToolPresenter provideArticleItemToolPresenter(
            Context context, BaseView baseView, CommunityInteractor interactor,
            UserInfoModel userInfoModel) {
        ArticleItemToolPresenter presenter = new ArticleItemToolPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    @Provides
    CommunityThreadInfoToolPresenter provideCommunityThreadInfoToolPresenter(
            Context context, BaseView baseView, CommunityInteractor interactor,
            UserInfoModel userInfoModel) {
        CommunityThreadInfoToolPresenter presenter = new CommunityThreadInfoToolPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    /**
     * Example: injecting two detail screens through one component yields two separate presenters
     * that hold the same interactor.
     */
    @Provides
    ArticleDetailPresenter provideArticleDetailPresenter(
            Context context, BaseView baseView, CommunityInteractor interactor,
            UserInfoModel userInfoModel) {
        ArticleDetailPresenter presenter = new ArticleDetailPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    @Provides
    ReportPresenter provideReportPresenter(
            Context context, BaseView baseView, CommunityInteractor interactor,
            UserInfoModel userInfoModel) {
        ReportPresenter presenter = new ReportPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    @Provides
    CommunityBottomToolPresenter provideCommunityBottomToolPresenter(
            Context context, BaseView baseView, CommunityInteractor interactor,
            UserInfoModel userInfoModel) {
        CommunityBottomToolPresenter presenter = new CommunityBottomToolPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    /**
     * Like the others, the view given to setUp is the component's BaseView binding rather than the
     * fragment being injected.
     */
    @Provides
    LocalRecommendArticlePresenter provideLocalRecommendArticlePresenter(
            Context context, BaseView baseView, CommunityInteractor interactor,
            UserInfoModel userInfoModel) {
        LocalRecommendArticlePresenter presenter = new LocalRecommendArticlePresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    @Provides
    HotInfomationMainPresenter provideHotInfomationMainPresenter(
            Context context, BaseView baseView, CommunityInteractor interactor,
            UserInfoModel userInfoModel) {
        HotInfomationMainPresenter presenter = new HotInfomationMainPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    @Provides
    PostArticlePresenter providePostArticlePresenter(
            Context context, BaseView baseView, CommunityInteractor interactor,
            UserInfoModel userInfoModel) {
        PostArticlePresenter presenter = new PostArticlePresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    @Provides
    SNSSpecialSubjectListPresenter provideSNSSpecialSubjectListPresenter(
            Context context, BaseView baseView, CommunityInteractor interactor,
            UserInfoModel userInfoModel) {
        SNSSpecialSubjectListPresenter presenter = new SNSSpecialSubjectListPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    @Provides
    CommunityUserInfoPresenter provideCommunityUserInfoPresenter(
            Context context, BaseView baseView, CommunityInteractor interactor,
            UserInfoModel userInfoModel) {
        CommunityUserInfoPresenter presenter = new CommunityUserInfoPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }
}
