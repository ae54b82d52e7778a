/*
 * Shows the signed-in user's training classes in a pull-to-refresh list and lets the user join a
 * class by scanning a QR code. A pull, a lazy load or an event asks the injected presenter for the
 * class list. The list arrives in receiveUserNgClassIdInfo, which may request learning time for
 * each class; those replies land in getUserLearningTimeSuccess. Three flags decide whether the
 * per-class requests are sent, and they are cleared after every list reply. The fragment is
 * registered on the RxBus only while its view exists, and it reacts to join, login and user-info
 * events by reloading.
 */
package com.normetix.business.course.view.gansu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.course.presenter.GansuStudyPresenter;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.tool.ScanQRCodeTool;
import com.normetix.business.course.view.adapter.NgUserTrainingClassItemAdapter;
import com.normetix.business.course.view.foronline.NgCourseMainView;
import com.normetix.business.course.view.foronline.UserInfoAlertDialog;
import com.normetix.business.databinding.FragmentGansuStudyBinding;
import com.normetix.business.maintab.tool.ClassStudyValueCountDownTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.CourseUserViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.scanner.NormetixCaptureActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the shared course main view interface, but uses only its class-list, learning-time,
 * end-of-data and error callbacks.
 */
public class GansuStudyFragment extends BaseFragment<FragmentGansuStudyBinding> implements SwipeRefreshLayout.OnRefreshListener, NgCourseMainView {

    @Inject
    UserInfoModel userInfoModel;

    @Inject
    GansuStudyPresenter presenter;


    /**
     * Set when the view is created; the reply callbacks return early while it is still null.
     */
    private NgUserTrainingClassItemAdapter classItemAdapter;
    /**
     * True until the first class list arrives, so the very first load always requests learning
     * time for each class.
     */
    private boolean isFirstLoadClassList = true;
    /**
     * Set by the scan-to-join events and cleared after the next class list reply, which forces
     * learning-time requests for that one reply.
     */
    private boolean scanCodeSuccess = false;
    /**
     * Set when user info is queried again; like scanCodeSuccess, it forces one round of
     * learning-time requests and is cleared after the list reply.
     */
    private boolean reLogin = false;
    /**
     * Rows shown before the latest pull refresh; their progress values are copied into the new
     * list so rows keep their numbers until fresh learning times arrive.
     */
    private List<MyNGClassTrainingSimpleViewModel> beforeRefreshClassList = new ArrayList<>();

    public GansuStudyFragment() {
        // Required empty public constructor
    }

    public static GansuStudyFragment newInstance() {
        return new GansuStudyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gansu_study;
    }

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Undone in onDestroyView, so bus events are handled only between view creation and view
        // destruction.
        RxBus.getDefault().register(this);

        initUserNgclassItemAdapter();

        viewBinding.imageScan.setOnClickListener(v-> {
            scanQRCode();
        });
    }

    @Override
    protected void lazyLoad() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The count-down timestamp is reset even for guests, who get no load and no spinner.
        ClassStudyValueCountDownTool.getDefault().setLastRefreshClassListTime();
        if(!userInfoModel.isGuest()){
            viewBinding.swipeLayout.setRefreshing(true);
            // Takes a snapshot of the current rows before the reload so that
            // receiveUserNgClassIdInfo can carry their progress over.
            if (classItemAdapter != null) {
                beforeRefreshClassList = classItemAdapter.getData();
            }
            // The callbacks in this fragment that stop the spinner are receiveUserNgClassIdInfo,
            // noMoreData and receiveDataError.
            presenter.loadUserNgClassInfo();
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getDefault().unregister(this);
    }
    /**
     * Request code that ties the scanner activity's result back to onActivityResult.
     */
    private static final int REQUEST_QR_CODE = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 解析二维码/条码返回的结果
        if (requestCode == REQUEST_QR_CODE && data != null) {
            // Only results for REQUEST_QR_CODE that carry data reach this line, and the scanned
            // text is read from the "result" extra.
            String code = data.getStringExtra("result");
            ScanQRCodeTool.getDefault().handleQRCodeResult(code);
        }
    }


    @CheckLogin
    private void scanQRCode() {
        SensorEventTool.getDefault().courseButtonClick("扫码");
        // Scanning needs an identity number; without one, the user is first offered the chance to
        // complete their profile.
        if (TextUtils.isEmpty(userInfoModel.getIdentityNumber())) {
            toCompleteUserInfoPage();
        } else {

            // getContext() is null when the fragment is detached, and in that case the tap does
            // nothing.
            if(getContext()!=null){
                Intent intent = new Intent();
                intent.setClass(getContext(), NormetixCaptureActivity.class);
                startActivityForResult(intent, REQUEST_QR_CODE);
            }

        }
    }


    private void toCompleteUserInfoPage() {
        // Choosing to complete opens the update page without scanning, while declining still opens
        // the scanner with the same request code.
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


    private void initUserNgclassItemAdapter() {
        viewBinding.swipeLayout.setOnRefreshListener(this::onRefresh);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        classItemAdapter = new NgUserTrainingClassItemAdapter(true);
        // The adapter shows this view when the list is empty; its button starts the same scan flow
        // as the scan icon.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_gansu_study_empty, null);
        classItemAdapter.setEmptyView(view);
        view.findViewById(R.id.btn).setOnClickListener(v-> {
            scanQRCode();
        });
        viewBinding.recyclerView.setAdapter(classItemAdapter);
        classItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routing data comes from the tapped row: yunClassId and classId map to the
                // router's class and declare ids, status is fixed to APPROVED, and the class is
                // marked suspected when captcha or picture verification is required.
                NgClassRouterModel ngClassRouterModel = new NgClassRouterModel();
                ngClassRouterModel.yunClassId = classItemAdapter.getData().get(position).yunClassId;
                ngClassRouterModel.declareId = classItemAdapter.getData().get(position).classId;
                ngClassRouterModel.status = "APPROVED";
                ngClassRouterModel.isShortVideoCourse = false;
                ngClassRouterModel.isSuspected = classItemAdapter.getData().get(position).needCaptchaVerify || classItemAdapter.getData().get(position).needPictureVerify;
                ClassInfoTool.getDefault().jumpToClassDetailPage(getActivity(), ngClassRouterModel);
                SensorEventTool.getDefault().myTrainView(String.valueOf(classItemAdapter.getData().get(position).classId), String.valueOf(classItemAdapter.getData().get(position).yunClassId), "课堂");
            }
        });
        classItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on child views inside a row are handed to the adapter together with that
                // row's model.
                classItemAdapter.globalClickAction(view, position, classItemAdapter.getData().get(position));
            }
        });
    }


    /**
     * The recommendation, category, live-course and speech callbacks of NgCourseMainView are
     * no-ops in this fragment.
     */
    @Override
    public void loadNgRecommendCourses(List<IRecommendCourse> courses) {

    }

    @Override
    public void loadAllKindsOfCourses(List<IRecommendCourse> courseList) {

    }

    @Override
    public void recommendedCourseTimeOut() {

    }

    @Override
    public void loadCourseCategoryList(List<CourseCategoryViewModel> categoryList, List<String> totalNumsList) {

    }

    @Override
    public void loadRecentLiveCourseSuccess(CourseDetailInfoViewModel liveCourse) {

    }

    @Override
    public void receiveData(NgCourseMainViewModel ngCourseMainViewModel) {

    }

    @Override
    public void receiveUserNgClassIdInfo(int userId, List<MyNGClassTrainingSimpleViewModel> classIdList) {
        // Returns before touching the spinner or the flags if the view was never built.
        if (classItemAdapter == null) {
            return;
        }
        if (Utility.listHasElement(classIdList)) {
            for (MyNGClassTrainingSimpleViewModel course : classIdList) {
                // Rows without a yunClassId get no learning-time request.
                if (course.yunClassId == 0) {
                    continue;
                }
                // Non-short-circuit | means canRefresh() is evaluated on every iteration. Example:
                // on a second pull inside the count-down window with no scan and no re-login, all
                // four operands are false, so no requests go out and the rows show the progress
                // copied below.
                boolean timeToCountDown = isFirstLoadClassList |
                        ClassStudyValueCountDownTool.getDefault().canRefresh() |
                        scanCodeSuccess |
                        reLogin;
                if (timeToCountDown) {
                    // The presenter tags the reply with this yunClassId, and the reply writes
                    // progress into the row with that yunClassId in the current list.
                    presenter.getUserLearningTime(course.yunClassId, classIdList.indexOf(course));
                }
            }

            //保留上次刷新的数据，否则刷新后界面重置学习进度
            for (MyNGClassTrainingSimpleViewModel c : classIdList) {
                for (MyNGClassTrainingSimpleViewModel oldC : beforeRefreshClassList) {
                    // Rows are matched by yunClassId; if old rows share an id, the last matching
                    // old row's values win.
                    if (c.yunClassId == oldC.yunClassId) {
                        c.studyProgress = oldC.studyProgress;
                        c.classStudyHours=oldC.classStudyHours;
                        c.classStudyDuration=oldC.classStudyDuration;
                    }
                }
            }
            // Setting the data after the copy makes the carried-over values visible, and later
            // learning-time replies overwrite them in place.
            classItemAdapter.setNewData(classIdList);
        } else {
            //避免没有班级后，数据不能清除
            classItemAdapter.setNewData(new ArrayList<>());
        }
        // The spinner stops and the flags reset on both branches, so an empty list still ends the
        // refresh.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        isFirstLoadClassList = false;

        scanCodeSuccess = false;
        reLogin = false;
    }

    @Override
    public void userClassInfotimeout() {

    }

    @Override
    public void getUserLearningTimeSuccess(CourseUserViewModel courseUserViewModel, int index) {
        if (classItemAdapter == null) {
            return;
        }
        // The list may have been replaced or emptied since the request, so the row is found by
        // the requested yunClassId (set on the reply by the presenter) in the current list.
        if (Utility.listHasElement(classItemAdapter.getData())) {
            // Every row with this yunClassId is updated and redrawn on its own; if none matches,
            // for example after the list was cleared, the reply changes nothing.
            int yunClassId = courseUserViewModel.yunClassId;
            List<MyNGClassTrainingSimpleViewModel> data = classItemAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).yunClassId == yunClassId) {
                    data.get(i).classStudyHours = courseUserViewModel.classStudyHours;
                    data.get(i).classStudyDuration = courseUserViewModel.classStudyDuration;
                    data.get(i).studyProgress = courseUserViewModel.studyProgress;
                    classItemAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void loadCountrySpeechDataSuccess(List<CountrySpeechViewModel> countrySpeechViewModelList) {

    }

    @Override
    public void userInterestCourseTimeOut() {

    }

    @Override
    public void noMoreData() {
        // Ends the refresh and re-enables pulling without changing the list.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // An error also ends the refresh, then shows the message as a toast.
        showToast(errorMessage);
    }



    @Subscribe(tags = {
            @Tag("scan_code_join_class_success")
    }, thread = EventThread.MAIN_THREAD)
    public void joinClassSuccess(String classId) {
        dismissProgressText();
        // 注意此处强制刷新 扫码加入班级后 需要显示学习进展
        scanCodeSuccess = true;
        // The flag set above must be in place before this reload, because it is read when the list
        // reply arrives and is cleared afterwards.
        onRefresh();

        NgClassRouterModel ngClassRouterModel = new NgClassRouterModel();
        // classId must be a decimal integer string, otherwise Integer.valueOf throws
        // NumberFormatException; this path has no declare id, so 0 is sent.
        ngClassRouterModel.yunClassId = Integer.valueOf(classId);
        ngClassRouterModel.declareId = 0;
        ngClassRouterModel.status = "APPROVED";
        ngClassRouterModel.isShortVideoCourse = false;
        // The detail page opens at once, without waiting for the refreshed list.
        ClassInfoTool.getDefault().jumpToClassDetailPage(getContext(), ngClassRouterModel);
        SensorEventTool.getDefault().myTrainView("", classId, "扫二维码");

    }

    @Subscribe(tags = {
            @Tag("declare_scan_code_join_class_success")
    }, thread = EventThread.MAIN_THREAD)
    public void delareJoinClassSuccess(MyNGClassTrainingSimpleViewModel myNGClassTrainingSimpleViewModel) {
        dismissProgressText();
        // 注意此处强制刷新 扫码加入班级后 需要显示学习进展
        scanCodeSuccess = true;
        onRefresh();

        NgClassRouterModel ngClassRouterModel = new NgClassRouterModel();
        ngClassRouterModel.yunClassId = myNGClassTrainingSimpleViewModel.yunClassId;
        // declareId arrives as a string and is parsed here, so it must also be numeric; the raw
        // string is passed unchanged to the tracking event.
        ngClassRouterModel.declareId = Integer.valueOf(myNGClassTrainingSimpleViewModel.declareId);
        ngClassRouterModel.status = "APPROVED";
        ngClassRouterModel.isShortVideoCourse = false;
        ClassInfoTool.getDefault().jumpToClassDetailPage(getActivity(), ngClassRouterModel);
        SensorEventTool.getDefault().myTrainView(myNGClassTrainingSimpleViewModel.declareId, String.valueOf(myNGClassTrainingSimpleViewModel.yunClassId), "扫二维码");

    }

    @Subscribe(tags = {
            @Tag("rx_login_state_change")
    }, thread = EventThread.MAIN_THREAD)
    public void logoutRefresh(LoginEvent loginEvent) {
        // state 1: logged out
        if (loginEvent.getState() == 1) {
            // Empties the adapter's list in place instead of replacing it, then redraws every row.
            classItemAdapter.getData().clear();
            classItemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(tags = {@Tag("user_info_query_success")}, thread = EventThread.MAIN_THREAD)
    public void userInfoQuerySuccess(UserInfoModel userInfo) {
        if (userInfo != null) {
            reLogin = true;
            // Reloads through the presenter directly rather than onRefresh, so no spinner is shown
            // and beforeRefreshClassList keeps the rows saved at the last pull, while reLogin
            // forces learning-time requests.
            presenter.loadUserNgClassInfo();
        }
    }
}
