/*
 * Lists a company forum's modules as sections and routes a tapped entry to the screen that matches
 * its content. Router extras give the forum and user ids, the injected presenter loads the forum,
 * and getForumListSuccess turns each module into a section view model and builds the adapter. A
 * tap stores the item in currentClickItem and asks the presenter for the thread;
 * threadQuerySuccess then picks a destination from the article's source or from the stored item's
 * content type. onPause clears the stored item, so a non-EDU result that arrives after the screen
 * has paused opens nothing.
 */
package com.normetix.business.companyregion.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.RxBus;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.CommonRouterViewModel;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.tool.CommunityThreadInfoTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.companyregion.model.CompanyForumContentModel;
import com.normetix.business.companyregion.model.CompanyForumModel;
import com.normetix.business.companyregion.model.CompanyModuleModel;
import com.normetix.business.companyregion.model.ICompanyItem;
import com.normetix.business.companyregion.model.viewmodel.CompanySectionItemViewModel;
import com.normetix.business.companyregion.presenter.CompanyDefinedPresenter;
import com.normetix.business.companyregion.view.adapter.CompanySectionAdapter;
import com.normetix.business.databinding.ActivityCompanyDefinedBinding;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CompanyDefinedActivity extends BaseActivity<ActivityCompanyDefinedBinding> implements CompanyDefinedView {
    @Extra(value = "extra_id")
    public int userId;
    @Extra(value = "extra_data")
    public String forumId;
    @Inject
    CompanyDefinedPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private CompanySectionAdapter adapter;
    private List<ICompanyItem> mList = new ArrayList<>();
    /**
     * Set by an inner-item tap and read by threadQuerySuccess; null means no tap is pending.
     */
    private CompanyForumContentModel currentClickItem = null;

    @InjectComponent("CompanyRegionComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binding runs before the load below, which passes forumId and userId on to the presenter.
        RouterConfig.bindLPRouter(this);
        RxBus.get().register(this);
        viewBinding.recyclerActivity.setLayoutManager(new LinearLayoutManager(this));
        // The progress text stays up until getForumListSuccess or getListFailed dismisses it.
        showProgressText(getString(R.string.toast_loading), true);
        presenter.loadActivityList(forumId, userId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_defined;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreateSubView.
        RxBus.get().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        currentClickItem = null;
    }

    @Override
    public void getForumListSuccess(CompanyForumModel companyForumModel) {
        dismissProgressText();
        setTitle(companyForumModel.getName());
        // Each module becomes one section carrying its style as the mode, its name and its content
        // list, appended to mList in module order.
        for (CompanyModuleModel companyModuleModel : companyForumModel.getModuleList()) {
            CompanySectionItemViewModel companySectionItemViewModel = new CompanySectionItemViewModel();
            companySectionItemViewModel.setMode(companyModuleModel.getModuleStyle());
            companySectionItemViewModel.setName(companyModuleModel.getModuleName());
            companySectionItemViewModel.setList(companyModuleModel.getForumContentList());
            mList.add(companySectionItemViewModel);
        }

        // Only the first section's first two entries are flagged as top: a single entry flags just
        // that one, while three or more flag entries 0 and 1 only.
        if (Utility.listHasElement(mList)) {
            CompanySectionItemViewModel companySectionItemViewModel = (CompanySectionItemViewModel) mList.get(0);
            if (Utility.listHasElement(companySectionItemViewModel.getList())) {
                ((CompanyForumContentModel) companySectionItemViewModel.getList().get(0)).setTop(true);
                if (companySectionItemViewModel.getList().size() > 1) {
                    ((CompanyForumContentModel) companySectionItemViewModel.getList().get(1)).setTop(true);
                }
            }
        }

        adapter = new CompanySectionAdapter(mList);
        // The empty view shows when mList has no sections.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        viewBinding.recyclerActivity.setAdapter(adapter);
        adapter.setOnInnerAdapterItemClickListener(new CompanySectionAdapter.OnInnerAdapterItemClickListener() {
            @Override
            public void onInnerItemClick(CompanyForumContentModel innerItem) {
                // A null item is ignored; otherwise it is stored before the query so the result
                // can be routed by its content type.
                if (innerItem != null) {
                    currentClickItem = innerItem;
                    presenter.threadQuery(innerItem.getContent());
                }
            }
        });
    }


    @Override
    public void threadQuerySuccess(ArticleDetailViewModel articleDetailModel) {
        // An EDU source opens the course detail screen from the article's relevantArticleId, which
        // must parse as an int or parseInt throws; this branch does not need currentClickItem.
        if (articleDetailModel.source.equals("EDU")) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_id", Integer.parseInt(articleDetailModel.communityViewModel.relevantArticleId));
            params.put("extra_code", 0);
            params.put("extra_search_type", false);
            LPRouter.go(this, "course_detail_2020", params);
        } else if (currentClickItem == null) {
            // Without a stored tap no other route applies; content types other than the four below
            // also open nothing.
            return;
        } else if (currentClickItem.getContentType().equals("OUTER")) {
            HashMap<String, Object> params = new HashMap<>();
            // For OUTER content the stored content string is used as the web page URL.
            params.put("extra_data", new WebViewParams.Maker()
                    .setUrl(currentClickItem.getContent())
                    .make());
            LPRouter.go(this, "web_view", params);
        } else if (currentClickItem.getContentType().equals("THREAD")) {
            // THREAD content is passed as the thread reference, with "section" as the entry label.
            CommunityThreadInfoTool.newInstance().jumpToThreadDetailInfoView(this, currentClickItem.getContent(), "section", false);
        } else if (currentClickItem.getContentType().equals("COLUMN")) {
            // COLUMN content must be an integer string; it is passed along with the logged-in
            // user's id.
            CommunityUserInfoTool.newInstance().jumpToUserColumnView(this, Integer.valueOf(currentClickItem.getContent()), userInfoModel.getUserId());
        } else if (currentClickItem.getContentType().equals("TOPIC")) {
            // TOPIC goes through the generic router with target sns_topic and the content as the
            // id.
            CommonRouterViewModel model = new CommonRouterViewModel();
            model.target = "sns_topic";
            model.id = currentClickItem.getContent();
            CommonRouterTool.getDefault().jumpToTargetView(this, model);
        }
    }

    @Override
    public void getListFailed(String error) {
        dismissProgressText();
        showToast(error);
    }
}
