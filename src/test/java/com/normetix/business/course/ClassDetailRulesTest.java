package com.normetix.business.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.model.viewmodel.DeclareClassSignRequestModel;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.course.model.viewmodel.UserSignViewModel;
import com.normetix.business.course.presenter.ClassDynamicListPresenter;
import com.normetix.business.course.presenter.SignPresenter;
import com.normetix.business.course.view.foronline.ClassDynamicListView;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity;
import com.normetix.business.course.view.foronline.SignView;
import com.normetix.dbutil.CourseLessonDBFactory;
import com.normetix.dbutil.model.CourseLessonDBModel;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules under a class's detail that need no screen: which kind a router model opens, one
 * sign-in per day, the dynamics' order and paging, and read marks kept in the local database;
 * presenters over the app's course interactor on the server stand-in, reporting to a view that
 * records its calls.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassDetailRulesTest extends CoursePresenterRules {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    private static NgClassRouterModel router(int yunClassId, int declareId, int isDeclare) {
        NgClassRouterModel model = new NgClassRouterModel();
        model.yunClassId = yunClassId;
        model.declareId = declareId;
        model.isDeclare = isDeclare;
        return model;
    }

    @Test
    public void routerModelPicksTheClassKind() {
        assertEquals(NgCourseDetailActivity.KIND_YUN_CLASS, NgCourseDetailActivity.kindOf(router(401, 301, -1)));
        assertEquals(NgCourseDetailActivity.KIND_YUN_CLASS, NgCourseDetailActivity.kindOf(router(401, 0, -1)));
        assertEquals(NgCourseDetailActivity.KIND_NG_CLASS, NgCourseDetailActivity.kindOf(router(401, 301, 1)));
        assertEquals(NgCourseDetailActivity.KIND_DECLARE_CLASS, NgCourseDetailActivity.kindOf(router(0, 302, -1)));
    }

    @Test
    public void aSecondSignInOnOneDayIsRefusedAndTheCountsFollowTheStoredSignIns() throws Exception {
        UserInfoModel learner = SERVER.signIn(2001);
        SignPresenter presenter = setUp(new SignPresenter(), recordingView(SignView.class), learner);
        DeclareClassSignRequestModel request = new DeclareClassSignRequestModel();
        request.classId = 302;
        request.userId = 2001;
        request.address = "天水南路兰州大学";
        presenter.sign(request);
        StandInServerRule.idle();
        assertEquals(1, callsOf("signSuccess").size());

        presenter.sign(request);
        StandInServerRule.idle();
        assertEquals(1, callsOf("signSuccess").size());
        assertEquals("今天已经签到过了", callsOf("loadFailed").get(0)[1]);

        request.pageNum = 1;
        request.pageSize = 99;
        request.signDate = java.time.LocalDate.now().toString();
        presenter.loadUserSignData(request);
        StandInServerRule.idle();
        UserSignViewModel signs = (UserSignViewModel) callsOf("loadUserSignDataSuccess").get(0)[1];
        assertEquals(1, signs.currentSignTimes);
        assertEquals(1, signs.totalSignTimes);
        assertEquals("天水南路兰州大学", signs.signList.get(0).address);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void dynamicsComeByPriorityThenNewestAndPagingEndsOnAShortPage() throws Exception {
        UserInfoModel learner = SERVER.signIn(2001);
        ClassDynamicListPresenter presenter = setUp(new ClassDynamicListPresenter(), recordingView(ClassDynamicListView.class), learner);
        presenter.loadClassDynamicList(401, 1);
        StandInServerRule.idle();
        List<String> order = new ArrayList<>();
        for (ClassDynamicItemView item : (List<ClassDynamicItemView>) callsOf("receiveData").get(0)[1]) {
            order.add(((ClassDynamicItemViewModel) item).articleId);
            assertEquals(2, item.getItemType());
        }
        assertEquals(List.of("8102", "8103", "8101"), order);
        assertEquals(1, callsOf("noMoreData").size());
    }

    @Test
    public void readMarksSurviveAReopenPerUser() {
        CourseLessonDBFactory.saveReadHistory(2001, "class", "6011");
        CourseLessonDBFactory.saveReadHistory(2001, "class", "6011");
        CourseLessonDBFactory.saveReadHistory(2002, "class", "6012");
        List<CourseLessonDBModel> history = CourseLessonDBFactory.getUserAllReadHistory(2001, "class");
        assertEquals(1, history.size());
        assertEquals("6011", history.get(0).realmGet$lessonId());
        assertTrue(CourseLessonDBFactory.getUserAllReadHistory(2001, "course").isEmpty());
    }
}
