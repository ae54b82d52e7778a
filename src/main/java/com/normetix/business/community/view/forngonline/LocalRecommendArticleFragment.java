/*
 * Shows a paged, pull-to-refresh list of local recommended articles for one tab and category,
 * choosing one of two list adapters by app type and driving both through the same paging flow.
 * Refresh and load-more ask the injected presenter for a page number, and the presenter answers
 * through receiveData, noMoreData, receiveDataError and loadTopTopics, which update the chosen
 * adapter and the swipe layout. Each of these branches re-checks the app type, matching the choice
 * made when the view was built. Bus events for location changes, blocked articles or users,
 * subscriptions and likes either reload the list or edit loaded rows in place, and video playback
 * is released on pause, on hiding and when the playing row leaves the window.
 */
package com.normetix.business.community.view.forngonline;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.presenter.LocalRecommendArticlePresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.community.view.adapter.NewListArticleItemAdapter;
import com.normetix.business.databinding.FragmentLocalRecommendArticleBinding;
import com.normetix.business.location.model.LocationInfoEventModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the presenter's view interface, so the paging state below is advanced by the
 * fragment's own requests and settled by the presenter's callbacks.
 */
public class LocalRecommendArticleFragment extends BaseFragment<FragmentLocalRecommendArticleBinding> implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        LocalRecommendArticleView {

    @Inject
    LocalRecommendArticlePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private HotInfomationRecyclerAdapter adapter;
    private NewListArticleItemAdapter gansuAdapter;
    /**
     * One-based page counter: reset to 1 by onRefresh, raised by onLoadMoreRequested and lowered
     * again by receiveDataError, so it always names the last page requested.
     */
    private int currentPage = 1;
    private final static String TAB_NAME = "tab_name";
    private final static String CATEGORY_ID = "category_id";
    /**
     * Tab name from the arguments; it is sent to the presenter with each page request and used as
     * the screen name for view tracking in onResume.
     */
    private String pos = "";
    private int categoryId = 0;
    /**
     * Holds the current first page so onViewCreated can repopulate a newly built adapter when the
     * view is recreated on the same fragment instance.
     */
    private List<IInfomationItem> allContent = new ArrayList<>();
    /**
     * Set by loadTopTopics and handed to the special-subject list when the enter-topic child is
     * clicked; it stays null until the presenter delivers topics.
     */
    private List<IInfomationItem> companyRecommendTopTopics;

    /**
     * Passes the tab name and category through the arguments bundle, which the fragment reads back
     * in onViewCreated.
     */
    public static LocalRecommendArticleFragment newInstance(String pos, int categoryId) {
        LocalRecommendArticleFragment fragment = new LocalRecommendArticleFragment();
        Bundle args = new Bundle();
        args.putString(TAB_NAME, pos);
        args.putInt(CATEGORY_ID, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_local_recommend_article;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDetach; the Subscribe methods below only receive events
        // while registered.
        RxBus.getDefault().register(this);
        if (getArguments() != null) {
            pos = getArguments().getString(TAB_NAME);
            categoryId = getArguments().getInt(CATEGORY_ID);
        }
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Keeps up to 30 off-screen rows cached, so rows scrolled back into view (including ones
        // holding video players) are reused without being rebound.
        viewBinding.recyclerView.setItemViewCacheSize(30);
        viewBinding.recyclerView.setDrawingCacheEnabled(true);
        viewBinding.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // 甘肃版使用单独的列表样式
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
            initGansuAdapter();
        } else {
            initAdapter();
        }

        // On the first creation allContent is empty and nothing is shown until lazyLoad fetches
        // data; on a recreated view the previously loaded first page is shown at once.
        if(Utility.listHasElement(allContent)){
            if(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)){
                gansuAdapter.setNewData(allContent);
                gansuAdapter.notifyDataSetChanged();
            }else {
                adapter.setNewData(allContent);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(pos)) {
            SensorEventTool.getDefault().trackViewScreen(pos, this.getClass().getSimpleName());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        RxBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        adapter = new HotInfomationRecyclerAdapter(getContext(), new ArrayList<>());
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // The empty view is attached to the root layout and appears whenever the adapter holds no
        // rows, for example after a first page that comes back empty.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the fragment's adapter field rather than the callback
                // parameter, because the parameter name shadows the field inside this anonymous
                // class.
                IInfomationItem item = LocalRecommendArticleFragment.this.adapter.getData().get(position);
                // The enter-topic control opens the special-subject list with the stored top
                // topics and this fragment's category; every other child click is handled by the
                // adapter itself.
                if (view.getId() == R.id.txt_enter_topic) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("extra_data", companyRecommendTopTopics);
                    param.put("extra_id", categoryId);
                    LPRouter.go(getActivity(), "sns_special_subject_list", param);
                } else {
                    LocalRecommendArticleFragment.this.adapter.globalClickAction(view, position, item);
                }
            }

        });
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setOrientation(LinearLayout.VERTICAL)
                .setContext(getActivity())
                .setPadding(ValueUtil.dp2px(getActivity(), 12f))
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f))
                .build());

        viewBinding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Rows without a video player are ignored; for a row that has one, playback is
                // stopped only if that player holds the URL now playing.
                Jzvd jzvd = view.findViewById(R.id.video_player);
                if (jzvd == null) {
                    return;
                }
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // Skipped while the current player is fullscreen, so a video shown fullscreen
                    // keeps playing even though its list row has left the window.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        // Article actions such as likes or menus are routed through a shared listener built for
        // this adapter.
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(getContext(), adapter,true));
        // Hooks the recycler view into the shared video tool with the last argument false, the
        // same setting used for the other adapter.
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerView, false);
    }

    private void initGansuAdapter() {
        // This branch sets no empty view, item decoration or action listener, unlike initAdapter;
        // it also sets the layout manager and refresh listener again after onViewCreated did.
        gansuAdapter = new NewListArticleItemAdapter(new ArrayList<>());
        gansuAdapter.setOnLoadMoreListener(this);
        gansuAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        gansuAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(gansuAdapter);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.swipeLayout.setColorSchemeColors(getContext().getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        gansuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child click on this list goes to the adapter's own handling; there is no
                // enter-topic case here.
                LocalRecommendArticleFragment.this.gansuAdapter.globalClickAction(view, position, LocalRecommendArticleFragment.this.gansuAdapter.getData().get(position));
            }
        });
        viewBinding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                Jzvd jzvd = view.findViewById(R.id.video_player);
                if (jzvd == null) {
                    return;
                }
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerView, false);

    }

    @Override
    public void lazyLoad() {
        // Shows the spinner before the request, because onRefresh itself does not; receiveData,
        // noMoreData or receiveDataError hides it again.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off while page 1 is in flight, so a scroll to the bottom cannot
        // request page 2 of the old list before the new first page arrives.
        currentPage = 1;
        if(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)){
            gansuAdapter.setEnableLoadMore(false);
        }else {
            adapter.setEnableLoadMore(false);
        }
        presenter.loadLocalArticles(currentPage, pos,categoryId);
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled during load-more, so a refresh cannot reset currentPage to 1
        // while a later page is still being fetched; every presenter callback turns it back on.
        viewBinding.swipeLayout.setEnabled(false);
        // Example: with pages 1 and 2 shown, currentPage goes from 2 to 3 and page 3 is requested.
        currentPage++;
        presenter.loadLocalArticles(currentPage, pos,categoryId);
    }

    @Override
    public void noMoreData() {
        // Ends both spinners and tells the adapter the list has ended without showing its end
        // footer; load-more stays off until the next refresh turns it back on through receiveData.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        if(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)){
            gansuAdapter.loadMoreEnd(false);
        }else {
            adapter.loadMoreEnd(false);
        }

    }

    @Override
    public void receiveData(List<IInfomationItem> allContent) {
        // Outside the NgOnline app type, article rows are flagged with isSpecialPostType, which
        // the adapter reads when laying them out.
        if (!AppTypeModel.isNgOnlineType()) {
            for (IInfomationItem item : allContent) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    ((CommunityArticleRecyclerViewModel) item).isSpecialPostType = true;
                }
            }
        }

        // 甘肃版的文章全部使用新样式
        if(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)&&Utility.listHasElement(allContent)){
            // This loop casts every item without an instanceof check, so in this app type the
            // presenter must deliver only CommunityArticleRecyclerViewModel rows.
            for(IInfomationItem item: allContent){
               ((CommunityArticleRecyclerViewModel)item).isNewArticleType = true;
            }
        }

        // The first page replaces both the kept list and the adapter data; later pages are
        // appended to the adapter data, which is the kept list.
        if (currentPage == 1) {
            // Only the first page is kept in allContent; later pages go to the adapter alone.
            this.allContent = allContent;
            if(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)){
                gansuAdapter.setNewData(allContent);
            }else{
                adapter.setNewData(allContent);
            }
        } else {
            if(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)){
                gansuAdapter.addData(allContent);
            }else {
                adapter.addData(allContent);
            }
        }



        // Clears the loading footer and re-enables load-more, which onRefresh had disabled, so
        // scrolling to the end requests currentPage + 1.
        if(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)){
            gansuAdapter.loadMoreComplete();
            gansuAdapter.setEnableLoadMore(true);
        }else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }

        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMsg) {
        // Undoes the increment from onLoadMoreRequested so a retry asks for the same page: a
        // failed page 3 sets currentPage back to 2, and the next load-more requests 3 again. On
        // page 1 it stays at 1.
        if (currentPage > 1) {
            currentPage--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        if(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
            // Shows the adapter's failure footer, from which the user can retry load-more.
            gansuAdapter.loadMoreFail();
        }else {
            adapter.loadMoreFail();
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("rx_location_info"),
    })
    public void locationChangeRxEvent(LocationInfoEventModel locationInfoEventModel) {
        // Any non-null location event reloads from page 1 with the same tab and category; the
        // presenter fetches the data for the new location.
        if (locationInfoEventModel != null) {
            onRefresh();
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("block_article_success"),
    })
    public void blockArticleSuccess(String articleId) {
        if (!TextUtils.isEmpty(articleId)) {
            if(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)){
                // The scan does not stop at a match, so position ends up from the last matching
                // row, and at most one row is removed per event even if the id appears more than
                // once.
                int position = -1;
                // 如果要删除的是单条 数据
                for (IInfomationItem item : gansuAdapter.getData()) {
                    if(item instanceof CommunityArticleRecyclerViewModel){
                        CommunityArticleRecyclerViewModel itemTemp = (CommunityArticleRecyclerViewModel)item;
                        // The comparison is on the row's articleId, so rows of other types are
                        // skipped by the instanceof check above.
                        if (itemTemp.articleId.equals(articleId)) {
                            position = gansuAdapter.getData().indexOf(itemTemp);
                        }
                    }
                }

                if (-1 != position) {
                    // The row is removed straight from the adapter's data list, followed by a full
                    // redraw rather than a positional removal notice.
                    gansuAdapter.getData().remove(position);
                    gansuAdapter.notifyDataSetChanged();
                }
            }else {
                int position = -1;
                // 如果要删除的是单条 数据
                for (IInfomationItem item : adapter.getData()) {
                    if(item instanceof CommunityArticleRecyclerViewModel){
                        CommunityArticleRecyclerViewModel itemTemp = (CommunityArticleRecyclerViewModel)item;
                        if (itemTemp.articleId.equals(articleId)) {
                            position = adapter.getData().indexOf(itemTemp);
                        }
                    }
                }

                if (-1 != position) {
                    adapter.getData().remove(position);
                    adapter.notifyDataSetChanged();
                }

            }
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("block_user_success"),
    })
    public void blockUserSuccess(String blockUserId) {
        if (!TextUtils.isEmpty(blockUserId)) {
            // The id is parsed with Integer.valueOf, which throws NumberFormatException for text
            // that is not a whole number; an empty id is ruled out by the check above.
            int userId = Integer.valueOf(blockUserId);
            // Matches are gathered first and removed after the loop, because removing from the
            // data list inside the for-each would throw ConcurrentModificationException.
            List<IInfomationItem> deleteItems = new ArrayList<>();
            if(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)){
                // 如果要删除的是需要相同用户id的样式
                for (IInfomationItem itemTemp : gansuAdapter.getData()) {
                    if(itemTemp instanceof CommunityArticleRecyclerViewModel){
                        CommunityArticleRecyclerViewModel item = (CommunityArticleRecyclerViewModel)itemTemp;
                        // Every row by the blocked user is collected, not just the first; if none
                        // match, the list and the view are left untouched.
                        if (item.userID == userId) {
                            deleteItems.add(itemTemp);
                        }
                    }

                }

                if (Utility.listHasElement(deleteItems)) {
                    gansuAdapter.getData().removeAll(deleteItems);
                    gansuAdapter.notifyDataSetChanged();
                }
            }else {
                // 如果要删除的是需要相同用户id的样式
                for (IInfomationItem itemTemp : adapter.getData()) {
                    if(itemTemp instanceof CommunityArticleRecyclerViewModel){
                        CommunityArticleRecyclerViewModel item = (CommunityArticleRecyclerViewModel)itemTemp;
                        if (item.userID == userId) {
                            deleteItems.add(itemTemp);
                        }
                    }

                }

                if (Utility.listHasElement(deleteItems)) {
                    adapter.getData().removeAll(deleteItems);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("community_user_subscribe")
    })
    public void userSubscribeAction(CommunityArticleRecyclerViewModel subscribeUser) {
        // Only the Gansu list is updated; in the other app type gansuAdapter is never built, so
        // the null check makes this event a no-op there.
        if (subscribeUser != null && gansuAdapter != null) {
            for (IInfomationItem model : gansuAdapter.getData()) {
                if(model instanceof CommunityArticleRecyclerViewModel){
                    CommunityArticleRecyclerViewModel item = (CommunityArticleRecyclerViewModel)model;
                    if (subscribeUser.userID == item.userID) {
                        // Toggles rather than sets the flag, for every row by that user, so
                        // several posts by one author stay consistent; each event flips the state
                        // once.
                        item.hasSubscribed = !item.hasSubscribed;
                    }
                }
            }
            gansuAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("farm_example_refresh_list_praise_status")
    })
    public void updateListItemPraiseStatus(HashMap<String, Object> param) {
        // Like the subscription handler, this applies only to the Gansu list and does nothing when
        // gansuAdapter was never built.
        if (null != param && gansuAdapter != null) {
            // String.valueOf turns a missing threadId into the text "null", which then matches no
            // row and leaves the list untouched.
            String threadId = String.valueOf(param.get("threadId"));
            int operation = (Integer) param.get("operation");

            int position = findItemPositionByThreadId(threadId);
            if (position != -1) {
                CommunityArticleRecyclerViewModel item = (CommunityArticleRecyclerViewModel)gansuAdapter.getData().get(position);
                // Operation 1 means liked: the flag is set and the count raised by one; any other
                // value clears the flag and lowers the count by one. Example: count 5 with
                // operation 1 becomes 5 + 1 = 6, and a later non-1 operation brings it back to 5.
                item.hasClickedLike = operation == 1 ? true : false;
                if (operation == 1) { // 点赞
                    item.likeCount ++;
                }else { // 取消点赞
                    item.likeCount --;
                }
                gansuAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the index of the first article row whose articleId equals the given id, using
     * TextUtils.equals so a null id on either side does not throw; returns -1 when nothing
     * matches.
     */
    private int findItemPositionByThreadId(String articleId) {
        for (IInfomationItem item : gansuAdapter.getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel && TextUtils.equals(articleId, ((CommunityArticleRecyclerViewModel)item).articleId)) {
                return gansuAdapter.getData().indexOf(item);
            }
        }
        return -1;
    }

    @Override
    public void loadTopTopics(List<IInfomationItem> lis) {
        // 将时间戳转换为发布时间文字
        for (IInfomationItem item : lis) {
            // Each topic's publishTime arrives as a millisecond timestamp string and is replaced
            // in place by display text; Long.valueOf throws NumberFormatException if the string is
            // not a number.
            if (item instanceof NgHotTopicItemViewModel)
                ((NgHotTopicItemViewModel) item).publishTime = DateUtil.getArticlePublishTime(Long.valueOf(((NgHotTopicItemViewModel) item).publishTime));

        }
        // The converted list is kept only for the enter-topic click in initAdapter, which passes
        // it on to the special-subject list.
        this.companyRecommendTopTopics = lis;
    }
}
