/*
 * Dagger module that builds each area's service from the Retrofit the graph supplies. All nine
 * providers hand their interface class to retrofit.create, so the services share that Retrofit's
 * base URL, client and converters.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.CloudService;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.DiscoveryService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * Makes each area's service interface from the app's Retrofit.
 */
@Module
public class ServiceModule {
    /**
     * With no scope annotation, Dagger runs this method again for each injection, and every
     * injected field gets its own proxy.
     */
    @Provides
    CloudService provideCloudService(Retrofit retrofit) {
        // create throws IllegalArgumentException for anything but an interface. Unless eager
        // validation is on, each method's annotations are checked only on its first call.
        return retrofit.create(CloudService.class);
    }

    @Provides
    CommunityService provideCommunityService(Retrofit retrofit) {
        return retrofit.create(CommunityService.class);
    }

    @Provides
    CourseService provideCourseService(Retrofit retrofit) {
        return retrofit.create(CourseService.class);
    }

    @Provides
    DiscoveryService provideDiscoveryService(Retrofit retrofit) {
        return retrofit.create(DiscoveryService.class);
    }

    @Provides
    NewsService provideNewsService(Retrofit retrofit) {
        return retrofit.create(NewsService.class);
    }

    @Provides
    ShortVideoService provideShortVideoService(Retrofit retrofit) {
        return retrofit.create(ShortVideoService.class);
    }

    @Provides
    StatisticalService provideStatisticalService(Retrofit retrofit) {
        return retrofit.create(StatisticalService.class);
    }

    @Provides
    TrainClassService provideTrainClassService(Retrofit retrofit) {
        return retrofit.create(TrainClassService.class);
    }

    @Provides
    UserService provideUserService(Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }
}
