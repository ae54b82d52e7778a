package com.normetix.business.community.view.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;

/**
 * The comments under an article: author, text, picture, like count and the replies; the reply
 * button is handled by the screen, the like and the author by globalClickAction.
 */
public class NewNgArticleCommentAdapter extends BaseQuickAdapter<ArticleCommentViewModel, BaseViewHolder> {
    private final boolean isClassDynamic;

    public NewNgArticleCommentAdapter(int type, boolean isClassDynamic) {
        super(R.layout.item_ng_article_comment);
        this.isClassDynamic = isClassDynamic;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleCommentViewModel item) {
        helper.setText(R.id.txt_user_name, item.userViewModel.userName)
                .setText(R.id.txt_comment_content, item.commentContent)
                .setText(R.id.txt_like_count, item.likeCount == 0 ? "" : String.valueOf(item.likeCount))
                .setTextColor(R.id.txt_like_count, mContext.getResources().getColor(item.isLike ? R.color.colorPrimary : R.color.normetix_text_color_gray))
                .setGone(R.id.image_comment, !item.nineImageList.isEmpty())
                .addOnClickListener(R.id.txt_reply, R.id.txt_like_count, R.id.txt_user_name);
        if (!item.nineImageList.isEmpty()) {
            ImageUtil.showImage(mContext, helper.getView(R.id.image_comment), item.nineImageList.get(0));
        }
        StringBuilder replies = new StringBuilder();
        for (ArticleCommentViewModel reply : item.replyPostList) {
            replies.append(replies.length() == 0 ? "" : "\n").append(reply.userViewModel.userName).append(": ").append(reply.commentContent);
        }
        helper.setText(R.id.txt_reply_list, replies).setGone(R.id.txt_reply_list, !TextUtils.isEmpty(replies));
    }

    /**
     * A tap in a comment row other than reply: the like goes to the screen on the bus, the
     * author's name opens the author.
     */
    public void globalClickAction(View view, int position, ArticleCommentViewModel item) {
        if (item == null) {
            return;
        }
        if (view.getId() == R.id.txt_like_count) {
            item.postion = position + getHeaderLayoutCount();
            RxBus.getDefault().post("community_article_comment_praise", item);
        } else if (view.getId() == R.id.txt_user_name && !isClassDynamic) {
            ArticleItemTool.getDefault().showUserInfoView(mContext, item.userViewModel.userId);
        }
    }
}
