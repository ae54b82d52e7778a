/*
 * Shows a course's info page: a schedule list whose header view carries the course details, an
 * introduction view, an optional class-dynamics section, and a bottom area whose height depends on
 * the mode. newInstance packs the arguments, and onViewCreated reads them, wires the click
 * handlers and calls loadData, which builds the adapters. After that the host pushes updates
 * through the public refresh methods. The fragment registers with RxBus when its view is created
 * and unregisters on detach. In between it receives like events that adjust like counts in the
 * dynamics list. mViewModel is the shared state that most methods read.
 */
package com.normetix.business.course.view.foronline;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.NgClassScheduleItemViewModel;
import com.normetix.business.course.view.adapter.ClassDynamicItemAdapter;
import com.normetix.business.course.view.adapter.NgClassScheduleAdapter;
import com.normetix.business.databinding.FragmentNgCourseInfoBinding;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NgCourseInfoFragment extends BaseFragment<FragmentNgCourseInfoBinding> {
    /**
     * Filled by injection and read for the current user's id and nickname when a post or a
     * placeholder dynamic item is built.
     */
    @Inject
    UserInfoModel userInfoModel;
    /**
     * The three argument keys must match between newInstance, which writes them, and
     * onViewCreated, which reads them.
     */
    private static final String VIEW_MODEL = "view_model";
    private static final String IS_DECLARE_MODE = "is_declare_mode";
    private static final String CAN_LOAD_DYNAMICS = "can_load_dynamics";
    /**
     * Comes from the arguments; loadData replaces a null value with an empty model so later
     * methods can dereference it.
     */
    private CourseDetailInfoViewModel mViewModel;
    private boolean isDeclareMode = false;
    private NgCourseInfoHeaderView headerView;
    /**
     * Stays null until loadData runs; refreshClassSchudule checks for this before touching it.
     */
    private NgClassScheduleAdapter adapter = null;
    /**
     * Stays null unless initDynamicAdapter ran, which loadData does only for a non-empty class id
     * other than "0" with dynamics enabled; the like handler returns early while it is null.
     */
    private ClassDynamicItemAdapter dynamicItemAdapter = null;
    private boolean canLoadDynamics = false;

    /**
     * The view model goes into the Bundle as a Parcelable, so the fragment receives it through the
     * arguments rather than as a shared reference.
     */
    public static NgCourseInfoFragment newInstance(CourseDetailInfoViewModel courseDetailInfoViewModel, boolean isDeclareMode, boolean canLoadDynamics) {
        Bundle args = new Bundle();
        args.putParcelable(VIEW_MODEL, courseDetailInfoViewModel);
        args.putBoolean(IS_DECLARE_MODE, isDeclareMode);
        args.putBoolean(CAN_LOAD_DYNAMICS, canLoadDynamics);
        NgCourseInfoFragment fragment = new NgCourseInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_course_info;
    }

    @Override
    @InjectComponent(value = "CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pairs with the unregister in onDetach; without it the @Subscribe handler below would
        // never receive like events.
        RxBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments no listeners are set and loadData is not called, leaving adapter,
        // headerView and dynamicItemAdapter null.
        if (args != null) {
            mViewModel = args.getParcelable(VIEW_MODEL);
            isDeclareMode = args.getBoolean(IS_DECLARE_MODE);
            canLoadDynamics = args.getBoolean(CAN_LOAD_DYNAMICS);
            viewBinding.txtContactUs.setOnClickListener(v -> {
                contactUs();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            viewBinding.txtShareToFriends.setOnClickListener(v -> {
                // Sends a string event under the share tag; whichever subscriber listens for that
                // tag performs the share.
                RxBus.getDefault().post("class_share_to_wechat", "class_share_to_wechat");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // This layout, the text and the icon all lead to the same dynamic list page.
            viewBinding.llayoutAllClassDynamic.setOnClickListener(v -> {
                jumpToDynamicListPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            viewBinding.txtDynamicCheckAll.setOnClickListener(v -> {
                jumpToDynamicListPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            viewBinding.imageDynamicCheckAll.setOnClickListener(v -> {
                jumpToDynamicListPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            loadData();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        RxBus.getDefault().unregister(this);
    }

    private void jumpToDynamicListPage() {
        HashMap map = new HashMap();
        // Integer.valueOf parses the string id, so a non-numeric classId throws
        // NumberFormatException here.
        map.put("extra_id", Integer.valueOf(mViewModel.classId));
        LPRouter.go(getContext(), "class_dynamic_list", map);
    }

    public void loadData() {
        adapter = new NgClassScheduleAdapter();
        viewBinding.recyclerViewCourseInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.recyclerViewCourseInfo.setAdapter(adapter);
        // Draws a 0.5dp divider in the window background color between schedule rows; each call to
        // loadData adds another decoration to the same RecyclerView.
        viewBinding.recyclerViewCourseInfo.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getActivity())
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f))
                .build());
        // The header is created before the null check, but it only receives the model afterwards,
        // so it is always loaded with a non-null model.
        headerView = new NgCourseInfoHeaderView(getActivity());
        if (mViewModel == null) {
            mViewModel = new CourseDetailInfoViewModel();
        }
        headerView.loadData(mViewModel);
        // The evaluate button is configured only when a title exists; otherwise the header keeps
        // its default state.
        if (!TextUtils.isEmpty(mViewModel.evaluateTitle)) {
            refreshEvaluateButton(mViewModel);
        }
        adapter.addHeaderView(headerView);
        // For example, classId "0" or "" skips the dynamics section entirely, as does
        // canLoadDynamics false, and the section then keeps whatever visibility the layout gives
        // it.
        if (!TextUtils.isEmpty(mViewModel.classId) && !TextUtils.equals(mViewModel.classId, "0") && canLoadDynamics) {
            initDynamicAdapter();
        }
        viewBinding.viewClassIntroduction.loadData(mViewModel);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewBinding.llayoutBottomView.getLayoutParams();
        // Declare mode reserves 222dp for the bottom area against 92dp otherwise; the value is
        // converted to pixels for the current density.
        if (isDeclareMode) {
            params.height = ValueUtil.dp2px(getContext(), 222);
        } else {
            params.height = ValueUtil.dp2px(getContext(), 92);
        }
        viewBinding.llayoutBottomView.setLayoutParams(params);
    }

    public void initDynamicAdapter() {
        viewBinding.llayoutClassDynamic.setVisibility(View.VISIBLE);
        // A non-scrolling layout manager lets this list sit inside the page's own scroll without
        // consuming gestures itself.
        viewBinding.recyclerViewClassDynamic.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
        dynamicItemAdapter = new ClassDynamicItemAdapter(false);
        viewBinding.recyclerViewClassDynamic.setAdapter(dynamicItemAdapter);
        dynamicItemAdapter.setNewData(mViewModel.classDynamicItemViewList);

        dynamicItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks are delegated to the adapter's own handler together with the item
                // at the tapped position.
                dynamicItemAdapter.onGlobalClickListener(view.getId(), dynamicItemAdapter.getItem(position));
            }
        });

        // The view is inflated with no parent, so its children keep their XML layout params, which
        // are then edited in place before the view is attached.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null);
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.image);
        TextView txtErrorMsg = (TextView) emptyView.findViewById(R.id.txt_error_msg);
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_empty_sofa));
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // The margin is changed on the existing params object and takes effect when the empty view
        // is first laid out.
        lp.topMargin = ValueUtil.dp2px(getContext(), 16);
        txtErrorMsg.setText(getResources().getString(R.string.label_class_no_dynamic));
        LinearLayout.LayoutParams txt_lp = (LinearLayout.LayoutParams) txtErrorMsg.getLayoutParams();
        txt_lp.bottomMargin = ValueUtil.dp2px(getContext(), 16);
        txtErrorMsg.setLayoutParams(txt_lp);

        // Tapping the empty view opens the post page for this class
        emptyView.setOnClickListener(v -> {
            CommunityArticlePostViewModel communityArticlePostViewModel = new CommunityArticlePostViewModel();
            communityArticlePostViewModel.postType = 888;
            communityArticlePostViewModel.postMode = 11;
            communityArticlePostViewModel.userID = userInfoModel.getUserId();
            // classId already passed the non-empty and not-"0" check before this view was built,
            // but it must still parse as an integer.
            communityArticlePostViewModel.classroomId = Integer.valueOf(mViewModel.classId);
            HashMap map = new HashMap(1);
            map.put("extra_data", communityArticlePostViewModel);
            map.put("extra_id", 0);
            map.put("extra_is_special_cloumn", false);
            LPRouter.go(getContext(), "community_post_article", map);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The adapter shows this view only while its data list is empty, turning "no dynamics yet"
        // into an entry point for posting.
        dynamicItemAdapter.setEmptyView(emptyView);

        // Runs last so the count label and the "check all" row reflect the list that was just set.
        configAllDynamicLayoutStatus(mViewModel);
    }

    /**
     * A non-empty list shows the server total totalClassDynamicCount, not the list size. An empty
     * list makes the summary INVISIBLE, keeping its space, while the check-all row is GONE.
     */
    private void configAllDynamicLayoutStatus(CourseDetailInfoViewModel viewModel) {
        if (Utility.listHasElement(viewModel.classDynamicItemViewList)) {
            viewBinding.llayoutAllClassDynamic.setVisibility(View.VISIBLE);
            viewBinding.txtClassDynamicCount.setText(getContext().getResources().getString(R.string.label_class_dynamic_count, viewModel.totalClassDynamicCount));
            viewBinding.llayoutCheckAllDynamic.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llayoutAllClassDynamic.setVisibility(View.INVISIBLE);
            viewBinding.llayoutCheckAllDynamic.setVisibility(View.GONE);
        }
    }

    /**
     * An empty schedule hides the schedule section but leaves the adapter's previous rows in
     * place. An empty teacher list leaves the previously shown teachers unchanged.
     */
    public void refreshClassSchudule(List<NgClassScheduleItemViewModel> viewModelList, List<CourseDetailInfoViewModel.CourseTeacherViewModel> teacherViewModelList) {
        if (adapter != null) {
            if (Utility.listHasElement(viewModelList)) {
                adapter.setNewData(viewModelList);
                headerView.showClassSchedule(true);
            } else {
                headerView.showClassSchedule(false);
            }
        }
        if (Utility.listHasElement(teacherViewModelList)) {
            headerView.setClassTeacher(teacherViewModelList);
        }
    }

    public void refreshEvaluateButton(CourseDetailInfoViewModel viewModel) {
        String title = viewModel.evaluateTitle;
        // A TRAINING status replaces the passed title with the "not started" label. Note that the
        // status comes from mViewModel, while the title and userStatus come from the argument.
        if (mViewModel.classStatus.equals("TRAINING")) {
            title = getString(R.string.label_evaluate_not_start);
        }
        // Logs at error level on every call.
        Timber.e("_dev_tag >>> 3 >>>"+title);
        headerView.showEvaluateButton(title, viewModel.userStatus);
    }

    public void refreshClassId(String classId) {
        headerView.refreshClassId(classId);
    }

    public void refreshClassAbout(CourseDetailInfoViewModel courseDetailInfoViewModel) {
        headerView.refreshClassAbout(courseDetailInfoViewModel);
    }

    /**
     * Requires initDynamicAdapter to have run. The old list is cleared before the new one is set,
     * and the layout status is then recomputed from the new model.
     */
    public void refreshClassDynamicList(CourseDetailInfoViewModel viewModel) {
        dynamicItemAdapter.getData().clear();
        dynamicItemAdapter.setNewData(viewModel.classDynamicItemViewList);
        configAllDynamicLayoutStatus(viewModel);
    }

    private void contactUs() {
        HashMap map = new HashMap();
        map.put("extra_data", "班级");
        LPRouter.go(getContext(), "contact_us", map);
    }

    public void toggleCourseDetailInformationAnimation(int height) {
        // Posting defers the animation until the root view has been laid out, so the animator
        // starts from a measured height.
        viewBinding.rlayoutRoot.post(new Runnable() {
            @Override
            public void run() {
                // Animates the introduction view's height to the given pixel value over 200 ms.
                ObjectAnimator animator_0 = ViewPropertyObjectAnimator.animate(viewBinding.viewClassIntroduction).height(height).get();
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(animator_0);
                animatorSet.setDuration(200);
                animatorSet.start();
            }
        });
    }

    /**
     * Builds a single dynamic item from a just-posted article so the list is no longer empty
     * before a reload. The same image list serves as both full images and thumbnails, and the
     * count label is forced to 1.
     */
    private void buildDynamicWhenEmpty(CommunityArticlePostViewModel viewModel) {
        List<ClassDynamicItemView> dataList = new ArrayList<>();
        ClassDynamicItemViewModel model = new ClassDynamicItemViewModel();
        model.articleId = viewModel.articleId;
        model.postTitle = viewModel.title;
        model.postContent = viewModel.content;
        model.imgList = viewModel.threadImgList;
        model.imgThumbnailList = viewModel.threadImgList;
        CommunityUserViewModel userViewModel = new CommunityUserViewModel();
        userViewModel.userId = viewModel.userID;
        // The author name comes from the logged-in user's nickname rather than from the post
        // model.
        userViewModel.userName = userInfoModel.getNickName();
        userViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(viewModel.userID);
        model.userInfo = userViewModel;
        model.type = 1;
        dataList.add(model);
        dynamicItemAdapter.setNewData(dataList);
        viewBinding.txtClassDynamicCount.setText(getContext().getResources().getString(R.string.label_class_dynamic_count, 1));
    }

    /**
     * Runs on the main thread for "class_dynamic_click_like" events, so adapter changes here are
     * made on the UI thread.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("class_dynamic_click_like")})
    public void dynamicClickLikeSuccess(ClassDynamicItemViewModel viewModel) {
        if (viewModel == null || dynamicItemAdapter == null) {
            return;
        }
        int positionIndex = -1;
        // Only the first item whose articleId matches is updated. For example, likeCount 5 with
        // isLike true becomes 6, and with isLike false becomes 4.
        for (ClassDynamicItemView dataItem : dynamicItemAdapter.getData()) {
            // Every item in the adapter is cast to ClassDynamicItemViewModel, so the list must
            // hold only that type.
            ClassDynamicItemViewModel classDynamicItemViewModel = (ClassDynamicItemViewModel) dataItem;
            if (!classDynamicItemViewModel.articleId.equals(viewModel.articleId)) {
                continue;
            }
            classDynamicItemViewModel.isLike = viewModel.isLike;
            if (classDynamicItemViewModel.isLike) {
                classDynamicItemViewModel.likeCount++;
            } else {
                classDynamicItemViewModel.likeCount--;
            }

            // The position is looked up by object identity in the same list, so it matches the row
            // whose model was just mutated.
            positionIndex = dynamicItemAdapter.getData().indexOf(dataItem);
            break;
        }
        // Only the changed row is refreshed, and nothing is redrawn when no article matched.
        if (-1 != positionIndex) {
            dynamicItemAdapter.notifyItemChanged(positionIndex);
        }
    }

}
