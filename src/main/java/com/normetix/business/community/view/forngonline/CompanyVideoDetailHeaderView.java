/*
 * Header for a company video detail screen that inflates a data-bound layout into itself, fills
 * title, date, hit and comment texts from a view model, and wires share and comment clicks. Share
 * buttons send a type code and the stored view model to SNSArticleShareTool, and tapping the empty
 * view posts an RxBus event.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CompanyVideoDetailHeadViewModel;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.databinding.ViewCompanyVideoDetailHeaderBinding;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.RxBus;

public class CompanyVideoDetailHeaderView extends LinearLayout {
    private CompanyVideoDetailHeadViewModel mViewModel;
    private ViewCompanyVideoDetailHeaderBinding binding;

    public CompanyVideoDetailHeaderView(Context context) {
        this(context, null);
    }

    public CompanyVideoDetailHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompanyVideoDetailHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_company_video_detail_header, this, true);
        // The flag is read only once, at construction, so changing it later does not show or hide
        // the share row of an existing header.
        if (AppFuncSwitcher.needShare){
            binding.llayoutShare.setVisibility(VISIBLE);
            // 0: 微信, 1: 朋友圈, 2: QQ
            binding.llayoutWechat.setOnClickListener(view -> {
                share(0);
            });
            binding.llayoutWechatMoment.setOnClickListener(view -> {
                share(1);
            });
            binding.llayoutQq.setOnClickListener(view -> {
                share(2);
            });
        }else {
            binding.llayoutShare.setVisibility(GONE);
        }
        binding.llayoutEmptyView.setOnClickListener(v -> postComment());
    }

    /**
     * Call this before any share button is tapped, since share passes the stored mViewModel; later
     * comment counts go through refreshCommentCount.
     */
    public void loadData(CompanyVideoDetailHeadViewModel viewModel) {
        this.mViewModel = viewModel;
        binding.txtVideoTitle.setText(mViewModel.title);
        binding.txtDate.setText(mViewModel.date);
        binding.txtHit.setText(mViewModel.hit);
        binding.txtCommentCount.setText(mViewModel.commentCount);

    }

    private void share(int snsType) {
        // The cast requires a BaseActivity context, so any other context throws ClassCastException
        // on tap.
        SNSArticleShareTool.getDefault().shareVideoToSNS((BaseActivity) getContext(), String.valueOf(snsType), mViewModel);
    }
    /**
     * 刷新评论数
     */
    public void refreshCommentCount(String commentCount) {
        binding.txtCommentCount.setText(commentCount);
    }

    /**
     * 设置空页面显示隐藏
     * @param visible
     */
    public void setEmptyViewVisibility(boolean visible){
        // GONE rather than INVISIBLE, so the hidden empty view takes no space.
        binding.llayoutEmptyView.setVisibility(visible? VISIBLE: GONE);
    }

    @CheckLogin
    private void postComment(){
        // Only posts the string "postComment" under the "video_post_comment" tag, and the header
        // opens no comment input itself.
        RxBus.getDefault().post("video_post_comment","postComment");
    }
    @CheckLogin
    private void userCollectVideo() {
    }
}
