package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;

import java.util.List;

/**
 * The adapter of community article lists, in the form ArticleItemTool knows it: rows of articles
 * and the actions a row hands to its listener. The rows themselves come with the lists that show
 * them.
 */
public abstract class CommunityArticleRecyclerAdapter extends BaseQuickAdapter<CommunityArticleRecyclerViewModel, BaseViewHolder> {

    protected CommunityArticleRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * What a row of an article list asks its owner to do. Positions index the adapter's data.
     */
    public interface ArticleItemAction {
        void onShowUserDetailAction(int position);

        void onClickContentAction(int position, String articleId, Boolean isTop, String recommendPlace, int threadType, String threadTitle);

        void onDeleteArticle(String threadId, int threadType, int position);

        void onCloseNotificationTipsAction(int position);

        void onGoToSystemSettingAction();

        void onRecommendExpertRefresh(int position, CommunityRecommendExpertAdapter recommendExpertAdapter);

        void onSubscribeExpert(int position, CommunityRecommendExpertAdapter recommendExpertAdapter, int expertId, int subscribeAction);

        void onRefreshSubscribeStatus(List<Integer> expertIdList, CommunityRecommendExpertAdapter recommendExpertAdapter);

        void onColumnClick(int userId, int specialId);
    }
}
