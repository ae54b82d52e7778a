/*
 * Shows a paged list of expert statistics for one location as a page inside a pager. newInstance
 * stores the location in the fragment arguments, and onViewCreated reads it back into the location
 * field. lazyLoad requests the current page, and onLoadMoreRequested raises the page before
 * requesting the next one. Results are appended, and an 8dp divider header goes above the first
 * page of items. canScrollVertically and onFlingOver pass scroll checks and flings to the recycler
 * view.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.FragmentPagerFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentExpertInLocationStatisticsBinding;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;
import com.normetix.business.statistical.presenter.ExpertInLocationStatisticsPresenter;
import com.normetix.business.statistical.view.adapter.ExpertInLocationStatisticsAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

public class ExpertInLocationStatisticsFragment extends FragmentPagerFragment<FragmentExpertInLocationStatisticsBinding>implements BaseQuickAdapter.RequestLoadMoreListener , ExpertInLocationStatisticsView{

    private static final String LOCATION = "location";

    @Inject
    ExpertInLocationStatisticsPresenter presenter;

    private ExpertInLocationStatisticsAdapter adapter;
    /**
     * Stays the empty string when the fragment has no arguments.
     */
    private String location = "";
    private int currentPage = 1;

    public static ExpertInLocationStatisticsFragment newInstance(String location) {
        Bundle args = new Bundle();
        args.putString(LOCATION, location);
        ExpertInLocationStatisticsFragment fragment = new ExpertInLocationStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_expert_in_location_statistics;
    }


    @InjectComponent("StatisticalComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        adapter = new ExpertInLocationStatisticsAdapter();
        // The load-more listener is bound to recyclerContent, and the custom bottom view replaces
        // the default load-more footer.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerContent);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerContent.setAdapter(adapter);
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerContent.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setDeviderSpace(UIUtil.dip2pixel(getContext(), 1))
                .setPadding(UIUtil.dip2pixel(getContext(), 16))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .build());

        // The empty view is inflated without a parent, so it gets its layout params here to fill
        // the list area.
        View emptyView = this.getActivity().getLayoutInflater().inflate(R.layout.view_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            location = args.getString(LOCATION);
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // currentPage is not reset here, so this requests page 1 only if no load-more has changed
        // it yet.
        presenter.loadExpertStatisticsInfo(location, currentPage);
    }

    /////实现接口
    @Override
    public void onLoadMoreRequested() {
        currentPage ++;
        presenter.loadExpertStatisticsInfo(location, currentPage);
    }

    @Override
    public void noMoreData() {
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<ExpertInLocationInfoItemViewModel> data) {
        // A response with no items adds nothing, but the footer is still completed and load-more
        // stays enabled.
        if (Utility.listHasElement(data)) {
            if (currentPage == 1) {
                // The divider is inflated without a parent, so its height is set here to 8dp
                // converted to pixels.
                View divider = getActivity().getLayoutInflater().inflate(R.layout.item_divider_8dp, null);
                divider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(getContext(), 8)));
                adapter.addHeaderView(divider);
            }
            adapter.addData(data);
        }
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveDataError(String errorMsg) {
        showToast(errorMsg);
        // Lowers the page so that a retry asks for the same page again. A failure on page 1 keeps
        // the page at 1.
        if (currentPage > 1) {
            currentPage--;
        }
        // Shows the load-more failure footer whichever page failed.
        adapter.loadMoreFail();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Reports that it cannot scroll when the recycler view is not yet bound, instead of
        // throwing.
        return viewBinding.recyclerContent != null && viewBinding.recyclerContent.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (viewBinding.recyclerContent != null) {
            viewBinding.recyclerContent.smoothScrollBy(0, y);
        }
    }
}
