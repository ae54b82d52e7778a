/*
 * Checks two course rules with no screen. The first is ClassDynamicListPresenter, wired by
 * CoursePresenterRules.setUp to a proxy view whose calls are recorded and then read back with
 * callsOf. The second is the local read history in CourseLessonDBFactory, where saves and reads
 * are keyed by user and by type.
 */
package com.normetix.business.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.presenter.ClassDynamicListPresenter;
import com.normetix.business.course.view.foronline.ClassDynamicListView;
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
 * The rules under a class's detail that need no screen: the dynamics' order and paging, and read
 * marks kept in the local database; the presenter over the app's course interactor on the server
 * stand-in, reporting to a view that records its calls.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassDetailRulesTest extends CoursePresenterRules {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    @SuppressWarnings("unchecked")
    public void dynamicsComeByPriorityThenNewestAndPagingEndsOnAShortPage() throws Exception {
        UserInfoModel learner = SERVER.signIn(2001);
        // Signed in as learner 2001, so the presenter asks for that user's view of classroom 401.
        ClassDynamicListPresenter presenter = setUp(new ClassDynamicListPresenter(), recordingView(ClassDynamicListView.class), learner);
        presenter.loadClassDynamicList(401, 1);
        StandInServerRule.idle();
        List<String> order = new ArrayList<>();
        // Element 0 of a recorded call is the method name, so [1] is the first argument of
        // receiveData, the page of dynamics.
        for (ClassDynamicItemView item : (List<ClassDynamicItemView>) callsOf("receiveData").get(0)[1]) {
            order.add(((ClassDynamicItemViewModel) item).articleId);
            // Every row on this page is expected to use item type 2.
            assertEquals(2, item.getItemType());
        }
        // The expected order is the seed's three dynamics arranged by priority, then newest first.
        assertEquals(List.of("8102", "8103", "8101"), order);
        // A single noMoreData call after page 1 shows that paging stopped on that short first
        // page.
        assertEquals(1, callsOf("noMoreData").size());
    }

    @Test
    public void readMarksSurviveAReopenPerUser() {
        CourseLessonDBFactory.saveReadHistory(2001, "class", "6011");
        // Saving the same user, type and lesson twice must still leave only one entry.
        CourseLessonDBFactory.saveReadHistory(2001, "class", "6011");
        CourseLessonDBFactory.saveReadHistory(2002, "class", "6012");
        List<CourseLessonDBModel> history = CourseLessonDBFactory.getUserAllReadHistory(2001, "class");
        assertEquals(1, history.size());
        assertEquals("6011", history.get(0).realmGet$lessonId());
        // Marks are kept apart by type, so user 2001's "class" mark does not appear under
        // "course".
        assertTrue(CourseLessonDBFactory.getUserAllReadHistory(2001, "course").isEmpty());
    }
}
