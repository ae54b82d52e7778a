/*
 * Base for presenter rule tests. recordingView builds a proxy for a view interface that appends
 * every call to the shared calls list, and callsOf filters that list by method name. setUp wires a
 * presenter to the application, that view, a user and a CourseInteractorImpl made from the app's
 * Retrofit. Subclasses call setUp, drive the presenter, idle the server, then read the recorded
 * calls.
 */
package com.normetix.business.course;

import com.normetix.api.service.CourseService;
import com.normetix.api.service.TrainClassService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.interactor.CourseInteractorImpl;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Retrofit;

/**
 * For rule tests of course presenters: each presenter over the app's course interactor on the
 * server stand-in, reporting to a view that records its calls.
 */
abstract class CoursePresenterRules {
    /** The calls a view received, as "method" followed by its arguments. */
    protected final List<Object[]> calls = new ArrayList<>();

    @SuppressWarnings("unchecked")
    protected <V> V recordingView(Class<V> type) {
        // Each call is stored as an array [method name, arguments...]; a call with no arguments
        // has args null and is stored as the name alone.
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            List<Object> call = new ArrayList<>();
            call.add(method.getName());
            if (args != null) {
                call.addAll(Arrays.asList(args));
            }
            // The calls list belongs to the test instance, so calls from every proxy it made go
            // into one list in order; tests clear it to separate presenters.
            calls.add(call.toArray());
            // Every proxied method returns null.
            return null;
        });
    }

    protected List<Object[]> callsOf(String method) {
        List<Object[]> found = new ArrayList<>();
        for (Object[] call : calls) {
            if (call[0].equals(method)) {
                found.add(call);
            }
        }
        return found;
    }

    protected static <P extends BasePresenter<CourseInteractor, ?>> P setUp(P presenter, Object view, UserInfoModel user) {
        // Services are created from the app component's Retrofit, so requests reach wherever the
        // app's Retrofit points during the test.
        Retrofit retrofit = NormetixApp.getAppComponent().getRetrofit();
        // The view is cast to BaseView, so the interface passed to recordingView must extend
        // BaseView or this cast fails at run time.
        presenter.setUp(RuntimeEnvironment.getApplication(), (BaseView) view,
                new CourseInteractorImpl(retrofit.create(CourseService.class), retrofit.create(TrainClassService.class)), user);
        return presenter;
    }
}
