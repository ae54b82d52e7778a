package com.normetix.business.community.presenter;

import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.maintab.HotInfomationMainView;

import timber.log.Timber;

/**
 * Presenter of the home: registers the signed-in user with the community.
 */
public class HotInfomationMainPresenter extends BasePresenter<CommunityInteractor, HotInfomationMainView> {

    /**
     * A failure is only logged; the home works on without it.
     */
    public void saveCommunityUser(int userId, String ipAddress) {
        interactor.saveCommunityUser(userId, ipAddress)
                .subscribe(done -> Timber.i("community user %d saved", userId),
                        throwable -> Timber.e(throwable.getLocalizedMessage()));
    }

    /**
     * Other app types' home columns and news sections (this flavour builds its own pages):
     * compile-only forms.
     */
    public void loadNgTag(LocationModel location) {
    }

    public void loadSectionList() {
    }
}
