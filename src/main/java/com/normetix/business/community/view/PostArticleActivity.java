/*
 * A screen for composing a post. It binds extras, reads the title and text, and stamps the user
 * id, area and time onto the post model. It uploads the picked pictures one at a time, each after
 * the previous succeeds, and hands the finished model to the presenter. The presenter answers
 * through postSuccess or postFailed. A failed upload stops the chain and reports through
 * postFailed too.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.presenter.PostArticlePresenter;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.ImageUtil;
import com.yanzhenjie.album.Album;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Writes a post: its title, text and up to nine pictures (uploaded first), sent as the post the caller set up (extra_data), or as a
 * thread of type extra_type, in the user's area.
 */
public class PostArticleActivity extends BaseActivity<ViewDataBinding> implements PostArticleView {
    /**
     * Filled by LPRouter.bind; if absent, a new model is built in onCreateSubView.
     */
    @Extra("extra_data")
    public CommunityArticlePostViewModel postViewModel;
    @Extra("extra_type")
    public String postType;
    @Inject
    PostArticlePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Paths in the order picked. Uploads and the image list follow this order.
     */
    private final List<String> picturePaths = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_article;
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        LPRouter.bind(this);
        // Example: extra_type "31" gives postType 31. A non-numeric value makes parseInt throw
        // NumberFormatException.
        if (postViewModel == null) {
            postViewModel = new CommunityArticlePostViewModel();
            if (!TextUtils.isEmpty(postType)) {
                postViewModel.postType = Integer.parseInt(postType);
            }
        }
        setTitle(R.string.label_post);
        findViewById(R.id.btn_post).setOnClickListener(v -> post());
        // The picker is limited to the room left of nine. With three already picked, at most six
        // more can be chosen.
        findViewById(R.id.btn_add_picture).setOnClickListener(v -> Album.image(this).multipleChoice()
                .selectCount(9 - picturePaths.size()).camera(true)
                .onResult(files -> files.forEach(file -> addPicture(file.getPath()))).start());
    }

    /**
     * A picked picture: shown, and sent with the post.
     */
    public void addPicture(String path) {
        picturePaths.add(path);
        ImageView picture = new ImageView(this);
        ImageUtil.showImage(this, picture, path);
        int size = getResources().getDimensionPixelSize(R.dimen.post_picture_size);
        ((LinearLayout) findViewById(R.id.llayout_pictures)).addView(picture, new LinearLayout.LayoutParams(size, size));
    }

    private void post() {
        postViewModel.title = ((TextView) findViewById(R.id.edt_title)).getText().toString().trim();
        postViewModel.content = ((TextView) findViewById(R.id.edt_content)).getText().toString().trim();
        postViewModel.userID = userInfoModel.getUserId();
        // The area names come from the user's stored location, mapped by LocationTool.
        LocationModel location = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        postViewModel.province = location.getProvince().areaName;
        postViewModel.city = location.getCity().areaName;
        postViewModel.region = location.getCounty().areaName;
        postViewModel.publishTime = System.currentTimeMillis();
        showProgressText(getString(R.string.label_post), false);
        // Cleared so that a retry after a failed upload does not keep addresses from the earlier
        // attempt.
        postViewModel.threadImgList.clear();
        uploadFrom(0);
    }

    /**
     * Uploads the pictures from index on, one after another, then sends the post with their
     * addresses.
     */
    private void uploadFrom(int index) {
        // With no pictures this is reached at once, and the post goes straight to the presenter.
        if (index == picturePaths.size()) {
            presenter.postArticle(postViewModel);
            return;
        }
        CloudServiceTool.getDefault().uploadImage(picturePaths.get(index), false, new CloudServiceTool.OnCloudServiceListener() {
            @Override
            public void onFailed() {
                // The chain stops here. Later pictures are not uploaded, and the post is not sent.
                runOnUiThread(() -> postFailed(getString(R.string.toast_post_failed)));
            }

            @Override
            public void onSuccess(String imagePath, SimpleViewModel model) {
                // Addresses are added in index order, because the next upload only starts after
                // this one succeeds.
                postViewModel.threadImgList.add(imagePath);
                // Posting to the UI thread keeps the next step, and the final presenter call, off
                // whatever thread the upload answered on.
                runOnUiThread(() -> uploadFrom(index + 1));
            }
        });
    }

    @Override
    public void postSuccess(String message) {
        // The progress shown by post is dismissed before the toast, and the screen then closes.
        dismissProgressText();
        showToast(getString(R.string.toast_post_success));
        finish();
    }

    @Override
    public void postFailed(String message) {
        dismissProgressText();
        showToast(message);
    }

    /**
     * Special column results are not used on this screen.
     */
    @Override
    public void getSpecialColunmnSuccess(SpecialColumnViewModel specialColumnViewModel) {
    }

    @Override
    public void getSpecialColunmnFailure(String message) {
    }
}
