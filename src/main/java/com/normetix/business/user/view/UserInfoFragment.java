/*
 * Shows the signed-in user's profile header, a grid of main entries, a settings menu and a short
 * list of training classes, and keeps them in step with login and user-data events. Subclasses
 * supply the grid and menu items through two abstract builders that onCreateViewInner calls;
 * lazyLoad binds them to adapters, while onResume and setUserVisibleHint ask the presenter for
 * course data and the class list. Presenter callbacks such as setCourseUserView,
 * getUserNgClissList and getUserLearningTimeSuccess fill the adapters. A class-list load sends one
 * learning-time request per eligible class and carries earlier progress over through
 * beforeRefreshClass. An RxBus subscriber object, a local broadcast receiver and two login-guarded
 * navigation methods handle events and taps.
 */
package com.normetix.business.user.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.CheckLoginAspect;
import com.normetix.aop.DaggerComponentAspect;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.H5JumpingTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.course.view.adapter.NgUserTrainingClassItemAdapter;
import com.normetix.business.databinding.FragmentUserInfoBinding;
import com.normetix.business.maintab.tool.ClassStudyValueCountDownTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.CourseUserViewModel;
import com.normetix.business.user.presenter.MyInfoPresenter;
import com.normetix.business.user.tool.UserConfigModuleRouter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.adapter.MyInfoItemAdapter;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.CommonGridAdapter;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.CacheManagerUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Abstract: a concrete subclass must implement buildMainSection and buildSettingItem, which decide
 * which grid cells and menu rows exist; the visibility rules in setCourseUserView then act only on
 * rows whose titles they recognise.
 */
public abstract class UserInfoFragment extends BaseFragment<FragmentUserInfoBinding> implements UserInfoView {

    @Inject
    UserInfoModel userInfo;
    @Inject
    MyInfoPresenter presenter;
    /**
     * Whatever the two-argument constructor stores here is replaced by buildMainSection in
     * onCreateViewInner; setMainSectionItem can replace it again, and lazyLoad then reads it, so
     * it must be non-null by then.
     */
    public List<CommonGridItem> mainSection;
    /**
     * Same lifecycle as mainSection, filled by buildSettingItem or setSettingItems; click
     * positions in the menu and the search in showCourseLearningTime both index into this list.
     */
    public List<CommonGridItem> settingItems;
    private CommonGridAdapter gridAdapter;
    private MyInfoItemAdapter recyclerAdapter;
    private NgUserTrainingClassItemAdapter classItemAdapter;
    /**
     * Forces learning-time requests on the first non-empty class-list load whatever canRefresh
     * says; getUserNgClissList clears it after its request loop.
     */
    private boolean isFirstLoadClassList = true;
    //模拟登录后刷新数据
    private boolean reLogin = false;
    /**
     * Set true by onResume, false by onPause, and it follows setUserVisibleHint;
     * refreshAllClassItem applies bus updates only while this is false.
     */
    private boolean isViewVisibleToUser = false;
    /**
     * Count of learning-time requests sent by the latest class-list load; reset to 0 at the start
     * of each load, and while it is above 0 every matching learning-time reply re-posts the whole
     * class list on the bus.
     */
    private int refreshClassItemCount = 0;
    /**
     * Class rows as they stood before the latest class-list request; getUserNgClissList copies
     * their progress fields onto the new rows with the same yunClassId.
     */
    private List<MyNGClassTrainingSimpleViewModel> beforeRefreshClass = new ArrayList<>();
    /**
     * Registered with LocalBroadcastManager in onCreateViewInner and unregistered in onDetach.
     */
    private final UserInfoQueryReceiver userInfoReceiver = new UserInfoQueryReceiver();

    /**
     * Leaves both item lists null; onCreateViewInner fills them before lazyLoad reads them.
     */
    public UserInfoFragment() {
    }

    /**
     * The lists given here are overwritten by the builders in onCreateViewInner.
     */
    public UserInfoFragment(List<CommonGridItem> mainSection, List<CommonGridItem> settingItems) {
        this.mainSection = mainSection;
        this.settingItems = settingItems;
    }


    /**
     * Order matters: the component aspect runs first so userInfo and presenter are usable, then
     * the bus subscriber is registered, the item lists are built, header click handlers are
     * attached and the user-data receiver is registered.
     */
    @InjectComponent("UserComponent")
    @Override
    public void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The join point records this fragment and the three arguments so the aspect's
            // afterJoinPoint can see the call it follows.
            JoinPoint joinPoint = Factory.makeJP(onCreateViewInnerJoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
            DaggerComponentAspect aspect = DaggerComponentAspect.aspectOf();
            Annotation annotation = onCreateViewInnerAnnotation;
            // The annotation is looked up by reflection only on the first call and kept in a
            // static field, so later calls and other instances reuse it.
            if (annotation == null) {
                annotation = UserInfoFragment.class
                        .getDeclaredMethod("onCreateViewInner", LayoutInflater.class, ViewGroup.class, Bundle.class)
                        .getAnnotation(InjectComponent.class);
                onCreateViewInnerAnnotation = annotation;
            }
            aspect.afterJoinPoint(joinPoint, (InjectComponent) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves this method unchanged through rethrow.
            throw rethrow(throwable);
        }
        // The guard keeps a re-created view from registering a second subscriber; onDetach
        // unregisters it and sets the field back to null so the next creation registers a fresh
        // one.
        if (ngUserInfoRxbusSubscribeObject == null) {
            RxBus.getDefault().register(ngUserInfoRxbusSubscribeObject = new NgUserInfoRxbusSubscribeObject());
        }
        settingItems = buildSettingItem();
        mainSection = buildMainSection();
        // Only when both builders return null or empty lists is the presenter asked for default
        // UI; setMainSectionItem and setSettingItems are the view methods through which lists can
        // be replaced.
        if (!Utility.listHasElement(settingItems) && !Utility.listHasElement(mainSection)) {
            presenter.loadDefaultUI();
        }
        viewBinding.imgModifyInfo.setOnClickListener(v -> {
            modifyUserInfo();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.llayoutUserInfo.setOnClickListener(v -> {
            // Only guests take the login path; for a signed-in user the tap is only tracked.
            if (userInfo.isGuest()) {
                jumpToOnKeyLogin();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        IntentFilter filter = new IntentFilter();
        // This action string must match the one senders broadcast; UserInfoQueryReceiver checks
        // the same literal.
        filter.addAction("user_data_updata_broadcast_tag");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(userInfoReceiver, filter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected void lazyLoad() {
        // The grid uses mainSection as it stands now; with 3 items the grid gets 3 columns so the
        // cells fill the row, while 4 or more keep the layout's own column count.
        gridAdapter = new CommonGridAdapter(getContext(), this.mainSection);
        if (mainSection.size() < 4) {
            viewBinding.gridConfig.setNumColumns(mainSection.size());
        }
        viewBinding.gridConfig.setAdapter(gridAdapter);
        gridAdapter.notifyDataSetChanged();
        viewBinding.gridConfig.setOnItemClickListener((parent, view, position, id) -> {
            // Routing goes by the cell's router key: two keys open class info with id 0, one opens
            // the login-guarded user detail, one opens the farmer application page, and any other
            // key goes to the generic module router.
            if (mainSection.get(position).getRouterConfig().equals("ngtrain_class_detail")) {
                UserInfoTool.getDefault().checkUserNGTrainingClassInfo(0);
            } else if (mainSection.get(position).getRouterConfig().equals("community_self_info")) {
                jumpToUserDetailView();
            } else if (mainSection.get(position).getRouterConfig().equals("ng_course_detail")) {
                UserInfoTool.getDefault().checkUserNGTrainingClassInfo(0);
            } else if (mainSection.get(position).getRouterConfig().equals("pro_apply_entry")) {
                jumpToProFarmerPage();
            } else {
                UserConfigModuleRouter.getDefault().jumpToUserConfigModule(getContext(), mainSection.get(position));
            }
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        });
        recyclerAdapter = new MyInfoItemAdapter();
        recyclerAdapter.setNewData(settingItems);
        viewBinding.recyclerUserMenu.setAdapter(recyclerAdapter);
        viewBinding.recyclerUserMenu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Positions index the settingItems field, which is the list the adapter was given just
        // above, so they line up as long as that field still refers to the same list.
        viewBinding.recyclerUserMenu.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SensorEventTool.getDefault().mypageClick(settingItems.get(position).getTitleForSensor());
                UserConfigModuleRouter.getDefault().jumpToUserConfigModule(getContext(), settingItems.get(position));
            }
        });
        // Asked after recyclerAdapter exists, so setCourseUserView's null check lets the reply
        // through.
        presenter.getCourseUserInfo();

    }

    /**
     * Runs only when the page becomes visible and a user is signed in (non-zero id): it stamps the
     * refresh time in the shared countdown tool, snapshots the current rows and asks for the class
     * list.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isViewVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && userInfo.getUserId() != 0) {
            ClassStudyValueCountDownTool.getDefault().setLastRefreshClassListTime();
            if (classItemAdapter != null) {
                // Snapshot taken before the request so getUserNgClissList can copy progress from
                // the old rows onto the new ones.
                beforeRefreshClass = classItemAdapter.getData();
            }
            presenter.getUserNgClassDetailInfo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isViewVisibleToUser = false;
    }

    @Override
    public void setMainSectionItem(List<CommonGridItem> mainSection) {
        this.mainSection = mainSection;
    }


    @Override
    public void setSettingItems(List<CommonGridItem> settingItems) {
        this.settingItems = settingItems;
    }

    /**
     * Redraws the header on each resume, creates the class adapter once, refreshes course data,
     * and for a signed-in user repeats the class-list refresh done in setUserVisibleHint.
     */
    @Override
    public void onResume() {
        super.onResume();
        isViewVisibleToUser = true;
        showUserInfo();
        // The adapter is built once; later resumes reuse it and keep its rows.
        if (classItemAdapter == null) {
            initUserClassInfoAdapter();
        }
        presenter.getCourseUserInfo();
        if (userInfo.getUserId() != 0) {
            ClassStudyValueCountDownTool.getDefault().setLastRefreshClassListTime();
            if (classItemAdapter != null) {
                beforeRefreshClass = classItemAdapter.getData();
            }
            presenter.getUserNgClassDetailInfo();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registers this fragment itself on the bus; the annotated handlers live in
        // NgUserInfoRxbusSubscribeObject, which onCreateViewInner registers separately.
        RxBus.getDefault().register(this);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Unregisters the handler object and clears the field so a later onCreateViewInner
        // registers a new one.
        RxBus.getDefault().unregister(ngUserInfoRxbusSubscribeObject);
        ngUserInfoRxbusSubscribeObject = null;
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(userInfoReceiver);
    }

    @Override
    public void loadUserSnsInfoSuccess() {
    }

    @Override
    public void setCourseUserView(CourseUserViewModel model) {
        // Returns before lazyLoad has built the menu adapter, and when the fragment is not
        // attached, since getString below needs resources.
        if (recyclerAdapter == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        // With a null model both flags stay false, so the statistics and teaching rows are hidden
        // and the coin subtitle reads "0".
        boolean isAdmin = false;
        boolean isTeacher = false;
        if (model != null) {
            isAdmin = model.isAdmin;
            boolean isReportAdmin = model.isReportAdmin;
            isTeacher = model.isTeacher;
            String adminUserLevel = model.adminUserLevel;
        }
        viewBinding.recyclerUserMenu.setVisibility(View.VISIBLE);
        if (model != null) {
            // Admin fields are copied into the shared userInfo; each declared area is wrapped as
            // an AreaItem with id 0 and empty strings, only its name filled from the model.
            userInfo.setAdminUserLevel(model.adminUserLevel);

            LocationModel addressModel = new LocationModel();
            addressModel.setProvince(new LocationModel.AreaItem(0, "", model.declareProvince, ""));
            addressModel.setCity(new LocationModel.AreaItem(0, "", model.declareCity, ""));
            addressModel.setCounty(new LocationModel.AreaItem(0, "", model.declareRegion, ""));
            userInfo.setDeclareLocation(addressModel);

            userInfo.setAdminUserId(model.adminUserId);
            userInfo.setAdminUserType(model.adminUserType);
        }
        // Rows are matched by title text, and visibility and divider are always set to the same
        // value. For example adminUserType 2 shows the manage-center row and 0 hides it; cash 15
        // gives the coin row the subtitle "15". Rows whose titles match no branch keep their
        // state.
        for (CommonGridItem configItem : recyclerAdapter.getData()) {
            if (configItem.getItemTitle().equals(getString(R.string.label_manage_center))) {
                configItem.setVisible(userInfo.getAdminUserType() > 0);
                configItem.setShowDivider(userInfo.getAdminUserType() > 0);
            } else if (configItem.getItemTitle().equals(getString(R.string.label_statistical))) {
                configItem.setVisible(isAdmin);
                configItem.setShowDivider(isAdmin);
            } else if (configItem.getItemTitle().equals(getString(R.string.label_teaching))) {
                configItem.setVisible(isTeacher);
                configItem.setShowDivider(isTeacher);
            } else if (configItem.getItemTitle().equals(getString(R.string.title_my_agriculture_extension))) {
                configItem.setVisible(userInfo.isExpert());
                configItem.setShowDivider(userInfo.isExpert());
            } else if (configItem.getItemTitle().equals(getString(R.string.label_service_log))) {
                configItem.setVisible(userInfo.isExpert());
                configItem.setShowDivider(userInfo.isExpert());
            } else if (configItem.getItemTitle().equals(getString(R.string.label_agrorecord_update))) {
                configItem.setVisible(userInfo.isExpert());
                configItem.setShowDivider(userInfo.isExpert());
            } else if (configItem.getItemTitle().equals(getString(R.string.label_course_coin))) {
                configItem.setSubTitle(model == null ? "0" : (model.cash + ""));
            } else if (configItem.getItemTitle().equals("我的专家团队")) {
                configItem.setVisible(userInfo.getExpertId() != 0);
                configItem.setShowDivider(userInfo.getExpertId() != 0);
            } else if (configItem.getItemTitle().equals("我的指导专家")) {
                configItem.setVisible(!userInfo.isExpert());
                configItem.setShowDivider(!userInfo.isExpert());
            } else if (configItem.getItemTitle().equals(getString(R.string.label_clear_cache))) {
                // If reading the cache size throws, the row keeps its previous subtitle.
                try {
                    configItem.setSubTitle(CacheManagerUtil.getTotalCacheSize(NormetixApp.getCurrentActivity()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // One full refresh after all rows are updated.
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUserLearningTimeSuccess(CourseUserViewModel model, int classPosition) {
        //接口返回后，仍然需要确认当前没有退出账户
        if (classItemAdapter != null && Utility.listHasElement(classItemAdapter.getData()) && classPosition < classItemAdapter.getData().size()
                && classItemAdapter.getData().get(classPosition).yunClassId == model.yunClassId) {
            // Reached only when the row at classPosition still has the same yunClassId as the
            // reply, so a reply meant for a list that has since been replaced, reordered or
            // cleared is dropped.
            classItemAdapter.getData().get(classPosition).classStudyHours = model.classStudyHours;
            classItemAdapter.getData().get(classPosition).classStudyDuration = model.classStudyDuration;
            classItemAdapter.getData().get(classPosition).studyProgress = model.studyProgress;
            classItemAdapter.notifyItemChanged(classPosition);
            // When the latest load sent requests, each matching reply posts the whole list after
            // 800 ms; with 3 requested classes that is 3 posts. refreshAllClassItem applies them
            // only while the page is hidden.
            if (refreshClassItemCount > 0) {
                viewBinding.flayoutRoot.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("extra_data", classItemAdapter.getData());
                        RxBus.getDefault().post("refresh_all_class_item", map);
                    }
                }, 800);
            }
        }
    }

    @Override
    public void loadDeclareClassEvaluateStatusSuccess(MyNGClassTrainingSimpleViewModel model, int classPosition) {
        // Only the index is checked here, not the class id as in getUserLearningTimeSuccess.
        if (classItemAdapter != null && classPosition < classItemAdapter.getData().size()) {
            classItemAdapter.getData().get(classPosition).evaluateTitle = model.evaluateTitle;
            classItemAdapter.notifyItemChanged(classPosition);
        }
    }

    @Override
    public void getUserNgClissList(int total, List<MyNGClassTrainingSimpleViewModel> classList) {
        // Reset before the early return, so an empty reply also stops later learning-time replies
        // from re-posting the list.
        this.refreshClassItemCount = 0;
        // With no adapter, a detached fragment or a null or empty list, nothing changes: the class
        // section keeps its current visibility and rows.
        if (classItemAdapter != null && isAdded() && Utility.listHasElement(classList)) {
            viewBinding.llayoutUserClass.setVisibility(View.VISIBLE);
            viewBinding.recyclerUserClass.setVisibility(View.VISIBLE);
        } else {
            return;
        }
        // With total 5 the link reads the check-more label followed by (5) in full-width brackets
        // and opens the full class list; with 2 or fewer the link is hidden.
        if (total > 2) {
            viewBinding.txtClassCount.setText(getString(R.string.label_check_more) + "（" + total + "）");
            viewBinding.llayoutCheckMoreClass.setVisibility(View.VISIBLE);
            viewBinding.llayoutCheckMoreClass.setOnClickListener(view -> {
                SensorEventTool.getDefault().mypageClick("查看更多班级");
                LPRouter.go(getContext(), "ng_training_class_list");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else {
            viewBinding.llayoutCheckMoreClass.setVisibility(View.GONE);
        }
        for (MyNGClassTrainingSimpleViewModel classItem : classList) {
            // The non-short-circuit | evaluates all three operands, so canRefresh is called on
            // every iteration even when a flag is already true. Example: 3 classes on first load,
            // one with yunClassId 0, gives 2 requests and a count of 2.
            if (classItem.yunClassId != 0 && (reLogin | this.isFirstLoadClassList | ClassStudyValueCountDownTool.getDefault().canRefresh())) {
                // The index sent is the class's position in classList; the reply is checked
                // against the adapter row at that index, which is this list once setNewData below
                // has run.
                presenter.getUserLearningTime(classItem.yunClassId, classList.indexOf(classItem));
                this.refreshClassItemCount++;
            }
        }
        // Cleared after the loop so later loads request learning time only when canRefresh allows.
        this.isFirstLoadClassList = false;
        this.reLogin = false;
        // Copies progress from snapshot rows with the same yunClassId; if several match, the last
        // one wins. Example: old class 7 at progress 40 makes the new class 7 show 40 until its
        // learning-time reply overwrites it.
        for (MyNGClassTrainingSimpleViewModel classItem : classList) {
            for (MyNGClassTrainingSimpleViewModel classBeforeRefresh : beforeRefreshClass) {
                if (classItem.yunClassId == classBeforeRefresh.yunClassId) {
                    classItem.studyProgress = classBeforeRefresh.studyProgress;
                    classItem.classStudyHours = classBeforeRefresh.classStudyHours;
                    classItem.classStudyDuration = classBeforeRefresh.classStudyDuration;
                }
            }
        }
        // Set last so the copied progress values are what appears.
        classItemAdapter.setNewData(classList);
    }

    /**
     * Builds the class list with a layout manager from the common module and routes taps: a class
     * with yunClassId above 0 opens its detail, any other opens class info by classId; both paths
     * send tracking events.
     */
    private void initUserClassInfoAdapter() {
        viewBinding.recyclerUserClass.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
        classItemAdapter = new NgUserTrainingClassItemAdapter(AppTypeModel.isNgOnlineType());
        viewBinding.recyclerUserClass.setAdapter(classItemAdapter);
        classItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on child views inside a row are handed to the adapter's own
                // globalClickAction with the row's item.
                classItemAdapter.globalClickAction(view, position, classItemAdapter.getItem(position));
            }
        });
        classItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SensorEventTool.getDefault().mypageClick("我的培训班");
                MyNGClassTrainingSimpleViewModel classItem = classItemAdapter.getItem(position);
                if (classItem.yunClassId > 0) {
                    UserInfoTool.getDefault().showTrainingClassDetail(classItem);
                } else {
                    UserInfoTool.getDefault().checkUserNGTrainingClassInfo(classItem.classId);
                }
                SensorEventTool.getDefault().myTrainView(String.valueOf(classItem.classId), String.valueOf(classItem.yunClassId), "我的");
            }
        });
    }

    /**
     * Ignores intents without an action and redraws the header only for the user-data action
     * registered in onCreateViewInner.
     */
    class UserInfoQueryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }
            if (intent.getAction().equals("user_data_updata_broadcast_tag")) {
                showUserInfo();
            }
        }
    }


    /**
     * Called once in each onCreateViewInner; if both builders return null or empty lists the
     * presenter's default UI is requested.
     */
    protected abstract List<CommonGridItem> buildMainSection();

    protected abstract List<CommonGridItem> buildSettingItem();

    /**
     * Guests get the default avatar, the sign-in label, the login statement and a hidden edit
     * icon; signed-in users get their avatar URL, nickname and formatted login phone.
     */
    private void showUserInfo() {
        if (userInfo.isGuest()) {
            viewBinding.imgAvatar.setImageResource(com.normetix.common.R.drawable.ic_ng_default_avatar);
        } else {
            ImageUtil.showUserAvatar(getContext(), viewBinding.imgAvatar, userInfo.getAvatarUrl());
        }

        viewBinding.txtUserName.setText(userInfo.isGuest() ? getString(R.string.label_sign_in_register) : userInfo.getNickName());
        viewBinding.txtUserAccount.setText(userInfo.isGuest() ? getString(R.string.label_login_statement) : getString(R.string.label_user_login_phone, userInfo.getLoginPhone()));
        viewBinding.imgModifyInfo.setVisibility(userInfo.isGuest() ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds a join point for this call and hands it to jumpToOnKeyLoginAdvice, which decides
     * whether jumpToOnKeyLoginBody runs.
     */
    @CheckLogin
    private void jumpToOnKeyLogin() {
        try {
            JoinPoint joinPoint = Factory.makeJP(jumpToOnKeyLoginJoinPoint, this, this);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            // Same static annotation caching as in onCreateViewInner.
            Annotation annotation = jumpToOnKeyLoginAnnotation;
            if (annotation == null) {
                annotation = UserInfoFragment.class.getDeclaredMethod("jumpToOnKeyLogin").getAnnotation(CheckLogin.class);
                jumpToOnKeyLoginAnnotation = annotation;
            }
            jumpToOnKeyLoginAdvice(this, joinPoint, aspect, proceedingJoinPoint, (CheckLogin) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same pattern as jumpToOnKeyLogin; the advice gates jumpToUserDetailViewBody.
     */
    @CheckLogin
    private void jumpToUserDetailView() {
        try {
            JoinPoint joinPoint = Factory.makeJP(jumpToUserDetailViewJoinPoint, this, this);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = jumpToUserDetailViewAnnotation;
            if (annotation == null) {
                annotation = UserInfoFragment.class.getDeclaredMethod("jumpToUserDetailView").getAnnotation(CheckLogin.class);
                jumpToUserDetailViewAnnotation = annotation;
            }
            jumpToUserDetailViewAdvice(this, joinPoint, aspect, proceedingJoinPoint, (CheckLogin) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static final void jumpToOnKeyLoginBody(UserInfoFragment fragment, JoinPoint joinPoint) {
        //一键登录
    }

    /**
     * Opens the community detail page for the current user's id; only reached once the advice lets
     * a signed-in user through.
     */
    private static final void jumpToUserDetailViewBody(UserInfoFragment fragment, JoinPoint joinPoint) {
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(fragment.getContext(), fragment.userInfo.getUserId());
    }


    /**
     * 修改个人信息
     */
    private void modifyUserInfo() {
        // Tracks the tap first, then routes to the profile edit page.
        SensorEventTool.getDefault().mypageClick("个人信息");
        LPRouter.go(getContext(), "modify_user_info");
    }

    /**
     * 农民教育申请
     */
    private void jumpToProFarmerPage() {
        // Sends two tracking events, then opens the application web page through H5JumpingTool.
        SensorEventTool.getDefault().mypageClick("农民教育申请");
        SensorEventTool.getDefault().applyClick();
        H5JumpingTool.getDefault().jumpToDeclareFirstLevelPage(getActivity(), 0);
    }

    public class NgUserInfoRxbusSubscribeObject {
        @Subscribe(
                thread = EventThread.MAIN_THREAD,
                tags = {
                        @Tag("user_info_query_success")
                }

        )
        public void userInfoChange(UserInfoModel model) {
            // Makes the next class-list load request learning time for every class whatever
            // canRefresh says.
            reLogin = true;
            showUserInfo();
            presenter.getCourseUserInfo();
            // The class list is asked for only when the model carries a non-zero user id.
            if (model.getUserId() != 0) {
                presenter.getUserNgClassDetailInfo();
            }
        }

        @Subscribe(
                thread = EventThread.MAIN_THREAD,
                tags = {
                        @Tag("rx_login_state_change")
                }
        )
        public void logoutRefresh(LoginEvent event) {
            // Only state 1 is handled: the class section is hidden, its rows cleared, the header
            // redrawn from userInfo and the page scrolled to the top.
            if (event.getState() == 1) {
                viewBinding.recyclerUserClass.setVisibility(View.GONE);
                viewBinding.llayoutUserClass.setVisibility(View.GONE);
                // Clears the adapter's list in place; learning-time replies that arrive later fail
                // the list-has-elements check in getUserLearningTimeSuccess and are dropped.
                classItemAdapter.getData().clear();
                classItemAdapter.notifyDataSetChanged();
                showUserInfo();
                viewBinding.nestedScrollView.smoothScrollTo(0, 0);
            }
        }

        @Subscribe(
                thread = EventThread.MAIN_THREAD,
                tags = {@Tag("refresh_all_class_item")})
        public void refreshAllClassItem(HashMap<String, Object> map) {
            if (map == null) {
                return;
            }
            // Unchecked cast; the key must match the one getUserLearningTimeSuccess posts under.
            List<MyNGClassTrainingSimpleViewModel> classList = (List<MyNGClassTrainingSimpleViewModel>) map.get("extra_data");
            //用来保证是在刷新操作完成后，更新两个班级item
            if (!isViewVisibleToUser && Utility.listHasElement(classList) && classItemAdapter != null) {
                // A list of 5 shows only its first 2 rows; subList gives a view backed by the
                // posted list, not a separate list.
                classItemAdapter.setNewData(classList.size() > 2 ? classList.subList(0, 2) : classList);
            }
        }
    }

    ;
    /**
     * Null until onCreateViewInner registers it and set back to null in onDetach.
     */
    private UserInfoFragment.NgUserInfoRxbusSubscribeObject ngUserInfoRxbusSubscribeObject;

    /**
     * Sets the subtitle of the first row titled with the learning-time label and stops there; with
     * no such row nothing changes, though the adapter is still refreshed.
     */
    @Override
    public void showCourseLearningTime(String learningTime) {
        if (recyclerAdapter == null || !isAdded()) {
            return;
        }
        for (CommonGridItem item : this.settingItems) {
            if (item.getItemTitle().equals(getResources().getString(R.string.label_learning_time))) {
                item.setSubTitle(learningTime);
                break;
            }
        }
        recyclerAdapter.notifyDataSetChanged();
    }

    // about ajc
    private static Annotation onCreateViewInnerAnnotation;
    /**
     * The annotation caches start null and are filled on the first call of the matching method;
     * being static, they are shared by every instance.
     */
    private static Annotation jumpToOnKeyLoginAnnotation;
    private static Annotation jumpToUserDetailViewAnnotation;
    /**
     * Static join-point parts built once by the static initializer below.
     */
    private static JoinPoint.StaticPart onCreateViewInnerJoinPoint;
    private static JoinPoint.StaticPart jumpToOnKeyLoginJoinPoint;
    private static JoinPoint.StaticPart jumpToUserDetailViewJoinPoint;

    static {
        // Runs at class load, so the static parts exist before any instance method builds a join
        // point from them.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Each makeSJP describes one method-execution join point: its name, declaring class,
        // parameter types and names, and return type.
        Factory factory = new Factory("UserInfoFragment.java", UserInfoFragment.class);
        onCreateViewInnerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "onCreateViewInner",
                "com.normetix.business.user.view.UserInfoFragment",
                "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                "inflater:container:savedInstanceState",
                "",
                "void"),
                102);
        jumpToOnKeyLoginJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2",
                "jumpToOnKeyLogin",
                "com.normetix.business.user.view.UserInfoFragment",
                "",
                "",
                "",
                "void"),
                474);
        jumpToUserDetailViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2",
                "jumpToUserDetailView",
                "com.normetix.business.user.view.UserInfoFragment",
                "",
                "",
                "",
                "void"),
                478);
    }

    /**
     * Guests never reach the body: when login is required, nothing more happens if the application
     * reports one-key login, and otherwise LoginEntryActivity opens unless a custom login view is
     * reported. Signed-in users are routed to the info-update page instead when the annotation
     * asks for complete info and the avatar or nickname is empty.
     */
    private static final void jumpToOnKeyLoginAdvice(UserInfoFragment fragment, JoinPoint joinPoint, CheckLoginAspect aspectOf, ProceedingJoinPoint m, CheckLogin annotation) {
        if (CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$userInfo(aspectOf).isGuest()) {

            if (annotation == null || annotation.needLogin()) {
                Boolean isCustom = false;
                if (CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$application(aspectOf) instanceof ApplicationContract) {
                    isCustom = ((ApplicationContract) CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$application(aspectOf)).showCustomLoginView();
                }
                Boolean isOneKey = ((ApplicationContract) CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$application(aspectOf)).showOneKeyLoginView();
                if (isOneKey) {
                    //一键登录
                } else if(!isCustom){
                    // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK, as
                    // Android requires outside an activity; the current activity, when present,
                    // needs no flag.
                    if (NormetixApp.getCurrentActivity() != null) {
                        NormetixApp.getCurrentActivity().startActivity(new Intent(NormetixApp.getCurrentActivity(), LoginEntryActivity.class));
                    } else {
                        Intent intent = new Intent(NormetixApp.getAppComponent().getApplication(), LoginEntryActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        NormetixApp.getAppComponent().getApplication().startActivity(intent);
                    }
                }
            }
            return;
        } else {
            // TextUtils.isEmpty treats null and the empty string alike, so either missing value
            // sends the user to the update page.
            if (annotation.needCompleteInfo() && (TextUtils.isEmpty(CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$userInfo(aspectOf).getAvatarUrl()) || TextUtils.isEmpty(CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$userInfo(aspectOf).getNickName()))) {
                LPRouter.go(NormetixApp.getCurrentActivity(), "update_community_user_info");
                return;
            }
        }
        jumpToOnKeyLoginBody(fragment, m);
    }

    /**
     * Same gate as jumpToOnKeyLoginAdvice; only the body it runs differs.
     */
    private static final void jumpToUserDetailViewAdvice(UserInfoFragment fragment, JoinPoint joinPoint, CheckLoginAspect aspectOf, ProceedingJoinPoint m, CheckLogin annotation) {
        if (CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$userInfo(aspectOf).isGuest()) {

            if (annotation == null || annotation.needLogin()) {
                Boolean isCustom = false;
                if (CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$application(aspectOf) instanceof ApplicationContract) {
                    isCustom = ((ApplicationContract) CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$application(aspectOf)).showCustomLoginView();
                }
                Boolean isOneKey = ((ApplicationContract) CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$application(aspectOf)).showOneKeyLoginView();
                if (isOneKey) {
                    //一键登录
                } else if(!isCustom){
                    if (NormetixApp.getCurrentActivity() != null) {
                        NormetixApp.getCurrentActivity().startActivity(new Intent(NormetixApp.getCurrentActivity(), LoginEntryActivity.class));
                    } else {
                        Intent intent = new Intent(NormetixApp.getAppComponent().getApplication(), LoginEntryActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        NormetixApp.getAppComponent().getApplication().startActivity(intent);
                    }
                }
            }
            return;
        } else {
            if (annotation.needCompleteInfo() && (TextUtils.isEmpty(CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$userInfo(aspectOf).getAvatarUrl()) || TextUtils.isEmpty(CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$userInfo(aspectOf).getNickName()))) {
                LPRouter.go(NormetixApp.getCurrentActivity(), "update_community_user_info");
                return;
            }
        }
        jumpToUserDetailViewBody(fragment, m);
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; callers write
        // throw rethrow(t) so Java's flow check sees the catch block end, though this method never
        // returns.
        throw (T) throwable;
    }
}
