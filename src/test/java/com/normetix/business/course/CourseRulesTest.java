/*
 * Checks that GansuCoursePresenter gives each user the category tree of that user's area. It does
 * this through the recording view from CoursePresenterRules, reading the list passed to
 * loadEduCategoriesSuccess. A guest and a signed-in learner are asked in turn, and calls is
 * cleared between them so each check reads only its own presenter's answer.
 */
package com.normetix.business.course;

import static org.junit.Assert.assertEquals;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.presenter.GansuCoursePresenter;
import com.normetix.business.course.view.gansu.GansuCourseView;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The rule under the course tabs that needs no screen: the category tree an area sees, through
 * the presenter over the app's course interactor on the server stand-in, reporting to a view that
 * records its calls.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseRulesTest extends CoursePresenterRules {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /**
     * Returns the first recorded call of the method, or fails with the number of calls seen so a
     * missing callback is easy to spot.
     */
    private Object[] call(String method) {
        List<Object[]> found = callsOf(method);
        if (found.isEmpty()) {
            throw new AssertionError("no call of " + method + " in " + calls.size() + " calls");
        }
        return found.get(0);
    }

    @SuppressWarnings("unchecked")
    private List<String> categoryNames() {
        List<String> names = new ArrayList<>();
        // Index 1 is the first argument of loadEduCategoriesSuccess, the category list.
        for (CourseCategoryViewModel category : (List<CourseCategoryViewModel>) call("loadEduCategoriesSuccess")[1]) {
            names.add(category.categoryName);
        }
        return names;
    }

    @Test
    public void categoryTreeFollowsTheUsersArea() throws Exception {
        // A guest is an empty UserInfoModel asking with user id 0, and only the two general
        // categories come back.
        GansuCoursePresenter guest = setUp(new GansuCoursePresenter(), recordingView(GansuCourseView.class), new UserInfoModel());
        guest.getCategoryList(0, "GANSU");
        StandInServerRule.idle();
        assertEquals(List.of("种植技术", "畜牧养殖"), categoryNames());

        // Cleared so call() finds the learner's callback rather than the guest's earlier one.
        calls.clear();
        GansuCoursePresenter learner = setUp(new GansuCoursePresenter(), recordingView(GansuCourseView.class), SERVER.signIn(2001));
        learner.getCategoryList(2001, "GANSU");
        StandInServerRule.idle();
        // The learner's area adds a third top-level category after the two general ones.
        assertEquals(List.of("种植技术", "畜牧养殖", "陇原特色产业"), categoryNames());
        @SuppressWarnings("unchecked")
        CourseCategoryViewModel vegetables = ((List<CourseCategoryViewModel>) call("loadEduCategoriesSuccess")[1]).get(0).childCategoryModels.get(0);
        assertEquals("蔬菜", vegetables.categoryName);
        // The first child of the first category points back to its parent through fatherCategoryId
        // "1".
        assertEquals("1", vegetables.fatherCategoryId);
    }
}
