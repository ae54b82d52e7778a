package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.api.service.NewsService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.interactor.NewsInteractorImpl;
import com.normetix.business.news.presenter.CommentListPresenter;
import com.normetix.business.news.presenter.NewNgTopicPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Builds the news interactor on the news service, and the presenters of the topic pages and the
 * comment list, each set up with its context and view, the interactor and the current user.
 */
@Module
public class NewsModule {
    @Provides
    @ActivityScope
    NewsInteractor provideNewsInteractor(NewsService service) {
        return new NewsInteractorImpl(service);
    }

    @Provides
    NewNgTopicPresenter provideNewNgTopicPresenter(
            Context context, BaseView baseView, NewsInteractor interactor,
            UserInfoModel userInfoModel) {
        NewNgTopicPresenter presenter = new NewNgTopicPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    @Provides
    CommentListPresenter provideCommentListPresenter(
            Context context, BaseView baseView, NewsInteractor interactor,
            UserInfoModel userInfoModel) {
        CommentListPresenter presenter = new CommentListPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }
}
