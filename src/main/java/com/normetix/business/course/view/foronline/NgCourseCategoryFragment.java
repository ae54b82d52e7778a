/*
 * Shows a class's courses as a list where each row is a course with its lessons, plus an optional
 * final-exam entry, and reacts to event-bus messages from those rows. A newInstance factory stores
 * arguments that onViewCreated reads back. onViewCreated then merges the local read history into
 * the lesson flags, builds the adapter and shows or hides the exam entry. The fragment registers
 * on the event bus when its view is created and unregisters in onDestroyView, so the @Subscribe
 * methods run only between those two points. The canPlayVideo flag gates lesson taps, the exam
 * entry and course tests, and decides whether a blank footer is attached. Favorite changes go to
 * the presenter, and the result comes back through courseLessonCollectionOperation.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.FinalExamSettingModel;
import com.normetix.business.course.model.viewmodel.NgClassTestEntryRouterModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.model.viewmodel.NgLessonCollectEventModel;
import com.normetix.business.course.presenter.NgCourseCategoryPresenter;
import com.normetix.business.course.view.adapter.NgCourseCategoryAdapter;
import com.normetix.business.course.view.adapter.NgCourseLessonAdapter;
import com.normetix.business.databinding.FragmentNgCourseCategoryBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;
import com.normetix.common.view.hud.NormetixToastView;
import com.normetix.dbutil.CourseLessonDBFactory;
import com.normetix.dbutil.model.CourseLessonDBModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements NgCourseCategoryView so the presenter's callbacks (collection result, received data,
 * failures) arrive here.
 */
public class NgCourseCategoryFragment extends BaseFragment<FragmentNgCourseCategoryBinding> implements NgCourseCategoryView {
    /**
     * Bundle keys shared by the newInstance factories and onViewCreated; a key a factory never
     * sets reads back as the Bundle default (0, false or null).
     */
    private static final String CURRENT_ID = "current_id";
    private static final String LESSONS = "lessons";
    private static final String COURSE_RECOMMENDED = "course_recommended";
    private static final String COURSE_STATUS = "course_status";
    private static final String COURSE_TITLE = "course_title";
    private static final String COURSE_IMAGE = "course_image";
    private static final String COURSE_LESSONS = "course_lessons";
    private static final String START_LESSON_INDEX = "start_lesson_index";
    private static final String START_COURSE_INDEX = "start_course_index";
    private static final String EXAM_SETTING = "exam_setting";

    /**
     * The -1 start values are replaced in onViewCreated by args.getInt, which returns 0 for an
     * absent key, so only the third factory can keep -1 ("no start position").
     */
    private int startLessonIndex = -1;
    private int startCourseIndex = -1;
    private String courseTitle = "";
    private String courseImage = "";
    /**
     * Class id, sent as extra_id to the exam entry and as classId to the course test entry.
     */
    private int currentId = 0;
    private boolean courseRecommended = false;
    private String courseStatus = "";
    /**
     * Blank spacer footer; non-null only while it is attached because canPlayVideo is false.
     */
    private View emptyFooterView;

    @Inject
    NgCourseCategoryPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private List<CourseLessonViewModel> lessons;
    private List<NgCourseCategoryItemViewModel> courseLessons;
    private NgCourseCategoryAdapter adapter;
    private NgCourseLessonAdapter lessonAdapter;
    private FinalExamSettingModel examSettingModel;

    /**
     * Last favorite request, kept so the presenter's asynchronous result can find its lesson; a
     * newer request overwrites it.
     */
    private NgLessonCollectEventModel mEventModel = null;
    /**
     * Timestamp of the last accepted tap, read and updated only by canClickButton.
     */
    private long lastClickItemTime = 0;
    private static final String CAN_PLAY_VIDEO = "can_play_video";
    /**
     * Defaults to true, but onViewCreated overwrites it with args.getBoolean, which gives false
     * when the key was never put.
     */
    private boolean canPlayVideo = true;

    /**
     * Stores only the id; every other argument reads back as its default in onViewCreated.
     */
    public static NgCourseCategoryFragment newInstance(int currentId) {
        Bundle args = new Bundle();
        args.putInt(CURRENT_ID, currentId);
        NgCourseCategoryFragment fragment = new NgCourseCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The list is cast to ArrayList for the Bundle, so callers must pass an ArrayList or the cast
     * throws ClassCastException.
     */
    public static NgCourseCategoryFragment newInstance(int currentId, List<CourseLessonViewModel> lessons, String title, String image, boolean status, String courseStatus) {
        Bundle args = new Bundle();
        args.putInt(CURRENT_ID, currentId);
        args.putParcelableArrayList(LESSONS, (ArrayList<? extends Parcelable>) lessons);
        args.putString(COURSE_TITLE, title);
        args.putString(COURSE_IMAGE, image);
        args.putBoolean(COURSE_RECOMMENDED, status);
        args.putString(COURSE_STATUS, courseStatus);
        NgCourseCategoryFragment fragment = new NgCourseCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Carries the course list, start positions, exam setting (stored as Serializable) and play
     * permission; currentId is also set directly so it holds before onViewCreated runs.
     */
    public static NgCourseCategoryFragment newInstance(int currentId, List<NgCourseCategoryItemViewModel> courseLessons, List<CourseLessonViewModel> lessons, int startLessonIndex, int startCourseIndex, FinalExamSettingModel examSettingModel, boolean canPlayVideo) {
        Bundle args = new Bundle();
        args.putInt(CURRENT_ID, currentId);
        args.putParcelableArrayList(COURSE_LESSONS, (ArrayList<? extends Parcelable>) courseLessons);
        args.putInt(START_LESSON_INDEX, startLessonIndex);
        args.putInt(START_COURSE_INDEX, startCourseIndex);
        args.putSerializable(EXAM_SETTING, examSettingModel);
        args.putBoolean(CAN_PLAY_VIDEO, canPlayVideo);
        NgCourseCategoryFragment fragment = new NgCourseCategoryFragment();
        fragment.setArguments(args);
        fragment.currentId = currentId;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_course_category;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroyView; the subscriber methods below receive events
        // only between the two.
        RxBus.getDefault().register(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        // Reading the arguments, merging read history, clearing selection and building the adapter
        // all happen only when arguments exist; without them the list stays unset.
        Bundle args = getArguments();
        if (args != null) {
            this.currentId = args.getInt(CURRENT_ID);
            this.lessons = args.getParcelableArrayList(LESSONS);
            this.courseTitle = args.getString(COURSE_TITLE);
            this.courseImage = args.getString(COURSE_IMAGE);
            this.courseRecommended = args.getBoolean(COURSE_RECOMMENDED);
            this.courseStatus = args.getString(COURSE_STATUS);
            this.courseLessons = args.getParcelableArrayList(COURSE_LESSONS);
            this.startLessonIndex = args.getInt(START_LESSON_INDEX);
            this.startCourseIndex = args.getInt(START_COURSE_INDEX);
            this.examSettingModel = (FinalExamSettingModel) args.getSerializable(EXAM_SETTING);
            this.canPlayVideo = args.getBoolean(CAN_PLAY_VIDEO);
            // Runs before the adapter is built so the first bind already shows read flags; it
            // iterates courseLessons whenever the history is non-empty.
            getUserCourseLessonReadHistory();
            // When playback is not allowed, every lesson's selection is cleared so no row appears
            // as the current lesson.
            if (!this.canPlayVideo) {
                for (NgCourseCategoryItemViewModel courseLesson : this.courseLessons) {
                    if (Utility.listHasElement(courseLesson.lessons)) {
                        for (CourseLessonViewModel lesson : courseLesson.lessons) {
                            lesson.isSelected = false;
                        }
                    }
                }
            }
            viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            initAdapter();
            viewBinding.recyclerView.setAdapter(adapter);
            // The exam entry is shown only when a setting exists and it requires a final exam; the
            // same test decides the adapter flag and the footer position.
            if (this.examSettingModel != null && this.examSettingModel.getNeedFinalExam()) {
                viewBinding.llayoutExamEntry.llayoutExam.setVisibility(View.VISIBLE);
                // Formats the question count into the total-count label.
                viewBinding.llayoutExamEntry.txtQuestionTotalCount.setText(getContext().getResources().getString(R.string.label_final_exam_total_count, this.examSettingModel.getFinalExamQuestionsNumber()));
                // Final exam status: PASS / FAILED / UNACTED
                switch (this.examSettingModel.getFinalExamStatus()) {
                    // A status outside the three cases leaves the status label with its layout
                    // defaults.
                    case "PASS":
                        viewBinding.llayoutExamEntry.txtExamStatus.setText(getString(R.string.label_exam_succeed));
                        viewBinding.llayoutExamEntry.txtExamStatus.setTextColor(getResources().getColor(R.color.normetix_course_exam_right_text_color));
                        viewBinding.llayoutExamEntry.txtExamStatus.setNormalBackgroundColor(getResources().getColor(R.color.normetix_course_exam_right_text_color_20));
                        break;
                    case "FAILED":
                        viewBinding.llayoutExamEntry.txtExamStatus.setText(getString(R.string.label_exam_failed));
                        viewBinding.llayoutExamEntry.txtExamStatus.setTextColor(getResources().getColor(R.color.normetix_action_sheet_delete));
                        viewBinding.llayoutExamEntry.txtExamStatus.setNormalBackgroundColor(getResources().getColor(R.color.normetix_action_sheet_delete_20));
                        break;
                    case "UNACTED":
                        viewBinding.llayoutExamEntry.txtExamStatus.setText(getString(R.string.label_normal_to_be_tested));
                        viewBinding.llayoutExamEntry.txtExamStatus.setTextColor(getResources().getColor(R.color.normetix_answer_card_current));
                        viewBinding.llayoutExamEntry.txtExamStatus.setNormalBackgroundColor(getResources().getColor(R.color.normetix_answer_card_current_20));
                        break;
                    default:
                        break;
                }
                // Checks run in a fixed order: the play permission first, then canExam; the click
                // is passed to the tracking helper on every path, including the early return.
                viewBinding.llayoutExamEntry.llayoutExam.setOnClickListener(v -> {
                    if (!canPlayVideo) {
                        showHUD(getString(R.string.label_not_in_class_unable_exam), 0);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // Eligible users are routed to the exam entry with the class id; otherwise a
                    // toast shows the class's required study time.
                    if (examSettingModel.isCanExam()) {
                        HashMap<String, Object> bundle = new HashMap<>();
                        bundle.put("extra_id", currentId);
                        LPRouter.go(getActivity(), "exam_entry", bundle);
                    } else {
                        new NormetixInfoHUD(getContext(), new NormetixToastView(getContext())).show(new NormetixHUDInfoViewModel(getString(R.string.toast_unreachable_study_time, examSettingModel.getClassRequiredStudyTime()), ""));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                viewBinding.llayoutExamEntry.llayoutExam.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must match the register call so a destroyed view receives no further bus events.
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void lazyLoad() {

    }

    private void buildEmptyFooterView() {
        // Creates a fresh 60dp full-width blank view on each call, replacing any earlier
        // reference.
        emptyFooterView = new View(getContext());
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(getContext(), 60));
        emptyFooterView.setLayoutParams(layoutParams);
    }

    private void initAdapter() {
        // The adapter gets the start lesson index and whether a final exam exists, the same
        // condition used for the exam entry.
        adapter = new NgCourseCategoryAdapter(this.startLessonIndex, (this.examSettingModel != null && this.examSettingModel.getNeedFinalExam()));
        // The footer state is set before the data so the first layout already includes or omits
        // the spacer.
        refreshFooterView();
        adapter.setNewData(this.courseLessons);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);

        // Adds a 16dp divider in the window background color between course rows.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setDeviderSpace(ValueUtil.dp2px(getContext(), 16))
                .setColor(getContext().getResources().getColor(R.color.normetix_bg_window))
                .setOrientation(LinearLayout.VERTICAL)
                .build());

        // Scrolls to the starting course only when one was given; -1 means none.
        if (-1 != startCourseIndex) {
            viewBinding.recyclerView.getLayoutManager().scrollToPosition(startCourseIndex);
        }
    }

    private void initLessonAdapter() {
        // Builds the plain lesson-list adapter from the fields the second factory supplies;
        // receiveData later replaces its data.
        lessonAdapter = new NgCourseLessonAdapter(courseTitle, courseImage, String.valueOf(currentId), courseRecommended, courseStatus);
        lessonAdapter.setNewData(lessons);
        lessonAdapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
    }


    /**
     * Unlocks the first lesson of the lesson list.
     */
    private void changeLessonLockStatus() {
        // Requires a non-empty lessons list, since get(0) throws otherwise; an unlock is requested
        // only if the lesson was locked, but the local flag is cleared either way.
        if (this.lessons.get(0).isLocked) {
            courseLessonUnlock(this.lessons.get(0).id);
        }
        this.lessons.get(0).isLocked = false;
    }

    /**
     * Unlocks the first lesson of the first course that has lessons.
     */
    private void changeCourseLessonLockStatus() {
        // Courses with null or empty lesson lists are skipped; the break stops after the first
        // course that has lessons, so at most one lesson is unlocked.
        for (NgCourseCategoryItemViewModel courseLesson : this.courseLessons) {
            if (Utility.listHasElement(courseLesson.lessons)) {
                if (courseLesson.lessons.get(0).isLocked) {
                    courseLessonUnlock(courseLesson.lessons.get(0).id);
                }
                courseLesson.lessons.get(0).isLocked = false;
                break;
            }
        }
    }

    // Marks lessons found in the local read history as read
    private void getUserCourseLessonReadHistory() {
        // Loads the user's read history for the "class" scope and matches each entry to lessons by
        // id; it only sets isRead to true and never clears it.
        List<CourseLessonDBModel> courseLessonDBModels = CourseLessonDBFactory.getUserAllReadHistory(userInfoModel.getUserId(), "class");
        if (Utility.listHasElement(courseLessonDBModels)) {
            for (CourseLessonDBModel courseLessonDBModel : courseLessonDBModels) {
                for (NgCourseCategoryItemViewModel courseLesson : this.courseLessons) {
                    if (Utility.listHasElement(courseLesson.lessons)) {
                        for (CourseLessonViewModel lesson : courseLesson.lessons) {
                            if (lesson.id.equals(courseLessonDBModel.realmGet$lessonId())) {
                                lesson.isRead = true;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Flattens all courses' lessons in course order into a new list, skipping courses without
     * lessons; the lesson objects themselves are shared, not copied.
     */
    private List<CourseLessonViewModel> buildLessonArray() {
        List<CourseLessonViewModel> lessonArray = new ArrayList<>();
        for (NgCourseCategoryItemViewModel courseLesson : this.courseLessons) {
            if (Utility.listHasElement(courseLesson.lessons)) {
                lessonArray.addAll(courseLesson.lessons);
            }
        }
        return lessonArray;
    }

    @Subscribe(tags = {@Tag("ng_lesson_unlock_operation")}, thread = EventThread.MAIN_THREAD)
    public void courseLessonUnlock(String lessonId) {
    }

    @Override
    public void courseLessonUnlockSuccess() {
    }

    public void courseLessonCollectionCreate(NgLessonCollectEventModel model) {
        // Stored before the request so courseLessonCollectionOperation can find the lesson; any
        // type other than "create" is treated as a removal by favorite id.
        this.mEventModel = model;
        if (model.type.equals("create")) {
            this.presenter.lessonFavoriteAdd(model.lessonId);
        } else {
            this.presenter.lessonFavoriteRemove(model.favoriteId);
        }
    }

    @Override
    public void courseLessonCollectionOperation(int status, String newFavoriteId) {
        // Only status 1 has an effect: a success toast, and the new favorite id written to the
        // matching lesson; the break leaves only the inner loop, so later courses are still
        // scanned.
        if (status == 1) {
            showHUD(getString(R.string.toast_lesson_collect_success), 1);
            for (NgCourseCategoryItemViewModel courseLesson : this.courseLessons) {
                if (Utility.listHasElement(courseLesson.lessons)) {
                    for (CourseLessonViewModel lesson : courseLesson.lessons) {
                        // The lesson id is converted with String.valueOf, so the comparison works
                        // whatever type the event model uses for it.
                        if (lesson.id.equals(String.valueOf(mEventModel.lessonId))) {
                            lesson.favoriteId = newFavoriteId;
                            break;
                        }
                    }
                }
            }
        }
    }

    public void refreshExamItem(List<Boolean> hasExams) {
        // hasExams is read by row position, so it needs at least as many entries as the adapter
        // has rows or get(i) throws.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).hasExam = hasExams.get(i);
        }
        adapter.notifyDataSetChanged();
    }

    public void refreshCanPlayVideo(boolean canPlayVideo, HashMap<String, Integer> lessonIndex) {
        this.canPlayVideo = canPlayVideo;
        // Select the lesson at the given course/lesson position once playing is allowed
        if (this.canPlayVideo && lessonIndex != null) {
            // Both map keys must be present, since unboxing a missing value throws a
            // NullPointerException; for example courseIndex 2 with lessonIndex 0 selects the first
            // lesson of the third course.
            int courseIndex = lessonIndex.get("courseIndex");
            int realLessonIndex = lessonIndex.get("lessonIndex");
            boolean needUpdate = false;
            for (NgCourseCategoryItemViewModel category : adapter.getData()) {
                // Positions are found with indexOf, which returns the first equal element; other
                // selected lessons are not cleared here.
                if (adapter.getData().indexOf(category) == courseIndex) {
                    for (CourseLessonViewModel lesson : category.lessons) {
                        if (category.lessons.indexOf(lesson) == realLessonIndex) {
                            lesson.isSelected = true;
                            needUpdate = true;
                            break;
                        }
                    }
                }
            }
            if (needUpdate) {
                adapter.notifyDataSetChanged();
            }
        }
        // Runs whether or not a lesson was selected, so the footer always follows the new
        // permission.
        refreshFooterView();
    }

    private void refreshFooterView() {
        // With playback allowed an attached spacer is removed and dropped; without it a new spacer
        // is built and added.
        if (canPlayVideo) {
            if (emptyFooterView != null) {
                adapter.removeFooterView(emptyFooterView);
                emptyFooterView = null;
            }
        } else {
            buildEmptyFooterView();
            int loadMoreViewPosition = -1;
            if (this.examSettingModel != null && this.examSettingModel.getNeedFinalExam()) {
                // With a final exam the spacer is inserted at footer position 1; otherwise -1
                // leaves the position to the adapter's default.
                loadMoreViewPosition = 1;
            }
            adapter.addFooterView(emptyFooterView, loadMoreViewPosition);
        }
    }

    /**
     * Updates the watched progress of a lesson and the total progress of its course.
     */
    public void refreshClassLessonWatchingProgress(int courseId, String lessonId, int lessonWatchProgress) {
        // Returns early before any adapter exists or while it has no rows.
        if (adapter == null || !Utility.listHasElement(adapter.getData())) return;
        int lessonIndex = -1;
        int lessonTotalProgress = 0;
        boolean isLessonWatched = false;
        for (NgCourseCategoryItemViewModel category : adapter.getData()) {
            if (category.courseId == courseId) {
                for (CourseLessonViewModel lesson : category.lessons) {
                    if (lesson.id.equals(lessonId)) {
                        lessonIndex = adapter.getData().indexOf(category);
                        // Evaluated before viewProgress changes, so it reflects the lesson's state
                        // prior to this report.
                        isLessonWatched = lesson.getLessonWatchedProgress().equals("\u5df2\u770b100%");
                        // Progress is clamped to the lesson length and never lowered; with length
                        // 300 and stored 120, a report of 90 keeps 120, 200 stores 200, and 350
                        // stores 300.
                        if (lessonWatchProgress >= lesson.length)
                        {
                            lesson.viewProgress = lesson.length;
                        } else if (lessonWatchProgress >= lesson.viewProgress) {
                            lesson.viewProgress = lessonWatchProgress;
                        }
                    }
                    // Sums the viewProgress of every lesson in the matched course, including the
                    // one just updated, into the course's total.
                    lessonTotalProgress += lesson.viewProgress;
                }
                category.totalViewProgress = lessonTotalProgress;
            }
        }
        // No refresh needed once the lesson is already fully watched
        if (!isLessonWatched && lessonIndex != -1) {
            // Only the course row containing the lesson is redrawn.
            adapter.notifyItemChanged(lessonIndex);
        }
    }

    @Override
    public void receiveData(List<CourseLessonViewModel> newLessons) {
        // Replaces the lesson adapter's data with the presenter's result; this needs
        // initLessonAdapter to have run.
        lessonAdapter.setNewData(newLessons);
    }

    @Override
    public void noMoreData() {

    }

    @Override
    public void operationFailed(String message) {
        // Presenter failures are shown as a HUD message with type -1, like data errors.
        showHUD(message, -1);
    }

    @Override
    public void receiveDataError(String errMsg) {
        showHUD(errMsg, -1);
    }

    // Allows at most one click every 2 seconds
    private Boolean canClickButton() {
        boolean OperationFlag;
        long currentClickTime = System.currentTimeMillis();
        // Gaps of exactly 2000 ms are rejected, and rejected taps keep the old timestamp; with the
        // last tap at 9000, a tap at 10000 is refused and one at 11500 is accepted.
        if (currentClickTime - lastClickItemTime > 2000) {
            lastClickItemTime = currentClickTime;
            OperationFlag = true;
        } else {
            OperationFlag = false;
        }
        return OperationFlag;
    }

    @Subscribe(tags = {@Tag("ng_lesson_islocked")}, thread = EventThread.MAIN_THREAD)
    public void lessonIsLocked(String status) {
        // Any status other than "locked" is ignored.
        if (status.equals("locked")) {
            showHUD(getString(R.string.label_lesson_locked_unable_play), 0);
        }
    }

    @Subscribe(tags = {@Tag("ng_lesson_item_tap")}, thread = EventThread.MAIN_THREAD)
    public void ngLessonItemTap(HashMap<String, Object> hashMap) {
        // The throttle runs before the permission check, so a refused tap still starts a new
        // 2-second window.
        if (!canClickButton()) {
            return;
        }
        if (!canPlayVideo) {
            showHUD(getString(R.string.label_not_in_class_unable_watch), 0);
            return;
        }
        // Forwards the unchanged tap map on the "ng_lesson_change" tag instead of changing the
        // selection here.
        RxBus.getDefault().post("ng_lesson_change", hashMap);
    }

    /**
     * Moves the selection to the new lesson and expands its course.
     */
    @Subscribe(tags = {@Tag("ng_fragment_lesson_change")}, thread = EventThread.MAIN_THREAD)
    public void ngLessonChange(HashMap<String, Object> hashMap) {
        CourseLessonViewModel lesson = (CourseLessonViewModel) hashMap.get("lesson");
        // The lesson is cast from the "lesson" key before the empty check, and the list is left
        // unchanged when there are no courses.
        if (!Utility.listHasElement(courseLessons)) return;
        // Both indices start at 0, so if no lesson was selected beforehand the first course is
        // treated as the old one.
        int newIndex = 0, oldIndex = 0;
        for (NgCourseCategoryItemViewModel courseLesson : courseLessons) {
            if (Utility.listHasElement(courseLesson.lessons)) {
                for (CourseLessonViewModel item : courseLesson.lessons) {
                    if (item.isSelected) {
                        item.isSelected = false;
                        // The previously selected lesson is marked read as the selection moves
                        // away from it.
                        item.isRead = true;
                        oldIndex = courseLessons.indexOf(courseLesson);
                    }
                    if (item.id.equals(lesson.id)) {
                        item.isSelected = true;
                        newIndex = courseLessons.indexOf(courseLesson);
                    }
                }
            }
        }
        // A move within one course only redraws that row; a move from course 1 to course 3
        // collapses course 1, expands course 3 and redraws both.
        if (newIndex == oldIndex) {
            adapter.notifyItemChanged(newIndex);
        } else {
            adapter.getData().get(oldIndex).isExpand = false;
            adapter.getData().get(newIndex).isExpand = true;
            adapter.notifyItemChanged(newIndex);
            adapter.notifyItemChanged(oldIndex);
        }
    }

    @Subscribe(tags = {@Tag("to_exam_page")}, thread = EventThread.MAIN_THREAD)
    public void toExamPage(NgCourseCategoryItemViewModel courseLessonModel) {
        // A null course is ignored; tests are refused with a HUD while playback is not allowed.
        if (courseLessonModel != null) {
            if (!canPlayVideo) {
                showHUD(getString(R.string.label_not_in_class_unable_test), 0);
                return;
            }
            HashMap<String, Object> bundle = new HashMap<>();
            // Packs the class id and the course's id, description and pass rate into the router
            // model sent to the class test entry.
            NgClassTestEntryRouterModel model = new NgClassTestEntryRouterModel();
            model.classId = this.currentId;
            model.courseId = courseLessonModel.courseId;
            model.courseName = courseLessonModel.courseDescription;
            model.classExamPassRule = courseLessonModel.getExaminationPassRate();
            bundle.put("extra_data", model);
            LPRouter.go(getActivity(), "ng_class_test_entry", bundle);
        }
    }
}
