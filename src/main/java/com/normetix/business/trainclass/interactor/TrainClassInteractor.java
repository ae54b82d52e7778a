package com.normetix.business.trainclass.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * The trainclass area's calls: joining a classroom and a training class's information. Results
 * and failures reach callers through the returned Observable.
 */
public interface TrainClassInteractor extends BaseInteractor {
    /**
     * Joins the param's studentId to the param's classroomId; a refused join fails with the
     * server's reason.
     */
    Observable<SimpleViewModel> scanCodeJoinClassroom(Map param);

    Observable<CourseDetailInfoViewModel> getTrainingClassManageInfo(int classId);

    Observable<CourseDetailInfoViewModel> getDeclareClassInfo(int classId, int userId, int type);
}
