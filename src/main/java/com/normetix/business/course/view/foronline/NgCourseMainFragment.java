/*
 * Drives the online course home screen: a pull-to-refresh list of course sections, with a header
 * holding an optional banner carousel, the user's training classes, a recent live course and a
 * country-speech list, and a footer link to interest selection. The fragment acts as the
 * presenter's view, and each refresh fans out several independent presenter loads. Each load
 * reports back through its own callback, which fills shared state such as mainViewModel, the two
 * course lists merged by changeCourseAdapterData and the three timeout flags read by
 * refreshTimeOutUI. RxBus events for login, location, category, scan and class changes trigger
 * partial or full reloads. The fragment registers with RxBus while its view is built and
 * unregisters in onDestroyView.
 */
package com.normetix.business.course.view.foronline;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.course.model.CourseCategoryChangeRxBusModel;
import com.normetix.business.course.model.viewmodel.BisonOperationInnerModel;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.business.course.model.viewmodel.NgLiveCourseViewModel;
import com.normetix.business.course.presenter.NgCourseMainPresenter;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.tool.ScanQRCodeTool;
import com.normetix.business.course.view.adapter.NgCourseMainAdapter;
import com.normetix.business.course.view.adapter.NgUserTrainingClassItemAdapter;
import com.normetix.business.databinding.FragmentNgCourseMainBinding;
import com.normetix.business.databinding.ViewNgCourseHeaderBinding;
import com.normetix.business.maintab.DoubleClickRefreshProtocal;
import com.normetix.business.maintab.tool.ClassStudyValueCountDownTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.CourseUserViewModel;
import com.normetix.business.user.view.adapter.ZhinongFinanceAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ListUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.scanner.NormetixCaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the swipe-refresh listener, the presenter's view callbacks and the double-click refresh
 * target. The swipe, the double-click and the retry button all end in onRefresh.
 */
public class NgCourseMainFragment extends BaseFragment<FragmentNgCourseMainBinding> implements
        SwipeRefreshLayout.OnRefreshListener, NgCourseMainView, DoubleClickRefreshProtocal {
    /**
     * Main list adapter holding IRecommendCourse rows; the header, footer and banner views are
     * attached to it as header/footer views.
     */
    private NgCourseMainAdapter adapter;
    /**
     * Created only when countrySpeechMode is off, so every use is null-checked; in country-speech
     * mode the class-info callbacks do nothing.
     */
    private NgUserTrainingClassItemAdapter classItemAdapter;
    /**
     * Built lazily on the first non-empty country-speech result and reused afterwards; only its
     * data is replaced.
     */
    private ZhinongFinanceAdapter financeAdapter;
    private View headerView;
    private View footerView;
    private ViewNgCourseHeaderBinding ngCourseHeaderBinding;
    /**
     * Limits the automatic opening of the category selector in loadCourseCategoryList to once;
     * logoutRefresh resets it so a newly logged-in user can see it again.
     */
    private boolean hasShowCategoryPage = false;
    /**
     * Null whenever there are no banners; receiveData creates it on demand and removes and nulls
     * it when a load returns an empty banner list.
     */
    private NgCourseMainCarouseView bannerView;
    /**
     * Starts from the global app code and is overwritten from the fragment arguments in
     * onCreateViewInner and onViewCreated.
     */
    private String appCode = ServerUrlUtil.APP_CODE;
    private String appName = "";
    /**
     * When true the action bar is hidden, the class list and live course are skipped, and content
     * loads as soon as the view is created.
     */
    private boolean countrySpeechMode = false;
    private static final String BUNDLE_COUNTRY_SPEECH_MODE = "bundle_country_speech_mode";
    private static final String SPEECH_COUNTRY_MODE = "speech_country_mode";
    private static final String BUNDLE_APP_CODE = "bundle_app_code";
    private static final String BUNDLE_APP_NAME = "bundle_app_name";
    /**
     * Set by eduUserSaveSuccess; afterwards getCategoryList sends the real user id instead of 0
     * for guests.
     */
    private boolean isUserSaveSuccess = false;
    /**
     * While true, loadCourseCategoryList does not open the category selector automatically.
     */
    private boolean isShowingNotication = false;
    private boolean hasShowNotification = false;
    /**
     * Mirrors the test switch in the action bar and is passed to the presenter loads that accept
     * it; it affects only requests made after the switch changes.
     */
    private boolean isTimeOutMode = false;
    /**
     * Forces learning-time requests for every class on the first class-list result; cleared at the
     * end of receiveUserNgClassIdInfo.
     */
    private boolean isFirstLoadClassList = true;

    private static final int REQUEST_QR_CODE = 1; //扫描二维码请求码

    /**
     * One-shot trigger set by the scan-join events so the next class-list result refetches
     * learning times; reset after that result is processed.
     */
    private boolean scanCodeSuccess = false;
    /**
     * One-shot trigger set by userInfoQuerySuccess with the same effect as scanCodeSuccess, and
     * reset at the same point.
     */
    private boolean reLogin = false;
    /**
     * True between onResume and onPause or while the pager hint says visible; refreshAllClassItem
     * only rewrites the class list when this is false.
     */
    private boolean isViewVisibleToUser = false;
    /**
     * Number of learning-time requests issued for the last class-list result;
     * getUserLearningTimeSuccess posts the class refresh event only while it is above zero.
     */
    private int refreshClassItemCount = 0;
    /**
     * The three timeout flags are set by the timeout callbacks and cleared by the matching success
     * callbacks; refreshTimeOutUI decides the layout from their combination.
     */
    private boolean isUserClassInfoTimeOut = false;
    private boolean isUserInterestCourseTimeOut = false;
    private boolean isRecommendedCourseTimeOut = false;
    /**
     * Keeps the latest banner list and live course so that click handlers can read them after the
     * load callbacks have returned.
     */
    private NgCourseMainViewModel mainViewModel = new NgCourseMainViewModel();
    /**
     * Category ids the user has chosen, taken from the category load or from a category-change
     * event, and handed to the selector screen.
     */
    private List<String> selectedCategoryIds;
    /**
     * Recommended and interest sections are kept apart so either load can replace its own part;
     * changeCourseAdapterData merges them with recommended first.
     */
    private List<IRecommendCourse> recommendCourseList = new ArrayList<>();
    private List<IRecommendCourse> userInterestCourseList = new ArrayList<>();
    /**
     * Flat list of the courses inside HOT_COURSE sections, used only to report a clicked course's
     * 1-based position in courseListClick.
     */
    private List<CourseDetailInfoViewModel> sensorAllCourses = new ArrayList<>();
    /**
     * The class list shown before a refresh, used to carry study progress over onto freshly loaded
     * items with the same yunClassId.
     */
    private List<MyNGClassTrainingSimpleViewModel> beforeRefreshClassList = new ArrayList<>();

    @Inject
    NgCourseMainPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Null until the first category load; it then holds a deep copy so the selector and
     * buildInterestIds can mark items without touching the presenter's data.
     */
    private List<CourseCategoryViewModel> allCategoryModels;

    /**
     * The arguments are read back in onCreateViewInner. countrySpeechMode must not be null because
     * it is unboxed into putBoolean.
     */
    public static NgCourseMainFragment newInstance(String appCode, String appName, Boolean countrySpeechMode) {
        Bundle args = new Bundle();
        args.putBoolean(BUNDLE_COUNTRY_SPEECH_MODE, countrySpeechMode);
        args.putString(BUNDLE_APP_CODE, appCode);
        args.putString(BUNDLE_APP_NAME, appName);
        NgCourseMainFragment courseMainNewFragment = new NgCourseMainFragment();
        courseMainNewFragment.setArguments(args);
        return courseMainNewFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_course_main;
    }

    /**
     * Build order matters: the arguments are read before the adapter is created because the
     * adapter takes appCode, and the adapter exists before initHeaderAndFooterView attaches views
     * to it.
     */
    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView; every @Subscribe method below receives
        // events only between these two calls.
        RxBus.getDefault().register(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            countrySpeechMode = bundle.getBoolean(BUNDLE_COUNTRY_SPEECH_MODE);
            appCode = bundle.getString(BUNDLE_APP_CODE);
            appName = bundle.getString(BUNDLE_APP_NAME);
        }

        adapter = new NgCourseMainAdapter(new ArrayList<>(), appCode);
        viewBinding.recyclerViewCourseMain.setAdapter(adapter);
        viewBinding.recyclerViewCourseMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Adds an 8dp window-coloured gap between list rows.
        viewBinding.recyclerViewCourseMain.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .setDeviderSpace(ValueUtil.dp2px(getContext(), 8))
                .build());
        // Must come after the arguments are read, because it checks countrySpeechMode to decide
        // whether to build the class adapter.
        initHeaderAndFooterView();
    }

    /**
     * Reads the arguments again, picks the toolbar style from the app type, wires the toolbar
     * buttons, and in country-speech mode hides the toolbar and starts loading immediately.
     */
    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            countrySpeechMode = bundle.getBoolean(BUNDLE_COUNTRY_SPEECH_MODE);
            appCode = bundle.getString(BUNDLE_APP_CODE);
        }
        if (!countrySpeechMode) {
            String appType = AppTypeModel.getAppType();
            // This group of app types gets a coloured bar with a text title and the text-style
            // icons; the next group gets a text title only; every other type shows the image
            // title.
            if (appType.equals(AppTypeModel.TYPE_XNY) || appType.equals(AppTypeModel.TYPE_WNY)
                    || appType.equals(AppTypeModel.TYPE_JILINNY)) {
                viewBinding.actionBar.courseActionFrame.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                viewBinding.actionBar.imgToolbarTitle.setVisibility(View.GONE);
                viewBinding.actionBar.txtToolbarTitle.setVisibility(View.VISIBLE);
                viewBinding.actionBar.txtToolbarTitle.setTextColor(getResources().getColor(R.color.normetix_text_color_button_light));
                viewBinding.actionBar.txtToolbarTitle.setText(appName);
                viewBinding.actionBar.imageChoose.setImageResource(R.drawable.icon_xny_lesson_choose_text);
                viewBinding.actionBar.imageSearch.setImageResource(R.drawable.icon_xny_search_text);
                viewBinding.actionBar.imageQrCode.setImageResource(R.drawable.icon_xny_scan_code_text);
            } else if (appType.equals(AppTypeModel.TYPE_YUNY) || appType.equals(AppTypeModel.TYPE_ZHENY)
                    || appType.equals(AppTypeModel.TYPE_HEBEINY) || appType.equals(AppTypeModel.TYPE_LONGJIANGNY)
                    || appType.equals(AppTypeModel.TYPE_SHANXINY) || appType.equals(AppTypeModel.TYPE_SICHUANNY)
                    || appType.equals(AppTypeModel.TYPE_GUANGXI) || appType.equals(AppTypeModel.TYPE_GANSU)
                    || appType.equals(AppTypeModel.TYPE_GUANGDONG) || appType.equals(AppTypeModel.TYPE_HUBEI)
                    || appType.equals(AppTypeModel.TYPE_LEAGUE_OF_SISUAN)
            ) {
                viewBinding.actionBar.imgToolbarTitle.setVisibility(View.GONE);
                viewBinding.actionBar.txtToolbarTitle.setVisibility(View.VISIBLE);
                viewBinding.actionBar.txtToolbarTitle.setText(appName);
            } else {
                viewBinding.actionBar.imgToolbarTitle.setVisibility(View.VISIBLE);
                viewBinding.actionBar.txtToolbarTitle.setVisibility(View.GONE);
            }
            viewBinding.actionBar.imageQrCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scanQRCode();
                }
            });
            viewBinding.actionBar.llayoutChooseCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toUpdateUserInterest();
                }
            });
            viewBinding.actionBar.imageSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The search screen receives this fragment's appCode, so the search runs
                    // within the same app code as the list.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("extra_code", appCode);
                    LPRouter.go(getActivity(), "ng_course_search", map);
                }
            });
            // The switch changes only the flag; the next refresh or reload passes it to the
            // presenter.
            viewBinding.actionBar.switchTest.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    isTimeOutMode = isChecked;
                }
            });
        } else {
            viewBinding.actionBar.courseActionFrame.setVisibility(View.GONE);
        }

        // In country-speech mode the content and the category list are requested directly from
        // here.
        if (countrySpeechMode) {
            lazyLoad();
            getCategoryList();
        }
    }

    /**
     * 扫描二维码
     */
    @CheckLogin
    private void scanQRCode() {
        // Records the tap before the login and identity checks run.
        SensorEventTool.getDefault().courseButtonClick("扫码");

        // With no identity number, the user is first offered to complete their info; the dialog's
        // other choice still opens the scanner.
        if (TextUtils.isEmpty(userInfoModel.getIdentityNumber())) {
            toCompleteUserInfoPage();
        } else {
            // getContext is null once the fragment is detached, so no scanner is started in that
            // case.
            if (getContext() != null) {
                Intent intent = new Intent();
                intent.setClass(getContext(), NormetixCaptureActivity.class);
                startActivityForResult(intent, REQUEST_QR_CODE);
            }
        }
    }

    /**
     * 跳转到补充学员信息界面
     */
    private void toCompleteUserInfoPage() {
        // Either choice leaves this fragment; only the scanner path returns a result, which
        // onActivityResult handles under REQUEST_QR_CODE.
        UserInfoAlertDialog.getDefault().show(getActivity(), new UserInfoAlertDialog.OnDialogItemClickListener() {
            @Override
            public void onToComplete() {
                LPRouter.go(getActivity(), "update_user_info");
            }

            @Override
            public void onNotToComplete() {
                Intent intent = new Intent();
                intent.setClass(getActivity(), NormetixCaptureActivity.class);
                startActivityForResult(intent, REQUEST_QR_CODE);
            }
        });
    }

    /**
     * Builds the course header and footer and attaches them to the main adapter; it needs adapter
     * and countrySpeechMode to be set first.
     */
    private void initHeaderAndFooterView() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_ng_course_header, null);
        // The header is inflated without a parent, so its binding is attached by hand and kept in
        // ngCourseHeaderBinding for all later header updates.
        ngCourseHeaderBinding = (ViewNgCourseHeaderBinding) DataBindingUtil.bind(headerView);

        // The web class card opens a web view built from the user id and the global APP_CODE, not
        // this fragment's appCode.
        ngCourseHeaderBinding.cardWebClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> maps = new HashMap<>(1);
                maps.put(
                        "extra_data",
                        new WebViewParams.Maker().
                                setNeedPassport(false)
                                .setShowShareBtn(false)
                                .setUrl(ServerUrlUtil.getWebviewClassUrl(userInfoModel.getUserId(), ServerUrlUtil.APP_CODE)).make()
                );
                LPRouter.go(getActivity(), "web_view", maps);
            }
        });
        if (!countrySpeechMode) {
            initUserNgclassItemAdapter();
        }
        ngCourseHeaderBinding.llayoutLiveCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                // liveCourseModel stays null until loadRecentLiveCourseSuccess runs; after that it
                // is never null, though it may be an empty model whose layout is hidden.
                if (mainViewModel.liveCourseModel == null) {
                    return;
                }
                NgLiveCourseViewModel ngLiveCourseViewModel = new NgLiveCourseViewModel();
                ngLiveCourseViewModel.courseId = String.valueOf(mainViewModel.liveCourseModel.courseId);
                ngLiveCourseViewModel.lessonName = mainViewModel.liveCourseModel.title;
                // Uses the teacher text as displayed, so the label prefix added in
                // loadRecentLiveCourseSuccess is included.
                ngLiveCourseViewModel.teacherName = ngCourseHeaderBinding.txtLiveGuest.getText().toString();
                ngLiveCourseViewModel.mediaUri = mainViewModel.liveCourseModel.mediaUri;
                ngLiveCourseViewModel.startTime = mainViewModel.liveCourseModel.startTime;
                ngLiveCourseViewModel.endTime = mainViewModel.liveCourseModel.endTime;
                ngLiveCourseViewModel.liveCourseTime = mainViewModel.liveCourseModel.liveCourseTime;
                ngLiveCourseViewModel.liveStatus = mainViewModel.liveCourseModel.liveCourseStatus;
                ngLiveCourseViewModel.mediaBackgroundImage = mainViewModel.liveCourseModel.largePicture;

                Map<String, Object> map = new HashMap<>();
                map.put("extra_data", ngLiveCourseViewModel);
                LPRouter.go(getActivity(), "ng_live_course", map);
            }
        });

        // Added before any banner; the banner is later inserted at header index 0, so it ends up
        // above this header.
        adapter.addHeaderView(headerView);

        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_ng_course_footer, null);
        adapter.addFooterView(footerView);
        footerView.findViewById(R.id.txt_hobbit_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toUpdateUserInterest();
            }
        });
    }

    /**
     * Sets up the header's class list; a tap builds an APPROVED router model from the tapped item
     * and opens the class detail page.
     */
    private void initUserNgclassItemAdapter() {
        ngCourseHeaderBinding.recyclerViewClassInfo.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
        classItemAdapter = new NgUserTrainingClassItemAdapter(true);
        ngCourseHeaderBinding.recyclerViewClassInfo.setAdapter(classItemAdapter);
        classItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NgClassRouterModel ngClassRouterModel = new NgClassRouterModel();
                ngClassRouterModel.yunClassId = classItemAdapter.getData().get(position).yunClassId;
                ngClassRouterModel.declareId = classItemAdapter.getData().get(position).classId;
                ngClassRouterModel.status = "APPROVED";
                ngClassRouterModel.isShortVideoCourse = false;
                // The class is flagged as suspected when either the captcha or the picture
                // verification flag is set.
                ngClassRouterModel.isSuspected = classItemAdapter.getData().get(position).needCaptchaVerify || classItemAdapter.getData().get(position).needPictureVerify;
                ClassInfoTool.getDefault().jumpToClassDetailPage(getActivity(), ngClassRouterModel);
                SensorEventTool.getDefault().myTrainView(String.valueOf(classItemAdapter.getData().get(position).classId), String.valueOf(classItemAdapter.getData().get(position).yunClassId), "课堂");
                // The class layout stays disabled until onResume enables it again.
                ngCourseHeaderBinding.llayoutClass.setEnabled(false);
            }
        });
        classItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                classItemAdapter.globalClickAction(view, position, classItemAdapter.getData().get(position));
            }
        });
    }

    /**
     * Shows the spinner before loading, so every path into onRefresh from here has a visible
     * progress state.
     */
    @Override
    protected void lazyLoad() {
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * Clears the list and starts every load for the current mode and login state; the results
     * arrive separately through the view callbacks.
     */
    @Override
    public void onRefresh() {
        // Stores the refresh time that ClassStudyValueCountDownTool.canRefresh later compares
        // against when deciding whether learning times are refetched.
        ClassStudyValueCountDownTool.getDefault().setLastRefreshClassListTime();
        // The carousel pauses while reloading; receiveData starts it again when banners arrive.
        if (bannerView != null && bannerView.getVisibility() != View.INVISIBLE) {
            bannerView.stopAutoPlay();
        }
        if (adapter != null) {
            if (Utility.listHasElement(adapter.getData())) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
        }
        presenter.loadNgCourseMainBannerInfo(appCode);
        presenter.loadNgRecommendCourses(appCode, isTimeOutMode);
        if (!countrySpeechMode) {
            presenter.loadRecentLiveCourse(appCode);
        }
        // The country-speech list is loaded only for the NGONLINE app type, for logged-in users,
        // and outside country-speech mode.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE) && !userInfoModel.isGuest() && !countrySpeechMode) {
            presenter.loadCountrySpeech(appCode);
        }
        // Keeps the adapter's current class data so receiveUserNgClassIdInfo can copy progress
        // onto the new items before it has its own learning-time results.
        if (!userInfoModel.isGuest() && !countrySpeechMode) {
            if (classItemAdapter != null) {
                beforeRefreshClassList = classItemAdapter.getData();
            }
            presenter.loadUserNgClassInfo(isTimeOutMode);
        }
        // Interest lessons load for any logged-in user, including in country-speech mode.
        if (!userInfoModel.isGuest()) {
            presenter.loadInterestLesson(userInfoModel.getUserId(), appCode, appCode, this.isTimeOutMode);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        if (!this.isVisible) {
        }
    }

    /**
     * Re-enables the class layout disabled by a class item tap; the header binding exists from
     * onCreateViewInner onwards.
     */
    @Override
    public void onResume() {
        super.onResume();
        ngCourseHeaderBinding.llayoutClass.setEnabled(true);
        this.isViewVisibleToUser = true;
    }

    /**
     * Tracks pager visibility as well, so an off-screen tab counts as not visible for
     * refreshAllClassItem.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isViewVisibleToUser = isVisibleToUser;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isViewVisibleToUser = false;
    }

    /**
     * Unregistering here stops RxBus events from reaching a fragment whose views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getDefault().unregister(this);
        if (bannerView != null && bannerView.getVisibility() != View.INVISIBLE) {
            bannerView.stopAutoPlay();
        }
    }

    /**
     * Stops the spinner and re-enables pull-to-refresh when the presenter reports there is nothing
     * more.
     */
    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    /**
     * Syncs the carousel with the banner result, creating, feeding or removing it, and ends the
     * refresh spinner in all cases.
     */
    @Override
    public void receiveData(NgCourseMainViewModel viewModel) {
        mainViewModel.bannerList = viewModel.bannerList;
        if (Utility.listHasElement(viewModel.bannerList)) {
            // 如果轮播图的数据不为0，但是轮播图是空的，则重新初始化轮播图
            if (bannerView == null) {
                bannerView = new NgCourseMainCarouseView(getActivity());
                bannerView.setOnCarouselItemClickListener(new NgCourseMainCarouseView.OnCarouselItemClickListener() {
                    @Override
                    public void onItemClick(HotInfomationBannaerItemViewModel model) {
                        showBannerItemDetail(model);
                    }
                });
                bannerView.setIndicatorPaddingBottom(-1);
                bannerView.setIndicatorSize(16, 2);
                bannerView.setIndicatorColor(R.color.normetix_ng_banner_indicator_normal, R.color.colorPrimary);
                // Index 0 places the carousel above the course header added in
                // initHeaderAndFooterView.
                adapter.addHeaderView(bannerView, 0);
            }
            bannerView.setData(viewModel.bannerList);
            bannerView.startAutoPlay();
        } else {
            if (bannerView != null) {
                // 如果轮播图的数据是0，但是轮播图有值，清空轮播图
                adapter.removeHeaderView(bannerView);
                // Cleared so the next non-empty banner list builds and inserts a new carousel.
                bannerView = null;
            }
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    /**
     * Reports the 1-based banner position; for example, the third banner has index 2 in bannerList
     * and is sent as "3".
     */
    private void showBannerItemDetail(HotInfomationBannaerItemViewModel model) {
        CommonRouterTool.getDefault().jumpToTargetView(getContext(), model);
        SensorEventTool.getDefault().tapCourseBanner(model, String.valueOf(mainViewModel.bannerList.indexOf(model) + 1));
    }

    /**
     * Ends the spinner and shows the presenter's message.
     */
    @Override
    public void receiveDataError(String errorMsg) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        showToast(errorMsg);
    }

    /**
     * 选择兴趣课程分类，分类未加载时先加载分类
     */
    @CheckLogin
    private void toUpdateUserInterest() {
        SensorEventTool.getDefault().courseButtonClick("选课");

        // Opens the selector at once if categories are loaded; otherwise it shows progress and
        // loads them, and loadCourseCategoryList then either opens the selector, if the first-time
        // conditions hold, or broadcasts a dialog dismissal.
        if (Utility.listHasElement(allCategoryModels)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("extra_data", allCategoryModels);
            map.put("extra_select_course_category", selectedCategoryIds);
            // false marks a user-opened selector; the automatic opening in loadCourseCategoryList
            // passes true.
            map.put("extra_type", false);
            map.put("extra_code", appCode);
            LPRouter.go(getContext(), "ng_course_category_select", map);
            getActivity().overridePendingTransition(R.anim.bottom_dialog_enter, R.anim.bottom_dialog_exit);
        } else {
            showProgressText(getString(R.string.normetix_loading), false);
            getCategoryList();
        }
    }

    /**
     * Stores the categories and decides whether the selector opens on its own; it also ends any
     * progress shown by toUpdateUserInterest.
     */
    @Override
    public void loadCourseCategoryList(List<CourseCategoryViewModel> data, List<String> selectedCategoryIds) {
        dismissProgressText();
        if (Utility.listHasElement(allCategoryModels)) {
            allCategoryModels.clear();
        }
        // A deep copy keeps the selection marks set by buildInterestIds out of the presenter's
        // list.
        allCategoryModels = ListUtil.deepCopyList(data);

        // 用户登录并且用户没有选择兴趣课程，且没有显示过分类选择界面
        if (!userInfoModel.isGuest() && !Utility.listHasElement(selectedCategoryIds) && !hasShowCategoryPage && !isShowingNotication) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("extra_data", allCategoryModels);
            map.put("extra_select_course_category", new ArrayList<>());
            map.put("extra_type", true);
            map.put("extra_code", appCode);
            LPRouter.go(getContext(), "ng_course_category_select", map);
            getActivity().overridePendingTransition(R.anim.bottom_dialog_enter, R.anim.bottom_dialog_exit);
            hasShowCategoryPage = true;
        } else {
            // When the selector is not opened, the action_dialog_dismiss broadcast is sent
            // instead.
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("action_dialog_dismiss"));
        }

        // Saved after the decision, so a later tap in toUpdateUserInterest passes these ids to the
        // selector.
        this.selectedCategoryIds = selectedCategoryIds;
    }

    /**
     * Replaces only the interest part and rebuilds the merged list; a success also clears this
     * load's timeout flag before the layout is recomputed.
     */
    @Override
    public void loadAllKindsOfCourses(List<IRecommendCourse> data) {
        userInterestCourseList.clear();
        userInterestCourseList.addAll(data);
        changeCourseAdapterData();
        isUserInterestCourseTimeOut = false;
        refreshTimeOutUI();
    }

    /**
     * Same as loadAllKindsOfCourses, but for the recommended part.
     */
    @Override
    public void loadNgRecommendCourses(List<IRecommendCourse> data) {
        recommendCourseList.clear();
        recommendCourseList.addAll(data);
        changeCourseAdapterData();
        isRecommendedCourseTimeOut = false;
        refreshTimeOutUI();
    }

    /**
     * 处理课程数据的展示
     */
    private void changeCourseAdapterData() {
        // 清空原有数据
        adapter.getData().clear();
        // Notifies after clearing so the list is empty before setNewData swaps in the merged list.
        adapter.notifyDataSetChanged();
        sensorAllCourses.clear();
        // Recommended sections always come first and interest sections second, no matter which
        // load finished last.
        List<IRecommendCourse> items = new ArrayList<>();
        // 处理推荐课程数据
        items.addAll(recommendCourseList);
        // 处理课程为您推荐数据
        items.addAll(userInterestCourseList);

        adapter.setNewData(items);
        // Only HOT_COURSE sections add courses to sensorAllCourses, so reported click positions
        // count hot courses only.
        for (IRecommendCourse courseItem : items) {
            if (courseItem instanceof NgCourseSectionItemViewModel) {
                if (courseItem.getItemType() == IRecommendCourse.HOT_COURSE) {
                    if (Utility.listHasElement(((NgCourseSectionItemViewModel) courseItem).courseList)) {
                        sensorAllCourses.addAll(((NgCourseSectionItemViewModel) courseItem).courseList);
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the live-course block; a null result becomes an empty model, which hides the
     * block because its title is empty.
     */
    @Override
    public void loadRecentLiveCourseSuccess(CourseDetailInfoViewModel liveCourseModel) {
        if (liveCourseModel == null) {
            liveCourseModel = new CourseDetailInfoViewModel();
        }
        mainViewModel.liveCourseModel = liveCourseModel;
        if (TextUtils.isEmpty(liveCourseModel.title)) {
            ngCourseHeaderBinding.llayoutLiveCourse.setVisibility(View.GONE);
        } else {
            ngCourseHeaderBinding.llayoutLiveCourse.setVisibility(View.VISIBLE);
            ngCourseHeaderBinding.txtLiveTitle.setText(liveCourseModel.title);
            ngCourseHeaderBinding.txtLiveTime.setText(liveCourseModel.liveCourseTime);
            // Only status values 4, 7 and 8 choose an icon; any other value leaves the icon that
            // was set before.
            if (liveCourseModel.liveCourseStatus == 4) {
                ngCourseHeaderBinding.imageLiveStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_pre_live));
            } else if (liveCourseModel.liveCourseStatus == 7) {
                ngCourseHeaderBinding.imageLiveStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_live_on));
            } else if (liveCourseModel.liveCourseStatus == 8) {
                ngCourseHeaderBinding.imageLiveStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_live_record));
            }
            // Joins nicknames with "、" and trims the last separator; for example nicknames X and Y
            // become "X、Y、" and then "X、Y". With no teachers the guest text keeps its previous
            // value.
            if (Utility.listHasElement(liveCourseModel.teachers)) {
                String teachers = "";
                for (CourseDetailInfoViewModel.CourseTeacherViewModel model : liveCourseModel.teachers) {
                    teachers = teachers + model.nickname + "、";
                }
                if (liveCourseModel.teachers.size() > 0) {
                    teachers = teachers.substring(0, teachers.length() - 1);
                }
                ngCourseHeaderBinding.txtLiveGuest.setText(getString(R.string.label_normal_teachers) + ":" + teachers);
            }
        }
    }

    /**
     * Rebuilds the header class list; when classItemAdapter is null, as in country-speech mode,
     * the result only clears the timeout flag and the counter.
     */
    @Override
    public void receiveUserNgClassIdInfo(int classCount, List<MyNGClassTrainingSimpleViewModel> viewModel) {
        isUserClassInfoTimeOut = false;
        refreshClassItemCount = 0;
        if (classItemAdapter != null) {
            // More than two classes shows a check-more link with the total; for example, a
            // classCount of 5 shows the label followed by "（5）".
            if (classCount > 2) {
                ngCourseHeaderBinding.txtClassCount.setText(getString(R.string.label_check_more) + "（" + classCount + "）");
                ngCourseHeaderBinding.llayoutCheckMoreClass.setVisibility(View.VISIBLE);
                ngCourseHeaderBinding.llayoutCheckMoreClass.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LPRouter.go(getContext(), "ng_training_class_list");
                    }
                });
            } else {
                ngCourseHeaderBinding.llayoutCheckMoreClass.setVisibility(View.GONE);
            }
            if (Utility.listHasElement(viewModel)) {
                ngCourseHeaderBinding.llayoutClass.setVisibility(View.VISIBLE);
                ngCourseHeaderBinding.recyclerViewClassInfo.setVisibility(View.VISIBLE);
                ngCourseHeaderBinding.cardWebClass.setVisibility(View.GONE);
                for (MyNGClassTrainingSimpleViewModel trainingSimpleViewModel : viewModel) {
                    // Requests learning time for each class with a nonzero yunClassId when any
                    // trigger holds; for example, ids 5, 0 and 9 on a first load give requests for
                    // indices 0 and 2 and a counter of 2.
                    if (trainingSimpleViewModel.yunClassId != 0 &&
                            (isFirstLoadClassList | ClassStudyValueCountDownTool.getDefault().canRefresh() | scanCodeSuccess | reLogin)) {
                        presenter.getUserLearningTime(trainingSimpleViewModel.yunClassId, viewModel.indexOf(trainingSimpleViewModel));
                        refreshClassItemCount++;
                    }
                }
                // Copies progress from the previous list by yunClassId so rows keep their old
                // numbers until the learning-time responses arrive.
                for (MyNGClassTrainingSimpleViewModel item : viewModel) {
                    for (MyNGClassTrainingSimpleViewModel oldItem : beforeRefreshClassList) {
                        if (item.yunClassId == oldItem.yunClassId) {
                            item.studyProgress = oldItem.studyProgress;
                            item.classStudyHours = oldItem.classStudyHours;
                            item.classStudyDuration = oldItem.classStudyDuration;
                        }
                    }
                }
                classItemAdapter.setNewData(viewModel);
            } else {
                classItemAdapter.setNewData(new ArrayList<>());
                ngCourseHeaderBinding.llayoutClass.setVisibility(View.GONE);
                ngCourseHeaderBinding.recyclerViewClassInfo.setVisibility(View.GONE);
            }
            // The one-shot triggers are cleared only after the class list has been processed.
            isFirstLoadClassList = false;
            scanCodeSuccess = false;
            reLogin = false;
        }

    }

    /**
     * Writes one class's learning time into its row; the bounds check ignores positions beyond a
     * list that has since become shorter.
     */
    @Override
    public void getUserLearningTimeSuccess(final CourseUserViewModel item, final int position) {
        if (classItemAdapter != null && Utility.listHasElement(classItemAdapter.getData()) && position < classItemAdapter.getData().size()) {
            classItemAdapter.getData().get(position).classStudyHours = item.classStudyHours;
            classItemAdapter.getData().get(position).classStudyDuration = item.classStudyDuration;
            classItemAdapter.getData().get(position).studyProgress = item.studyProgress;
            classItemAdapter.notifyItemChanged(position);
            // Each response that finds the counter above zero posts the event; the counter is
            // reset only in receiveUserNgClassIdInfo.
            if (refreshClassItemCount > 0) {
                viewBinding.llayoutRoot.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("extra_data", classItemAdapter.getData());
                        // This fragment's own refreshAllClassItem subscribes to this tag and
                        // passes on the updated list.
                        RxBus.getDefault().post("refresh_all_class_item", map);
                    }
                }, 800);
            }
        }
    }

    /**
     * Shows the country-speech list when it has items and hides it otherwise; the adapter and its
     * click routing are set up only once.
     */
    @Override
    public void loadCountrySpeechDataSuccess(List<CountrySpeechViewModel> viewModelList) {
        if (Utility.listHasElement(viewModelList)) {
            ngCourseHeaderBinding.recyclerBison.setVisibility(View.VISIBLE);
            if (financeAdapter == null) {
                financeAdapter = new ZhinongFinanceAdapter(12);
                ngCourseHeaderBinding.recyclerBison.setLayoutManager(new NoScrollLinearLayoutManager(getActivity()));
                ngCourseHeaderBinding.recyclerBison.setAdapter(financeAdapter);
                financeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CountrySpeechViewModel model = financeAdapter.getData().get(position);
                        // Routing depends on infoType: 263 reads operationData as JSON, 400 uses
                        // infoId as a web URL, and 261 uses infoId as a course id; other values do
                        // nothing.
                        if (model.infoType == 263) {
                            if (TextUtils.isEmpty(model.operationData)) {
                                showHUD(getString(R.string.toast_no_app_info), 0);
                            } else {
                                jumpToCountrySpeechPage(model.operationData);
                            }
                        } else if (model.infoType == 400) {
                            HashMap<String, Object> maps = new HashMap<>(1);
                            maps.put(
                                    "extra_data",
                                    new WebViewParams.Maker().
                                            setNeedPassport(false)
                                            .setShowShareBtn(false)
                                            .setUrl(model.infoId).make()
                            );
                            LPRouter.go(getActivity(), "web_view", maps);
                        } else if (model.infoType == 261) {
                            // The integer check comes before parseInt, so a malformed id shows a
                            // toast instead of throwing.
                            if (!StringUtil.canStringTransformToInteger(model.infoId)) {
                                showHUD(getString(R.string.toast_configuration_error), -1);
                                return;
                            }
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("extra_id", Integer.parseInt(model.infoId));
                            map.put("extra_code", 0);
                            map.put("extra_search_type", false);
                            LPRouter.go(getActivity(), "course_detail_2020", map);
                        }
                    }
                });
            }
            financeAdapter.setNewData(viewModelList);
        } else {
            ngCourseHeaderBinding.recyclerBison.setVisibility(View.GONE);
        }
    }

    /**
     * Each timeout callback sets its flag and recomputes the layout.
     */
    @Override
    public void userClassInfotimeout() {
        isUserClassInfoTimeOut = true;
        refreshTimeOutUI();
    }

    @Override
    public void userInterestCourseTimeOut() {
        isUserInterestCourseTimeOut = true;
        refreshTimeOutUI();
    }

    @Override
    public void recommendedCourseTimeOut() {
        isRecommendedCourseTimeOut = true;
        refreshTimeOutUI();
    }

    /**
     * With only the class info timed out, the web class card replaces the class list; with all
     * three timed out, the full timeout page is shown; any other mix shows the normal list.
     */
    private void refreshTimeOutUI() {
        if (isUserClassInfoTimeOut && !isUserInterestCourseTimeOut && !isRecommendedCourseTimeOut) {
            ngCourseHeaderBinding.llayoutClass.setVisibility(View.GONE);
            ngCourseHeaderBinding.cardWebClass.setVisibility(View.VISIBLE);
            viewBinding.recyclerViewCourseMain.setVisibility(View.VISIBLE);
            viewBinding.llayoutAllTimeOut.setVisibility(View.GONE);
        } else if (isUserClassInfoTimeOut && isUserInterestCourseTimeOut && isRecommendedCourseTimeOut) {
            ngCourseHeaderBinding.llayoutClass.setVisibility(View.GONE);
            ngCourseHeaderBinding.cardWebClass.setVisibility(View.GONE);
            viewBinding.recyclerViewCourseMain.setVisibility(View.GONE);
            viewBinding.llayoutAllTimeOut.setVisibility(View.VISIBLE);
            // The listeners are attached again every time all three loads time out; the retry
            // restarts a full refresh with the spinner showing.
            viewBinding.cardWebClass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, Object> maps = new HashMap<>(1);
                    maps.put(
                            "extra_data",
                            new WebViewParams.Maker().
                                    setShowToolBar(true)
                                    .setNeedPassport(false)
                                    .setShowShareBtn(false)
                                    .setUrl(ServerUrlUtil.getWebviewClassUrl(userInfoModel.getUserId(), ServerUrlUtil.APP_CODE)).make()
                    );
                    LPRouter.go(getActivity(), "web_view", maps);
                }
            });

            viewBinding.llayoutRefreshPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewBinding.swipeLayout.setRefreshing(true);
                    onRefresh();
                }
            });
        } else {
            // This branch does not touch llayoutClass; its visibility is left to
            // receiveUserNgClassIdInfo.
            ngCourseHeaderBinding.cardWebClass.setVisibility(View.GONE);
            viewBinding.llayoutAllTimeOut.setVisibility(View.GONE);
            viewBinding.recyclerViewCourseMain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Parses the operation JSON and passes only its appCode to the country-speech route.
     */
    private void jumpToCountrySpeechPage(String operationData) {
        Gson gson = new Gson();
        BisonOperationInnerModel model = gson.fromJson(operationData, BisonOperationInnerModel.class);
        Map<String, Object> map = new HashMap<>();
        map.put("extra_data", model.appCode);
        LPRouter.go(getContext(), "country_speech", map);
    }

    /**
     * Only the scanner request is handled; its "result" string goes to ScanQRCodeTool, and a null
     * intent is ignored.
     */
    @Override
    public void onActivityResult(int req, int res, Intent data) {
        super.onActivityResult(req, res, data);
        switch (req) {
            case REQUEST_QR_CODE: {
                if (data != null) {
                    String result = data.getStringExtra("result");
                    ScanQRCodeTool.getDefault().handleQRCodeResult(result);
                }
                break;
            }
        }
    }

    /**
     * The flag is set before onRefresh so that the reloaded class list refetches learning times;
     * classId must be numeric for Integer.valueOf.
     */
    @Subscribe(tags = {
            @Tag("scan_code_join_class_success")
    }, thread = EventThread.MAIN_THREAD)
    public void joinClassSuccess(String classId) {
        dismissProgressText();
        scanCodeSuccess = true;
        onRefresh();
        NgClassRouterModel ngClassRouterModel = new NgClassRouterModel();
        ngClassRouterModel.yunClassId = Integer.valueOf(classId);
        ngClassRouterModel.declareId = 0;
        ngClassRouterModel.status = "APPROVED";
        ngClassRouterModel.isShortVideoCourse = false;
        ClassInfoTool.getDefault().jumpToClassDetailPage(getContext(), ngClassRouterModel);
        SensorEventTool.getDefault().myTrainView("", classId, "扫二维码");
    }

    /**
     * Same flow as joinClassSuccess, but declareId comes from the event, is parsed as an integer
     * and is used both for routing and for the tracking call.
     */
    @Subscribe(tags = {
            @Tag("declare_scan_code_join_class_success")
    }, thread = EventThread.MAIN_THREAD)
    public void delareJoinClassSuccess(MyNGClassTrainingSimpleViewModel viewModel) {
        dismissProgressText();
        scanCodeSuccess = true;
        onRefresh();
        NgClassRouterModel ngClassRouterModel = new NgClassRouterModel();
        ngClassRouterModel.yunClassId = viewModel.yunClassId;
        ngClassRouterModel.declareId = Integer.valueOf(viewModel.declareId);
        ngClassRouterModel.status = "APPROVED";
        ngClassRouterModel.isShortVideoCourse = false;
        ClassInfoTool.getDefault().jumpToClassDetailPage(getActivity(), ngClassRouterModel);
        SensorEventTool.getDefault().myTrainView(viewModel.declareId, String.valueOf(viewModel.yunClassId), "扫二维码");
    }

    /**
     * Guests send user id 0 unless eduUserSaveSuccess has reported success, after which the real
     * user id is always sent.
     */
    private void getCategoryList() {
        if (!isUserSaveSuccess) {
            presenter.getCategoryList(userInfoModel.isGuest() ? 0 : userInfoModel.getUserId(), appCode);
        } else {
            presenter.getCategoryList(userInfoModel.getUserId(), appCode);
        }
    }

    /**
     * Joins the ids with commas and marks matching child categories in allCategoryModels as
     * selected; for example, ids 3 and 7 give "3,7". allCategoryModels must be loaded whenever
     * categoryIds is non-empty.
     */
    private String buildInterestIds(List<String> categoryIds) {
        String interestIds = "";
        if (Utility.listHasElement(categoryIds)) {
            for (String categoryId : categoryIds) {
                interestIds = interestIds + categoryId + ",";
            }
            for (String categoryId : categoryIds) {
                for (CourseCategoryViewModel parentModel : allCategoryModels) {
                    if (parentModel.getChildCategoryModels().size() > 0) {
                        for (CourseCategoryViewModel categoryModel : parentModel.getChildCategoryModels()) {
                            if (categoryModel.getCategoryId().equals(categoryId)) {
                                categoryModel.isSelect = true;
                            }
                        }
                    }
                }
            }
            if (categoryIds.size() > 1) {
                interestIds = interestIds.substring(0, interestIds.length() - 1);
            }
        }
        return interestIds;
    }

    /**
     * Takes the new selection, clears the list, then reloads categories and recommendations, plus
     * interest lessons when logged in and not in country-speech mode.
     */
    @Subscribe(tags = {@Tag("course_course_category_change")}, thread = EventThread.MAIN_THREAD)
    public void onCategoryChange(CourseCategoryChangeRxBusModel categoryChangeModel) {
        if (categoryChangeModel != null) {
            selectedCategoryIds = categoryChangeModel.selectedCagegoryIds;
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            getCategoryList();
            presenter.loadNgRecommendCourses(appCode, isTimeOutMode);
            if (!userInfoModel.isGuest() && !countrySpeechMode) {
                presenter.loadInterestLesson(userInfoModel.getUserId(), appCode, appCode, isTimeOutMode);
            }
        }
    }

    /**
     * Reloads only when the list already has items, so a location change before the first load
     * does nothing.
     */
    @Subscribe(tags = {@Tag("user_location_changed")}, thread = EventThread.MAIN_THREAD)
    public void onUserLocationChanged(LocationModel locationModel) {
        if (locationModel != null && Utility.listHasElement(adapter.getData())) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            presenter.loadNgCourseMainBannerInfo(appCode);
            presenter.loadNgRecommendCourses(appCode, isTimeOutMode);
            if (!countrySpeechMode) {
                presenter.loadRecentLiveCourse(appCode);
            }
            if (!userInfoModel.isGuest() && !countrySpeechMode) {
                presenter.loadInterestLesson(userInfoModel.getUserId(), appCode, appCode, isTimeOutMode);
            }
        }
    }

    /**
     * On state 1 it clears both course lists and the class and country-speech blocks, reloads
     * recommendations, and allows the selector to open automatically again.
     */
    @Subscribe(tags = {@Tag("rx_login_state_change")}, thread = EventThread.MAIN_THREAD)
    public void logoutRefresh(LoginEvent loginEvent) {
        if (loginEvent.getState() == 1) {
            userInterestCourseList.clear();
            recommendCourseList.clear();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            presenter.loadNgRecommendCourses(appCode, isTimeOutMode);
            ngCourseHeaderBinding.recyclerBison.setVisibility(View.GONE);
            ngCourseHeaderBinding.llayoutClass.setVisibility(View.GONE);
            ngCourseHeaderBinding.recyclerViewClassInfo.setVisibility(View.GONE);
            if (classItemAdapter != null) {
                classItemAdapter.getData().clear();
                classItemAdapter.notifyDataSetChanged();
            }
            hasShowCategoryPage = false;
        }
    }

    /**
     * Sets reLogin so the class reload refetches learning times; clearing allCategoryModels makes
     * the next selector tap load categories again.
     */
    @Subscribe(tags = {@Tag("user_info_query_success")}, thread = EventThread.MAIN_THREAD)
    public void userInfoQuerySuccess(UserInfoModel userInfo) {
        if (userInfo != null) {
            reLogin = true;
            if (Utility.listHasElement(allCategoryModels)) {
                allCategoryModels.clear();
            }
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            presenter.loadNgRecommendCourses(appCode, isTimeOutMode);
            if (!countrySpeechMode) {
                presenter.loadInterestLesson(userInfoModel.getUserId(), appCode, appCode, this.isTimeOutMode);
                presenter.loadUserNgClassInfo(isTimeOutMode);
            }
            if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE) && !countrySpeechMode) {
                presenter.loadCountrySpeech(appCode);
            }
        }
    }

    /**
     * Any non-empty payload triggers the same full reload as a double-click.
     */
    @Subscribe(tags = {@Tag("refresh_ng_course_main")}, thread = EventThread.MAIN_THREAD)
    public void refreshPage(String refresh) {
        if (!TextUtils.isEmpty(refresh)) {
            doubleClickRefresh();
        }
    }

    /**
     * Only the exact string "success" sets the flag; the flag is never cleared here.
     */
    @Subscribe(tags = {
            @Tag("edu_user_save_success")
    }, thread = EventThread.MAIN_THREAD)
    public void eduUserSaveSuccess(String countrySpeech) {
        if (!TextUtils.isEmpty(countrySpeech)) {
            if (countrySpeech.equals("success")) {
                isUserSaveSuccess = true;
            }
        }
    }

    /**
     * The payload is ignored; any event reloads categories, which may open the selector through
     * loadCourseCategoryList.
     */
    @Subscribe(tags = {
            @Tag("course_insterest_selector_dialog_show")
    }, thread = EventThread.MAIN_THREAD)
    public void startUpShowCourseInsterestSelector(String show) {
        getCategoryList();
    }

    /**
     * Reports the clicked course's 1-based position among the hot courses; for example, index 2 is
     * sent as 3, and a course not found is sent as 0.
     */
    @Subscribe(tags = {
            @Tag("course_list_click")
    }, thread = EventThread.MAIN_THREAD)
    public void courseListClick(HashMap<String, Object> map) {
        if (map != null) {
            CourseDetailInfoViewModel courseDetailInfoViewModel = (CourseDetailInfoViewModel) map.get("extra_data");
            int sequence = -1;
            if ( Utility.listHasElement(sensorAllCourses)) {
                for (CourseDetailInfoViewModel item : sensorAllCourses) {
                    if (item.courseId == courseDetailInfoViewModel.courseId) {
                        sequence = sensorAllCourses.indexOf(item);
                        break;
                    }
                }
            }
            SensorEventTool.getDefault().courseListClick(String.valueOf(courseDetailInfoViewModel.courseId), courseDetailInfoViewModel.title, sequence + 1, courseDetailInfoViewModel.categoryFirstName,
                    courseDetailInfoViewModel.categoryName);
        }
    }

    /**
     * A non-empty class id triggers a full refresh so the new class appears in the header list.
     */
    @Subscribe(tags = {
            @Tag("apply_join_declare_class_success")
    }, thread = EventThread.MAIN_THREAD)
    public void applyJoinDeclareClassSuccess(String yunClassId) {
        if (!TextUtils.isEmpty(yunClassId)) {
            onRefresh();
        }
    }

    /**
     * Same full refresh as applyJoinDeclareClassSuccess.
     */
    @Subscribe(tags = {
            @Tag("declare_status_submit_success")
    }, thread = EventThread.MAIN_THREAD)
    public void declareStatusSubmitSuccess(String yunClassId) {
        if (!TextUtils.isEmpty(yunClassId)) {
            onRefresh();
        }
    }

    /**
     * Applies the posted class list only while this fragment is not visible, and keeps at most the
     * first two items; for example, five items become a view of items 0 and 1.
     */
    @Subscribe(tags = {
            @Tag("refresh_all_class_item")
    }, thread = EventThread.MAIN_THREAD)
    public void refreshAllClassItem(HashMap<String, Object> map) {
        if (map != null) {
            List<MyNGClassTrainingSimpleViewModel> items = (List<MyNGClassTrainingSimpleViewModel>) map.get("extra_data");
            if (!isViewVisibleToUser) {
                if (Utility.listHasElement(items) && classItemAdapter != null) {
                    classItemAdapter.setNewData(items.size() > 2 ? items.subList(0, 2) : items);
                }
            }
        }
    }

    /**
     * Goes through lazyLoad so the spinner shows before the reload.
     */
    @Override
    public void doubleClickRefresh() {
        lazyLoad();
    }
}
