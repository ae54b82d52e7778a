/*
 * Shows the user's training classes in a pull-to-refresh list, then fills in each class's study
 * hours, duration and progress with a second request per class. onRefresh asks the presenter for
 * the list, and the presenter answers through the NgTrainingClassListView callbacks. receiveData
 * starts one learning-time request for each class with a nonzero yunClassId and tags it with that
 * class's list position. Each getUserLearningTimeSuccess patches the matching row and posts the
 * whole list on RxBus. Two RxBus tags trigger a reload, and a menu item starts QR code scanning.
 */
package com.normetix.business.course.view.foronline;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.presenter.NgTrainingClassListPresenter;
import com.normetix.business.course.tool.ScanQRCodeTool;
import com.normetix.business.course.view.adapter.NgUserTrainingClassItemAdapter;
import com.normetix.business.databinding.ActivityNgTrainingClassListBinding;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.CourseUserViewModel;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NgTrainingClassListActivity extends BaseActivity<ActivityNgTrainingClassListBinding> implements SwipeRefreshLayout.OnRefreshListener, NgTrainingClassListView {

    @Inject
    NgTrainingClassListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private static final int REQUEST_QR_CODE = 1;
    private NgUserTrainingClassItemAdapter itemAdapter;
    /**
     * Number of learning-time requests started by the latest receiveData; reset to zero on each
     * list load and only ever checked for being above zero.
     */
    private int refreshClassItemCount = 0;
    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registered before the first load so the reload events below are caught; unregistered
        // again in onDestroy.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_my_training_class));
        initAdapter();
        // Starts the first load right away, with the spinner showing, instead of waiting for a
        // pull.
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_training_class_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_scan_code_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The scan item is handled here and not passed to the base class; both paths still report
        // the tap to analytics.
        if (item.getItemId() == R.id.item_scan_code) {
            ScanQRCodeTool.getDefault().scanQRCode();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return onOptionsItemSelected;
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        itemAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<MyNGClassTrainingSimpleViewModel> response) {
        // Reset before the empty check, so learning-time replies arriving after an empty load post
        // no broadcast.
        refreshClassItemCount = 0;
        // On an empty or null response the old rows stay in the adapter and only the spinner is
        // stopped.
        if (itemAdapter != null && Utility.listHasElement(response)) {
            itemAdapter.setNewData(response);

            for (MyNGClassTrainingSimpleViewModel myNGClassTrainingSimpleViewModel : response) {
                if (myNGClassTrainingSimpleViewModel.yunClassId != 0) {
                    // The row index goes with the request so the reply can be put back into the
                    // same row. For three classes with yunClassIds 0, 5 and 7, requests go out for
                    // positions 1 and 2, and the count ends at 2.
                    presenter.getUserLearningTime(myNGClassTrainingSimpleViewModel.yunClassId, response.indexOf(myNGClassTrainingSimpleViewModel));
                    refreshClassItemCount++;
                }
            }
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        // The list keeps its previous rows; only the HUD message and the stopped spinner show the
        // failure.
        showHUD(errorMessage, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void getUserLearningTimeSuccess(CourseUserViewModel data, int position) {
        // A reply is applied only if its position still exists and the row there has the same
        // yunClassId. A late reply from before a reload that changed the order is therefore
        // dropped instead of overwriting another class.
        if (itemAdapter != null && Utility.listHasElement(itemAdapter.getData()) && position < itemAdapter.getData().size()
                && itemAdapter.getData().get(position).yunClassId == data.yunClassId) {
            itemAdapter.getData().get(position).classStudyHours = data.classStudyHours;
            itemAdapter.getData().get(position).classStudyDuration = data.classStudyDuration;
            itemAdapter.getData().get(position).studyProgress = data.studyProgress;
            itemAdapter.notifyItemChanged(position);
            // Each successful reply schedules its own post while the last load started any
            // requests, so two replies give two posts.
            if (refreshClassItemCount > 0) {
                // broadcast the updated class list after a short delay
                viewBinding.llayoutRoot.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> params = new HashMap<>();
                        // The adapter's list is read when the runnable runs, 800 ms later, so it
                        // includes rows patched in the meantime.
                        params.put("extra_data", itemAdapter.getData());
                        RxBus.getDefault().post("refresh_all_class_item", params);
                    }
                }, 800L);
            }

        }
    }

    private void initAdapter() {
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created here, before onRefresh runs in onCreateSubView, so the adapter already exists
        // when the first load is answered.
        itemAdapter = new NgUserTrainingClassItemAdapter(true);
        itemAdapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        itemAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(itemAdapter);

        itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                itemAdapter.globalClickAction(view, position, itemAdapter.getItem(position));
            }
        });

        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyNGClassTrainingSimpleViewModel classTrainingViewModel = itemAdapter.getItem(position);
                // A class with a positive yunClassId opens its detail; any other value, including
                // zero, goes through a check by classId.
                if (classTrainingViewModel.yunClassId > 0) {
                    UserInfoTool.getDefault().showTrainingClassDetail(classTrainingViewModel);
                } else {
                    UserInfoTool.getDefault().checkUserNGTrainingClassInfo(classTrainingViewModel.classId);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Set here as well because onRefresh is also called directly, not only by the swipe
        // gesture.
        viewBinding.swipeLayout.setRefreshing(true);
        presenter.getUserNgClassDetailInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for REQUEST_QR_CODE that carry an Intent are passed on; the result extra
        // read from it may be null.
        if (requestCode == REQUEST_QR_CODE) {
            if (data != null) {
                String result = data.getStringExtra("result");
                ScanQRCodeTool.getDefault().handleQRCodeResult(result);
            }
        }
    }

    @Subscribe(tags = {@Tag("apply_join_declare_class_success")}, thread = EventThread.MAIN_THREAD)
    public void applyJoinDeclareClassSuccess(String msg) {
        // An empty or null message is ignored; any other text reloads the list.
        if (!TextUtils.isEmpty(msg)) {
            onRefresh();
        }
    }

    @Subscribe(tags = {@Tag("declare_status_submit_success")}, thread = EventThread.MAIN_THREAD)
    public void declareStatusSubmitSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            onRefresh();
        }
    }
}
