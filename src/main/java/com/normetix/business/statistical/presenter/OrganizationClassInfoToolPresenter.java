package com.normetix.business.statistical.presenter;

import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

import java.util.HashMap;

import timber.log.Timber;

/**
 * Loads the detail of one managed class for OrganizationClassInfoTool, which has no screen of its
 * own, so results go back through a callback instead of a view.
 */
public class OrganizationClassInfoToolPresenter {

    private final StatisticalInteractor interactor;

    public OrganizationClassInfoToolPresenter(StatisticalInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Requests the class with this id; exactly one of the callback's methods is called.
     */
    public void loadOrganizationClassDetail(int classId, OrganizationClassDetailCallback callback) {
        HashMap<String, Object> condition = new HashMap<>();
        condition.put("classId", classId);
        interactor.loadOrganizationClassDetail(condition)
                .subscribe(callback::loadSuccess, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    callback.loadFailed(throwable.getLocalizedMessage());
                });
    }

    /**
     * Receives the outcome of {@link #loadOrganizationClassDetail}.
     */
    public interface OrganizationClassDetailCallback {
        void loadSuccess(MyNGClassTrainingSimpleViewModel detail);

        void loadFailed(String error);
    }
}
