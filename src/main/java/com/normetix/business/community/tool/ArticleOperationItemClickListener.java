/*
 * Handles taps in the moderation sheet opened by ArticleItemTool.showArticleOperationView,
 * dispatching on the tapped item's tag. Block and not-interested taps show progress text, send the
 * tag with the article, author and current user ids through the tool's presenter, then dismiss the
 * progress text and toast. Report taps route to the report page with the author's name and id and
 * the article id.
 */
package com.normetix.business.community.tool;

import android.content.Context;

import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.common.ArticleOperationViewTool;
import com.normetix.common.viewModel.ArticleOperationItemViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ArticleOperationItemClickListener implements ArticleOperationViewTool.OnArticleOperationItemClickListener {
    final ArticleItemTool tool;
    /**
     * Must be the same list the sheet displays, since positions index into it; it is raw-typed, so
     * entries are cast on each read.
     */
    final List data;
    final Context context;
    final String articleId;
    final int userId;
    final String userName;

    ArticleOperationItemClickListener(ArticleItemTool tool, List data, Context context, String articleId, int userId, String userName) {
        this.tool = tool;
        this.data = data;
        this.context = context;
        this.articleId = articleId;
        this.userId = userId;
        this.userName = userName;
    }

    @Override
    public void onItemClick(int position) {
        // Block and not_interested share one request, with the tag itself passed to the presenter;
        // a tag matching none of the three does nothing.
        if (((ArticleOperationItemViewModel) data.get(position)).tag.equals("block")
                || ((ArticleOperationItemViewModel) data.get(position)).tag.equals("not_interested")) {
            tool.showProgressText(context.getResources().getString(R.string.toast_committing), false);
            tool.presenter.block(((ArticleOperationItemViewModel) data.get(position)).tag, articleId, userId, tool.userInfoModel.getUserId(), new ArticleActionBlockResultContract() {
                @Override
                public void actionBlockSuccess() {
                    tool.dismissProgressText();
                    // The tag is read from the list again when the callback arrives, to choose the
                    // toast text.
                    switch (((ArticleOperationItemViewModel) data.get(position)).tag) {
                        case "not_interested":
                            tool.showToast(context.getResources().getString(R.string.toast_not_interested));
                            break;
                        case "block":
                            tool.showToast(context.getResources().getString(R.string.toast_block));
                            break;
                        default:
                            break;
                    }

                }

                @Override
                public void actionBlockFailed(String message) {
                    // On failure the progress text is dismissed and the returned message is shown.
                    tool.dismissProgressText();
                    tool.showToast(message);
                }
            });
        } else if (((ArticleOperationItemViewModel) data.get(position)).tag.equals("report")) {
            Map<String, Object> params = new HashMap<>();
            params.put( "extra_data",userName);
            params.put( "extra_id",userId);
            params.put( "extra_code",articleId);
            LPRouter.go(context, "report", params);
        }
    }
}
