package com.normetix.business.statistical.tool;

import android.app.Activity;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.injection.DaggerStatisticalComponent;
import com.normetix.business.statistical.presenter.OrganizationClassInfoToolPresenter;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.utils.UIAction;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Singleton that opens the detail page of a class an organization manages, after loading the
 * class's current figures. It implements BaseView only so the statistics component can be built,
 * and every view callback is a no-op.
 */
public class OrganizationClassInfoTool implements BaseView {
    private static OrganizationClassInfoTool tool = null;

    @Inject
    OrganizationClassInfoToolPresenter presenter;

    public static OrganizationClassInfoTool getDefault() {
        if (tool == null) {
            synchronized (OrganizationClassInfoTool.class) {
                if (tool == null) {
                    tool = new OrganizationClassInfoTool();
                }
            }
        }
        return tool;
    }

    public OrganizationClassInfoTool() {
        // Injection runs in the constructor, so the presenter is set before any method is called.
        DaggerStatisticalComponent.builder().baseModule(getBaseModule()).appComponent(NormetixApp.getAppComponent())
                .build().inject(this);
    }

    /**
     * Loads the detail of the given class and opens it on the class detail page. A failed load
     * shows the error on the current screen and opens nothing.
     */
    public void getOrganizationClassDetailInfo(MyNGClassTrainingSimpleViewModel classModel) {
        presenter.loadOrganizationClassDetail(classModel.classId,
                new OrganizationClassInfoToolPresenter.OrganizationClassDetailCallback() {
                    @Override
                    public void loadSuccess(MyNGClassTrainingSimpleViewModel detail) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("extra_data", detail);
                        // The page opens from whichever screen is current when the answer comes.
                        LPRouter.go(NormetixApp.getCurrentActivity(), "management_class_detail", params);
                    }

                    @Override
                    public void loadFailed(String error) {
                        Activity activity = NormetixApp.getCurrentActivity();
                        if (activity != null) {
                            UIAction.showHUD(activity, error, -1);
                        }
                    }
                });
    }

    @Override
    public void showToast(CharSequence message) {

    }

    @Override
    public void showLongToast(CharSequence message) {

    }

    @Override
    public void showProgressText(CharSequence message, boolean isCancelable) {

    }

    @Override
    public void dismissProgressText() {

    }

    @Override
    public void viewFinish() {

    }

    @Override
    public BaseModule getBaseModule() {
        // The module takes whichever activity is current when this is called, which is
        // construction time for the singleton.
        return new BaseModule(NormetixApp.getCurrentActivity(), this);
    }
}
