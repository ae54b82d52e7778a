/*
 * Shows an article's comments. Hot comments sit in a list placed in the header of the paged
 * recent-comment list, and a bar below lets the user write a new comment. Both lists load page 1
 * on creation through CommentListPresenter, which answers through receiveHotComment,
 * receiveRecentComment, noMoreComment and the publish callbacks. currentPageNum is the shared
 * paging state: load-more raises it, and a successful publish resets it to 1 so the recent list is
 * replaced rather than appended to.
 */
package com.normetix.business.news.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityCommentListBinding;
import com.normetix.business.news.model.item.CommentItem;
import com.normetix.business.news.presenter.CommentListPresenter;
import com.normetix.business.news.view.adapter.CommentRecyclerAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

/**
 * 评论列表页面
 */
public class CommentListActivity extends BaseActivity<ActivityCommentListBinding> implements BaseQuickAdapter.RequestLoadMoreListener, CommentListView {
    /**
     * Page of recent comments last requested; receiveRecentComment reads it to decide between
     * replacing and appending.
     */
    public int currentPageNum = 1;
    @Inject
    CommentListPresenter presenter;
    @Extra("extra_data")
    public int articleId;
    @Inject
    UserInfoModel userInfoModel;
    private CommentRecyclerAdapter hotCommentAdapter;
    private CommentRecyclerAdapter recentCommentAdapter;

    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(R.string.title_comment);

        // The hot list lives inside the recent list's header view, so both scroll together; it
        // uses NoScrollLinearLayoutManager while the outer list uses a plain LinearLayoutManager.
        hotCommentAdapter = new CommentRecyclerAdapter(R.layout.item_news_comment_normal);
        CommentListHeaderView headerView = new CommentListHeaderView(this);
        headerView.getRecyclerView().setAdapter(hotCommentAdapter);
        headerView.getRecyclerView().setLayoutManager(new NoScrollLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        recentCommentAdapter = new CommentRecyclerAdapter(R.layout.item_news_comment_normal);
        recentCommentAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.latestCommentRecycler.setAdapter(recentCommentAdapter);
        viewBinding.latestCommentRecycler.setLayoutManager(new LinearLayoutManager(this));
        // A load-more event on the recent adapter reaches onLoadMoreRequested, which requests the
        // next page.
        recentCommentAdapter.setOnLoadMoreListener(this);
        recentCommentAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recentCommentAdapter.addHeaderView(headerView);

        viewBinding.viewWriteCommontBar.setOnClickPublishListener((s) -> {
            publishCommont(s);
        });

        presenter.loadHotCommentList(articleId, currentPageNum);
        presenter.loadRecentCommentList(articleId, currentPageNum);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    public void receiveHotComment(List<CommentItem> dataList) {
        hotCommentAdapter.setNewData(dataList);
    }

    @Override
    public void receiveRecentComment(List<CommentItem> dataList) {
        // Page 1, whether the first load or the reload after publishing, replaces the data; later
        // pages are appended and end the pending load-more state. Load-more is turned back on
        // either way so further pages can be requested.
        if (currentPageNum == 1) {
            recentCommentAdapter.setNewData(dataList);
        } else {
            recentCommentAdapter.addData(dataList);
            recentCommentAdapter.loadMoreComplete();
        }
        recentCommentAdapter.setEnableLoadMore(true);
    }

    @Override
    public void noMoreComment() {
        // Marks the recent list as exhausted, so scrolling to the end requests no further pages.
        recentCommentAdapter.loadMoreEnd(false);
    }

    private void loadMoreRecentComment() {
        // The page number is raised before the request, so the first load-more after page 1 asks
        // for page 2.
        currentPageNum++;
        presenter.loadRecentCommentList(articleId, currentPageNum);
    }

    private void publishCommont(String content) {
        presenter.publishComment(articleId, userInfoModel.getUserId(), content);
    }

    @Override
    public void publishCommentSuccess() {
        showToast(getString(R.string.toast_publish_comment_success));
        viewBinding.viewWriteCommontBar.setPublishCommontSuccessStatus();
        // Resetting to page 1 makes receiveRecentComment replace the list, so the fresh first page
        // shows the new comment instead of adding it after pages already loaded.
        currentPageNum = 1;
        presenter.loadRecentCommentList(articleId, currentPageNum);
    }

    @Override
    public void publishCommentFail(String message) {
        showToast(message);
    }

    @Override
    public void onLoadMoreRequested() {
        loadMoreRecentComment();
    }
}
