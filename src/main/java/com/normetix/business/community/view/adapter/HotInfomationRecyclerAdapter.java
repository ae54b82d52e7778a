/*
 * Binds a mixed community feed to a RecyclerView. Each IInfomationItem reports an item type, the
 * constructor maps that type to a layout, and convert sends the row to one bind method per type.
 * Each bind method casts the item to its concrete model, fills the views and registers the
 * clickable child ids with addOnClickListener. globalClickAction receives a clicked child view
 * with its position and item, matches the view id against those registered ids, and either
 * navigates with LPRouter or calls the ArticleItemAction listener. Nested lists for experts, edit
 * picks, courses, random topics and tags get a new inner adapter on every bind; the latest expert
 * adapter is kept in a field so updateUserSubscribeStatus can refresh it.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.community.model.AlbumListViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HomeRecommendCourseViewModel;
import com.normetix.business.community.model.HomeRecommendTopicViewModel;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.model.NgTopicSectionHeaderModel;
import com.normetix.business.community.model.NotificationTipsItem;
import com.normetix.business.community.model.RandomTopicItemViewModel;
import com.normetix.business.community.model.RecommendEditItemViewModel;
import com.normetix.business.community.model.RecommendEditModel;
import com.normetix.business.community.model.RecommendExpertItemViewModel;
import com.normetix.business.community.model.RegionCategoryItemModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.forngonline.ListVideoPlayer;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.news.model.NgTopicDetailViewModel;
import com.normetix.business.news.model.NgTopicTagItemViewModel;
import com.normetix.business.news.view.adapter.NgTopicTagItemAdapter;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generic over IInfomationItem so one list can mix posts, notifications, recommendation rows,
 * topic headers, footers and albums. Every bind method recovers its model by casting, which
 * assumes each item's getItemType agrees with its model class.
 */
public class HotInfomationRecyclerAdapter extends BaseMultiItemQuickAdapter<IInfomationItem, RecyclerViewBaseViewHolder> {
    /**
     * Receives post-level actions: close tips, open settings, open content, subscribe, show user
     * detail and refresh subscribe status. globalClickAction null-checks it only for the
     * notification ids, while the expert row and the llayout_root branch call it directly. It must
     * therefore be set before those rows bind or are tapped.
     */
    protected CommunityArticleRecyclerAdapter.ArticleItemAction articleItemActionListener;
    /**
     * Handed to CommunityArticleItemViewTool when a plain community post binds; stays 0 unless
     * setBindUser is called.
     */
    private int bindUser=0;
    /**
     * Forwarded to every ListVideoPlayer in setItemVideo.
     */
    private boolean videoIsClickToList=false;
    /**
     * When true, posts by other users that are not pinned show the image_operation button. The
     * value is also copied into the bottom tool bar model of video rows.
     */
    private boolean showBlockExtrance=true;
    /**
     * Overwritten with a new instance each time a random-topic row binds, so it refers only to the
     * adapter of the most recent bind.
     */
    private RandomTopicRecyclerAdapter randomTopicRecyclerAdapter;

    /**
     * Overwritten on each bind of an edit row, like the random-topic adapter.
     */
    private CommunityRecommendEditAdapter recommendEditAdapter;
    /**
     * Overwritten on each bind of an expert row; updateUserSubscribeStatus notifies whichever
     * instance was created last.
     */
    private CommunityRecommendExpertAdapter communityRecommendExpertAdapter;
    /**
     * Keeps the same list reference that the constructor hands to super.
     */
    List<IInfomationItem> mData;

    /**
     * Registers fifteen item types. Three of them share item_community_recommend_edit, so the
     * edit, course and random-topic bind methods all look up recycler_recommend_edit and
     * view_divider_bottom in the same layout.
     */
    public HotInfomationRecyclerAdapter(Context context, List<IInfomationItem> data) {
        super(data);
        this.mData=data;
        // 绑定 layout 对应的 type
        addItemType(IInfomationItem.INFO_TYPE_RECOMMEND_ARTICLE_TOPIC, R.layout.item_community_recommend_special);
        addItemType(IInfomationItem.INFO_TYPE_COMMUNITY_POST, R.layout.item_community_article);
        addItemType(IInfomationItem.INFO_TYPE_NOTIFICATION, R.layout.item_notification_tips);
        addItemType(IInfomationItem.INFO_TYPE_RECOMMEND_EXPERT, R.layout.item_community_recommend_expert);
        addItemType(IInfomationItem.INFO_TYPE_RECOMMEND_EDIT, R.layout.item_community_recommend_edit);
        addItemType(IInfomationItem.INFO_TYPE_RANDOM_TOPIC, R.layout.item_community_recommend_edit);//随机话题用编辑的 recycleview
        addItemType(IInfomationItem.INFO_TYPE_RECOMMEND_EDIT_TOPIC,R.layout.item_community_recommend_edit);//课程用编辑的 recycleview
        addItemType(IInfomationItem.INFO_TYPE_THREAD_SINGLE_PIC,R.layout.item_ng_thread_single_picture);
        addItemType(IInfomationItem.INFO_TYPE_THREAD_MULTI_PIC,R.layout.item_ng_thread_multi_picture);
        addItemType(IInfomationItem.INFO_TYPE_TOPIC,R.layout.item_ng_topic);
        addItemType(IInfomationItem.INFO_TYPE_THREAD_VIDEO,R.layout.item_ng_thread_video);
        addItemType(IInfomationItem.INFO_TYPE_NG_TOPIC_SECTION_HEADER,R.layout.item_ng_topic_section_header);
        addItemType(IInfomationItem.INFO_TYPE_NG_TOPIC_FOOTER,R.layout.item_ng_topic_footer);
        addItemType(IInfomationItem.INFO_TYPE_ALBUM, R.layout.item_album_list);
        addItemType(IInfomationItem.INFO_TYPE_TOPIC_TAG_HEADER, R.layout.item_topic_tag_header);


    }

    /**
     * Dispatches a child-view click by view id, testing the branches in order so the first
     * matching id wins. Each cast assumes the id came from the layout of the matching type; for
     * example, llayout_content is registered only in the video row, so data must be a
     * CommunityArticleRecyclerViewModel there.
     */
    public void globalClickAction(View view, int position, IInfomationItem data) {
        if (view.getId()==R.id.llayout_content){
            jumpToCompanyVideoPage((CommunityArticleRecyclerViewModel) data, position);
        }else if (view.getId() == R.id.img_special_left) {
            // The five special image slots map to topicList indexes 0 to 4, the same indexes
            // setSpecialNewsImageView fills. getParameter is parsed as an int topic id, so a
            // non-numeric parameter throws NumberFormatException.
            showTopicDetailView(Integer.parseInt(((HomeRecommendTopicViewModel) data).topicList.get(0).getParameter()));
        } else if (view.getId() == R.id.img_special_middle_top) {
            showTopicDetailView(Integer.parseInt(((HomeRecommendTopicViewModel) data).topicList.get(1).getParameter()));
        } else if (view.getId() == R.id.img_special_middle_bottom) {
            showTopicDetailView(Integer.parseInt(((HomeRecommendTopicViewModel) data).topicList.get(2).getParameter()));
        } else if (view.getId() == R.id.img_special_right_top) {
            showTopicDetailView(Integer.parseInt(((HomeRecommendTopicViewModel) data).topicList.get(3).getParameter()));
        } else if (view.getId() == R.id.img_special_right_bottom) {
            showTopicDetailView(Integer.parseInt(((HomeRecommendTopicViewModel) data).topicList.get(4).getParameter()));
        } else if (view.getId() == R.id.img_expand) {
            // Expands the topic list in place by changing visibility only. It does not write the
            // showHomeRecommend cache entry, so a later rebind shows whatever state that entry
            // selects.
            getViewByPosition(position, R.id.llayout_topic_list).setVisibility(View.VISIBLE);
            getViewByPosition(position, R.id.img_expand).setVisibility(View.GONE);
        } else if (view.getId() == R.id.layout_close) {
            if (articleItemActionListener!=null) {
                // Only the position is passed; this adapter does not remove the tip row itself.
                articleItemActionListener.onCloseNotificationTipsAction(position);
            }
        } else if (view.getId() == R.id.txt_setting) {
            if (articleItemActionListener!=null) {
                articleItemActionListener.onGoToSystemSettingAction();
            }
        }else if (view.getId() == R.id.llayout_root) {
            CommunityArticleRecyclerViewModel article= (CommunityArticleRecyclerViewModel) data;
            // Opens the post through the listener with place "home" and a false flag. Unlike the
            // notification branches there is no null check here.
            articleItemActionListener.onClickContentAction(position, article.articleId, false, "home",article.threadType,article.title);
        }else if (view.getId() == R.id.image_topic_picture) {
            NgHotTopicItemViewModel item= (NgHotTopicItemViewModel) data;
            HashMap<String, Object> extraParams = new HashMap<>();
            // extra_id carries the topic id as stored on the item, while extra_type is the String
            // "1".
            extraParams.put("extra_id", item.topicId);
            extraParams.put("extra_type", "1");
            LPRouter.go(mContext, "new_ng_topic", extraParams);
        }else if (view.getId() == R.id.rlayout_all_subject) {
            LPRouter.go(mContext, "sns_special_subject_list");
        }else if (view.getId() == R.id.image_operation) {
            // These defaults stay empty and 0 when the item is not a post, and the operation view
            // is still shown with them.
            String userName = "";
            String articleId = "";
            int userId = 0;
            if (data instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel article = (CommunityArticleRecyclerViewModel) data;
                userName=article.userName;
                userId=article.userID;
                articleId=article.articleId;
            }

            // Called for every row type that registers image_operation: the single-picture and
            // multi-picture rows.
            ArticleItemTool.getDefault().showArticleOperationView(mContext, userName, userId, articleId);
        }else if (view.getId() == R.id.llayout_more) {
            if (data instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel article = (CommunityArticleRecyclerViewModel) data;
                // Opens the article list of the section whose header is shown above single,
                // multi-picture and video rows.
                jumpToTopicArticleListPage(article.topicSectionId, article.topicSectionTitle);

            }
        }
    }

    /**
     * Set this before rows bind, because several bind methods and globalClickAction read the field
     * without a null check.
     */
    public void setArticleItemActionListener(CommunityArticleRecyclerAdapter.ArticleItemAction articleItemActionListener) {
        this.articleItemActionListener = articleItemActionListener;
    }

    /**
     * Read only when a post row binds, so a change affects rows bound after it.
     */
    public void setBindUser(int bindUser) {
        this.bindUser = bindUser;
    }

    /**
     * Read when a video row binds; rows already on screen keep the value they were bound with.
     */
    public void setVideoIsClickToList(boolean videoIsClickToList) {
        this.videoIsClickToList = videoIsClickToList;
    }

    /**
     * Read when single, multi-picture and video rows bind; existing rows change only when they
     * rebind.
     */
    public void setShowBlockExtrance(boolean showBlockExtrance) {
        this.showBlockExtrance = showBlockExtrance;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        // Every one of the fifteen types registered in the constructor has a case. A type with no
        // case binds nothing.
        switch (item.getItemType()) {
            case IInfomationItem.INFO_TYPE_COMMUNITY_POST:
                setCommunityArticleView(helper, item);
                break;
            case IInfomationItem.INFO_TYPE_NOTIFICATION:
                setNotificationTipsView(helper, item);
                break;
            case IInfomationItem.INFO_TYPE_RECOMMEND_EXPERT:
                setRecommendExpertView(helper, item);
                break;
            case IInfomationItem.INFO_TYPE_RECOMMEND_EDIT:
                setRecommendEditView(helper, item);
                break;
            case IInfomationItem.INFO_TYPE_RECOMMEND_ARTICLE_TOPIC:
                setSpecialNewsImageView(helper, item);
                break;
            // RECOMMEND_EDIT_TOPIC is bound as a course row from a HomeRecommendCourseViewModel,
            // not as an edit row.
            case IInfomationItem.INFO_TYPE_RECOMMEND_EDIT_TOPIC:
                setRecommendCourseView(helper, item);
                break;
            case IInfomationItem.INFO_TYPE_RANDOM_TOPIC:
                setRandomTopicView(helper,item);
                break;
            case IInfomationItem.INFO_TYPE_THREAD_SINGLE_PIC:
                setSinglePicView(helper, item);
                break;

            case IInfomationItem.INFO_TYPE_THREAD_MULTI_PIC:
                setMultiPicView(helper, item);
                break;
            case IInfomationItem.INFO_TYPE_TOPIC:
                setItemTopic(helper, item);
                break;
            case IInfomationItem.INFO_TYPE_THREAD_VIDEO:
                setItemVideo(helper, item);
                break;
            case IInfomationItem.INFO_TYPE_NG_TOPIC_SECTION_HEADER:
                setItemTopicSectionHeader(helper, item);
                break;
            case IInfomationItem.INFO_TYPE_NG_TOPIC_FOOTER:
                setItemTopicFooter(helper, item);
                break;
            case IInfomationItem.INFO_TYPE_ALBUM:
                setAlbumList(helper, item);
                break;
            case IInfomationItem.INFO_TYPE_TOPIC_TAG_HEADER:
                setTopicTagHeader(helper, item);
                break;
        }
    }

    /**
     * Builds a new tag adapter on every bind and lays the tags out three per row. A tap on a tag's
     * child view posts that tag's name to RxBus under the topic_detail_scroll_to_item key.
     */
    private void setTopicTagHeader(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        NgTopicDetailViewModel viewModel = (NgTopicDetailViewModel) item;
        NgTopicTagItemAdapter tagItemAdapter = new NgTopicTagItemAdapter();
        RecyclerView rvTagList = helper.getView(R.id.recycler_view_tag);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rvTagList.getLayoutParams();
        // The margin is 16dp converted to pixels, for example 48px on a screen with density 3.
        // Only the params object is changed; setLayoutParams is not called.
        layoutParams.leftMargin = ValueUtil.dp2px(mContext, 16);
        rvTagList.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvTagList.setAdapter(tagItemAdapter);
        tagItemAdapter.setNewData(viewModel.contentList);

        tagItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the tag adapter's current data rather than viewModel.contentList, so
                // the tag matches the list the adapter holds at tap time.
                NgTopicTagItemViewModel.NgTopicItemModel ngTopicItemModel = tagItemAdapter.getData().get(position);
                final String tag = ngTopicItemModel.tagName;
                RxBus.getDefault().post("topic_detail_scroll_to_item", tag);
            }
        });
    }

    /**
     * Wraps viewModel.imageInfos in a new click adapter on every bind; the nine-grid view does the
     * layout and image taps.
     */
    private void setAlbumList(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        AlbumListViewModel viewModel = (AlbumListViewModel) item;
        NormetixNineGridView gridView = helper.getView(R.id.nine_grid_view);
        NormetixNineGridViewClickAdapter adapter = new NormetixNineGridViewClickAdapter(mContext, viewModel.imageInfos);
        gridView.setAdapter(adapter);

    }

    /**
     * 顶部头条图片设置
     * @param helper
     * @param item
     */
    private void setSpecialNewsImageView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        // Returns early when Utility.listHasElement reports no elements, and leaves the row's
        // views as they were.
        HomeRecommendTopicViewModel data= (HomeRecommendTopicViewModel) item;
        if (!Utility.listHasElement(data.topicList)) {
            return;
        }

        // picCount decides which slots get an image. For example, with 3 topics the left,
        // middle_top and middle_bottom slots are filled, and right_top and right_bottom are
        // cleared.
        int picCount=data.topicList.size();
        //设置图片和监听
        ImageUtil.showImage(mContext,(ImageView)helper.getView(R.id.img_special_left),data.topicList.get(0).getIconUrl());
        // The left slot is always filled, because the early return guarantees at least one topic.
        helper.addOnClickListener(R.id.img_special_left);
        if (picCount>1){
            ImageUtil.showImage(mContext,(ImageView)helper.getView(R.id.img_special_middle_top),data.topicList.get(1).getIconUrl());

            helper.addOnClickListener(R.id.img_special_middle_top);
        }else {
            // Clearing the slot stops a holder reused from a row with more topics from keeping an
            // old image or listener.
            clearSpecialSlot(helper, R.id.img_special_middle_top);
        }

        if (picCount>2){
            ImageUtil.showImage(mContext,(ImageView)helper.getView(R.id.img_special_middle_bottom),data.topicList.get(2).getIconUrl());

            helper.addOnClickListener(R.id.img_special_middle_bottom);
        }else {
            clearSpecialSlot(helper, R.id.img_special_middle_bottom);
        }
        if (picCount>3){
            ImageUtil.showImage(mContext,(ImageView)helper.getView(R.id.img_special_right_top),data.topicList.get(3).getIconUrl());

            helper.addOnClickListener(R.id.img_special_right_top);
        }else {
            clearSpecialSlot(helper, R.id.img_special_right_top);
        }
        if (picCount>4){
            ImageUtil.showImage(mContext,(ImageView)helper.getView(R.id.img_special_right_bottom),data.topicList.get(4).getIconUrl());

            helper.addOnClickListener(R.id.img_special_right_bottom);
        }else {
            clearSpecialSlot(helper, R.id.img_special_right_bottom);
        }

        // The expand button is registered on every bind, even when the cached state hides it.
        helper.addOnClickListener(R.id.img_expand);

        // 根据缓存判断是否展开全部专题
        if ("show".equals(ACache.get(mContext).getAsString("showHomeRecommend"))) {
            helper.getView(R.id.img_expand).setVisibility(View.GONE);
            helper.getView(R.id.llayout_topic_list).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_expand).setVisibility(View.VISIBLE);
            helper.getView(R.id.llayout_topic_list).setVisibility(View.GONE);
        }


    }

    /**
     * 进入专题详情
     * @param topicId
     */
    private void showTopicDetailView(int topicId) {
        // Opens the special-topic detail page, with the parsed topic id as extra_id.
        HashMap<String, Object> extraParams = new HashMap<>();
        extraParams.put("extra_id", topicId);
        LPRouter.go(mContext, "community_special_detail", extraParams);
    }

    /**
     * Removes both the image and the click listener from a slot that has no topic, so a tap on an
     * empty slot does nothing.
     */
    private void clearSpecialSlot(RecyclerViewBaseViewHolder helper, @IdRes int viewId) {
        ImageView slot = helper.getView(viewId);
        slot.setImageDrawable(null);
        slot.setOnClickListener(null);
    }



    /**
     * item 文章
     * 多图 无图 单图
     * @param helper
     * @param item
     */
    private void setCommunityArticleView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        // Hands the whole post layout to CommunityArticleItemViewTool. The index comes from
        // indexOf on the adapter data, a linear search that returns the first equal item.
        CommunityArticleRecyclerViewModel model= (CommunityArticleRecyclerViewModel) item;
        new CommunityArticleItemViewTool.Builder()
            .setContext(mContext)
            .setHelper(helper)
            .setItem(model)
            .setActionListener(articleItemActionListener)
            .setIndex(getData().indexOf(item))
            .setNeedDivider(true)
            .setThreadPlace("home")
            .setBindUser(bindUser)
            .build()
            .convert();
    }

    /**
     * Registers the close and settings ids for globalClickAction, which hands both to the
     * listener; the row shows the tip's title.
     */
    private void setNotificationTipsView(RecyclerViewBaseViewHolder helper, IInfomationItem item){
        helper.addOnClickListener(R.id.layout_close);
        helper.addOnClickListener(R.id.txt_setting);
        NotificationTipsItem data = (NotificationTipsItem) item;
        helper.setText(R.id.txt_message, data.getTitle());
    }


    /**
     * Each bind replaces communityRecommendExpertAdapter and asks the listener to refresh
     * subscribe status for every expert id. It then installs click handlers that read the expert
     * by position from model.getExpertList().
     */
    private void setRecommendExpertView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        RecommendExpertItemViewModel model = (RecommendExpertItemViewModel) item;
        RecyclerView recyclerView = helper.getView(R.id.recycler_recommend_expert);
        communityRecommendExpertAdapter = new CommunityRecommendExpertAdapter(NormetixApp.getCurrentActivity());
        communityRecommendExpertAdapter.setNewData(model.getExpertList());
        recyclerView.setAdapter(communityRecommendExpertAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(NormetixApp.getCurrentActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Collects the ids in list order; for example, experts with ids 7, 12 and 30 give [7, 12,
        // 30].
        List<Integer> userList = new ArrayList<>();
        for (CommunityUserViewModel userItem : model.getExpertList()) {
            userList.add(userItem.userId);
        }
        // Runs on every bind, including rebinds after scrolling, and each time passes the newly
        // created adapter instance.
        articleItemActionListener.onRefreshSubscribeStatus(userList, communityRecommendExpertAdapter);

        communityRecommendExpertAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The requested status flips the stored one: 0 becomes 1, and any other value, not
                // only 1, becomes 0.
                int status = 0;
                // 0 未关注，1 已关注，点击后切换
                if (model.getExpertList().get(position).subscribeStatus == 0) {
                    status = 1;
                } else {
                    status = 0;
                }
                // The stored subscribeStatus is not changed here; in this adapter only
                // updateUserSubscribeStatus flips it.
                subscribeAction(position, communityRecommendExpertAdapter, model.getExpertList().get(position).userId, status);
                // Records the follow event with the same status that was requested.
                SensorEventTool.getDefault().userFollow(model.getExpertList().get(position).userId,model.getExpertList().get(position).userType,status);
            }
        });

        communityRecommendExpertAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the whole expert cell opens that user's detail through the listener.
                articleItemActionListener.onShowUserDetailAction(model.getExpertList().get(position).userId);
            }
        });
    }

    /**
     * When showDividerBottom is true the divider is made visible. When it is false the divider
     * keeps whatever visibility the layout or an earlier bind gave it.
     */
    private void setRecommendEditView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        RecommendEditItemViewModel model = (RecommendEditItemViewModel) item;
        if (model.showDividerBottom) {
            helper.setGone(R.id.view_divider_bottom, true);
        }
        RecyclerView recyclerView = helper.getView(R.id.recycler_recommend_edit);
        // The edit list is passed to the constructor and again through setNewData.
        recommendEditAdapter = new CommunityRecommendEditAdapter(NormetixApp.getCurrentActivity(), model.getEditList());
        recommendEditAdapter.setNewData(model.getEditList());
        recyclerView.setAdapter(recommendEditAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(NormetixApp.getCurrentActivity(), LinearLayoutManager.HORIZONTAL, false));
        recommendEditAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Edit picks open the course detail with extra_code 0 and extra_search_type false,
                // the same extras as showCourseDetail.
                RecommendEditModel data = (RecommendEditModel) adapter.getData().get(position);
                HashMap<String, Object> extraParams = new HashMap<>();
                extraParams.put("extra_id", data.getId());
                extraParams.put("extra_code", 0);
                extraParams.put("extra_search_type", false);
                LPRouter.go(mContext, "course_detail_2020", extraParams);
            }
        });
    }

    /**
     * Reuses the edit layout, relabels its header with label_hot_topic, adds a 16dp bottom margin
     * to the inner list and sends taps to showBannerItemAction.
     */
    private void setRecommendCourseView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        HomeRecommendCourseViewModel model = (HomeRecommendCourseViewModel) item;
        if (model.showDividerBottom) {
            helper.setGone(R.id.view_divider_bottom, true);
        }
        RecyclerView recyclerView = helper.getView(R.id.recycler_recommend_edit);
        TextView textHeader = helper.getView(R.id.txt_header);
        textHeader.setText(mContext.getString(R.string.label_hot_topic));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // The cast assumes the inner list's parent in item_community_recommend_edit is a
        // LinearLayout. setLayoutParams is called so the new margin takes effect.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, UIUtil.dip2pixel(mContext, 16));
        recyclerView.setLayoutParams(layoutParams);
        HomeRecommendCourseAdapter homeRecommendCourseAdapter = new HomeRecommendCourseAdapter();
        homeRecommendCourseAdapter.setNewData(model.getItemList());
        recyclerView.setAdapter(homeRecommendCourseAdapter);
        homeRecommendCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeSubjectCourseItemViewModel item = (HomeSubjectCourseItemViewModel) adapter.getData().get(position);
                showBannerItemAction(item);
            }
        });
    }

    private void setRandomTopicView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        RandomTopicItemViewModel model = (RandomTopicItemViewModel) item;

        // The random-topic row always shows the bottom divider, unlike the edit and course rows,
        // which depend on showDividerBottom.
        helper.setGone(R.id.view_divider_bottom, true);
        RecyclerView recyclerView = helper.getView(R.id.recycler_recommend_edit);
        TextView textHeader = helper.getView(R.id.txt_header);
        textHeader.setGravity(Gravity.CENTER);
        // Wraps the label in hash marks; for example, a label of Art reads #Art#.
        textHeader.setText("#"+mContext.getString(R.string.label_browser_topic)+"#");
        randomTopicRecyclerAdapter=new RandomTopicRecyclerAdapter();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        // Sets 16dp margins on the left and right and none on the top or bottom, unlike the
        // bottom-only margin of the course row.
        layoutParams.setMargins(UIUtil.dip2pixel(mContext, 16), 0, UIUtil.dip2pixel(mContext, 16), 0);
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setAdapter(randomTopicRecyclerAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(NormetixApp.getCurrentActivity(),3));
        randomTopicRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tapped topic becomes a CourseCategoryViewModel whose categoryId is the topic
                // id as a string, for example 42 becomes "42"; the name is copied unchanged.
                RegionCategoryItemModel data= (RegionCategoryItemModel) adapter.getData().get(position);
                CourseCategoryViewModel courseCategoryViewModel=new CourseCategoryViewModel();
                courseCategoryViewModel.categoryId = String.valueOf(data.getId());
                courseCategoryViewModel.categoryName = data.getName();

                HashMap<String, Object> extraParams = new HashMap<>();
                extraParams.put("extra_data", courseCategoryViewModel);
                LPRouter.go(mContext, "course_category_list", extraParams);
            }
        });
        // The data is supplied after the adapter, layout manager and listener are in place.
        randomTopicRecyclerAdapter.setNewData(model.getTopicList());
    }

    /**
     * 设置单张图片文章显示
     * @param helper
     */
    protected void setSinglePicView(RecyclerViewBaseViewHolder helper,IInfomationItem item){
        // The section header is shown only when topicSectionTitle is non-empty, and llayout_more
        // inside it only when showMore is true.
        CommunityArticleRecyclerViewModel data= (CommunityArticleRecyclerViewModel) item;
        if (!TextUtils.isEmpty(data.topicSectionTitle)){
            helper.setText(R.id.txt_header_title,data.topicSectionTitle);
            helper.setGone(R.id.llayout_header,true);
            helper.setGone(R.id.llayout_more,data.showMore);
            helper.addOnClickListener(R.id.llayout_more);
        }else {
            helper.setGone(R.id.llayout_header,false);
        }
        //不显示作者之外的文章 可以屏蔽
        if (showBlockExtrance&&data.userID!=NormetixApp.getAppComponent().getUserInfo().getUserId()&&!data.isTop) {
            helper.setGone(R.id.image_operation,true);
        }else {
            helper.setGone(R.id.image_operation,false);
        }
        // Strips paragraph and line-break tags so the content can stand in as the title when title
        // is empty. content must be non-null.
        String msg=removeAllHtmlTag(data.content);
        //设置文章阅读摘要标题
        if (TextUtils.isEmpty(data.title)) {
            // The argument after the empty string is true only for audio posts that have an audio
            // URL and no video URL.
            ArticleItemTool.getDefault().setHtmlTextWithAudio(((TextView) helper.getView(R.id.txt_title)), msg, true, true, false, true, false, "",
                    data.threadType == ICommunity.POST_TYPE_AUDIO && !TextUtils.isEmpty(data.audioUrl) && TextUtils.isEmpty(data.videoUrl), false);
        } else {
            // The same audio test selects the audio-styled title when a real title exists.
            if (data.threadType == ICommunity.POST_TYPE_AUDIO && !TextUtils.isEmpty(data.audioUrl) && TextUtils.isEmpty(data.videoUrl)) {
                ArticleItemTool.getDefault().setAudioTitle(((TextView) helper.getView(R.id.txt_title)), data.title);
            } else {
                helper.setText(R.id.txt_title, data.title);
            }
        }

        //置顶文章 名字设置
        if (data.isTop){
            // Pinned posts replace the author name with title_top_most in the primary color and
            // narrow the name field to 40dp. Other posts use 60dp.
            TextView txtName = helper.getView(R.id.txt_name);
            RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) txtName.getLayoutParams();
            layoutParam.width=ValueUtil.dp2px(mContext,40);
            txtName.setLayoutParams(layoutParam);
            helper.setText(R.id.txt_name,mContext.getResources().getString(R.string.title_top_most));
            helper.setTextColor(R.id.txt_name,mContext.getResources().getColor(R.color.colorPrimary));
        }else {
            TextView txtName = helper.getView(R.id.txt_name);
            RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) txtName.getLayoutParams();
            layoutParam.width=ValueUtil.dp2px(mContext,60);
            txtName.setLayoutParams(layoutParam);
            String username=data.userName;
            // Names longer than five characters are cut. For example, a seven-character name keeps
            // its first five and gains "...", eight characters in total. userName must be
            // non-null.
            if (username.length()>5){
                username=username.substring(0,5)+"...";
            }
            helper.setText(R.id.txt_name,username);
            helper.setTextColor(R.id.txt_name,mContext.getResources().getColor(R.color.normetix_text_color_placeholder));
        }

        //视频相关判断展示
        if (data.postMode== ICommunity.POST_MODE_REPRINT&&data.source.equals("EDU")){
            helper.setGone(R.id.llayout_hit,false);
            helper.setGone(R.id.rlayout_video_bg,true);
            helper.setGone(R.id.image_play,true);
        }else {
            helper.setGone(R.id.llayout_hit,true);
            helper.setGone(R.id.rlayout_video_bg,false);
            helper.setGone(R.id.image_play,false);
        }



        //设置文章时间
        helper.setText(R.id.txt_time, DateUtil.getArticlePublishTime(data.testTime));
        //设置文章阅读
        helper.setText(R.id.txt_single_pic_hit, data.getRanking());
        //设置图片url
        helper.setUrlImage(R.id.image,data.pictureThumbnailUrl);

        // Registers the ids that globalClickAction handles for this row: image_operation opens the
        // operation view and llayout_root opens the post.
        helper.addOnClickListener(R.id.image_operation);
        helper.addOnClickListener(R.id.llayout_root);
    }

    /**
     * 设置多张图片文章显示
     * @param helper
     */
    protected void setMultiPicView(RecyclerViewBaseViewHolder helper,IInfomationItem item){
        // Follows the same header, operation-button and title rules as the single-picture row.
        CommunityArticleRecyclerViewModel data= (CommunityArticleRecyclerViewModel) item;
        //设置topic相关数据
        if (!TextUtils.isEmpty(data.topicSectionTitle)){
            helper.setText(R.id.txt_header_title,data.topicSectionTitle);
            helper.setGone(R.id.llayout_header,true);
            helper.setGone(R.id.llayout_more,data.showMore);
            helper.addOnClickListener(R.id.llayout_more);
        }else {
            helper.setGone(R.id.llayout_header,false);
        }
        //不显示作者之外的文章 可以屏蔽
        if (showBlockExtrance&&data.userID!=NormetixApp.getAppComponent().getUserInfo().getUserId()&&!data.isTop) {
            helper.setGone(R.id.image_operation,true);
        }else {
            helper.setGone(R.id.image_operation,false);
        }

        String msg=removeAllHtmlTag(data.content);
        //设置文章摘要标题
        if (TextUtils.isEmpty(data.title)) {
            ArticleItemTool.getDefault().setHtmlTextWithAudio(((TextView) helper.getView(R.id.txt_title)), msg, true, true, false, true, false, "",
                    data.threadType == ICommunity.POST_TYPE_AUDIO && !TextUtils.isEmpty(data.audioUrl) && TextUtils.isEmpty(data.videoUrl), false);
        } else {
            if (data.threadType == ICommunity.POST_TYPE_AUDIO && !TextUtils.isEmpty(data.audioUrl) && TextUtils.isEmpty(data.videoUrl)) {
                ArticleItemTool.getDefault().setAudioTitle(((TextView) helper.getView(R.id.txt_title)), data.title);
            } else {
                helper.setText(R.id.txt_title, data.title);
            }
        }
        //有缩略图时显示图片区域
        helper.setGone(R.id.llayout_picture,!TextUtils.isEmpty(data.pictureThumbnailUrl));
        //视频相关判断展示
        if (data.postMode== ICommunity.POST_MODE_REPRINT&&data.source.equals("EDU")){
            // For EDU reprints only txt_hit is hidden here. The picture area above depends only on
            // whether a thumbnail URL exists.
            helper.setGone(R.id.txt_hit,false);
        }else {
            helper.setGone(R.id.txt_hit,true);
        }

        // Pinned handling matches the single-picture row, except that a full userName is shown
        // with no five-character cut.
        if (data.isTop){
            TextView txtName = helper.getView(R.id.txt_name);
            RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) txtName.getLayoutParams();
            layoutParam.width=ValueUtil.dp2px(mContext,40);
            txtName.setLayoutParams(layoutParam);
            helper.setText(R.id.txt_name,mContext.getResources().getString(R.string.title_top_most));
            helper.setTextColor(R.id.txt_name,mContext.getResources().getColor(R.color.colorPrimary));
        }else {
            TextView txtName = helper.getView(R.id.txt_name);
            RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) txtName.getLayoutParams();
            layoutParam.width=ValueUtil.dp2px(mContext,60);
            txtName.setLayoutParams(layoutParam);
            helper.setText(R.id.txt_name,data.userName);
            helper.setTextColor(R.id.txt_name,mContext.getResources().getColor(R.color.normetix_text_color_placeholder));
        }
        //设置文章时间
        helper.setText(R.id.txt_time, DateUtil.getArticlePublishTime(data.testTime));
        //设置文章阅读
        helper.setText(R.id.txt_hit, data.getRanking());

        // Registers the same two ids as the single-picture row, so taps reach the same
        // globalClickAction branches.
        helper.addOnClickListener(R.id.image_operation);
        helper.addOnClickListener(R.id.llayout_root);
    }

    /**
     * 设置话题标签
     * @param helper
     * @param tag
     */
    private void setItemTopic(RecyclerViewBaseViewHolder helper, IInfomationItem tag) {
        // The picture tap reaches globalClickAction, which opens the topic page with the topic id.
        NgHotTopicItemViewModel item = (NgHotTopicItemViewModel) tag;
        helper.setUrlImage(R.id.image_topic_picture, item.topicImage);
        helper.addOnClickListener(R.id.image_topic_picture);
        helper.addOnClickListener(R.id.txt_enter_topic);

    }



    /**
     * 设置视频
     * @param helper
     * @param item
     */
    private void setItemVideo(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        // The section header follows the same rules as the picture rows. The video player and
        // author are filled for every video, while the bottom tool bar is built only for posts
        // that are not EDU reprints.
        CommunityArticleRecyclerViewModel data = (CommunityArticleRecyclerViewModel) item;
        //设置topic相关数据
        if (!TextUtils.isEmpty(data.topicSectionTitle)) {
            helper.setText(R.id.txt_header_title, data.topicSectionTitle);
            helper.setGone(R.id.llayout_header, true);
            helper.setGone(R.id.llayout_more,data.showMore);
            helper.addOnClickListener(R.id.llayout_more);
        } else {
            helper.setGone(R.id.llayout_header, false);
        }


        // llayout_content opens the company video detail page through globalClickAction.
        helper.addOnClickListener(R.id.llayout_content);

        //设置视频播放组件
        ListVideoPlayer videoPlayer = helper.getView(R.id.video_player_list);
        // The hit icon is shown unless the post is an EDU reprint, the opposite of the test that
        // hides the content bar below.
        videoPlayer.isShowHitIcon(!data.source.equals("EDU")||data.postMode!=ICommunity.POST_MODE_REPRINT);
        videoPlayer.setVideoIsClickToList(videoIsClickToList);
        // Passes the holder's current adapter position, not the indexOf lookup the plain post row
        // uses.
        videoPlayer.setData(mContext, data, helper.getAdapterPosition());

        //设置视频作者及头像
        helper.setText(R.id.txt_video_author, data.userName);
        helper.setUrlImage(R.id.image_user_avatar, data.userAvatarUrl);

        // EDU reprints get no divider and no content bar. Every other video gets a
        // CommunityBottomToolViewModel built from the post.
        if (data.source.equals("EDU")&&data.postMode== ICommunity.POST_MODE_REPRINT){
            helper.setGone(R.id.view_divider,false);
            helper.setGone(R.id.llayout_content,false);

        }else {
            CommunityBottomToolViewModel articleViewModel = new CommunityBottomToolViewModel();
            articleViewModel.articleId = data.articleId;
            // relevantArticleId is always null and shareCount always 0 for video rows. threadExist
            // is true only when threadStatus equals 1.
            articleViewModel.relevantArticleId = null;
            articleViewModel.commentCount = data.commentCount;
            articleViewModel.shareCount = 0;
            articleViewModel.articleInfo = data.content;
            articleViewModel.articleTitle = data.title;
            articleViewModel.imgUrl = data.pictureUrl;
            articleViewModel.articleUserNickName = data.userName;
            articleViewModel.threadType= data.threadType;
            articleViewModel.threadExist = data.threadStatus == 1;
            articleViewModel.articleUserId = data.userID;
            articleViewModel.userType = data.userType;
            articleViewModel.publishTime = data.testTime;
            articleViewModel.threadMode = data.postMode;
            articleViewModel.threadUrl = data.threadUrl;
            articleViewModel.showBlockExtrance = showBlockExtrance;

            CommunityBottomToolView bottomToolView = helper.getView(R.id.bottom_tool_bar);
            // Marks the bar as a video page before the model is applied, and hides the like button
            // after setViewModel.
            bottomToolView.setIsVideoPage(true);
            bottomToolView.setViewModel(articleViewModel, true);
            bottomToolView.hideLikeButton();
            helper.setGone(R.id.view_divider,true);
            helper.setGone(R.id.llayout_content,true);
        }

    }

    /**
     * Shows only the section title; the row registers no click ids.
     */
    private void setItemTopicSectionHeader(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        NgTopicSectionHeaderModel sectionHeaderModel= (NgTopicSectionHeaderModel) item;
        helper.setText(R.id.txt_title, sectionHeaderModel.sectionTitle);

    }

    /**
     * Registers the footer id; globalClickAction opens the special-subject list for it.
     */
    private void setItemTopicFooter(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        helper.addOnClickListener(R.id.rlayout_all_subject);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflates through data binding. A layout without data binding returns null and falls back
        // to the base inflation.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Stores the binding on the root view under view_community_article_item so it can be read
        // back with getTag, and makes the root non-clickable.
        view.setTag(R.id.view_community_article_item, binding);
        view.setClickable(false);
        return view;
    }

    /**
     * 更新指定用户的订阅状态
     *
     * @param userId 用户id
     * @param adapter
     */
    @CheckLogin
    private void subscribeAction(int position, CommunityRecommendExpertAdapter adapter, int userId, int operation) {
        // Forwards position, adapter, user id and target status to the listener unchanged. The
        // method is annotated @CheckLogin and the listener must be set.
        articleItemActionListener.onSubscribeExpert(position, adapter, userId, operation);
    }


    /**
     * 更新指定用户的订阅状态(处理点击推荐达人列表刷新)
     * @param userId 用户id
     */
    public void updateUserSubscribeStatus(final int userId) {
        // Walks every expert row in list order. In each row it flips the first user with a
        // matching id and notifies that inner position on the latest expert adapter. For example,
        // with one row [5, 9, 12] and userId 9, the loop counts past 5, finds 9 at totalCount 1
        // and notifies position 1. break leaves only the inner loop, so later rows are still
        // searched.
        int totalCount = 0;
        for (IInfomationItem article : getData()) {
            if (article instanceof RecommendExpertItemViewModel) {
                for (CommunityUserViewModel user : ((RecommendExpertItemViewModel) article).getExpertList()) {
                    if (user.userId == userId) {
                        if (user.subscribeStatus == 0) {
                            user.subscribeStatus = 1;
                        } else {
                            user.subscribeStatus = 0;
                        }
                        communityRecommendExpertAdapter.notifyItemChanged(totalCount);
                        break;
                    }
                    totalCount++;
                }
            }
        }
    }

    private void showBannerItemAction(HomeSubjectCourseItemViewModel item) {
        // The destination depends on getAction. "webview" opens params as a URL without a
        // passport, "course" parses params as a course id, and "topic" parses params as a topic
        // id; any other action does nothing. getAction must be non-null, and for course and topic
        // params must be numeric.
        if (item.getAction().equals("webview")) {
            //显示网页
            WebViewParams webParams = new WebViewParams.Maker()
                    .setNeedPassport(false)
                    .setTitle(item.getTitle())
                    .setUrl(item.getParams())
                    .make();
            // Capacity 1 for the single extra.
            HashMap<String, Object> extraParams = new HashMap<>(1);
            extraParams.put("extra_data", webParams);
            LPRouter.go(mContext, "web_view", extraParams);
        } else if (item.getAction().equals("course")) {
            //显示课程
            showCourseDetail(Integer.parseInt(item.getParams()));
        } else if (item.getAction().equals("topic")) {
            //显示主题课程
            HashMap<String, Object> extraParams = new HashMap<>();
            extraParams.put("extra_id", Integer.parseInt(item.getParams()));
            // Passes a fixed home-page label as extra_data and true as extra_type.
            extraParams.put("extra_data", "首页");
            extraParams.put("extra_type", true);
            LPRouter.go(mContext, "course_topic_detail", extraParams);
        }
    }

    private void showCourseDetail(int courseId) {
        // Shares its extras with the edit-pick tap: extra_code 0 and extra_search_type false.
        HashMap<String, Object> extraParams = new HashMap<>();
        extraParams.put("extra_id", courseId);
        extraParams.put("extra_code", 0);
        extraParams.put("extra_search_type", false);
        LPRouter.go(mContext, "course_detail_2020", extraParams);
    }

    /**
     * 去除所有的html标签
     * @param content
     * @return
     */
    private String removeAllHtmlTag(String content){

        // Removes only six literal tag forms: <p>, </p>, <br/>, <br />, </br> and <br>. A tag with
        // attributes, such as <p class="x">, stays. For example, "<p>Hi<br>there</p>" becomes
        // "Hithere". replaceAll treats each form as a regex, but none contains a regex
        // metacharacter.
        if (content.contains("<p>")){
            content=content.replaceAll("<p>","");
        }
        if (content.contains("</p>")){
            content=content.replaceAll("</p>","");
        }
        if (content.contains("<br/>")){
            content=content.replaceAll("<br/>","");
        }
        if (content.contains("<br />")){
            content=content.replaceAll("<br />","");
        }
        if (content.contains("</br>")){
            content=content.replaceAll("</br>","");
        }
        if (content.contains("<br>")){
            content=content.replaceAll("<br>","");
        }
        return content;
    }

    private void jumpToCompanyVideoPage(final CommunityArticleRecyclerViewModel data, int position) {
        ShortVideoSensorModel sensorModel = new ShortVideoSensorModel();
        // Only video posts are marked as recommended from the home page. Other thread types send
        // the sensor model with its defaults.
        if (data.threadType == ICommunity.POST_TYPE_VIDEO) {
            sensorModel.isRecommend = true;
            sensorModel.recommendPlace = "首页";
        }
        HashMap<String, Object> extraParams = new HashMap<>();
        extraParams.put("extra_id", data.articleId);
        extraParams.put("extra_data", sensorModel);
        extraParams.put("extra_code", false);
        LPRouter.go(mContext, "company_video_detail", extraParams);
        String title = data.videoTitle;
        // Cuts the analytics title to 10 characters; for example, a 14-character title keeps its
        // first 10. videoTitle must be non-null.
        if (data.videoTitle.length()>10){
            title=data.videoTitle.substring(0,10);
        }
        // Sends the click to analytics after navigation starts, with the position as a string.
        SensorEventTool.getDefault().contentListClick(data.threadType,title,data.articleId,String.valueOf(position));
    }

    private void configPlayer(@IdRes final int surfaceContainerId, @IdRes final int fullId,
                              @IdRes final int rlayoutSurfaceId, @IdRes final int lvlayoutPlayId,
                              final CommunityArticleRecyclerViewModel playItem,
                              RecyclerViewBaseViewHolder  helper) {
        final NormetixVideoPlayer player =  helper.getView(surfaceContainerId);
        player.setUp(playItem.videoUrl, "", 0);
        player.topContainer.setVisibility(View.INVISIBLE);
        ImageUtil.showLargeImage(mContext,player.thumbImageView,playItem.videoImage);

        player.setOnShareLayoutClickListener(new NormetixVideoPlayer.OnShareLayoutClickListener() {
            @Override
            public void onLayoutClick() {
                String shareTitle=TextUtils.isEmpty(playItem.title)?playItem.videoTitle:playItem.title;
                player.showShareDialog(shareTitle);
            }
        });

        player.setOnShareListener(new NormetixVideoPlayer.OnShareListener() {
            @Override
            public void share(int shareType) {
                playItem.shareType=shareType;
                SNSArticleShareTool.getDefault().shareVideoToSNS((BaseActivity) mContext,String.valueOf(shareType),playItem);
            }
        });

        player.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void prepared() {
                player.resetProgressAndTime();
                ArticleItemTool.getDefault().threadViewAdd(playItem.articleId, playItem.threadType);
            }

            @Override
            public void preparing() {

            }

            @Override
            public void pause() {
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(mContext,playItem.videoUrl);

            }

            @Override
            public void playingError() {
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(mContext,playItem.videoUrl);

            }

            @Override
            public void playing() {
                RxBus.getDefault().post("video_scan_counter_start", playItem.articleId);
            }

            @Override
            public void autoComplete() {
                NormetixVideoPlayer.clearSavedProgress(mContext,playItem.videoUrl);
                player.startButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void controllerVisibilityChanged(int visibility) {

            }

            private void setStopVideoView(){
                player.startButton.setVisibility(View.GONE);
                player.replayTextView.setVisibility(View.GONE);
                playItem.videoPlayeStatus= CommunityArticleRecyclerViewModel.PLAY_STATUS_PAUSE;
                // 暂停状态下触发开始按钮
                if (player.state == 4) {
                    player.startButton.performClick();
                }
            }


            @Override
            protected void finalize() throws Throwable {

                super.finalize();
            }
        });
    }

    /**
     * 跳转到topic下的文章列表
     * @param topicSectionId
     * @param topicSectionTitle
     */
    private void jumpToTopicArticleListPage(int topicSectionId,String topicSectionTitle){
        // Opens the article list of a topic section, with the section id and title as extras.
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_id", topicSectionId);
        params.put("extra_data", topicSectionTitle);
        LPRouter.go(mContext, "topic_article_list", params);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // FullSpanUtil gets the same value, 28, here and in onViewAttachedToWindow; keep the two
        // in step.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, 28);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerViewBaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Forwards each attached holder to FullSpanUtil with the same value as
        // onAttachedToRecyclerView.
        FullSpanUtil.onViewAttachedToWindow(holder, this, 28);
    }
}
