/*
 * Builds each call's parameter map or request model, sends it through BaseInteractor.request to
 * CourseService or TrainClassService under an endpoint constant, and maps the answer's content
 * into what the CourseInteractor method promises. Class answers from either service go through
 * toClassList and toClassViewModel, which start from StatisticalInteractorImpl's conversion and
 * add declareId and two tags. Exam papers go through toQuestion, and the four exam result calls
 * share examResult, differing only in endpoint. Where a map turns null content into an empty list,
 * model or string, that keeps RxJava 2 from failing the stream, since its map may not emit null.
 */
package com.normetix.business.course.interactor;

import com.normetix.api.service.CourseService;
import com.normetix.api.service.TrainClassService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.R;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.course.model.DeclareClassSignListRespModel;
import com.normetix.business.course.model.DeclareUserCheckRespModel;
import com.normetix.business.course.model.requestmodel.CategoryCourseRequestModel;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.DeclareClassSignRequestModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.business.R;
import com.normetix.business.course.model.CourseExamDataRespModel;
import com.normetix.business.course.model.ExamInfoRespModel;
import com.normetix.business.course.model.ExamRecordListRespModel;
import com.normetix.business.course.model.viewmodel.CourseExamOptionViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import com.normetix.business.course.model.viewmodel.ExamInfoViewModel;
import com.normetix.business.course.model.viewmodel.ExamRecordViewModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.model.viewmodel.SignItemViewModel;
import com.normetix.business.course.model.viewmodel.UserSignViewModel;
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
 * answers into the class view model the class lists show, and their exam answers into the exam
 * view models.
 */
public class CourseInteractorImpl implements CourseInteractor {
    /**
     * Serves the course, classroom, exam, sign, favorite and record endpoints.
     */
    private final CourseService service;
    /**
     * Serves only the user's training class list, the declare status and the declare class detail.
     */
    private final TrainClassService trainClassService;

    public CourseInteractorImpl(CourseService service, TrainClassService trainClassService) {
        this.service = service;
        this.trainClassService = trainClassService;
    }

    /**
     * Sends userId and type under those keys to the same endpoint getMyTrainingClassList uses, but
     * keeps every class the answer lists.
     */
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
                    // The exception is thrown inside map, so RxJava delivers it to the
                    // subscriber's onError with the localized no-training-class text as its
                    // message.
                    if (answer.getContent().isEmpty()) {
                        throw new IllegalStateException(NormetixApp.getAppComponent().getApplication()
                                .getString(R.string.toast_no_training_class));
                    }
                    // Only the first class of the answer is used, so the server's order decides
                    // which one when several match.
                    return toClassViewModel(answer.getContent().get(0));
                });
    }

    /**
     * Reuses toClassList, so classroom answers come back in the same class view model, with
     * declareId and tags, as the user's declared classes.
     */
    @Override
    public Observable<List<MyNGClassTrainingSimpleViewModel>> getNGClassroomInfoList(Map<String, Object> param) {
        return BaseInteractor.request(service.getStudentClassroomList(CourseService.CLASSROOM_STUDENT_LIST, param))
                .map(CourseInteractorImpl::toClassList);
    }

    @Override
    public Observable<List<MyNGClassTrainingSimpleViewModel>> loadDeclareUserStatus(Map<String, Object> param) {
        // Converted like the class lists: one view model per answered item, in the answer's order.
        return BaseInteractor.request(trainClassService.loadDeclareUserStatus(TrainClassService.DECLARE_USER_STATUS, param))
                .map(CourseInteractorImpl::toClassList);
    }

    @Override
    public Observable<NGClassDetailViewModel> loadNGClassDetailInfo(int userId, int classId) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("classId", classId);
        // A null content yields an empty NGClassDetailViewModel, so subscribers always get an
        // object to read.
        return BaseInteractor.request(trainClassService.loadDeclareClassDetail(TrainClassService.DECLARE_CLASS_DETAIL, param))
                .map(answer -> answer.getContent() == null ? new NGClassDetailViewModel() : answer.getContent());
    }

    @Override
    public Observable<List<CourseCategoryViewModel>> getCategoryList(Map<String, Object> param) {
        // Content passes through unchanged; a null content would end the stream with an error,
        // because RxJava 2's map cannot return null.
        return BaseInteractor.request(service.getCategoryList(CourseService.CATEGORY_LIST, param))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<List<CourseListViewModel>> getCategoryCourseList(CategoryCourseRequestModel request) {
        // Same pass-through as getCategoryList, with the request model as the body instead of a
        // map.
        return BaseInteractor.request(service.getCategoryCourseList(CourseService.CATEGORY_COURSE_LIST, request))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<List<IRecommendCourse>> getRecommendCourse(RecomendInfoListRequestModel request) {
        return BaseInteractor.request(service.getRecommendCourse(CourseService.RECOMMEND_COURSE_LIST, request))
                .map(answer -> {
                    // Wraps all recommended courses in one titled section, so a successful call
                    // gives a list of exactly one element, even when no course is recommended.
                    NgCourseSectionItemViewModel section = new NgCourseSectionItemViewModel();
                    // The title is read from the app's string resources through the application
                    // component.
                    section.sectionTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_recommend_course);
                    for (CourseListViewModel course : answer.getContent()) {
                        // Only id, name, hit count and small picture are copied; video_hit lands
                        // in video_heat, and other detail fields stay at their defaults. For
                        // example, three recommended courses give one section holding three
                        // details in the answer's order.
                        CourseDetailInfoViewModel detail = new CourseDetailInfoViewModel();
                        detail.courseId = course.courseId;
                        detail.title = course.courseName;
                        detail.video_heat = course.video_hit;
                        detail.smallPicture = course.courseImgUrl;
                        section.courseList.add(detail);
                    }
                    List<IRecommendCourse> sections = new ArrayList<>();
                    sections.add(section);
                    return sections;
                });
    }

    @Override
    public Observable<NgCourseMainViewModel> getNgCourseMainBannerInfo(BannerItemRequestModel request) {
        return BaseInteractor.request(service.getBannerList(CourseService.BANNER_LIST, request))
                .map(answer -> {
                    // Only bannerList is filled; the header's other fields keep their defaults.
                    NgCourseMainViewModel viewModel = new NgCourseMainViewModel();
                    viewModel.bannerList = answer.getContent();
                    return viewModel;
                });
    }

    @Override
    public Observable<SimpleViewModel> loadEduSystemConfig(Map<String, Object> param) {
        // The setting's value, which is the answer's content, becomes the success message.
        return BaseInteractor.request(service.loadEduSystemConfig(CourseService.EDU_SYSTEM_CONFIG, param))
                .map(answer -> SimpleViewModel.success(answer.getContent()));
    }

    @Override
    public Observable<DeclareUserCheckRespModel.UserCheckModel> declareTrainingUserCheck(Map<String, Object> param) {
        return BaseInteractor.request(service.declareTrainingUserCheck(CourseService.DECLARE_USER_CHECK, param))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<SimpleViewModel> decalreClassJoin(int classId, int userId) {
        Map<String, Object> param = new HashMap<>();
        param.put("classId", classId);
        param.put("userId", userId);
        // Here the answer's message, not its content, becomes the result, unlike
        // loadEduSystemConfig and checkClassroomStatus.
        return BaseInteractor.request(service.declareClassJoin(CourseService.DECLARE_CLASS_JOIN, param))
                .map(answer -> SimpleViewModel.success(answer.getMessage()));
    }

    @Override
    public Observable<MyNGClassTrainingSimpleViewModel> getSingleClassroomInfo(Map<String, Integer> param) {
        // Copying into a new HashMap lets the Integer-valued map be passed where the service takes
        // Object values, and keeps the caller's map out of the request; the single classroom is
        // then converted like a list item.
        return BaseInteractor.request(service.getSingleClassroomInfo(CourseService.CLASSROOM_INFO, new HashMap<>(param)))
                .map(answer -> toClassViewModel(answer.getContent()));
    }

    @Override
    public Observable<CourseDetailInfoViewModel> loadNgCourseDetail(int courseId, int userId, String courseType) {
        Map<String, Object> param = new HashMap<>();
        param.put("courseId", courseId);
        param.put("userId", userId);
        param.put("courseType", courseType);
        return BaseInteractor.request(service.loadCourseDetail(CourseService.COURSE_DETAIL, param))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<List<NgCourseCategoryItemViewModel>> getClassroomAllLessons(HashMap<String, Object> param) {
        // Null content becomes an empty list, so a classroom without lessons yields no courses
        // instead of an error.
        return BaseInteractor.request(service.getClassroomLessons(CourseService.CLASSROOM_LESSON_LIST, param))
                .map(answer -> answer.getContent() == null ? new ArrayList<>() : answer.getContent());
    }

    @Override
    public Observable<List<ClassDynamicItemView>> loadClassDynamicList(Map<String, Object> param) {
        // The content is copied into a new list, so the caller gets a list of its own; null
        // content becomes an empty list.
        return BaseInteractor.request(service.loadClassDynamicList(CourseService.CLASS_DYNAMIC_LIST, param))
                .map(answer -> answer.getContent() == null ? new ArrayList<>() : new ArrayList<>(answer.getContent()));
    }

    @Override
    public Observable<List<String>> getCourseLessonFile(String userId, String fileType, String courseId, String lessonId) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("fileType", fileType);
        param.put("courseId", courseId);
        param.put("lessonId", lessonId);
        // All four values travel as strings exactly as the caller passes them; null content gives
        // an empty file list.
        return BaseInteractor.request(service.getLessonFiles(CourseService.LESSON_FILE_LIST, param))
                .map(answer -> answer.getContent() == null ? new ArrayList<>() : answer.getContent());
    }

    @Override
    public Observable<SimpleViewModel> checkClassroomStatus(HashMap<String, Object> param) {
        // The server's content becomes the message; this map runs only for answers that
        // BaseInteractor.request lets through.
        return BaseInteractor.request(service.checkClassroomStatus(CourseService.CLASSROOM_STATUS_CHECK, param))
                .map(answer -> SimpleViewModel.success(answer.getContent()));
    }

    @Override
    public Observable<SimpleViewModel> recordUserStudyBehavior(UserStudyBehaviorRequestModel model) {
        // These three writes share saveRecord and differ in endpoint and body; each returns the
        // server's message wrapped as a success.
        return BaseInteractor.request(service.saveRecord(CourseService.STUDY_BEHAVIOR_RECORD, model))
                .map(BaseRespModel::getMessage).map(SimpleViewModel::success);
    }

    @Override
    public Observable<SimpleViewModel> saveUserAntiSpam(HashMap<String, Object> param) {
        // The body is the caller's map, sent as is.
        return BaseInteractor.request(service.saveRecord(CourseService.ANTI_SPAM_SAVE, param))
                .map(BaseRespModel::getMessage).map(SimpleViewModel::success);
    }

    @Override
    public Observable<SimpleViewModel> postClassDynamic(HashMap<String, Object> param) {
        // Posting a dynamic goes through the same generic save, only under CLASS_DYNAMIC_ADD.
        return BaseInteractor.request(service.saveRecord(CourseService.CLASS_DYNAMIC_ADD, param))
                .map(BaseRespModel::getMessage).map(SimpleViewModel::success);
    }

    @Override
    public Observable<UserSignViewModel> declareClassSignSummary(DeclareClassSignRequestModel model) {
        // The summary model arrives ready-made and is passed on.
        return BaseInteractor.request(service.loadSignSummary(CourseService.DECLARE_SIGN_SUMMARY, model))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<UserSignViewModel> declareClassSignList(DeclareClassSignRequestModel model) {
        return BaseInteractor.request(service.loadSignList(CourseService.DECLARE_SIGN_LIST, model))
                .map(answer -> {
                    // A fresh model holds only signList; the counts the summary call returns are
                    // not filled here.
                    UserSignViewModel signs = new UserSignViewModel();
                    for (DeclareClassSignListRespModel.SignItem item : answer.getContent()) {
                        // Each sign item is wrapped in order, so the list keeps the server's
                        // order; an empty answer yields an empty signList.
                        signs.signList.add(new SignItemViewModel(item));
                    }
                    return signs;
                });
    }

    @Override
    public Observable<SimpleViewModel> declareClassSign(DeclareClassSignRequestModel model) {
        // The answer's content, not its message, is what the caller reads after signing.
        return BaseInteractor.request(service.sign(CourseService.DECLARE_SIGN, model))
                .map(answer -> SimpleViewModel.success(answer.getContent()));
    }

    @Override
    public Observable<String> lessonFavorite(int userId, String id, boolean add) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        // add picks both the key and the endpoint: true sends the id as lessonId to
        // LESSON_FAVORITE_ADD, false sends it as favoriteId to LESSON_FAVORITE_REMOVE.
        param.put(add ? "lessonId" : "favoriteId", id);
        // A null content becomes an empty string rather than an error.
        return BaseInteractor.request(service.lessonFavorite(add ? CourseService.LESSON_FAVORITE_ADD : CourseService.LESSON_FAVORITE_REMOVE, param))
                .map(answer -> answer.getContent() == null ? "" : answer.getContent());
    }

    @Override
    public Observable<CourseDetailInfoViewModel> loadRecentLiveCourse(String appCode) {
        Map<String, Object> param = new HashMap<>();
        param.put("appCode", appCode);
        return BaseInteractor.request(service.loadRecentLiveCourse(CourseService.RECENT_LIVE_COURSE, param))
                .map(answer -> answer.getContent() == null ? new CourseDetailInfoViewModel() : answer.getContent());
    }

    @Override
    public Observable<List<CountrySpeechViewModel>> loadCountrySpeechList(String appCode) {
        Map<String, Object> param = new HashMap<>();
        param.put("appCode", appCode);
        // Null content yields an empty list of speeches.
        return BaseInteractor.request(service.loadCountrySpeechList(CourseService.COUNTRY_SPEECH_LIST, param))
                .map(answer -> answer.getContent() == null ? new ArrayList<>() : answer.getContent());
    }

    @Override
    public Observable<List<IRecommendCourse>> loadInterestLesson(Map<String, Object> param) {
        // The answer's sections are copied into a new list; null content gives no sections.
        return BaseInteractor.request(service.loadInterestLesson(CourseService.INTEREST_LESSON_LIST, param))
                .map(answer -> answer.getContent() == null ? new ArrayList<>() : new ArrayList<>(answer.getContent()));
    }

    /**
     * Keeps the answer's order with one view model per item; an empty content gives an empty list.
     */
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
        // Starts from the conversion the statistical interactor uses, then adds what the class
        // lists here need.
        MyNGClassTrainingSimpleViewModel viewModel = StatisticalInteractorImpl.toClassViewModel(item);
        // A classId of 0 or less leaves declareId empty; for example, classId 57 gives "57" and
        // classId 0 gives "".
        viewModel.declareId = item.classId > 0 ? String.valueOf(item.classId) : "";
        // The two tags are appended after anything the shared conversion already put in
        // classTypeList: first the class form as the UI shows it, then trainingType.
        viewModel.classTypeList.add(viewModel.getClassTypeInUI());
        viewModel.classTypeList.add(viewModel.trainingType);
        return viewModel;
    }

    @Override
    public Observable<ExamInfoViewModel> loadExamInfo(Map<String, Object> param) {
        // The exam info is passed on as the server built it.
        return BaseInteractor.request(service.loadExamInfo(CourseService.EXAM_INFO, param))
                .map(ExamInfoRespModel::getContent);
    }

    @Override
    public Observable<ExamViewModel> loadFinalExamList(Map<String, Object> param) {
        return BaseInteractor.request(service.loadFinalExamList(CourseService.FINAL_EXAM_LIST, param))
                .map(answer -> {
                    // recordId and the questions come from the same content object.
                    ExamViewModel exam = new ExamViewModel();
                    exam.recordId = answer.getContent().getRecordId();
                    for (CourseExamDataRespModel.CourseExamContentModel item : answer.getContent().getExamList()) {
                        // Each index is the list size before adding plus one, so questions are
                        // numbered 1, 2, 3 in the answer's order; the course test in
                        // queryExaminationData numbers from 0 instead.
                        exam.questionList.add(toQuestion(item, exam.questionList.size() + 1));
                    }
                    return exam;
                });
    }

    @Override
    public Observable<List<CourseExamOptionViewModel>> queryExaminationData(int classroomId, int examSetId) {
        Map<String, Object> param = new HashMap<>();
        param.put("classroomId", classroomId);
        // examSetId travels under the key courseId; for example, queryExaminationData(12, 34)
        // sends classroomId 12 and courseId 34.
        param.put("courseId", examSetId);
        return BaseInteractor.request(service.loadCourseExamList(CourseService.COURSE_EXAM_LIST, param))
                .map(answer -> {
                    List<CourseExamOptionViewModel> questions = new ArrayList<>();
                    for (CourseExamDataRespModel.CourseExamContentModel item : answer.getContent()) {
                        // The index passed is the size before adding, so the first question gets 0
                        // here, unlike loadFinalExamList's 1.
                        questions.add(CourseExamOptionViewModel.fromResponseModel(item, questions.size()));
                    }
                    return questions;
                });
    }

    @Override
    public Observable<CourseExamResultViewModel> submitFinalExam(Map<String, Object> param) {
        // The four result methods differ only in endpoint; examResult makes the call and does the
        // conversion.
        return examResult(CourseService.FINAL_EXAM_SUBMIT, param);
    }

    @Override
    public Observable<CourseExamResultViewModel> submitExamination(Map<String, Object> param) {
        return examResult(CourseService.COURSE_EXAM_SUBMIT, param);
    }

    @Override
    public Observable<CourseExamResultViewModel> loadExamDetail(Map<String, Object> param) {
        return examResult(CourseService.FINAL_EXAM_DETAIL, param);
    }

    @Override
    public Observable<CourseExamResultViewModel> loadCourseTestDetail(Map<String, Object> param) {
        return examResult(CourseService.COURSE_EXAM_DETAIL, param);
    }

    /**
     * Final exam and course test records share loadExamRecordList and differ only in endpoint; the
     * list is passed on as is.
     */
    @Override
    public Observable<List<ExamRecordViewModel>> loadFinalExamRecordList(Map<String, Object> param) {
        return BaseInteractor.request(service.loadExamRecordList(CourseService.FINAL_EXAM_RECORD_LIST, param))
                .map(ExamRecordListRespModel::getContent);
    }

    @Override
    public Observable<List<ExamRecordViewModel>> loadCourseTestRecordList(Map<String, Object> param) {
        return BaseInteractor.request(service.loadExamRecordList(CourseService.COURSE_EXAM_RECORD_LIST, param))
                .map(ExamRecordListRespModel::getContent);
    }

    /**
     * Both the content and the answer's message go to CourseExamResultViewModel.fromResponseModel,
     * so the server's message reaches the result.
     */
    private Observable<CourseExamResultViewModel> examResult(String api, Map<String, Object> param) {
        return BaseInteractor.request(service.loadExamResult(api, param))
                .map(answer -> CourseExamResultViewModel.fromResponseModel(answer.getContent(), answer.getMessage()));
    }

    /**
     * A question to answer; single and judge questions take one option, as in the course test.
     */
    private static ExamViewModel.QuestionAndAnswerModel toQuestion(CourseExamDataRespModel.CourseExamContentModel item, int index) {
        ExamViewModel.QuestionAndAnswerModel question = new ExamViewModel.QuestionAndAnswerModel();
        // The index comes from the caller and is 1-based when called from loadFinalExamList.
        question.index = index;
        question.examId = item.getExamId();
        question.questionTitle = item.getTitle();
        question.answerAnalysis = item.getAnswerAnalysis();
        question.examType = item.getExamType();
        question.fixedSchedule = item.getFixedSchedule();
        for (CourseExamDataRespModel.CourseExamOptionModel optionModel : item.getOptionList()) {
            ExamViewModel.OptionItemViewModel option = new ExamViewModel.OptionItemViewModel();
            // Each option carries its question's examId as well as its own optionId.
            option.examId = item.getExamId();
            option.optionId = optionModel.getOptionId();
            option.optionContent = optionModel.getContent();
            // Sequence is shifted down by one: a server sequence of 1 becomes optionSequence 0,
            // and 4 becomes 3.
            option.optionSequence = optionModel.getSequence() - 1;
            // Derived from the question, so every option of one question gets the same flag: true
            // for OPTION_UNIT and OPTION_JUDGE, false for any other type, null included.
            option.isSingleOption = "OPTION_UNIT".equals(item.getExamType()) || "OPTION_JUDGE".equals(item.getExamType());
            question.answers.add(option);
        }
        return question;
    }
}
