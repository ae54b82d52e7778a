/*
 * Shows a paged, pull-to-refresh list of class training items for one year, which starts as the
 * current year. Refresh and load-more both go through loadData, which passes currentPage and the
 * selected year to the injected presenter. The view callbacks receiveData, noMoreData and
 * receiveDataError then update the adapter and the swipe layout. currentPage is shared state:
 * onRefresh resets it to 1, onLoadMoreRequested raises it before requesting, and an error on a
 * later page lowers it again. Picking a year from the options menu changes the title and triggers
 * a refresh.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityClassManagementBinding;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.statistical.presenter.ClassManagementPresenter;
import com.normetix.business.statistical.tool.OrganizationClassInfoTool;
import com.normetix.business.statistical.view.adapter.ClassManagementItemAdapter;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClassManagementActivity extends BaseActivity<ActivityClassManagementBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, ClassManagementView {

    @Inject
    ClassManagementPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private ClassManagementItemAdapter adapter;
    private List<MyNGClassTrainingSimpleViewModel> data = new ArrayList<>();
    private int currentPage = 1;
    private int currentSelectedYear;

    @InjectComponent("StatisticalComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setPageTitle(DateUtil.getCurrentYear());
        currentSelectedYear = DateUtil.getCurrentYear();
        // The adapter must exist before onRefresh, because onRefresh disables load-more on it
        // before it requests page 1.
        initAdapter();
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_management;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_class_management, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_choose_year) {
            showYearSelector();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void setPageTitle(int year) {
        // The title is the class-management label followed by the year in full-width parentheses.
        this.setTitle(getString(R.string.label_class_management) + "（" + year + "）");
    }

    private void initAdapter() {
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeResources(R.color.colorPrimary);
        adapter = new ClassManagementItemAdapter();
        adapter.bindToRecyclerView(viewBinding.recyclerView);
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        // The empty layout is shown inside llayoutRoot whenever the adapter holds no items.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        // The lambda parameter named adapter shadows the field, so the clicked item is read
        // through this.adapter at the given position.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            OrganizationClassInfoTool.getDefault().getOrganizationClassDetailInfo(this.adapter.getData().get(position));
        });
    }

    private void showYearSelector() {
        ProFarmerTool.getDefault().showDeclareYearSelector(this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> selectValues) {
                // Only the first selected value is used, and its status string is parsed as the
                // year. A non-numeric status would throw NumberFormatException here.
                SimpleValueViewModel selected = (SimpleValueViewModel)selectValues.get(0);
                currentSelectedYear = Integer.valueOf(selected.status);
                setPageTitle(currentSelectedYear);
                onRefresh();
            }

            // A failed selection is ignored, so the year, the title and the list stay as they
            // were.
            @Override
            public void failure(String msg) {

            }
        });
    }

    private void loadData() {
        presenter.loadData(currentPage, String.valueOf(currentSelectedYear));
    }

    @Override
    public void noMoreData() {
        // Ends both kinds of loading. It stops the refresh spinner, re-enables swipe (which
        // load-more disabled), and shows the adapter's end-of-list footer.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<MyNGClassTrainingSimpleViewModel> data) {
        // Page 1 replaces the whole list, and later pages are appended.
        if (currentPage == 1) {
            adapter.setNewData(data);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        // Turns load-more back on, since onRefresh switched it off while page 1 was loading.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMsg) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Steps the page back so that a retry asks for the same page. For example, if page 3
        // fails, currentPage returns to 2, and the next load-more requests 3 again.
        if (currentPage > 1) {
            currentPage--;
            adapter.loadMoreFail();
        }
        showHUD(errorMsg, -1);
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // Load-more is disabled while page 1 is loading, so reaching the end of the old list
        // cannot request page 2 in the middle of a refresh.
        adapter.setEnableLoadMore(false);
        viewBinding.swipeLayout.setRefreshing(true);
        loadData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe is disabled during load-more, so a refresh cannot reset currentPage to 1 while a
        // later page is still loading.
        viewBinding.swipeLayout.setEnabled(false);
        currentPage++;
        loadData();
    }
}
