/*
 * Runs the check-in tab of a class: the user's avatar, a once-per-second clock, the current
 * location and today's check-in records. classId travels in the fragment arguments and is read in
 * onViewCreated, which also builds the list and loads today's records. Each resume restarts the
 * clock from the system time and asks for location permission before starting the location
 * service, whose listener stores the address parts and enables the check-in button. A tap checks
 * in only after a location has arrived; success reloads the records, which also dismisses the
 * progress text. Pausing stops location and destroying the fragment cancels the timer.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.DeclareClassSignRequestModel;
import com.normetix.business.course.model.viewmodel.SignItemViewModel;
import com.normetix.business.course.model.viewmodel.UserSignViewModel;
import com.normetix.business.course.presenter.SignPresenter;
import com.normetix.business.course.view.adapter.SignItemAdapter;
import com.normetix.business.databinding.FragmentSignBinding;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;
import com.normetix.service.LocationService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class SignFragment extends BaseFragment<FragmentSignBinding> implements SignView {
    @Inject
    SignPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private static final String CLASS_ID = "classId";

    private SignItemAdapter adapter;
    private int classId;

    /**
     * Runs the tick task on its own background thread; stopTimer cancels it and sets it to null.
     */
    private Timer timer = new Timer();
    /**
     * Never scheduled as is: onCreateViewInner cancels this instance and creates a fresh one
     * through initTimerTask.
     */
    private TimerTask task = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            // Hands the tick from the timer thread to timerHandler, so the handler must exist
            // before the first tick.
            timerHandler.sendMessage(message);
        }
    };
    /**
     * Epoch milliseconds shown by the clock: set to now in onResume, advanced by 1000 on each tick
     * and set to 0 in onPause.
     */
    private long firstInitTime = 0;
    /**
     * Used as both the initial delay and the period of the tick, in milliseconds.
     */
    private final int COUNT_DOWN_TIME = 1000;
    private TimerHandler timerHandler;

    private LocationService locationService;
    /**
     * Set once a location has been received; until then taps on the check-in button do nothing but
     * track the click.
     */
    private boolean isLocationSuccess = false;
    private String province = "";
    private String city = "";
    private String region = "";
    private String address = "";

    /**
     * Holds the fragment only weakly, so queued tick messages don't keep a destroyed fragment in
     * memory; ticks arriving after it is collected are dropped.
     */
    static class TimerHandler extends Handler {
        private final WeakReference<SignFragment> timerView;

        TimerHandler(SignFragment timerView) {
            this.timerView = new WeakReference<>(timerView);
        }

        @Override
        public void handleMessage(Message msg) {
            SignFragment timeView = this.timerView.get();
            if (msg.what == 1 && timeView != null) {
                timeView.refreshCurrentTime();
            }
        }
    }

    public SignFragment() {
    }

    /**
     * The class id goes into the arguments rather than a field, so it survives the fragment being
     * recreated from its arguments.
     */
    public static SignFragment newInstance(int classId) {
        SignFragment fragment = new SignFragment();

        Bundle args = new Bundle();
        args.putInt(CLASS_ID, classId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments no adapter is set and no records load.
        if (getArguments() != null) {
            this.classId = getArguments().getInt(CLASS_ID);
            initAdapter();
            loadSignData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageUtil.showUserAvatar(getActivity(), viewBinding.imageUserAvatar, userInfoModel.getAvatarUrl());
        // The handler is created before scheduling, because the timer task sends every tick to
        // timerHandler.
        initHandler();
        // Cancels the initializer's task and clears the field so initTimerTask builds a new one.
        if (task != null) {
            task.cancel();
            task = null;
        }
        initTimerTask();
        // First tick after one second, then one tick per second.
        timer.schedule(task, COUNT_DOWN_TIME, COUNT_DOWN_TIME);
        viewBinding.rlayoutSign.setOnClickListener(view -> {
            if (isLocationSuccess) {
                this.showProgressText(this.getString(R.string.label_signing), true);
                signIn();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The clock restarts from the real time on every resume, then advances by counting ticks:
        // resumed at 10:00:00, it shows 10:00:03 after three ticks.
        this.firstInitTime = System.currentTimeMillis();
        viewBinding.txtCurrentTime.setText(TimeFormatUtil.formatToHMS(new Date(this.firstInitTime)));

        checkLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing locationService lets startLocation create a new service on the next resume.
        this.firstInitTime = 0;

        if (locationService != null) {
            locationService.stopIndoorMode();
            locationService.stop();
            locationService = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
    }

    private void loadSignData() {
        DeclareClassSignRequestModel model = new DeclareClassSignRequestModel();
        model.classId = this.classId;
        model.userId = userInfoModel.getUserId();
        // Only today's records are requested; a page size of 99 fetches them in a single page.
        model.signDate = TimeFormatUtil.formatToYYYYHMDD(new Date(System.currentTimeMillis()));
        model.pageNum = 1;
        model.pageSize = 99;
        presenter.loadUserSignData(model);
    }

    private void signIn() {
        DeclareClassSignRequestModel model = new DeclareClassSignRequestModel();
        model.classId = this.classId;
        model.userId = userInfoModel.getUserId();
        // These are the values last stored by locationListener, or empty strings if none has
        // arrived.
        model.province = this.province;
        model.city = this.city;
        model.region = this.region;
        model.address = this.address;

        presenter.sign(model);
    }

    /**
     * 获取位置权限
     */
    private void checkLocation() {
        // Denial only shows a failure label; isLocationSuccess stays false, so the check-in button
        // stays inert.
        PermissionTool.requestLocationPermisssion(getActivity(), new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                startLocation();
            }

            @Override
            public void getPermissionFailed() {
                viewBinding.txtLocation.setText(SignFragment.this.getString(R.string.label_location_failed));
            }
        });
    }

    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // On failure the service is stopped but stays non-null, so startLocation won't restart
            // it until onPause clears it; the button turns gray.
            if (location == null || location.getLocType() == BDLocation.TypeServerError) {
                // 获取位置信息失败
                if (locationService != null) {
                    locationService.stopIndoorMode();
                    locationService.stop();
                }
                viewBinding.rlayoutSign.setBackgroundColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
            } else {
                isLocationSuccess = true;

                //使用位置
                BDLocation mPrivateCache = location;
                province = mPrivateCache.getProvince();
                city = mPrivateCache.getCity();
                region = mPrivateCache.getDistrict();
                // brief keeps the last non-empty of town, street and trimmed description, while
                // address joins all three in that order.
                String brief = "";
                address = "";
                if (!TextUtils.isEmpty(mPrivateCache.getTown())) {
                    brief = mPrivateCache.getTown();
                    address += mPrivateCache.getTown();
                }
                if (!TextUtils.isEmpty(mPrivateCache.getStreet())) {
                    brief = mPrivateCache.getStreet();
                    address += mPrivateCache.getStreet();
                }
                if (!TextUtils.isEmpty(location.getLocationDescribe())) {
                    // The description loses its first character and its last two: "xABCDEyz"
                    // becomes "ABCDEyz" and then "ABCDE".
                    String addressDetail = location.getLocationDescribe().substring(1);
                    brief = addressDetail.substring(0, addressDetail.length() - 2);
                    address += brief;
                }
                viewBinding.txtLocation.setText(brief);
                viewBinding.rlayoutSign.setBackground(getResources().getDrawable(R.drawable.btn_sign_ripple));
                if (locationService != null) {
                    // The service stops after the first good fix, so the location shown doesn't
                    // update until the next resume.
                    locationService.stop();
                }
            }
        }
    };

    /**
     * 获取位置信息
     */
    private void startLocation() {
        // Skips setup if a service already exists, so repeated permission grants don't register a
        // second listener.
        if (locationService == null) {
            locationService = new LocationService(getActivity());
            locationService.registerListener(locationListener);
            locationService.setLocationOption(locationService.getOption());
            locationService.start();
        }
    }

    private void initAdapter() {
        adapter = new SignItemAdapter();
        viewBinding.recyclerSignList.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.recyclerSignList.setAdapter(adapter);
    }

    private void initHandler() {
        timerHandler = new TimerHandler(this);
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    private void initTimerTask() {
        if (task == null) {
            task = new TimerTask() {
                public void run() {
                    Message message = new Message();
                    message.what = 1;
                    timerHandler.sendMessage(message);
                }
            };
        }
    }

    private void refreshCurrentTime() {
        if (getActivity() != null) {
            // Does nothing once the fragment is detached; otherwise adds one second to the clock
            // on the UI thread and redraws it.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    firstInitTime = firstInitTime + 1000;
                    viewBinding.txtCurrentTime.setText(TimeFormatUtil.formatToHMS(new Date(firstInitTime)));
                }
            });
        }
    }

    @Override
    public void signSuccess(SignItemViewModel model) {
        // The progress text stays up until the reload below succeeds, which dismisses it in
        // loadUserSignDataSuccess.
        this.showHUD(getString(R.string.label_signed_in), 1);
        loadSignData();
    }

    @Override
    public void loadUserSignDataSuccess(UserSignViewModel model) {
        this.dismissProgressText();
        // A null model leaves the counts and list as they were; an empty list hides the list
        // section.
        if (model != null) {
            viewBinding.txtSignTimes.setText(getString(R.string.label_sign_times_today, model.currentSignTimes));
            viewBinding.txtTotalSignTimes.setText(getString(R.string.label_sign_times_total, model.totalSignTimes));
            if (Utility.listHasElement(model.signList)) {
                viewBinding.llayoutList.setVisibility(View.VISIBLE);
                adapter.setNewData(model.signList);
            } else {
                viewBinding.llayoutList.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void loadFailed(String message) {
        this.dismissProgressText();
        this.showHUD(message, -1);
    }
}
