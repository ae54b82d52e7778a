/*
 * Hosts a topic page whose content fragment depends on linkType. When linkType is "7", a
 * TopicAlbumFragment is shown and the share entry is hidden; otherwise an NgTopicFragment is shown
 * and sharing is enabled. onCreateSubView sets up the status bar and toolbar once, and onResume
 * asks whichever fragment was created to lazyLoad. Sharing opens a bottom menu, maps the chosen
 * item to an integer share type and hands it to the active fragment. Back presses go first to the
 * video player, then to any open bottom dialog, and only then close the activity.
 */
package com.normetix.business.news.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.githang.statusbar.StatusBarCompat;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.databinding.ActivityNewNgTopicBinding;
import com.normetix.business.statistical.view.TopicAlbumFragment;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.popview.PopMenuItem;

import java.util.List;

/**
 *  功能：新的栏目topic页
 */

public class NewNgTopicActivity  extends BaseActivity<ActivityNewNgTopicBinding> {
    @Extra("extra_id")
    public int topicId;
    @Extra("extra_type")
    public String linkType;
    private NgTopicFragment fragment;
    private TopicAlbumFragment albumFragment;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Devices below API 23 get the placeholder text colour for the status bar; newer ones get
        // the content background colour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_text_color_placeholder), true);
        } else {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        }
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");

        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Set toolbar elevation
            getSupportActionBar().setElevation(Float.valueOf(1));
        }
        // The share entry is hidden for linkType "7" and otherwise wired to ActionShare. The same
        // test later picks the fragment, and share relies on it to know which fragment field is
        // set.
        if (linkType.equals("7")) {
            viewBinding.llayoutShare.setVisibility(View.GONE);
        } else {
            viewBinding.llayoutShare.setOnClickListener((view) -> {
                ActionShare();
            });
            viewBinding.llayoutShare.setVisibility(View.VISIBLE);
        }

        if (linkType.equals("7")) {
            albumFragment = TopicAlbumFragment.newInstance(topicId, true);
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, albumFragment).commit();
        } else {
            // This branch runs only when linkType is not "7", so the last argument is always false
            // here.
            fragment = NgTopicFragment.newInstance(topicId, false, linkType.equals("7"));
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment).commit();
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_ng_topic;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // JzvdStd.backPress handles the press first. While a CommonBottomShowViewTool dialog is
        // showing, the press is swallowed and the activity stays open.
        if (JzvdStd.backPress()) {
            return;
        }else if (CommonBottomShowViewTool.isDialogShowing()) {
            //如果弹出框中
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The fragment that matches linkType is asked to lazyLoad on every resume, including the
        // first one after creation.
        if (linkType.equals("7")) {
            if (albumFragment != null) {
                albumFragment.lazyLoad();
            }
        } else {
            if (fragment != null) {
                fragment.lazyLoad();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Any progress text still showing is dismissed once the activity is no longer visible.
        dismissProgressText();
    }

    private void ActionShare() {
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);

        // The span count equals the number of menu items, and the listener turns the tapped
        // position back into its menu item's tag.
        new CommonBottomShowViewTool.Builder()
                .setContext(this)
                .setData(menuItems)
                .setSpanCount(menuItems.size())
                .setSpecialSpan(20)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Tags map to share types: ARTICLE_SHARE_WECHAT gives 0, WECHAT_MOMENT 1,
                        // QQ 2, QQ_ZONE 3 and SINA_WEIBO 4. Any other tag does nothing.
                        switch (menuItems.get(position).getTag()) {
                            case ICommunity.ARTICLE_SHARE_WECHAT_MOMENT:
                                share(1);
                                return;
                            case ICommunity.ARTICLE_SHARE_WECHAT:
                                share(0);
                                return;
                            case ICommunity.ARTICLE_SHARE_QQ:
                                share(2);
                                return;
                            case ICommunity.ARTICLE_SHARE_QQ_ZONE:
                                share(3);
                                return;
                            case ICommunity.ARTICLE_SHARE_SINA_WEIBO:
                                share(4);
                                return;
                            default:
                                return;
                        }
                    }
                })
                .show();
    }

    private void share(int shareType) {
        // Uses the same linkType test as onCreateSubView, so the call reaches whichever fragment
        // was created there.
        if (linkType.equals("7")) {
            albumFragment.shareArticleToSNS(shareType);
        } else {
            fragment.shareArticleToSNS(shareType);
        }
    }
}
