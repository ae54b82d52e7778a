package com.normetix.business.news.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.news.view.CommentListActivity;
import com.normetix.business.news.view.NgTopicFragment;
import com.normetix.business.statistical.view.TopicAlbumFragment;

import dagger.Component;

/**
 * Activity-scoped component of the news area: the topic pages and the comment list. It depends on
 * AppComponent for the user and the Retrofit, and builds the news service, interactor and
 * presenters from its modules.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = {NewsModule.class, ServiceModule.class, BaseModule.class})
public interface NewsComponent {
    void inject(NgTopicFragment ngTopicFragment);

    void inject(TopicAlbumFragment topicAlbumFragment);

    void inject(CommentListActivity commentListActivity);
}
