/*
 * Picks a class kind from the router model, asks the presenter for that kind's detail, and builds
 * the tabs when the answer arrives. Later answers update the existing tabs through
 * whenViewCreated, which waits for a tab's view if it does not exist yet. RxBus lesson-tap and
 * share events are received between registration in onCreateSubView and onDestroy. The last loaded
 * detail is kept for sharing and for the join follow-up.
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.course.presenter.NgCourseDetailPresenter;
import com.normetix.business.databinding.ActivityNgCourseDetailBinding;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.dbutil.CourseLessonDBFactory;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * A training class's detail, opened with the class's router model: a cloud class (yunClassId)
 * shows its info and its lessons, which open once the classroom lets the user study; a declare
 * class (declareId without a classroom) shows its info and the sign-in, and offers joining to a
 * user who has not declared.
 */
public class NgCourseDetailActivity extends BaseActivity<ActivityNgCourseDetailBinding> implements NgCourseDetailView {
    /**
     * The three results of kindOf; onCreateSubView switches on them to pick which load the
     * presenter starts.
     */
    public static final String KIND_YUN_CLASS = "yun_class";
    public static final String KIND_NG_CLASS = "ng_class";
    public static final String KIND_DECLARE_CLASS = "declare_class";

    @Inject
    public NgCourseDetailPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Starts as a new model rather than null; its ids drive kindOf and the presenter calls below.
     */
    @Extra("extra_data")
    NgClassRouterModel routerModel = new NgClassRouterModel();

    /**
     * The last detail received. It is null until the first answer; loadDeclareClassInfo reads null
     * as a first load, while shareClass and the join follow-up read its fields.
     */
    private CourseDetailInfoViewModel detail;
    private NgCourseInfoFragment infoFragment;
    private NgCourseCategoryFragment categoryFragment;
    /**
     * Backing lists for the pager and the tab strip. showTabs refills both in the same order, so
     * index i of titles labels fragment i.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    /**
     * A class without a classroom but with a declaration is a declare class; a declared class with
     * a classroom is an NG class; any other is a cloud class.
     */
    public static String kindOf(NgClassRouterModel model) {
        // Checked first, so a model with no yunClassId and a positive declareId is a declare class
        // whatever isDeclare holds. Example: yunClassId 0, declareId 7, isDeclare 1 gives
        // declare_class; yunClassId 12 with the same declare fields gives ng_class; yunClassId 12
        // with declareId 0 gives yun_class.
        if (model.yunClassId == 0 && model.declareId > 0) {
            return KIND_DECLARE_CLASS;
        }
        return model.isDeclare == 1 && model.declareId > 0 ? KIND_NG_CLASS : KIND_YUN_CLASS;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_course_detail;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Paired with unregister in onDestroy, so the bus stops delivering lesson taps and share
        // requests once the activity is gone.
        RxBus.getDefault().register(this);
        // Only loadDeclareClassInfo makes the button visible, and then only for a user who has not
        // declared.
        viewBinding.btnJoinClass.setVisibility(View.GONE);
        viewBinding.btnJoinClass.setText(R.string.label_apply_join_class);
        viewBinding.btnJoinClass.setOnClickListener(v -> presenter.declareClassJoin(routerModel.declareId));
        switch (kindOf(routerModel)) {
            case KIND_DECLARE_CLASS:
                presenter.loadDeclareClassInfo(routerModel.declareId);
                break;
            case KIND_NG_CLASS:
                presenter.loadNGClassDetailInfo(routerModel.yunClassId);
                break;
            default:
                presenter.loadYunClassDetailInfo(routerModel.yunClassId, true);
        }
    }

    @Override
    protected void onDestroy() {
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void loadNgCourseDetailSuccess(CourseDetailInfoViewModel courseInfo) {
        detail = courseInfo;
        setTitle(courseInfo.title);
        // Both tabs are built anew on each success, and showTabs swaps the pager's adapter, so a
        // repeated answer replaces the tabs.
        infoFragment = NgCourseInfoFragment.newInstance(courseInfo, false, true);
        categoryFragment = NgCourseCategoryFragment.newInstance(routerModel.yunClassId, courseInfo.yunClassCourseLessons,
                null, -1, -1, courseInfo.examSettingModel, false);
        showTabs(infoFragment, categoryFragment);
        // Lessons become playable only after this check succeeds, when checkClassroomStatusSuccess
        // tells the lessons tab it may play video.
        presenter.checkClassroomStatus(routerModel.yunClassId);
        // The schedule is loaded only for a class with a declaration, so a cloud class with
        // declareId 0 leaves the info tab without one.
        if (routerModel.declareId > 0) {
            presenter.loadClassSchedule(routerModel.declareId);
        }
    }

    @Override
    public void loadDeclareClassInfo(CourseDetailInfoViewModel classInfo) {
        // The first answer builds the tabs and loads the schedule. Later answers only refresh the
        // info tab's introduction, so the pager keeps its tabs.
        boolean firstLoad = detail == null;
        detail = classInfo;
        setTitle(classInfo.title);
        // Any status other than empty or NOT_SUBMIT counts as declared. A null status also counts
        // as declared, since both equals calls return false for null.
        boolean declared = !"".equals(classInfo.userStatus) && !"NOT_SUBMIT".equals(classInfo.userStatus);
        viewBinding.btnJoinClass.setVisibility(declared ? View.GONE : View.VISIBLE);
        if (firstLoad) {
            infoFragment = NgCourseInfoFragment.newInstance(classInfo, true, false);
            showTabs(infoFragment, SignFragment.newInstance(routerModel.declareId));
            presenter.loadClassSchedule(routerModel.declareId);
        } else {
            whenViewCreated(infoFragment, () -> infoFragment.refreshClassAbout(classInfo));
        }
    }

    @Override
    public void loadClassScheduleSuccess(CourseDetailInfoViewModel classManageInfo) {
        whenViewCreated(infoFragment, () -> infoFragment.refreshClassSchudule(classManageInfo.trainingClassItem, classManageInfo.teachers));
    }

    @Override
    public void loadUserTrainingClassInfoSuccess(MyNGClassTrainingSimpleViewModel classInfo) {
        whenViewCreated(infoFragment, () -> infoFragment.refreshClassId(String.valueOf(classInfo.classId)));
    }

    @Override
    public void checkClassroomStatusSuccess(String message) {
        // The message is unused; success alone lets the lessons tab play.
        whenViewCreated(categoryFragment, () -> categoryFragment.refreshCanPlayVideo(true, null));
    }

    /**
     * A lesson's slide pictures: no screen or view of the project shows them, so they are not kept.
     */
    @Override
    public void receiveImageFile(List<String> imageList) {
    }

    @Override
    public void reloadDynamicListSuccess(CourseDetailInfoViewModel dynamicInfo) {
        whenViewCreated(infoFragment, () -> infoFragment.refreshClassDynamicList(dynamicInfo));
    }

    @Override
    public void applyJoinDeclareClassSuccess() {
        showToast(getString(R.string.toast_apply_join_class_success));
        // When the class was opened as a declare class, kindOf required yunClassId 0, so the
        // payload posted is the text 0.
        RxBus.getDefault().post("apply_join_declare_class_success", String.valueOf(routerModel.yunClassId));
        presenter.refreshEvaluateBtnStatusWhenDeclareSecondStatusChanged(detail);
    }

    @Override
    public void loadFailed(String message) {
        dismissProgressText();
        showToast(message);
    }

    /**
     * A lesson tap the lessons tab let through: the lesson's files are fetched, the study is
     * recorded, the lesson is marked read and the tab moves its selection to it.
     */
    @Subscribe(tags = {@Tag("ng_lesson_change")}, thread = EventThread.MAIN_THREAD)
    public void lessonChange(HashMap<String, Object> lessonInfo) {
        // The map must hold a CourseLessonViewModel under lesson and a courseId that parses as an
        // int. A missing lesson throws NullPointerException, and a non-numeric course or lesson id
        // throws NumberFormatException.
        CourseLessonViewModel lesson = (CourseLessonViewModel) lessonInfo.get("lesson");
        // String.valueOf turns a missing courseId into the text null, which then fails parsing
        // below.
        String courseId = String.valueOf(lessonInfo.get("courseId"));
        presenter.getCourseImageFile(Integer.parseInt(lesson.id), courseId);
        UserStudyBehaviorRequestModel record = new UserStudyBehaviorRequestModel();
        record.userId = userInfoModel.getUserId();
        record.classroomId = routerModel.yunClassId;
        record.courseId = Integer.parseInt(courseId);
        record.lessonId = lesson.id;
        record.behaviorType = "STUDY";
        presenter.recordUserStudyBehavior(record);
        CourseLessonDBFactory.saveReadHistory(userInfoModel.getUserId(), "class", lesson.id);
        // Re-posted under a different tag with the same map, after the side effects. Posting
        // ng_lesson_change again would loop back into this method.
        RxBus.getDefault().post("ng_fragment_lesson_change", lessonInfo);
    }

    @Subscribe(tags = {@Tag("class_share_to_wechat")}, thread = EventThread.MAIN_THREAD)
    public void shareClass(String tag) {
        // The event's tag string is ignored; all shared content comes from detail.
        new NormetixShareParams.Builder()
                .setTitle(detail.title)
                .setText(detail.about)
                .setImgUrl(detail.largePicture)
                .setIsClassMode(true)
                .setWebPage(true)
                .share();
    }

    /**
     * Runs the action on a tab once its view exists: the pager creates the tabs' views on its
     * first layout, which a quick answer may come before.
     */
    private void whenViewCreated(Fragment fragment, Runnable action) {
        if (fragment.getView() != null) {
            action.run();
            return;
        }
        // Otherwise it waits for that fragment's view. The callback removes itself before running,
        // so the action runs at most once, and false keeps it to this manager's fragments, not
        // their children.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle savedInstanceState) {
                if (f == fragment) {
                    fm.unregisterFragmentLifecycleCallbacks(this);
                    action.run();
                }
            }
        }, false);
    }

    private void showTabs(Fragment... tabs) {
        fragments.clear();
        titles.clear();
        for (Fragment tab : tabs) {
            fragments.add(tab);
            // Titles follow the tab type: info, sign-in, and lessons for any other fragment.
            titles.add(getString(tab instanceof NgCourseInfoFragment ? R.string.label_class_info
                    : tab instanceof SignFragment ? R.string.label_class_sign : R.string.label_class_lessons));
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab reaches resumed; the
        // others stop at started.
        viewBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // The limit equals the tab count, so every tab's view is created and kept. With two tabs
        // both views exist, letting whenViewCreated actions for the hidden tab run without the
        // user visiting it.
        viewBinding.viewPager.setOffscreenPageLimit(fragments.size());
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_gray));
                titleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                // Tapping a title moves the pager, and ViewPagerHelper.bind below carries page
                // changes back to the strip.
                titleView.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        viewBinding.courseTabLayout.setNavigator(navigator);
        ViewPagerHelper.bind(viewBinding.courseTabLayout, viewBinding.viewPager);
    }
}
