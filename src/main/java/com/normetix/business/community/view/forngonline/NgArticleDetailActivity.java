/*
 * Shows one community post or class dynamic on a detail screen, with the post's body in a header
 * view placed above a paged comment list. The presenter loads the data and answers through the
 * ArticleDetailView callbacks, and RxBus events on the main thread report likes, comments,
 * deletions and audio state; both paths update the shared viewModel, the adapter data and the
 * bottom tool bar. For audio posts the screen binds a background service that does the playing and
 * follows its state through audio_state_changed events, a one-second Timer whose ticks are handed
 * to a main-thread Handler, and an ongoing notification whose buttons send play, pause and open
 * broadcasts. viewModel stays null until receiveArticleInfo runs, so any handler that reads it
 * assumes the post has loaded.
 */
package com.normetix.business.community.view.forngonline;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.PhoneCallStateViewModel;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.BluetoothStateReceiver;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.ArticleAudioPlayStatus;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.presenter.ArticleDetailPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.NormetixAudioReceiver;
import com.normetix.business.community.tool.NormetixAudioTool;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.community.view.ArticleDetailView;
import com.normetix.business.community.view.adapter.NewNgArticleCommentAdapter;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.tool.ClassDynamicTool;
import com.normetix.business.databinding.ActivityNgArticleDetailBinding;
import com.normetix.business.databinding.NgHeaderArticleDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.PicturePreviewActivity;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.dbutil.ReadHistoryDBFactory;
import com.normetix.dbutil.model.ReadHistoryDBModel;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 社区帖子详情
 */
public class NgArticleDetailActivity extends BaseActivity<ActivityNgArticleDetailBinding> implements BaseQuickAdapter.RequestLoadMoreListener, ArticleDetailView {
    /**
     * Request code given to startActivityForResult when checkSelectedImage opens the picture
     * preview. onActivityResult handles a result only when it carries this code together with the
     * preview activity's result code.
     */
    private static final int REQUEST_CODE = 0xc8;
    /**
     * Filled by the router binding when the intent's own serializable extra has no article id;
     * onCreateSubView replaces it with that extra otherwise. Almost every load, like, comment and
     * reporting call reads articleId and isClassDynamic from it, so most methods need it to be
     * non-null.
     */
    @Extra("extra_data")
    public ArticleRouterModel routerModel;
    /**
     * Used from onCreateSubView onward for loading the post or dynamic, paging, refreshing
     * comments, liking, following and collecting.
     */
    @Inject
    ArticleDetailPresenter presenter;
    /**
     * Gives the logged-in user's id for view counting, following and read history, and for
     * deciding whether the author is the current user. isGuest() decides whether a read-history
     * row is saved.
     */
    @Inject
    UserInfoModel userInfo;
    /**
     * Collapse threshold in pixels used by the app bar listener. initArticleInfo sets it to 24dp
     * when the title is empty and to the card view's top otherwise, before receiveArticleInfo adds
     * the listener that compares offsets against its negation.
     */
    private float marginTop = 0;
    /**
     * Holds the header view plus all loaded comments; its data list is indexed directly by the row
     * positions that replies, deletions and likes refer to.
     */
    private NewNgArticleCommentAdapter articleCommentAdapter;
    /**
     * The loaded post, replaced on every successful receiveArticleInfo; comment counts, follow
     * state and like state are changed in place by the event handlers below.
     */
    private ArticleDetailViewModel viewModel;
    private NgHeaderArticleDetailBinding headerArticleDetailBinding;
    private View headerView;
    /**
     * Ensures that the jump to the first comment asked for by needShowKeyboard happens only on the
     * first load that returns comments, even though receiveArticleInfo runs again on every reload.
     */
    private boolean isFirstLoadData = true;
    /**
     * True from onResume to onPause; while it is false the app bar listener ignores offset
     * changes, so the toolbar swap happens only while the screen is visible.
     */
    private boolean isVisible = true;
    /**
     * Time in milliseconds of the last accepted manual comment refresh; 0 means no refresh yet,
     * which lets the first tap through without comparing times.
     */
    private long refreshCommentTime = 0;
    /**
     * Set from audio_state_changed events and from the service in onResume. startAudio starts the
     * progress timer only when it is true, and stopAudio and onStop do their work only when it is
     * true.
     */
    private boolean isMediaPlaying = false; //UI的play状态
    /**
     * Becomes true on the first PLAYING event and false again in stopAudio. The play button sends
     * stop only when this flag and isMediaPlaying are both true; in every other case it sends
     * play.
     */
    private boolean isServiceMediaInited = false;
    /**
     * Playback position in milliseconds shown on the seek bar, -1 until a position is known. Event
     * values replace it and each timer tick adds 1000; for example 5000 from a PLAYING event
     * becomes 6000 after the first tick one second later.
     */
    private int mediaCurrentPosition = -1;

    /**
     * Created only for audio posts, in initHandler. Timer tasks run on the Timer's own thread, so
     * they only send messages to this handler, which was created on the main thread and calls
     * refreshProgressView there.
     */
    private TimerHandler timerHandler;
    /**
     * Assigned on each sendCustomViewNotification call; until the first call it is null and
     * cancelNotificationManager does nothing.
     */
    private NotificationManager manager;

    /**
     * Set in onServiceConnected and never cleared here. onResume, the phone-call handler and the
     * bluetooth handler check it for null before use; the play button and the seek bar call it
     * directly.
     */
    private NormetixAudioBackgroundService backgroundService;
    /**
     * The comment whose like was last requested through the praise event; commentClickLike flips
     * its like state and count once the result arrives.
     */
    private ArticleCommentViewModel currentArticleComment;

    /**
     * Created and registered on the first service connection only; onDestroy unregisters it only
     * if it was created.
     */
    private NormetixAudioReceiver normetixAudioReceiver = null;
    /**
     * Registered for audio posts in registerBluetoothReceiver and reset to null when unregistered,
     * so a second unregister call does nothing.
     */
    private BluetoothStateReceiver bluetoothStateReceiver = null;
    /**
     * Play state drawn on the notification: it picks the button icon and whether tapping the
     * button broadcasts pause or play.
     */
    private boolean isBroadcastStatusPlaying = false;
    /**
     * Set just before bindService is called, not when the connection arrives; onDestroy calls
     * unbindService only when it is true, so screens without audio never unbind.
     */
    private boolean hasServiceConnected = false;

    /**
     * Feeds accelerometer readings to the video player's fullscreen listener. The listener is
     * registered in onResume and unregistered only in onDestroy.
     */
    SensorManager sensorManager;
    /**
     * Set once either video player has been set up; only then does onDestroy release all video
     * players.
     */
    private boolean hasVideo = false;

    /**
     * Picks the route model, sets up the toolbar, the comment list with its header and load-more
     * footer, and the share and follow buttons, then starts loading either the post or the class
     * dynamic. With no route model at all it does none of this and closes the screen 500 ms after
     * showing an error HUD.
     */
    @InjectComponent(value = "CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // When the intent carries a serializable model with an article id, that model is used
        // with all of its fields. Otherwise the router binds the @Extra field.
        ArticleRouterModel routerModel = (ArticleRouterModel) getIntent().getSerializableExtra("extra_data");
        if (routerModel == null || TextUtils.isEmpty(routerModel.articleId)) {
            RouterConfig.bindLPRouter(this);
        } else {
            this.routerModel = routerModel;
        }
        // Registration happens before the null check, so even a screen that is about to close
        // receives bus events until onDestroy unregisters it.
        RxBus.getDefault().register(this);
        // Reached only when neither the intent extra nor the router binding produced a model;
        // finishing is posted 500 ms later on the root layout's queue so the HUD is on screen
        // first.
        if (this.routerModel == null) {
            showHUD(getString(R.string.toast_page_param_error), -1);
            viewBinding.rootLayout.postDelayed(new Runnable() {
                public void run() {
                    viewFinish();
                }
            }, 500);
            return;
        }
        setSupportActionBar(viewBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
            getSupportActionBar().setTitle("");
        }
        viewBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setElevation(1);
            }
        }
        // Below Android M one colour resource is used for the status bar, and from M onward the
        // content background colour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, this.getResources().getColor(R.color.normetix_text_color_placeholder), true);
        } else {
            StatusBarCompat.setStatusBarColor(this, this.getResources().getColor(R.color.normetix_bg_content), true);
        }

        // The adapter has to exist before initHeaderView runs, because the header is added into
        // it; the second argument makes comment rows aware of whether this is a class dynamic.
        articleCommentAdapter = new NewNgArticleCommentAdapter(1, this.routerModel.isClassDynamic);
        articleCommentAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerTest.setAdapter(articleCommentAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        viewBinding.recyclerTest.setLayoutManager(layoutManager);
        // Load-more is enabled straight away; each page result re-enables it after
        // loadMoreComplete, and noMoreData ends it.
        articleCommentAdapter.setOnLoadMoreListener(this);
        articleCommentAdapter.setEnableLoadMore(true);
        articleCommentAdapter.bindToRecyclerView(viewBinding.recyclerTest);
        // A tap on a row's reply text opens the bottom tool bar addressed to that comment's
        // author, with the comment id as both reply id and master reply id and the row position
        // attached. That position comes back in the video_send_comment_success event to place the
        // reply locally. Taps on other child views go to the adapter's shared click handler.
        // Reading isAllowComment needs viewModel to be loaded.
        articleCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.txt_reply) {
                    ArticleCommentViewModel model = articleCommentAdapter.getData().get(position);
                    if (viewModel.isAllowComment) {
                        viewBinding.bottomToolBar.writeComment(model.userViewModel.userName, false);
                        viewBinding.bottomToolBar.setMasterReplyId(model.commentId, model.commentId, false, position);
                    } else {
                        showHUD(getString(R.string.toast_comment_can_not_reply), 0);
                    }
                } else {
                    articleCommentAdapter.globalClickAction(view, position, articleCommentAdapter.getItem(position));
                }
            }
        });
        viewBinding.recyclerTest.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(this.getResources().getColor(R.color.normetix_div_item))
                .setDeviderSpace(ValueUtil.dp2px(this, 0.5F))
                .build());
        // Once the first visible row is no longer row 0 (the header), the page title replaces the
        // author name block in the toolbar. The check runs only when the scroll state changes, not
        // on every scroll step.
        viewBinding.recyclerTest.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() != 0) {
                    viewBinding.txtPageTitle.setVisibility(View.VISIBLE);
                    viewBinding.llayoutToolbarName.setVisibility(View.INVISIBLE);
                } else {
                    viewBinding.txtPageTitle.setVisibility(View.INVISIBLE);
                    viewBinding.llayoutToolbarName.setVisibility(View.VISIBLE);
                }
            }
        });

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // The auto-fullscreen listener is created here but is only attached to the accelerometer
        // in onResume.
        sensorEventListener = new Jzvd.JZAutoFullscreenListener();
        // Must run before any load result arrives, because receiveArticleInfo and initArticleInfo
        // write into the header binding it creates.
        initHeaderView();
        showProgressText(getString(R.string.toast_loading), true);
        // Class dynamics use their own loader and skip view counting and the credit event. Posts
        // count a view and push a click credit event right away, before the detail has arrived.
        if (!this.routerModel.isClassDynamic) {
            presenter.loadArticleInfo(this.routerModel.articleId);
            ArticleItemTool.getDefault().threadViewAdd(this.routerModel.articleId, userInfo.getUserId());
            pushUserCreditEvent();
        } else {
            presenter.loadClassDynamicDetail(this.routerModel.articleId);
        }
        // The toolbar share button appears only for posts when sharing is switched on; it is 80dp
        // wide in English and 70dp otherwise.
        if (AppFuncSwitcher.needShare && !this.routerModel.isClassDynamic) {
            ViewGroup.LayoutParams layoutParams = viewBinding.llayoutShare.getLayoutParams();
            ((RelativeLayout.LayoutParams) layoutParams).width = ValueUtil.dp2px(this, LanguageUtil.isEnglish() ? 80 : 70);
            viewBinding.llayoutShare.setOnClickListener(v -> ActionShare());
            viewBinding.llayoutShare.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llayoutShare.setVisibility(View.GONE);
        }
        viewBinding.llayoutSubcribe.setOnClickListener(v -> ActionSubscribeUser());
        viewBinding.txtBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_article_detail;
    }

    /**
     * Tears down in this order: bus registration, the shared audio tool, the service binding, then
     * the audio UI state, the timer, the notification, both receivers, the sensor listener and the
     * video players. Each step is guarded by the flag or field that shows whether its set-up
     * happened.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
        NormetixAudioTool.getDefault().onDestroy();
        if (hasServiceConnected) {
            unbindService(connection);
        }
        stopAudio();
        stopTimer();
        cancelNotificationManager();
        unRegisterBluetoothReceiver();
        if (normetixAudioReceiver != null) {
            unregisterReceiver(normetixAudioReceiver);
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorEventListener);
        }
        if (hasVideo) {
            NormetixVideoPlayer.releaseAllVideos();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        }
    }

    /**
     * Runs on every return to the screen: it marks the screen visible, tints the back icon and
     * registers the accelerometer listener again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
        if (viewBinding.toolbar.getNavigationIcon() != null) {
            viewBinding.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.normetix_div_item), PorterDuff.Mode.SRC_ATOP);
        }
        if (sensorManager != null) {
            Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(sensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        // Brings the audio UI back in line with the service. Both play flags come from the
        // service; the position is taken from the service only while it is playing and keeps its
        // last value otherwise. The button, progress timer and notification are then redrawn.
        if (backgroundService != null) {
            isMediaPlaying = backgroundService.isMediaPlaying();
            isBroadcastStatusPlaying = backgroundService.isMediaPlaying();
            mediaCurrentPosition = isMediaPlaying ? backgroundService.getCurrentPosition() : mediaCurrentPosition;
            startAudio();
            sendCustomViewNotification();
        }
    }

    /**
     * Swaps the back arrow for the variant built with false; clearing isVisible makes the app bar
     * listener ignore offsets until onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
        }
    }

    /**
     * For posts, reports a read event with the place label and the recommend flag. If audio is
     * playing it stops the timer and the service player; the notification is removed only while
     * the app as a whole is still in the foreground.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (routerModel != null && !routerModel.isClassDynamic) {
            SensorEventTool.getDefault().readFeed(viewModel, transformThreadPlaceName(routerModel.recommendPlace), threadIsRecommend());
        }
        if (isMediaPlaying) {
            stopTimer();
            stopAudio();
            if (NormetixApp.isAppForeground) {
                cancelNotificationManager();
            }
        }
        dismissProgressText();
    }

    /**
     * Back is handled by the first of these that takes it: a fullscreen video, an open bottom
     * dialog, then an expanded bottom tool bar. Only when none of them does is audio stopped and
     * the screen closed.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        if (CommonBottomShowViewTool.isDialogShowing()) return;
        if (viewBinding.bottomToolBar.isShowing()) {
            viewBinding.bottomToolBar.backToInitial();
            return;
        }
        stopAudio();
        super.onBackPressed();
    }

    /**
     * Called when no further comment page exists; loadMoreEnd(false) stops paging and leaves the
     * end footer visible.
     */
    @Override
    public void noMoreData() {
        articleCommentAdapter.loadMoreEnd(false);
    }

    /**
     * Shows the message and puts the load-more footer into its failed state instead of leaving it
     * loading.
     */
    @Override
    public void receiveDataError(String message) {
        showToast(message);
        articleCommentAdapter.loadMoreFail();
    }

    @Override
    public void receiveData(ArticleDetailViewModel data) {

    }

    /**
     * Handles the picture preview result. A non-empty image list uploads its first image; an empty
     * list resets the tool bar's pending image if the bar is open. A null intent, another request
     * code or another result code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == PicturePreviewActivity.RESULT_CODE) {
            if (data != null) {
                List<PostArticleSelectImageModel> imgList = (List<PostArticleSelectImageModel>) data.getSerializableExtra("image");
                if (Utility.listHasElement(imgList)) {
                    uploadImage(imgList.get(0).imagePath);
                } else {
                    if (viewBinding.bottomToolBar != null && viewBinding.bottomToolBar.isShowing()) {
                        viewBinding.bottomToolBar.resetUploadImage();
                    }
                }
            }
        }
    }

    /**
     * Applies the like result to the tool bar (flag 1 means liked) and posts the thread id and
     * operation on the farm_example_refresh_list_praise_status tag.
     */
    @Override
    public void articleClickLike(SimpleViewModel model, int likeFlag) {
        viewBinding.bottomToolBar.setThreadIsLike(likeFlag == 1);
        HashMap<String, Object> params = new HashMap<>();
        params.put("threadId", routerModel.articleId);
        params.put("operation", likeFlag);
        RxBus.getDefault().post("farm_example_refresh_list_praise_status", params);
    }

    /**
     * Each new page takes on the post's comment permission before it is appended, which reads
     * this.viewModel and so needs the post loaded. After that the footer is reset and paging is
     * enabled again.
     */
    @Override
    public void receiveCommentList(List<ArticleCommentViewModel> commentViewModelList) {
        for (ArticleCommentViewModel viewModel : commentViewModelList) {
            viewModel.isAllowComment = this.viewModel.isAllowComment;
        }
        articleCommentAdapter.addData(commentViewModelList);
        articleCommentAdapter.loadMoreComplete();
        articleCommentAdapter.setEnableLoadMore(true);
    }

    /**
     * Main load result. It stores the detail and first comment page as viewModel, fills the header
     * and toolbar through initArticleInfo, sets up the bottom tool bar, replaces the adapter data
     * and saves a read-history row. A null detail only shows a toast and leaves earlier state as
     * it was. Reloads call this again, and each call adds one more offset listener to the app bar.
     */
    @Override
    public void receiveArticleInfo(ArticleDetailViewModel articleDetail, List<ArticleCommentViewModel> commentViewModels) {
        dismissProgressText();
        if (articleDetail == null) {
            showToast("获取失败");
            return;
        }
        this.viewModel = articleDetail;
        this.viewModel.commentViewModels = commentViewModels;
        initArticleInfo();

        // The bottom tool bar gets the thread type, id, collect and like state, the author as the
        // default reply target, and the comment permission. The collect icon is hidden for class
        // dynamics.
        viewBinding.bottomToolBar.setThreadType(articleDetail.threadType);
        viewBinding.bottomToolBar.setThreadId(articleDetail.articleID, routerModel.isClassDynamic);
        viewBinding.bottomToolBar.setThreadCollectStatus(articleDetail.communityViewModel.isCollect);
        viewBinding.bottomToolBar.setThreadIsLike(articleDetail.communityViewModel.isLike);
        viewBinding.bottomToolBar.setReplyInfo(articleDetail.userViewModel.userName, true);
        viewBinding.bottomToolBar.isAllowComment(articleDetail.isAllowComment);
        viewBinding.bottomToolBar.showCollectIcon(!routerModel.isClassDynamic);

        articleCommentAdapter.setNewData(this.viewModel.commentViewModels);
        articleCommentAdapter.loadMoreComplete();
        articleCommentAdapter.setEnableLoadMore(true);
        // With no comments the empty view shows, and if the route asked for the keyboard and
        // commenting is allowed, the comment box opens addressed to the author. With comments, the
        // same route flag instead scrolls the first comment into view, once per screen.
        if (!Utility.listHasElement(commentViewModels)) {
            headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.VISIBLE);
            if (routerModel.needShowKeyboard && this.viewModel.isAllowComment)
                viewBinding.bottomToolBar.writeComment(this.viewModel.userViewModel.userName, true);
        } else {
            headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.GONE);
            if (routerModel.needShowKeyboard && isFirstLoadData) {
                scrollToFirstItem();
                isFirstLoadData = false;
            }
        }
        // When the author is the logged-in user the follow button stays hidden, both here in the
        // header and in the collapsing listener below, which captures this value.
        final boolean isLoginUser = articleDetail.userViewModel.userId == userInfo.getUserId();
        if (isLoginUser) {
            headerArticleDetailBinding.llayoutSubcribe.setVisibility(View.GONE);
        } else {
            headerArticleDetailBinding.llayoutSubcribe.setVisibility(View.VISIBLE);
        }

        viewBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (!isVisible) return;
                // verticalOffset is 0 when fully expanded and grows more negative as the bar collapses. With
                // marginTop 72, any offset of -72 or below switches the toolbar to the author name
                // and hides the back text.
                if (verticalOffset <= -marginTop) {
                    if (!isLoginUser) {
                        viewBinding.llayoutSubcribe.setVisibility(View.GONE);
                    }
                    viewBinding.txtBack.setVisibility(View.INVISIBLE);
                    viewBinding.llayoutToolbarName.setVisibility(View.VISIBLE);
                } else {
                    if (!isLoginUser) {
                        viewBinding.llayoutSubcribe.setVisibility(View.VISIBLE);
                    }
                    viewBinding.txtBack.setVisibility(View.VISIBLE);
                    viewBinding.llayoutToolbarName.setVisibility(View.GONE);
                }
            }
        });
        // Starts timing the read; onStop reports the matching read event.
        SensorEventTool.getDefault().readFeedStart();

        // Guests and class dynamics get no read history. For everyone else a one-element list is
        // saved holding the user id, the post id, title and cover, and the current time.
        if (!userInfo.isGuest() && !routerModel.isClassDynamic) {
            List<ReadHistoryDBModel> dbModelList = new ArrayList<>();
            ReadHistoryDBModel readHistoryDBModel = new ReadHistoryDBModel();
            readHistoryDBModel.realmSet$userId(userInfo.getUserId());
            readHistoryDBModel.realmSet$type(6);
            readHistoryDBModel.realmSet$title(articleDetail.articleTitle);
            readHistoryDBModel.realmSet$readTime(System.currentTimeMillis());
            readHistoryDBModel.realmSet$pictureUrl(articleDetail.threadCoverImg);
            readHistoryDBModel.realmSet$itemId(articleDetail.articleID);
            readHistoryDBModel.realmSet$subTitleType("readHistory");
            dbModelList.add(readHistoryDBModel);
            ReadHistoryDBFactory.saveReadHistory(dbModelList);
        }
    }

    /**
     * On failure only the server message is shown. On success the remembered comment's like flag
     * is flipped and its count moved one step the same way; for example a liked comment with 5
     * likes becomes unliked with 4. The row stored in postion is then redrawn. Nothing happens
     * when no comment was remembered.
     */
    @Override
    public void commentClickLike(SimpleViewModel model) {
        if (!model.isSuccess) {
            showToast(model.message);
            return;
        }
        if (currentArticleComment == null) return;
        if (currentArticleComment.isLike) {
            currentArticleComment.likeCount--;
        } else {
            currentArticleComment.likeCount++;
        }
        currentArticleComment.isLike = !currentArticleComment.isLike;
        articleCommentAdapter.notifyItemChanged(currentArticleComment.postion);
    }

    /**
     * After a follow (1) or unfollow succeeds, the button is redrawn, the author id is posted on
     * community_user_subscribe, and isConcern is flipped, so the next tap on the button sends the
     * opposite operation.
     */
    @Override
    public void subscribeUserOperateSuccess(int operate) {
        if (operate == 1) {
            // 关注成功啦
            showToast(getString(R.string.toast_follow_user_success));
        }
        refreshSubscribeUI(operate);
        CommunityArticleRecyclerViewModel model = new CommunityArticleRecyclerViewModel();
        model.userID = viewModel.userViewModel.userId;
        RxBus.getDefault().post("community_user_subscribe", model);
        viewModel.isConcern = !viewModel.isConcern;
    }

    /**
     * Shows the failure toast and redraws the button for the requested operation; isConcern is
     * left unchanged.
     */
    @Override
    public void subscribeUserOperateFailed(int operate, String message) {
        showToast(getString(R.string.toast_follow_user_failed));
        refreshSubscribeUI(operate);
    }

    /**
     * Operation 1 marks the post collected and shows a HUD; any other value shows it as not
     * collected, with no message.
     */
    @Override
    public void threadVideoFavoriteSuccess(int operate) {
        viewBinding.bottomToolBar.setThreadCollectStatus(operate == 1);
        if (operate == 1) {
            showHUD(getString(R.string.toast_lesson_collect_success), 1);
        }
    }

    /**
     * The newest top-level comment goes to the top of the list and the whole list is redrawn;
     * nothing happens if the adapter was never created.
     */
    @Override
    public void getLatestComment(ArticleCommentViewModel model) {
        if (articleCommentAdapter != null) {
            articleCommentAdapter.getData().add(0, model);
            articleCommentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A reply built locally is put first in the reply list of the comment at position, and that
     * comment's reply count goes up by one. The position indexes adapter data directly, as it was
     * sent out with the reply.
     */
    @Override
    public void buildLocalComment(ArticleCommentViewModel model, int position) {
        if (articleCommentAdapter != null) {
            articleCommentAdapter.getData().get(position).replyPostList.add(0, model);
            articleCommentAdapter.getData().get(position).replyCount++;
            articleCommentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A manual refresh replaces the whole list and the count label; the empty view is not touched.
     */
    @Override
    public void refreshCommentListSuccess(ArticleDetailViewModel model) {
        headerArticleDetailBinding.txtTotalCommentCount.setText(getString(R.string.label_reply_count, model.commentTotalCount));
        articleCommentAdapter.setNewData(model.commentViewModels);
    }

    /**
     * Operation 1 draws the followed state (tick icon, followed label, dimmed text); any other
     * value draws the follow state.
     */
    private void refreshSubscribeUI(int operate) {
        if (operate == 1) {
            viewBinding.imagePlus.setImageDrawable(getResources().getDrawable(R.drawable.icon_tick_gray));
            viewBinding.txtSubscribe.setText(getString(R.string.label_has_followed));
            viewBinding.txtSubscribe.setTextColor(getResources().getColor(R.color.statistic_color_text_50));
        } else {
            viewBinding.imagePlus.setImageDrawable(getResources().getDrawable(R.drawable.icon_add_black));
            viewBinding.txtSubscribe.setText(getString(R.string.label_follow));
            viewBinding.txtSubscribe.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
        }
    }

    /**
     * Inflates the header, binds it and adds it into the adapter, so it has to run after the
     * adapter exists. Share labels use 12sp text in English and 14sp otherwise, and the topic
     * button is 80dp or 60dp wide.
     */
    private void initHeaderView() {
        headerView = LayoutInflater.from(this).inflate(R.layout.ng_header_article_detail, null);
        headerArticleDetailBinding = DataBindingUtil.bind(headerView);
        headerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerArticleDetailBinding.txtShareWechat.setTextSize(LanguageUtil.isEnglish() ? 12 : 14);
        headerArticleDetailBinding.txtShareQq.setTextSize(LanguageUtil.isEnglish() ? 12 : 14);
        headerArticleDetailBinding.txtShareMoments.setTextSize(LanguageUtil.isEnglish() ? 12 : 14);
        ViewGroup.LayoutParams layoutParams = headerArticleDetailBinding.btnColumnSubscribe.getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParams).width = ValueUtil.dp2px(this, LanguageUtil.isEnglish() ? 80 : 60);
        articleCommentAdapter.addHeaderView(headerView);
        headerArticleDetailBinding.imageRefreshComment.setOnClickListener(v -> {
            // Throttles manual refreshes. A tap at time t reloads; a second tap at t+1500 ms only
            // shows the HUD and does not reset the clock, so a tap at t+2100 ms reloads again.
            if (refreshCommentTime == 0 || System.currentTimeMillis() - refreshCommentTime > 2000) {
                if (routerModel.isClassDynamic) {
                  presenter.refreshDynamicCommentList(routerModel.articleId);
                } else {
                  presenter.refreshCommentList(routerModel.articleId);
                }
                refreshCommentTime = System.currentTimeMillis();
            } else {
                showHUD(getString(R.string.toast_refresh_frequently), 0);
            }
        });
        // The header share buttons pass channel indexes 0, 2 and 1, the same indexes the toolbar
        // share sheet uses for those channels.
        if (AppFuncSwitcher.needShare && !routerModel.isClassDynamic) {
            headerArticleDetailBinding.llayoutWechat.setOnClickListener(v -> shareArticleToSNS(0));
            headerArticleDetailBinding.llayoutQq.setOnClickListener(v -> shareArticleToSNS(2));
            headerArticleDetailBinding.llayoutWechatMoment.setOnClickListener(v -> shareArticleToSNS(1));
            headerArticleDetailBinding.rlayoutShare.setVisibility(View.VISIBLE);
        } else {
            headerArticleDetailBinding.rlayoutShare.setVisibility(View.GONE);
        }
        // Tapping the empty view starts a top-level comment addressed to the author, or explains
        // that commenting is closed; before the post loads, viewModel is null and taps do nothing.
        headerArticleDetailBinding.llayoutEmptyView.setOnClickListener(v -> {
            if (viewModel != null) {
                if (viewModel.isAllowComment) {
                    viewBinding.bottomToolBar.writeComment(viewModel.userViewModel.userName, true);
                } else {
                    showHUD(getString(R.string.toast_comment_can_not_reply), 0);
                }
            }
        });

    }

    /**
     * Fills every part of the screen that depends on the loaded post: author in three places,
     * content, audio card, topic block, image grid, video, title, collapse threshold, follow
     * state, relevant article and empty view. The audio branch also binds the service and sends
     * the notification, so each reload of an audio post runs that branch again.
     */
    private void initArticleInfo() {
        viewBinding.txtUserName.setText(viewModel.userViewModel.userName);
        viewBinding.txtTopUserName.setText(viewModel.userViewModel.userName);
        viewBinding.toolbarName.setText(viewModel.userViewModel.userName);
        headerArticleDetailBinding.txtTotalCommentCount.setText(getString(R.string.label_reply_count, viewModel.commentTotalCount));
        headerArticleDetailBinding.txtTime.setText(viewModel.getArticlePublishDate());
        ImageUtil.showUserAvatar(this, viewBinding.imgUserAvatar, viewModel.userViewModel.avatarUrl);
        ImageUtil.showUserAvatar(this, viewBinding.imageUserAvatar, viewModel.userViewModel.avatarUrl);
        ImageUtil.showUserAvatar(this, viewBinding.toolbarAvatar, viewModel.userViewModel.avatarUrl);
        ArticleItemTool.getDefault().setHtmlText(headerArticleDetailBinding.txtArticleContent, viewModel.articleContent, false, false, true, false, false, "", true);
        ArticleItemTool.getDefault().configUserVIPiCon(viewModel.userViewModel.userType, viewBinding.imgVip);
        ArticleItemTool.getDefault().configUserVIPiCon(viewModel.userViewModel.userType, viewBinding.imageTopVip);
        ArticleItemTool.getDefault().configUserVIPiCon(viewModel.userViewModel.userType, viewBinding.toolbarVip);
        viewBinding.imageUserAvatar.setOnClickListener(v -> ArticleItemTool.getDefault().showUserInfoView(NgArticleDetailActivity.this, viewModel.userViewModel.userId));
        viewBinding.txtTopUserName.setOnClickListener(v -> ArticleItemTool.getDefault().showUserInfoView(NgArticleDetailActivity.this, viewModel.userViewModel.userId));
        viewBinding.llayoutToolbarName.setOnClickListener(v -> ArticleItemTool.getDefault().showUserInfoView(NgArticleDetailActivity.this, viewModel.userViewModel.userId));
        // The audio card appears only for audio posts that have an audio url and no video url.
        if (viewModel.threadType == ICommunity.POST_TYPE_AUDIO && !TextUtils.isEmpty(viewModel.audioUrl) && TextUtils.isEmpty(viewModel.videoUrl)) {
            headerArticleDetailBinding.txtAudioTitle.setText(viewModel.articleTitle);
            headerArticleDetailBinding.txtAudioSource.setText(this.getString(R.string.label_audio_source, viewModel.userViewModel.userName));
            headerArticleDetailBinding.cardViewAudio.setVisibility(View.VISIBLE);
            registerBluetoothReceiver();
            // The flag is set before binding, so onDestroy unbinds even if the connection has not
            // arrived yet.
            hasServiceConnected = true;
            bindService(new Intent(this, NormetixAudioBackgroundService.class), connection, BIND_AUTO_CREATE);
            // Sends the notification right away, drawn with whatever play state
            // isBroadcastStatusPlaying currently holds.
            sendCustomViewNotification();
            initHandler();
            NormetixAudioTool.getDefault().setAudioUrl(viewModel.audioUrl);
            // A separate MediaPlayer prepares the url only to read its duration for the progress
            // view, then releases itself; an error also releases it and returns true to mark the
            // error handled. Play, stop and seek go through backgroundService.
            final MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(viewModel.audioUrl);
                player.setOnErrorListener((mp, what, extra) -> {
                    mp.release();
                    return true;
                });
                player.prepareAsync();
                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        headerArticleDetailBinding.audioProgressView.setData(player.getDuration());
                        player.release();
                    }
                });
            } catch (Exception e) {
                player.release();
                Timber.e(e.getLocalizedMessage());
            }
            // Play and stop are requests to the service; the new state reaches this screen later
            // through audio_state_changed, which updates the icon and flags.
            headerArticleDetailBinding.imageAudioStatus.setOnClickListener(view -> {
                if (isServiceMediaInited && isMediaPlaying) {
                    backgroundService.onAudioStop();
                } else {
                    backgroundService.onAudioPlay();
                }
            });
            // Seek bar moves are passed to the service; when the progress view reports the end,
            // the button goes back to play and the bar to 0.
            headerArticleDetailBinding.audioProgressView.addOnSeekbarListener(new AudioProgressView.OnSeekBarListener() {
                @Override
                public void onSeekbarChange(int progress) {
                    backgroundService.onAudioSeekTo(progress);
                }

                @Override
                public void audioFinish() {
                    headerArticleDetailBinding.imageAudioStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_audio_play));
                    headerArticleDetailBinding.audioProgressView.setSeekBarProgress(0);
                }
            });
        }
        // A subjectId other than 0 shows the topic block with icon, name and subscriber count.
        if (viewModel.topicInfo.subjectId != 0) {
            headerArticleDetailBinding.llayoutColoumn.setVisibility(View.VISIBLE);
            ImageUtil.showImage(this, headerArticleDetailBinding.imageColumn, viewModel.topicInfo.iconUrl);
            headerArticleDetailBinding.txtColumnName.setText(viewModel.topicInfo.subjectName);
            headerArticleDetailBinding.txtSubscribeCount.setText(getString(R.string.label_subscriber_count, viewModel.topicInfo.favoriteCountInUI));
            if (viewModel.topicInfo.hasSubscribed) {
                headerArticleDetailBinding.btnColumnSubscribe.setText(getString(R.string.title_go_to_topic_detail));
            } else {
                headerArticleDetailBinding.btnColumnSubscribe.setText(getString(R.string.title_subscribe));
            }
            // The button acts on its current text: while it shows the subscribe label it
            // subscribes, otherwise it opens the topic. topicSubscribe changes the text, so the
            // next tap after subscribing opens the topic.
            headerArticleDetailBinding.btnColumnSubscribe.setOnClickListener(v -> {
                if (headerArticleDetailBinding.btnColumnSubscribe.getText().equals(getString(R.string.title_subscribe))) {
                    topicSubscribeAction(this.viewModel);
                } else {
                    jumpToTopicDetail(viewModel.topicInfo);
                }
            });
            headerArticleDetailBinding.llayoutColoumn.setOnClickListener(v -> jumpToTopicDetail(viewModel.topicInfo));
        } else {
            headerArticleDetailBinding.llayoutColoumn.setVisibility(View.GONE);
        }
        // Thumbnails fall back to the full-size list when no thumbnail list exists. Items are
        // paired by index over the full-size list, so a thumbnail list is expected to be at least
        // as long.
        if (Utility.listHasElement(viewModel.threadImgList)) {
            List<NormetixImageInfo> imageInfos = new ArrayList<>();
            List<String> thumbnailList = Utility.listHasElement(viewModel.threadImgThumbnailList) ? viewModel.threadImgThumbnailList : viewModel.threadImgList;
            for (int i = 0; i < viewModel.threadImgList.size(); i++) {
                NormetixImageInfo imageInfo = new NormetixImageInfo();
                imageInfo.setThumbnailUrl(thumbnailList.get(i));
                imageInfo.setBigImageUrl(viewModel.threadImgList.get(i));
                imageInfos.add(imageInfo);
            }
            headerArticleDetailBinding.nineGridView.setAdapter(new NormetixNineGridViewClickAdapter(this, imageInfos));
            headerArticleDetailBinding.nineGridView.setVisibility(View.VISIBLE);
        } else {
            headerArticleDetailBinding.nineGridView.setVisibility(View.GONE);
        }
        // Without a relevant article the post's own video shows when it has a video url and no
        // audio url. With one, only the relevant article's video is considered and the post's own
        // video is left as it is. Either case sets hasVideo.
        if (viewModel.relevantArticle == null) {
            if (!TextUtils.isEmpty(viewModel.videoUrl) && TextUtils.isEmpty(viewModel.audioUrl)) {
                headerArticleDetailBinding.video.setVisibility(View.VISIBLE);
                headerArticleDetailBinding.txtVideoTitle.setVisibility(View.VISIBLE);
                headerArticleDetailBinding.txtVideoTitle.setText(viewModel.videoTitle);
                headerArticleDetailBinding.videoPlayer.setProgressBarIsVisible(viewModel.isShowPlayerProgressBar);
                headerArticleDetailBinding.videoPlayer.setAllControlsVisiblity(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                headerArticleDetailBinding.videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageUtil.showImage(this, headerArticleDetailBinding.videoPlayer.thumbImageView, viewModel.videoImage);
                headerArticleDetailBinding.videoPlayer.setUp(viewModel.videoUrl, "", 0);
                hasVideo = true;
            } else {
                headerArticleDetailBinding.video.setVisibility(View.GONE);
                headerArticleDetailBinding.txtVideoTitle.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(viewModel.relevantArticle.videoUrl) && TextUtils.isEmpty(viewModel.relevantArticle.audioUrl)) {
                headerArticleDetailBinding.videoRelevant.setVisibility(View.VISIBLE);
                headerArticleDetailBinding.txtVideoTitleRelevant.setVisibility(View.VISIBLE);
                headerArticleDetailBinding.txtVideoTitleRelevant.setText(viewModel.relevantArticle.videoTitle);
                headerArticleDetailBinding.videoPlayerRelevant.setAllControlsVisiblity(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                ImageUtil.showImage(this, headerArticleDetailBinding.videoPlayerRelevant.thumbImageView, viewModel.relevantArticle.videoImage);
                headerArticleDetailBinding.videoPlayerRelevant.setUp(viewModel.relevantArticle.videoUrl, "", 0);
                hasVideo = true;
            } else {
                headerArticleDetailBinding.videoRelevant.setVisibility(View.GONE);
                headerArticleDetailBinding.txtVideoTitleRelevant.setVisibility(View.GONE);
            }
        }

        viewBinding.txtArticleTitle.setText(viewModel.articleTitle);
        viewBinding.txtTime.setText(viewModel.getArticlePublishDate());

        // An empty title collapses the title view to zero height and margin and uses 24dp as the
        // threshold; otherwise the threshold is the card view's top.
        if (TextUtils.isEmpty(viewModel.articleTitle)) {
            RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) viewBinding.txtArticleTitle.getLayoutParams();
            titleLayoutParams.height = 0;
            titleLayoutParams.bottomMargin = 0;
            marginTop = UIUtil.dip2pixel(this, 24);
        } else {
            marginTop = viewBinding.cardview.getTop();
        }

        // isConcern true draws the followed state, false the follow state.
        refreshSubscribeUI(viewModel.isConcern ? 1 : 0);
        // With no relevant article its block is hidden. When it is visible the block is filled in;
        // when it is not visible the block is hidden and the placeholder info shows instead.
        if (viewModel.relevantArticle == null) {
            headerArticleDetailBinding.llayoutRelevant.setVisibility(View.GONE);
        } else if (viewModel.relevantArticle.isVisible) {
            headerArticleDetailBinding.llayoutRelevant.setVisibility(View.VISIBLE);
            headerArticleDetailBinding.rlayoutInvisibleInfo.setVisibility(View.GONE);
            headerArticleDetailBinding.txtRelevantArticleTitle.setText(viewModel.relevantArticle.title);
            if (TextUtils.isEmpty(viewModel.relevantArticle.pictureUrl)) {
                headerArticleDetailBinding.imgRelevantArticlePicture.setVisibility(View.GONE);
            } else {
                headerArticleDetailBinding.imgRelevantArticlePicture.setVisibility(View.VISIBLE);
                // The cover spans the display width minus 24dp at a 336:252 ratio. For example, on
                // a 1080 px screen where 24dp is 72 px, the width is 1008 and the height 1008 *
                // 252 / 336 = 756; integer division drops any remainder.
                int articleCoverWidth = (UIUtil.getDisplayWidth(this) - UIUtil.dip2pixel(this, 24));
                int articleCoverHeight = articleCoverWidth * 252 / 336;
                ViewGroup.LayoutParams layoutParams = headerArticleDetailBinding.imgRelevantArticlePicture.getLayoutParams();
                layoutParams.height = articleCoverHeight;
                headerArticleDetailBinding.imgRelevantArticlePicture.setLayoutParams(layoutParams);
                ImageUtil.showLargeImage(this, headerArticleDetailBinding.imgRelevantArticlePicture, viewModel.relevantArticle.pictureUrl);
            }
            ArticleItemTool.getDefault().setHtmlText(headerArticleDetailBinding.txtRelevantArticleSummary, viewModel.relevantArticle.content, true, true, true, true, false, "", true);
            ImageUtil.showUserAvatar(this, headerArticleDetailBinding.imgRelevantUserAvatar, viewModel.relevantArticle.userAvatarUrl);
            headerArticleDetailBinding.txtRelevantUserName.setText(viewModel.relevantArticle.userName);
            ArticleItemTool.getDefault().configUserVIPiCon(viewModel.relevantArticle.userType, headerArticleDetailBinding.imgRelevantUserAvatar);
        } else {
            headerArticleDetailBinding.llayoutRelevant.setVisibility(View.GONE);
            headerArticleDetailBinding.rlayoutInvisibleInfo.setVisibility(View.VISIBLE);
        }
        // The empty view shows a different image and text depending on whether commenting is
        // allowed.
        if (viewModel.isAllowComment) {
            headerArticleDetailBinding.imageSofa.setImageDrawable(getResources().getDrawable(R.drawable.icon_empty_sofa));
            headerArticleDetailBinding.txtEmpty.setText(getResources().getString(R.string.label_no_comment));
        } else {
            headerArticleDetailBinding.imageSofa.setImageDrawable(getResources().getDrawable(R.drawable.bg_can_not_comment));
            headerArticleDetailBinding.txtEmpty.setText(getResources().getString(R.string.toast_comment_can_not_reply));
        }
    }


    /**
     * True for the home, banner, topic, society and farm_example place keys; messagebox and any
     * other key give false. recommendPlace must not be null, since equals is called on it.
     */
    private boolean threadIsRecommend() {
        return routerModel.recommendPlace.equals("home") || routerModel.recommendPlace.equals("banner") || routerModel.recommendPlace.equals("topic") || routerModel.recommendPlace.equals("society") || routerModel.recommendPlace.equals("farm_example");
    }

    /**
     * Maps a place key to its display label for the read event; unknown keys give an empty string.
     * name must not be null, because a switch on a null String throws.
     */
    private String transformThreadPlaceName(String name) {
        String value = "";
        switch (name) {
            case "home":
                value = "首页";
                break;
            case "banner":
                value = "轮播图";
                break;
            case "topic":
                value = "专题";
                break;
            case "society":
                value = "社区";
                break;
            case "messagebox":
                value = "消息盒子";
                break;
            case "farm_example":
                value = "示范秀";
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * Sends operation 0 (unfollow) while already following and 1 otherwise; the user ids come from
     * userInfo and the loaded post's author.
     */
    @CheckLogin
    private void ActionSubscribeUser() {
        presenter.subscribeUser(userInfo.getUserId(), viewModel.userViewModel.userId, viewModel.isConcern ? 0 : 1);
    }

    /**
     * Shows a bottom sheet with one column per menu item. The moment, chat, QQ, QQ zone and Weibo
     * tags map to channel indexes 1, 0, 2, 3 and 4; any other tag does nothing.
     */
    private void ActionShare() {
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);
        new CommonBottomShowViewTool.Builder()
                .setContext(this)
                .setData(menuItems)
                .setSpanCount(menuItems.size())
                .setSpecialSpan(20)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        switch (menuItems.get(position).getTag()) {
                            case ICommunity.ARTICLE_SHARE_WECHAT_MOMENT: // wechat moment
                                shareArticleToSNS(1);
                                break;
                            case ICommunity.ARTICLE_SHARE_WECHAT: //wechat
                                shareArticleToSNS(0);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ: //qq
                                shareArticleToSNS(2);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ_ZONE:
                                shareArticleToSNS(3);
                                break;
                            case ICommunity.ARTICLE_SHARE_SINA_WEIBO:
                                shareArticleToSNS(4);
                                break;
                            default:
                                break;
                        }
                    }
                }).show();
    }

    /**
     * The channel index is passed as text, together with the whole loaded post.
     */
    private void shareArticleToSNS(int index) {
        SNSArticleShareTool.getDefault().shareToSNS(this, String.valueOf(index), viewModel);
    }

    /**
     * Load-more calls the same loaders as the first load with only the article id; no page
     * argument is passed from here.
     */
    @Override
    public void onLoadMoreRequested() {
        if (!routerModel.isClassDynamic) {
            presenter.loadArticleInfo(this.routerModel.articleId);
        } else {
            presenter.loadClassDynamicDetail(this.routerModel.articleId);
        }
    }

    @Subscribe(tags = {@Tag("community_article_comment_comment")}, thread = EventThread.MAIN_THREAD)
    public void replyComment(ArticleCommentViewModel model) {
    }

    /**
     * Remembers the comment before asking for the like, so commentClickLike knows which row to
     * update when the result arrives.
     */
    @Subscribe(tags = {@Tag("community_article_comment_praise")}, thread = EventThread.MAIN_THREAD)
    public void praiseComment(ArticleCommentViewModel model) {
        this.currentArticleComment = model;
        userPraiseComment(currentArticleComment);
    }

    /**
     * Operation 0 unlikes an already liked comment and 1 likes it. Class dynamics go through their
     * own tool, whose result arrives as class_dynamic_comment_like.
     */
    @CheckLogin
    private void userPraiseComment(ArticleCommentViewModel item) {
        if (routerModel.isClassDynamic) {
            ClassDynamicTool.getDefault().dynamicCommentLike(item.commentId, item.isLike ? 0 : 1);
        } else {
            presenter.commentLike(item.commentId, item.isLike ? 0 : 1);
        }
    }

    /**
     * Reads the id, the current like flag ("1" means liked) and the kind from the map, then asks
     * for the opposite state. Class dynamics always use the dynamic tool. For posts, code THREAD
     * likes the post and records a like event; any other code treats the id as a comment id. A
     * missing flag becomes the text "null", which counts as not liked, so a like is requested.
     */
    @CheckLogin
    @Subscribe(tags = {@Tag("community_article_click_like")}, thread = EventThread.MAIN_THREAD)
    public void userArticleClickLike(HashMap<String, Object> hashMap) {
        if (hashMap != null) {
            String threadId = String.valueOf(hashMap.get("extra_id"));
            String likeFlag = String.valueOf(hashMap.get("extra_data"));
            if (routerModel.isClassDynamic) {
                ClassDynamicTool.getDefault().dynamicClickLike(threadId, likeFlag.equals("1") ? 0 : 1);
            } else {
                if (TextUtils.equals(String.valueOf(hashMap.get("extra_code")), "THREAD")) {
                    SensorEventTool.getDefault().likeFeed(threadId, viewModel.userViewModel.userType, viewModel.threadType, likeFlag.equals("1"));
                    presenter.articleLike(threadId, likeFlag.equals("1") ? 0 : 1);
                } else {
                    presenter.commentLike(threadId, likeFlag.equals("1") ? 0 : 1);
                }
            }
        }
    }

    /**
     * Handles a posted comment or reply: it records a comment event, updates the screen and posts
     * update_list_comment_count. Empty reply and master reply ids mark a top-level comment.
     */
    @Subscribe(tags = {@Tag("video_send_comment_success")}, thread = EventThread.MAIN_THREAD)
    public void postCommentSuccess(final HashMap<String, Object> hashMap) {
        if (hashMap != null) {
            final String replyId = String.valueOf(hashMap.get("extra_reply_id"));
            final String masterReplyId = String.valueOf(hashMap.get("extra_master_reply_id"));
            final String intent = String.valueOf(hashMap.get("extra_intent"));
            final String image = String.valueOf(hashMap.get("extra_image"));
            // The cast needs an Integer under extra_reply_position; a missing entry throws here.
            final int position = (int) hashMap.get("extra_reply_position");
            SensorEventTool.getDefault().commentFeed(routerModel.articleId, viewModel.userViewModel.userType, viewModel.threadType == ICommunity.POST_TYPE_NEWS, viewModel.threadType);
            // In the foreground a success banner fades in; 1500 ms after the animation ends the
            // banner and empty view are hidden. A top-level comment then raises the count and
            // fetches the newest comment, while a reply with position 0 or more is added locally.
            // In the background the whole detail is reloaded after 1500 ms instead.
            if (NormetixApp.getCurrentActivity() == this) {
                viewBinding.txtToastTips.setVisibility(View.VISIBLE);
                viewBinding.txtToastTips.setBackgroundColor(this.getResources().getColor(R.color.normetix_ng_post_comment_success));
                viewBinding.txtToastTips.setText(this.getString(R.string.toast_comment_post_success));
                Animation fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.view_center_fade_in);
                fadeAnimation.setInterpolator(new DecelerateInterpolator());
                fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        viewBinding.txtToastTips.postDelayed(new Runnable() {
                            public void run() {
                                NgArticleDetailActivity.this.viewBinding.txtToastTips.setVisibility(View.GONE);
                                headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.GONE);
                                if (TextUtils.isEmpty(replyId) && TextUtils.isEmpty(masterReplyId)) {
                                    viewModel.commentTotalCount++;
                                    headerArticleDetailBinding.txtTotalCommentCount.setText(getString(R.string.label_reply_count, viewModel.commentTotalCount));
                                    presenter.getLatestPostComment(routerModel.articleId, routerModel.isClassDynamic);
                                } else {
                                    if (position >= 0) {
                                        presenter.addLocalComment(routerModel.articleId, masterReplyId, String.valueOf(hashMap.get("extra_id")), intent, image, position);
                                    }
                                }
                            }
                        }, 1500);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                viewBinding.txtToastTips.clearAnimation();
                viewBinding.txtToastTips.startAnimation(fadeAnimation);
            } else {
                // 详情页处于后台
                viewBinding.txtToastTips.postDelayed(new Runnable() {
                    public void run() {
                        presenter.reloadArticleInfo(routerModel.articleId, routerModel.isClassDynamic);
                    }
                }, 1500);
            }
            // Posted in both paths, with the article id and whether the comment was top-level.
            HashMap<String, Object> map = new HashMap<>();
            map.put("extra_data", routerModel.articleId);
            map.put("extra_type", TextUtils.isEmpty(replyId) && TextUtils.isEmpty(masterReplyId));
            RxBus.getDefault().post("update_list_comment_count", map);
        }
    }

    /**
     * Only the result "success" shows the deleted banner; the empty view is shown at once and
     * again once the banner hides, if the list is empty by then. The comment count is not changed
     * here.
     */
    @Subscribe(tags = {@Tag("delete_article_comment_success")}, thread = EventThread.MAIN_THREAD)
    public void deleteArticleCommentSuccess(String result) {
        if (!TextUtils.isEmpty(result) && result.equals("success")) {
            viewBinding.txtToastTips.setVisibility(View.VISIBLE);
            viewBinding.txtToastTips.setBackgroundColor(this.getResources().getColor(R.color.colorPrimary));
            viewBinding.txtToastTips.setText(this.getString(R.string.toast_comment_deleted));
            if (articleCommentAdapter.getData().size() == 0) {
                headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.VISIBLE);
            }
            Animation fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.view_center_fade_in);
            fadeAnimation.setInterpolator(new DecelerateInterpolator());
            fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    viewBinding.txtToastTips.postDelayed(new Runnable() {
                        public void run() {
                            viewBinding.txtToastTips.setVisibility(View.GONE);
                            if (articleCommentAdapter.getData().size() == 0) {
                                headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 1000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            viewBinding.txtToastTips.clearAnimation();
            viewBinding.txtToastTips.startAnimation(fadeAnimation);
        }
    }

    /**
     * A non-null user info clears the comment list and reloads the whole detail for the current
     * user.
     */
    @Subscribe(tags = {@Tag("user_info_query_success")}, thread = EventThread.MAIN_THREAD)
    public void userInfoQuerySuccess(UserInfoModel model) {
        if (model != null) {
            articleCommentAdapter.getData().clear();
            articleCommentAdapter.notifyDataSetChanged();
            presenter.reloadArticleInfo(routerModel.articleId, routerModel.isClassDynamic);
        }
    }

    /**
     * ret "1" means the post is already collected, so operation 0 uncollects it; any other value
     * asks for 1. ret "0" also records a collect event with the title cut to 10 characters, so a
     * 14-character title sends its first 10. The publish date is parsed as a double, which throws
     * if it is not numeric.
     */
    @CheckLogin
    @Subscribe(tags = {@Tag("video_favorite")}, thread = EventThread.MAIN_THREAD)
    public void userCollectVideo(String ret) {
        if (ret.equals("0")) {
            SensorEventTool.getDefault().collectFeed(viewModel.threadType, viewModel.articleTitle.length() > 10 ? viewModel.articleTitle.substring(0, 10) : viewModel.articleTitle, routerModel.articleId, Double.parseDouble(viewModel.articlePublishDate), viewModel.userViewModel.userName, String.valueOf(viewModel.userViewModel.userId));
        }
        presenter.articleCollect(routerModel.articleId, ret.equals("1") ? 0 : 1);
    }

    /**
     * Copies the dynamic's like result into viewModel and the tool bar.
     */
    @Subscribe(tags = {@Tag("class_dynamic_click_like")}, thread = EventThread.MAIN_THREAD)
    public void dynamicClickLikeSuccess(ClassDynamicItemViewModel model) {
        if (model != null) {
            this.viewModel.articleIsLike = model.isLike;
            viewBinding.bottomToolBar.setThreadIsLike(model.isLike);
        }
    }

    /**
     * Reuses commentClickLike, so it depends on the praise event having set currentArticleComment
     * first.
     */
    @Subscribe(tags = {@Tag("class_dynamic_comment_like")}, thread = EventThread.MAIN_THREAD)
    public void dynamicCommentLikeSuccess(SimpleViewModel model) {
        if (model != null) {
            commentClickLike(model);
        }
    }

    /**
     * Looks up the comment by id in the adapter data; when it is not found nothing changes. When
     * it is found, the count goes down by one but never below 0, the row is removed, and the
     * deleted banner runs as for article comments.
     */
    @Subscribe(tags = {@Tag("class_dynamic_comment_remove")}, thread = EventThread.MAIN_THREAD)
    public void dynamicCommentDeleteSuccess(String commentId) {
        if (TextUtils.isEmpty(commentId)) return;
        int removePosition = -1;
        for (ArticleCommentViewModel viewModel : articleCommentAdapter.getData()) {
            if (TextUtils.equals(commentId, viewModel.commentId)) {
                removePosition = articleCommentAdapter.getData().indexOf(viewModel);
                break;
            }
        }
        if (-1 != removePosition) {
            if (this.viewModel.commentTotalCount > 0) {
                this.viewModel.commentTotalCount--;
            }
            headerArticleDetailBinding.txtTotalCommentCount.setText(getString(R.string.label_reply_count, this.viewModel.commentTotalCount));
            articleCommentAdapter.getData().remove(removePosition);
            articleCommentAdapter.notifyDataSetChanged();
            viewBinding.txtToastTips.setVisibility(View.VISIBLE);
            viewBinding.txtToastTips.setBackgroundColor(this.getResources().getColor(R.color.colorPrimary));
            viewBinding.txtToastTips.setText(this.getString(R.string.toast_comment_deleted));
            Animation fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.view_center_fade_in);
            fadeAnimation.setInterpolator(new DecelerateInterpolator());
            fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    viewBinding.txtToastTips.postDelayed(new Runnable() {
                        public void run() {
                            viewBinding.txtToastTips.setVisibility(View.GONE);
                            if (articleCommentAdapter.getData().size() == 0) {
                                headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 1000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            viewBinding.txtToastTips.clearAnimation();
            viewBinding.txtToastTips.startAnimation(fadeAnimation);
        }

    }

    /**
     * Only the instance that is the current activity asks for the permission, because every open
     * detail screen is registered on the bus and would otherwise react too.
     */
    @Subscribe(tags = {@Tag("upload_comment_image")}, thread = EventThread.MAIN_THREAD)
    public void uploadCommentImage(String ret) {
        if (TextUtils.isEmpty(ret)) return;
        if (NormetixApp.getCurrentActivity() == this) {
            PermissionTool.requestAddImgPermission(this, new PermissionTool.PermissionToolListner() {
                @Override
                public void getPermissionSuccess() {
                    selectImage();
                }

                @Override
                public void getPermissionFailed() {
                    showHUD(getString(R.string.toast_check_camera_permission), -1);
                }

            });
        }
    }

    /**
     * Opens a single-choice picker with camera and three columns; the first chosen file's path is
     * uploaded, and an empty result is ignored.
     */
    private void selectImage() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(Widget.newLightBuilder(this)
                        .title(getString(R.string.label_select_picture))
                        .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                        .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                        .buttonStyle(
                                Widget.ButtonStyle.newLightBuilder(this)
                                        .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                                        .build()
                        ).build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (Utility.listHasElement(result)) {
                            //获取选择的列表
                            uploadImage(result.get(0).getPath());
                        }
                    }
                })
                .start();
    }

    /**
     * Shows a progress message while uploading. On failure a HUD appears and the tool bar's
     * pending image is reset if the bar is open; on success the uploaded path is handed to the
     * tool bar.
     */
    public void uploadImage(String imagePath) {
        showProgressText(getString(R.string.toast_picture_uploading), false);
        CloudServiceTool.getDefault().uploadImage(imagePath, false, new CloudServiceTool.OnCloudServiceListener() {
            @Override
            public void onFailed() {
                showHUD(getString(R.string.toast_picture_upload_failed), 0);
                dismissProgressText();
                if (viewBinding.bottomToolBar != null && viewBinding.bottomToolBar.isShowing()) {
                    viewBinding.bottomToolBar.resetUploadImage();
                }
            }

            @Override
            public void onSuccess(String imagePath, SimpleViewModel model) {
                viewBinding.bottomToolBar.uploadImageSuccess(imagePath);
                dismissProgressText();
            }
        });
    }

    /**
     * Opens the preview for one image at position 0; its result comes back to onActivityResult
     * under REQUEST_CODE.
     */
    @Subscribe(tags = {@Tag("post_comment_check_image")}, thread = EventThread.MAIN_THREAD)
    public void checkSelectedImage(String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            List<PostArticleSelectImageModel> img = new ArrayList<>();
            PostArticleSelectImageModel imageModel = new PostArticleSelectImageModel();
            imageModel.imagePath = imagePath;
            img.add(imageModel);
            Intent intent = new Intent();
            intent.putExtra("image", (Serializable) img);
            intent.putExtra("position", 0);
            intent.setClass(this, PicturePreviewActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    /**
     * One second later it lowers the comment count (never below 0) and shows the empty view if the
     * list is empty; the row itself is not removed here.
     */
    @Subscribe(tags = {@Tag("delete_comment_success")}, thread = EventThread.MAIN_THREAD)
    public void deleteCommentSuccess(String ret) {
        if (TextUtils.isEmpty(ret)) return;
        viewBinding.bottomToolBar.postDelayed(new Runnable() {
            public void run() {
                if (viewModel.commentTotalCount > 0) {
                    viewModel.commentTotalCount--;
                }
                headerArticleDetailBinding.txtTotalCommentCount.setText(getString(R.string.label_reply_count, viewModel.commentTotalCount));
                if (articleCommentAdapter.getData().size() == 0) {
                    headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.VISIBLE);
                }
            }
        }, 1000);
    }

    /**
     * 话题订阅
     *
     * @param articleDetail
     */
    private void topicSubscribeAction(ArticleDetailViewModel articleDetail) {
        // Already subscribed topics open directly; otherwise the subscribe request is sent.
        if (articleDetail.topicInfo.hasSubscribed) {
            jumpToTopicDetail(articleDetail.topicInfo);
        } else {
            topicSubscribe(articleDetail.topicInfo);
        }
    }

    /**
     * 话题专区跳转
     */
    private void jumpToTopicDetail(SNSTopicItemViewModel viewModel) {
        // Routes to the topic detail page with the topic under extra_data.
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_data", viewModel);
        LPRouter.go(NgArticleDetailActivity.this, "farm_example_topic_detail", extra);
    }

    @CheckLogin
    private void topicSubscribe(SNSTopicItemViewModel topicItemViewModel) {
        headerArticleDetailBinding.btnColumnSubscribe.setText(getString(R.string.title_go_to_topic_detail));
        CommunityArticleRecyclerViewModel viewModel = new CommunityArticleRecyclerViewModel();
        viewModel.topicInfo = topicItemViewModel;
        RxBus.getDefault().post("farm_example_subscribe_topic", viewModel);
    }

    private void pushUserCreditEvent() {
        // Sends a CLICK credit event for this article id.
        UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder().setEventCode("CLICK").setInfoType(180).setInfoId(routerModel.articleId).build());
    }

    private void scrollToFirstItem() {
        // Collapses the app bar and scrolls to adapter position 1, the first comment after the
        // header, with offset -headerHeight + appBarHeight - 10dp. For example a 1500 px header, a
        // 600 px bar and 10dp of 30 px give an offset of -930.
        viewBinding.appBarLayout.setExpanded(false);
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) viewBinding.recyclerTest.getLayoutManager();
        mLayoutManager.scrollToPositionWithOffset(1, -headerView.getHeight() + viewBinding.appBarLayout.getHeight() - UIUtil.dip2pixel(this, 10));
    }

    /**
     * 音频处理
     * pause/stop指令相同处理
     */

    private final int COUNT_DOWN_TIME = 1000;
    /**
     * A Timer started when the screen is constructed; stopTimer cancels it and sets it to null,
     * and startTimer creates a new one each time.
     */
    private Timer timer = new Timer();
    /**
     * Each tick sends a what=1 message to timerHandler, so the progress update runs on the main
     * thread.
     */
    private TimerTask msgBoxTask = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            timerHandler.sendMessage(message);
        }
    };

    /**
     * Cancels and clears both the timer and the task; calling it twice is harmless, and the
     * cleared fields make the next startTimer build fresh ones.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (msgBoxTask != null) {
            msgBoxTask.cancel();
            msgBoxTask = null;
        }
    }

    /**
     * A cancelled TimerTask cannot be scheduled again, so a new task is built whenever stopTimer
     * has cleared the field.
     */
    private void initTimerTask() {
        if (msgBoxTask == null) {
            msgBoxTask = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 1;
                    timerHandler.sendMessage(message);
                }
            };
        }
    }

    private void initHandler() {
        timerHandler = new TimerHandler(this);
    }

    /**
     * Holds the screen only weakly, so queued tick messages do not keep a closed screen alive;
     * messages other than what=1, or arriving after the screen is gone, are dropped.
     */
    static class TimerHandler extends Handler {
        private final WeakReference<NgArticleDetailActivity> timerView;

        TimerHandler(NgArticleDetailActivity timerView) {
            this.timerView = new WeakReference<>(timerView);
        }

        @Override
        public void handleMessage(Message msg) {
            NgArticleDetailActivity view = timerView.get();
            if (msg.what == 1 && view != null) {
                view.refreshProgressView();
            }
        }
    }

    /**
     * The first tick comes after 1000 ms and then one every 1000 ms. It replaces the timer field,
     * which is why startAudio calls stopTimer first.
     */
    private void startTimer() {
        timer = new Timer();
        initTimerTask();
        timer.schedule(msgBoxTask, 1000, COUNT_DOWN_TIME);
    }

    private void refreshProgressView() {
        // Advances the position locally by one second per tick rather than asking the service; the
        // next state event or onResume replaces it with the service's value.
        mediaCurrentPosition += 1000;
        headerArticleDetailBinding.audioProgressView.setSeekBarProgress(mediaCurrentPosition);
    }

    /**
     * Draws the pause icon while playing and the play icon otherwise, moves the bar to the known
     * position, and restarts the timer only while playing. Stopping first keeps two timers from
     * running at once.
     */
    private void startAudio() {
        headerArticleDetailBinding.imageAudioStatus.setImageDrawable(getResources().getDrawable(isMediaPlaying ? R.drawable.icon_audio_pause : R.drawable.icon_audio_play));
        headerArticleDetailBinding.audioProgressView.setSeekBarProgress(mediaCurrentPosition);
        stopTimer();
        if (isMediaPlaying) {
            startTimer();
        }
    }

    /**
     * Does nothing unless audio is playing. Otherwise it resets the button and bar to 0, saves the
     * service's position, destroys the service player, and clears both flags, so the next tap
     * sends play again.
     */
    private void stopAudio() {
        if (isMediaPlaying) {
            headerArticleDetailBinding.imageAudioStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_audio_play));
            headerArticleDetailBinding.audioProgressView.setSeekBarProgress(0);
            mediaCurrentPosition = backgroundService.getCurrentPosition();
            backgroundService.destroyMediaPlayer();
            isServiceMediaInited = false;
            isMediaPlaying = false;
        }
    }

    /**
     * Listens for bluetooth adapter state and device connect and disconnect actions; the receiver
     * object is created once and reused.
     */
    private void registerBluetoothReceiver() {
        if (bluetoothStateReceiver == null) {
            bluetoothStateReceiver = new BluetoothStateReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        intentFilter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
        intentFilter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
        intentFilter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");
        intentFilter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");
        registerReceiver(bluetoothStateReceiver, intentFilter);
    }

    private void unRegisterBluetoothReceiver() {
        if (bluetoothStateReceiver != null) {
            unregisterReceiver(bluetoothStateReceiver);
            bluetoothStateReceiver = null;
        }
    }

    /**
     * On connection the service object is stored, and the audio receiver is registered once for
     * the play, pause and open-app actions, the same actions the notification's buttons broadcast.
     * onServiceDisconnected leaves backgroundService as it was.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            backgroundService = ((NormetixAudioBackgroundService.MyBinder) binder).getService();
            if (normetixAudioReceiver == null) {
                normetixAudioReceiver = new NormetixAudioReceiver(backgroundService, NgArticleDetailActivity.this);
                IntentFilter normetixIntentFilter = new IntentFilter();
                normetixIntentFilter.addAction(NormetixAudioReceiver.AUDIO_PLAY);
                normetixIntentFilter.addAction(NormetixAudioReceiver.AUDIO_PAUSE);
                normetixIntentFilter.addAction(NormetixAudioReceiver.AUDIO_OPEN_APP);
                registerReceiver(normetixAudioReceiver, normetixIntentFilter);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * model.action carries a number as text: the duration for PREPARED, and the position for
     * PLAYING, PAUSE and SEEK_TO; Integer.valueOf throws if it is not numeric. PLAYING and PAUSE
     * also redraw the notification, and AUTO_COMPLETE resets the button and bar to 0.
     */
    @Subscribe(tags = {@Tag("audio_state_changed")}, thread = EventThread.MAIN_THREAD)
    public void onAudioPlayStateChanged(ArticleAudioPlayStatus model) {
        if (model != null) {
            if (model.status == ArticleAudioPlayStatus.STATUS_PREPARED) {
                headerArticleDetailBinding.audioProgressView.setData(Integer.valueOf(model.action));
            } else if (model.status == ArticleAudioPlayStatus.STATUS_PLAYING) {
                isServiceMediaInited = true;
                isMediaPlaying = true;
                mediaCurrentPosition = Integer.valueOf(model.action);
                isBroadcastStatusPlaying = true;
                sendCustomViewNotification();
                startAudio();
            } else if (model.status == ArticleAudioPlayStatus.STATUS_PAUSE) {
                isBroadcastStatusPlaying = false;
                isMediaPlaying = false;
                mediaCurrentPosition = Integer.valueOf(model.action);
                headerArticleDetailBinding.imageAudioStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_audio_play));
                sendCustomViewNotification();
                stopTimer();
            } else if (model.status == ArticleAudioPlayStatus.STATUS_AUTO_COMPLETE) {
                isBroadcastStatusPlaying = false;
                isMediaPlaying = false;
                headerArticleDetailBinding.imageAudioStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_audio_play));
                headerArticleDetailBinding.audioProgressView.setSeekBarProgress(0);
                stopTimer();
            } else if (model.status == ArticleAudioPlayStatus.STATUS_SEEK_TO) {
                mediaCurrentPosition = Integer.valueOf(model.action);
            }
        }
    }

    /**
     * Builds the notification's custom view with the title, author and a play or pause button,
     * then shows it. On Android O and later the channel is set up first. The button broadcasts
     * pause while playing and play otherwise, and tapping the rest of the view broadcasts
     * open-app. When a cover url exists the notification is shown only after the cover loads or
     * fails, so it appears asynchronously.
     */
    public void sendCustomViewNotification() {
        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "normetix_audio";
            String channelName = "normetix_audio_notification";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            createNotificationChannel(channelId, channelName, importance);
        }
        final RemoteViews normalView = new RemoteViews(getPackageName(), R.layout.view_normal_notification);
        normalView.setTextViewText(R.id.txt_title, viewModel.articleTitle);
        normalView.setTextViewText(R.id.txt_author, viewModel.userViewModel.userName);

        normalView.setImageViewResource(R.id.btn_start, isBroadcastStatusPlaying ? R.drawable.icon_notification_audio_pause : R.drawable.icon_notification_audio_play);
        Intent playAudioIntent = new Intent();
        playAudioIntent.setAction(isBroadcastStatusPlaying ? NormetixAudioReceiver.AUDIO_PAUSE : NormetixAudioReceiver.AUDIO_PLAY);
        // Request codes 200 and 201 keep the button and root pending intents apart;
        // FLAG_UPDATE_CURRENT lets a later call update an existing match instead of keeping a
        // stale one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 200, playAudioIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        normalView.setOnClickPendingIntent(R.id.btn_start, pendingIntent);

        Intent openAppIntent = new Intent();
        openAppIntent.setAction(NormetixAudioReceiver.AUDIO_OPEN_APP);
        PendingIntent appIntent = PendingIntent.getBroadcast(this, 201, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        normalView.setOnClickPendingIntent(R.id.llayout_root, appIntent);
        if (!TextUtils.isEmpty(viewModel.threadCoverImg)) {
            // The cover is loaded through the application context with no disk cache, and the
            // launcher icon is used both as placeholder and on error.
            RequestOptions options = new RequestOptions()
                    .placeholder(com.normetix.common.R.drawable.ic_launcher)
                    .error(com.normetix.common.R.drawable.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);

            SimpleTarget taget = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                    // The loaded drawable is cast to BitmapDrawable, so the custom view gets a
                    // plain bitmap.
                    normalView.setImageViewBitmap(R.id.image, ((BitmapDrawable) drawable).getBitmap());
                    showNotificationView(normalView);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    normalView.setImageViewResource(R.id.image, com.normetix.common.R.drawable.ic_launcher);
                    showNotificationView(normalView);
                }

            };
            Glide.with(NormetixApp.getAppComponent().getApplication()).asDrawable().load(viewModel.threadCoverImg).apply(options).into(taget);
        } else {
            normalView.setImageViewResource(R.id.image, com.normetix.common.R.drawable.ic_launcher);
            showNotificationView(normalView);
        }

    }

    /**
     * Uses the same channel id as sendCustomViewNotification on Android O and later. The
     * notification is ongoing, and the fixed id 22 makes every call replace the previous one
     * rather than stack.
     */
    private void showNotificationView(RemoteViews normalView) {
        Notification notification = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = new NotificationCompat.Builder(this, "normetix_audio")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker("开始播放啦~~")
                    .setOngoing(true)
                    .setContent(normalView)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .build();
        } else {
            notification = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker("开始播放啦~~")
                    .setOngoing(true)
                    .setContent(normalView)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .build();
        }
        manager.notify(22, notification);
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(String channelId, String channelName,
                                           int importance) {
        // The channel is created on every notification update, using the values passed in from
        // sendCustomViewNotification.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }


    /**
     * On Android O and later the whole audio channel is deleted, which also removes its
     * notification; earlier versions cancel every notification from the app. Before any
     * notification was sent, manager is null and nothing happens.
     */
    private void cancelNotificationManager() {
        if (manager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.deleteNotificationChannel("normetix_audio");
            } else {
                manager.cancelAll();
            }
        }
    }

    @Subscribe(tags = {@Tag("rx_phone_call_state")}, thread = EventThread.MAIN_THREAD)
    public void phoneCallStateChanged(PhoneCallStateViewModel model) {
        // Only an incoming ringing call stops playback, and only once the service is connected;
        // other call states are ignored.
        switch (model.state) {
            case TelephonyManager.CALL_STATE_RINGING:
                if (backgroundService != null) {
                    backgroundService.onAudioStop();
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(tags = {@Tag("bluetooth_close_audio")}, thread = EventThread.MAIN_THREAD)
    public void bluetoothCloseAudio(String result) {
        // Any non-empty result stops playback once the service is connected.
        if (!TextUtils.isEmpty(result) && backgroundService != null) {
            backgroundService.onAudioStop();
        }
    }

    /**
     * Assigned in onCreateSubView, after sensorManager; both are null when the screen closes
     * early, so the sensor calls in onResume and onDestroy are skipped.
     */
    Jzvd.JZAutoFullscreenListener sensorEventListener = null;
}
