/*
 * Builds each trainclass request on the held TrainClassService from an endpoint constant and a
 * parameter map, then runs it through BaseInteractor.request. A join maps to a SimpleViewModel
 * carrying the server's message, and both class-info calls map to the answer's content or to an
 * empty CourseDetailInfoViewModel.
 */
package com.normetix.business.trainclass.interactor;

import com.normetix.api.service.TrainClassService;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Calls the trainclass service through BaseInteractor.request.
 */
public class TrainClassInteractorImpl implements TrainClassInteractor {
    private final TrainClassService service;

    public TrainClassInteractorImpl(TrainClassService service) {
        this.service = service;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<SimpleViewModel> scanCodeJoinClassroom(Map param) {
        // The raw Map is cast unchecked to Map<String, Object> and passed on as given; its keys
        // are not checked here.
        return BaseInteractor.request(service.scanCodeJoinClassroom(TrainClassService.CLASSROOM_SCAN_JOIN, (Map<String, Object>) param))
                .map(answer -> SimpleViewModel.success(answer.getMessage()));
    }

    @Override
    public Observable<CourseDetailInfoViewModel> getTrainingClassManageInfo(int classId) {
        Map<String, Object> param = new HashMap<>();
        param.put("classId", classId);
        // A null content becomes a new CourseDetailInfoViewModel; RxJava 2 rejects a null result
        // from map, so this keeps an answer with no content from becoming an error.
        return BaseInteractor.request(service.getTrainingClassManageInfo(TrainClassService.TRAINING_CLASS_MANAGE_INFO, param))
                .map(answer -> answer.getContent() == null ? new CourseDetailInfoViewModel() : answer.getContent());
    }

    @Override
    public Observable<CourseDetailInfoViewModel> getDeclareClassInfo(int classId, int userId, int type) {
        Map<String, Object> param = new HashMap<>();
        param.put("classId", classId);
        param.put("userId", userId);
        param.put("type", type);
        return BaseInteractor.request(service.getDeclareClassInfo(TrainClassService.DECLARE_CLASS_INFO, param))
                .map(answer -> answer.getContent() == null ? new CourseDetailInfoViewModel() : answer.getContent());
    }
}
