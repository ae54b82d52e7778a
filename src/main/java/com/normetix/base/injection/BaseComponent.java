/*
 * Declares an activity-scoped Dagger component that depends on AppComponent and uses BaseModule.
 * It exposes the Application, a current Context and a BaseView, and injects BaseActivity and
 * BaseFragment bound to ViewDataBinding.
 */
package com.normetix.base.injection;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseFragment;
import com.normetix.base.view.BaseView;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BaseModule.class)
public interface BaseComponent {
    Application getApplication();

    /**
     * 注入指定Activity
     */
    void inject(BaseActivity<ViewDataBinding> baseActivity);

    /**
     * 注入指定Fragment
     */
    void inject(BaseFragment<ViewDataBinding> baseFragment);

    Context getCurrentContext();

    BaseView getBaseView();
}
