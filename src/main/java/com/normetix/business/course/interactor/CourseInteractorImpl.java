package com.normetix.business.course.interactor;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.R;
import com.normetix.business.statistical.interactor.StatisticalInteractorImpl;
import com.normetix.business.trainclass.model.MyTrainClassRespModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.user.model.UserTrainingClassListRespModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calls the course and trainclass services through BaseInteractor.request and turns their class
 * answers into the class view model the class lists show.
 */
public class CourseInteractorImpl implements CourseInteractor {
    private final CourseService service;
    private final TrainClassService trainClassService;

    /**
     * Takes the services the components hand every course interactor; the calls here need the
     * course and trainclass services.
     */
    public CourseInteractorImpl(CourseService service, TrainClassService trainClassService, UserService userService,
                                CommunityService communityService) {
        this.service = service;
        this.trainClassService = trainClassService;
    }

    @Override
    public Observable<List<MyNGClassTrainingSimpleViewModel>> getMyTrainingClassInfoList(int userId, int type) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("type", type);
        return BaseInteractor.request(trainClassService.getUserTrainingClassList(TrainClassService.USER_TRAINING_CLASS_LIST, param))
                .map(CourseInteractorImpl::toClassList);
    }

    @Override
    public Observable<MyNGClassTrainingSimpleViewModel> getMyTrainingClassList(int userId, int yunClassId, int type) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("yunClassId", yunClassId);
        param.put("type", type);
        return BaseInteractor.request(trainClassService.getUserTrainingClassList(TrainClassService.USER_TRAINING_CLASS_LIST, param))
                .map(answer -> {
                    if (answer.getContent().isEmpty()) {
                        throw new IllegalStateException(NormetixApp.getAppComponent().getApplication()
                                .getString(R.string.toast_no_training_class));
                    }
                    return toClassViewModel(answer.getContent().get(0));
                });
    }

    @Override
    public Observable<List<MyNGClassTrainingSimpleViewModel>> getNGClassroomInfoList(Map<String, Object> param) {
        return BaseInteractor.request(service.getStudentClassroomList(CourseService.CLASSROOM_STUDENT_LIST, param))
                .map(CourseInteractorImpl::toClassList);
    }

    @Override
    public Observable<List<MyNGClassTrainingSimpleViewModel>> loadDeclareUserStatus(Map<String, Object> param) {
        return BaseInteractor.request(trainClassService.loadDeclareUserStatus(TrainClassService.DECLARE_USER_STATUS, param))
                .map(CourseInteractorImpl::toClassList);
    }

    @Override
    public Observable<NGClassDetailViewModel> loadNGClassDetailInfo(int userId, int classId) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("classId", classId);
        return BaseInteractor.request(trainClassService.loadDeclareClassDetail(TrainClassService.DECLARE_CLASS_DETAIL, param))
                .map(answer -> answer.getContent() == null ? new NGClassDetailViewModel() : answer.getContent());
    }

    private static List<MyNGClassTrainingSimpleViewModel> toClassList(UserTrainingClassListRespModel answer) {
        List<MyNGClassTrainingSimpleViewModel> classes = new ArrayList<>();
        for (MyTrainClassRespModel item : answer.getContent()) {
            classes.add(toClassViewModel(item));
        }
        return classes;
    }

    /**
     * Copies a class answer into the class view model. A class the user declared for carries its
     * id as declareId, which the evaluate button needs; evaluateTitle takes the server's text for
     * the user's evaluation of the class, and the class's form and training type are its tags.
     */
    private static MyNGClassTrainingSimpleViewModel toClassViewModel(MyTrainClassRespModel item) {
        MyNGClassTrainingSimpleViewModel viewModel = StatisticalInteractorImpl.toClassViewModel(item);
        viewModel.declareId = item.classId > 0 ? String.valueOf(item.classId) : "";
        viewModel.classTypeList.add(viewModel.getClassTypeInUI());
        viewModel.classTypeList.add(viewModel.trainingType);
        return viewModel;
    }
}
