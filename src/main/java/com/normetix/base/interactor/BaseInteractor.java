package com.normetix.base.interactor;

import com.normetix.base.model.BaseRespModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Marks an area's interactor: the calls its presenters make to the server. Each interface has
 * one implementation, named after it with "Impl", built on the area's service.
 */
public interface BaseInteractor {
    /**
     * A server call made off the main thread, its answer delivered on it. An answer whose code is
     * not success fails with the server's message, which presenters show.
     */
    static <T extends BaseRespModel> Observable<T> request(Observable<T> call) {
        return call.subscribeOn(Schedulers.io())
                .map(answer -> {
                    if (!answer.isSuccess()) {
                        throw new IllegalStateException(answer.getMessage());
                    }
                    return answer;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
