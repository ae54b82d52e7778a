package com.normetix.base.presenter;

import android.content.Context;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;

import java.lang.reflect.Constructor;

/**
 * A presenter works for one view, through one interactor, for the current user. The area's
 * module builds it and hands these in with setUp.
 */
public class BasePresenter<I extends BaseInteractor, V extends BaseView> {
    protected I interactor;
    protected V view;
    protected UserInfoModel userInfoModel;
    private Context context;

    @SuppressWarnings("unchecked")
    public void setUp(Context context, BaseView view, I interactor, UserInfoModel userInfoModel) {
        this.context = context;
        this.view = (V) view;
        this.interactor = interactor;
        this.userInfoModel = userInfoModel;
    }

    protected Context currentContext() {
        return context;
    }

    /**
     * Another area's interactor: its implementation (the interface's name with "Impl") built on
     * the services its constructor takes, each made from the app's Retrofit.
     */
    protected <T extends BaseInteractor> T getAnotherInteractor(Class<T> type) {
        try {
            Constructor<?> constructor = Class.forName(type.getName() + "Impl").getConstructors()[0];
            Class<?>[] serviceTypes = constructor.getParameterTypes();
            Object[] services = new Object[serviceTypes.length];
            for (int i = 0; i < services.length; i++) {
                services[i] = NormetixApp.getAppComponent().getRetrofit().create(serviceTypes[i]);
            }
            return type.cast(constructor.newInstance(services));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No implementation of " + type.getName(), e);
        }
    }
}
