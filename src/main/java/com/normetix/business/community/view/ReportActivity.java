/*
 * Screen for reporting an article: the user picks one report category from a two-column grid,
 * types a description of 5 to 500 characters, and may attach one picture. On creation it binds the
 * routed extras, wires the listeners and asks the presenter for categories, which arrive in
 * getReportCategoriesSuccess. On commit, a picked picture is uploaded to cloud storage first and
 * its returned URL goes to presenter.articleReport; with no picture the report is sent at once
 * with an empty URL. reportType and imageUrl are the state shared by the click handlers,
 * refreshBtnStatus and back handling. The presenter answers through reportSuccess, which closes
 * the screen after 1.5 seconds, or through failed.
 */
package com.normetix.business.community.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.community.model.ReportCategoriedItemViewModel;
import com.normetix.business.community.presenter.ReportPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.ReportCategoryItemAdapter;
import com.normetix.business.databinding.ActivityReportBinding;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixNewGridItemDecoration;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述：举报界面
 */

public class ReportActivity extends BaseActivity<ActivityReportBinding> implements ReportView{

    /**
     * Id of the article being reported, filled from the "extra_code" extra by LPRouter.bind and
     * passed unchanged to each articleReport call.
     */
    @Extra("extra_code")
    public String articleId;

    /**
     * Name and id of the reported user, used only to build the mention link in the header text.
     */
    @Extra("extra_data")
    public String targetUserName;

    @Extra("extra_id")
    public int targetUserId;

    /**
     * -1 means no category is chosen yet; a grid tap replaces it with that item's reportType, and
     * any value above -1 counts as chosen.
     */
    private int reportType = -1;
    /**
     * Local file path of the picked picture, not a remote URL; empty means no picture, so commit
     * skips the upload.
     */
    private String imageUrl = "";

    /**
     * Both limits are inclusive: 5 and 500 characters enable commit, while 4 or 501 disable it.
     */
    private static int LIMIT_MAX_COUNT = 500;
    private static int LIMIT_MIN_COUNT = 5;

    @Inject
    ReportPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    private ReportCategoryItemAdapter adapter;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run before the extras are read, since the header text below is built from
        // targetUserId and targetUserName.
        LPRouter.bind(this);
        setTitle(getString(R.string.label_normal_report));
        initViewListener();
        // Leaves the commit button disabled at start, because reportType is -1 and the text is
        // empty.
        refreshBtnStatus();
        initAdapter();
        viewBinding.txtLimitedCount.setText("/" + LIMIT_MAX_COUNT);
        String targetString = ArticleItemTool.getDefault().getMentionUrl(targetUserId, targetUserName);
        String contentString = getString(R.string.label_normal_report) + targetString + getString(R.string.label_report_content_suffix);
        ArticleItemTool.getDefault().setHtmlText(viewBinding.txtReportTarget, contentString);
        // The loading indicator stays up until getReportCategoriesSuccess or failed dismisses it.
        showProgressText(getString(R.string.txt_loading), false);
        presenter.getReportCategories();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void onBackPressed() {
        // Confirmation is asked only when a category is picked or text is typed; an attached
        // picture alone does not trigger it.
        if (reportType > -1 || !TextUtils.isEmpty(viewBinding.editText.getText().toString())){
            NormetixSimpleDialog.getDefault().show(this, getString(R.string.dialog_report_comfirm_to_exit),  true, 0, new NormetixSimpleDialog.OnDiaglogActionListener() {
                @Override
                public void onConfirm() {
                    // Calls the superclass directly so this override's check is skipped and the
                    // dialog does not reappear.
                    ReportActivity.super.onBackPressed();
                }

                @Override
                public void onCancel() {

                }
            });
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initAdapter(){
        this.adapter = new ReportCategoryItemAdapter();
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        viewBinding.recyclerView.setAdapter(this.adapter);
        viewBinding.recyclerView.addItemDecoration(new NormetixNewGridItemDecoration(2, ValueUtil.dp2px(this, 8), ValueUtil.dp2px(this, 16)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared first so that only the tapped item stays selected; the
                // whole grid is then redrawn, as the previous selection's position is not kept.
                for(ReportCategoriedItemViewModel model : ((ReportCategoryItemAdapter)adapter).getData()){
                    model.isSelected = false;
                }
                ReportCategoriedItemViewModel item = ((ReportCategoryItemAdapter)adapter).getData().get(position);
                item.isSelected = true;
                adapter.notifyDataSetChanged();
                reportType = item.reportType;
                refreshBtnStatus();
            }
        });
    }

    private void initViewListener() {
        // The button is enabled only when refreshBtnStatus allows, so category and text length are
        // valid here; with a picture the upload callbacks later dismiss the progress shown below.
        viewBinding.btnCommit.setOnClickListener(v -> {
            showProgressText(getString(R.string.toast_committing), true);
            if (!TextUtils.isEmpty(imageUrl)){
                uploadImage(imageUrl);
            }else{
                presenter.articleReport(articleId, reportType, viewBinding.editText.getText().toString(), "");
            }
        });

        viewBinding.llayoutAddImage.setOnClickListener(v -> {
            openAlbum();
        });

        // Clears the path, then hides the preview and shows the add-image area again, so the next
        // commit reports without a picture.
        viewBinding.imageDelete.setOnClickListener(v -> {
            imageUrl = "";
            ImageUtil.showImage(ReportActivity.this, viewBinding.imageReport, imageUrl);
            viewBinding.llayoutAddImage.setVisibility(View.VISIBLE);
            viewBinding.rlayoutImage.setVisibility(View.GONE);
        });

        viewBinding.imageReport.setOnClickListener(v -> {
            // Passes the thumbnail's on-screen bounds together with the local path to the
            // full-screen viewer.
            Rect rect = new Rect();
            viewBinding.imageReport.getGlobalVisibleRect(rect);
            PinchImageActivity.startActivity(ReportActivity.this, imageUrl, rect, ImageView.ScaleType.FIT_CENTER);
        });

        viewBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is read from the field itself, not from s, so the counter shows the
                // current total after each edit.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        viewBinding.txtCount.setText(String.valueOf(viewBinding.editText.getText().length()));
                        // For example, 501 characters show "501" in the delete colour beside
                        // "/500", and refreshBtnStatus then disables commit.
                        if (viewBinding.editText.getText().length() > LIMIT_MAX_COUNT){
                            viewBinding.txtCount.setTextColor(getResources().getColor(R.color.normetix_action_sheet_delete));
                        }else{
                            viewBinding.txtCount.setTextColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
                        }

                        refreshBtnStatus();
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Recomputed after each text change and category tap; the text colour mirrors the enabled
     * state.
     */
    private void refreshBtnStatus(){
        boolean isAllowCommit = false;
        // Example: category 2 picked with 12 characters enables commit; no category, or 3
        // characters, keeps it disabled.
        if (reportType > -1 && viewBinding.editText.getText().length() >= LIMIT_MIN_COUNT && viewBinding.editText.getText().length() <= LIMIT_MAX_COUNT){
            isAllowCommit = true;
        }else{
            isAllowCommit = false;
        }

        viewBinding.btnCommit.setEnabled(isAllowCommit);
        viewBinding.btnCommit.setTextColor(getResources().getColor(isAllowCommit ? R.color.normetix_bg_content : R.color.normetix_bg_gray_statusbar));
    }

    private void openAlbum(){
        // The picker opens only after permission is granted; a refusal shows a hint and leaves the
        // current picture unchanged.
        PermissionTool.requestAddImgPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                selectSinglePicture();
            }

            @Override
            public void getPermissionFailed() {
                showHUD(getString(R.string.toast_check_camera_permission),-1);
            }

        });
    }

    private void selectSinglePicture(){
        // Single-choice picker with the camera option enabled; only the first returned file is
        // used.
        Album.image(ReportActivity.this)
                .singleChoice()
                .columnCount(3)
                .camera(true)
                .widget(
                        Widget.newLightBuilder(this)
                                .title(getString(R.string.label_select_picture))
                                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                                .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                                .buttonStyle(
                                        Widget.ButtonStyle.newLightBuilder(this)
                                                .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                                                .build()
                                )
                                .build()
                ).onResult(new Action<ArrayList<AlbumFile>>() {
            @Override
            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                // An empty result keeps any previous picture and layout as they are.
                if (Utility.listHasElement(result)) {
                    imageUrl = result.get(0).getPath();
                    ImageUtil.showImage(ReportActivity.this, viewBinding.imageReport, imageUrl);
                    viewBinding.llayoutAddImage.setVisibility(View.GONE);
                    viewBinding.rlayoutImage.setVisibility(View.VISIBLE);
                }
            }
        }).start();
    }

    /**
     * Takes the local path saved in imageUrl; the report itself is sent only from the success
     * callback.
     */
    public void uploadImage(String imagePath){
        CloudServiceTool.getDefault().uploadImage(imagePath, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url, String fullPathUrl) {
                // The report carries the uploaded object's url, not the local path that was
                // picked.
                if (!TextUtils.isEmpty(url)){
                    dismissProgressText();
                    presenter.articleReport(articleId, reportType, viewBinding.editText.getText().toString(), url);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // On upload failure nothing is reported and the screen stays open, so the user can
                // press commit again.
                dismissProgressText();
                showToast(getString(R.string.toast_action_failed));
            }
        });
    }

    @Override
    public void getReportCategoriesSuccess(List<ReportCategoriedItemViewModel> list) {
        dismissProgressText();
        // The adapter is built in onCreateSubView before the request starts, so this guard only
        // covers a reply without it.
        if (adapter != null){
            adapter.setNewData(list);
        }
    }

    @Override
    public void reportSuccess() {
        dismissProgressText();
        showHUD(getString(R.string.label_report_success), 1);
        // The 1500 ms delay keeps the success message visible before viewFinish closes the screen.
        viewBinding.root.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewFinish();
            }
        }, 1500);
    }

    @Override
    public void failed(String error) {
        dismissProgressText();
        showHUD(error,-1);
    }
}
