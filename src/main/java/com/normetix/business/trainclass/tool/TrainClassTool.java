package com.normetix.business.trainclass.tool;

import com.normetix.api.service.CourseService;
import com.normetix.api.service.TrainClassService;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.interactor.CourseInteractorImpl;

import retrofit2.Retrofit;
import timber.log.Timber;

/**
 * Singleton for training class requests made outside a screen's presenter (list adapters). The
 * answers come back on the main thread to a TrainClassToolCallBack.
 */
public class TrainClassTool {
    private static TrainClassTool tool;

    public static TrainClassTool getDefault() {
        if (tool == null) {
            synchronized (TrainClassTool.class) {
                if (tool == null) {
                    tool = new TrainClassTool();
                }
            }
        }
        return tool;
    }

    /**
     * Loads the declare class with the given id as the user sees it (whether the user has
     * evaluated it, whether it is evaluated by section) and hands it to loadNgClassDetailSuccess;
     * a failed load hands the server's message to failure.
     */
    public void loadNGClassDetailInfo(int userId, int classId, TrainClassToolCallBack callBack) {
        courseInteractor().loadNGClassDetailInfo(userId, classId).subscribe(
                callBack::loadNgClassDetailSuccess,
                throwable -> {
                    Timber.e(throwable);
                    callBack.failure(throwable.getMessage());
                });
    }

    /**
     * Built for each call on the app's current Retrofit, so a changed server address is used.
     */
    private CourseInteractor courseInteractor() {
        Retrofit retrofit = NormetixApp.getAppComponent().getRetrofit();
        return new CourseInteractorImpl(retrofit.create(CourseService.class), retrofit.create(TrainClassService.class));
    }
}
