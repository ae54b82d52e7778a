/*
 * Loads a user's sign-in summary and sign-in list for a declare class in parallel, and submits a
 * new sign-in. Both methods take the same request model, and every failure goes to loadFailed.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.DeclareClassSignRequestModel;
import com.normetix.business.course.model.viewmodel.SignItemViewModel;
import com.normetix.business.course.model.viewmodel.UserSignViewModel;
import com.normetix.business.course.view.foronline.SignView;

import io.reactivex.Observable;
import io.realm.internal.util.Pair;

import timber.log.Timber;

public class SignPresenter extends BasePresenter<CourseInteractor, SignView> {

    public void loadUserSignData(DeclareClassSignRequestModel signRequestModel) {
        // zip fires only when both requests succeed. The summary object becomes the view model,
        // and the list from the second response is attached to it.
        Observable.zip(interactor.declareClassSignSummary(signRequestModel),
                interactor.declareClassSignList(signRequestModel), (summary, signList) -> new Pair<>(summary, signList))
                .subscribe(data -> {
                    UserSignViewModel signViewModel = data.first;
                    signViewModel.signList = data.second.signList;
                    view.loadUserSignDataSuccess(signViewModel);
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.loadFailed(throwable.getLocalizedMessage());
                });
    }

    public void sign(DeclareClassSignRequestModel signRequestModel) {
        // On success, the response's message field carries the sign time, parsed with
        // Long.valueOf. The address is copied from the request, and the status text is fixed. A
        // false flag shows the message as the error.
        interactor.declareClassSign(signRequestModel).subscribe(signrespModel -> {
            if (signrespModel.isSuccess) {
                SignItemViewModel signItemViewModel = new SignItemViewModel();
                signItemViewModel.signTime = Long.valueOf(signrespModel.message);
                signItemViewModel.signStatus = "签到成功";
                signItemViewModel.address = signRequestModel.address;
                view.signSuccess(signItemViewModel);
            } else {
                view.loadFailed(signrespModel.message);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.loadFailed(throwable.getLocalizedMessage());
        });
    }
}
