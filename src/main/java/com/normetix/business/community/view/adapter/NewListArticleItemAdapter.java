/*
 * Binds a mixed RecyclerView feed of community threads, service answers, service logs,
 * agricultural posts and the user's own answers. The constructor picks a layout for each item
 * type, and convert picks a build method for each type. The build methods fill views, set
 * visibility from the item model and three display flags, and register child click ids.
 * globalClickAction then branches on those same ids to open detail pages through LPRouter, follow
 * an author, or start a deletion. Owner panels slide open and shut through viewWidthAnimation, and
 * deletions go through a confirmation dialog and ArticleItemTool.
 */
package com.normetix.business.community.view.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.ServiceAnswerItemViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityThreadInfoTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.business.community.tool.OnResponseResultListener;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.forngonline.ListVideoPlayer;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 文章/问答/评论的List适配器
 * */
public class NewListArticleItemAdapter extends BaseMultiItemQuickAdapter<IInfomationItem, RecyclerViewBaseViewHolder> {
    /**
     * Read during each bind to decide whether the topic tag row appears, so rows already on screen
     * keep their old look until they are bound again.
     */
    private boolean isShowTopicInfo = true;
    /**
     * When true, the follow button is hidden on every thread and Gansu article that is neither
     * pinned nor the user's own, whatever its subscription state.
     */
    private boolean ishideBtnSubscribe = false;
    /**
     * Copied into each bottom tool view model as showBlockExtrance and not used for anything else
     * here.
     */
    private boolean isShowBlockExtrance = true;

    /**
     * Registers one layout per item type. Agricultural and service-log items share
     * item_new_service_log and are also bound by the same build method. convert does nothing for
     * any type that has no layout registered here.
     */
    public NewListArticleItemAdapter(List<IInfomationItem> data) {
        super(data);
        addItemType(IInfomationItem.INFO_TYPE_THREAD_FARM_EXAMPLE, R.layout.item_new_article);
        addItemType(IInfomationItem.INFO_TYPE_THREAD_ANSWER, R.layout.item_service_answer);
        addItemType(IInfomationItem.INFO_TYPE_THREAD_AGRICULTURE, R.layout.item_new_service_log);
        addItemType(IInfomationItem.INFO_TYPE_THREAD_SERVICE_LOG, R.layout.item_new_service_log);
        addItemType(IInfomationItem.INFO_TYPE_THREAD_MY_SERVICE_ANSWER, R.layout.item_my_service_answer);
        addItemType(IInfomationItem.INFO_TYPE_ARTICLE_GANSU, R.layout.item_article_gansu);
    }

    /**
     * Routes a child-view click by its view id. The ids match those registered with
     * addOnClickListener in the build methods. Each branch casts data to the model type that the
     * layout for that id binds, so an item of the wrong type would fail the cast. The position
     * becomes the request code of the comment detail page.
     */
    public void globalClickAction(View view, int position, IInfomationItem data) {
        if (view.getId() == R.id.image_avatar || view.getId() == R.id.txt_user_name) {
            CommunityArticleRecyclerViewModel article = (CommunityArticleRecyclerViewModel) data;
            CommunityUserInfoTool.newInstance().jumpToUserDetailView(mContext, article.userID);
        } else if (view.getId() == R.id.btn_subscribe) {
            subscribeUser((CommunityArticleRecyclerViewModel) data);
        } else if (view.getId() == R.id.llayout_coloumn) {
            checkTopicDetail((CommunityArticleRecyclerViewModel) data);
        } else if (view.getId() == R.id.llayout_root) {
            CommunityArticleRecyclerViewModel article = (CommunityArticleRecyclerViewModel) data;
            // Root clicks pick one destination in priority order. Any video URL opens the video
            // page first, so a reprinted EDU post with a video never reaches the course branch. A
            // reprint from EDU opens the course page, a long reprint with a thread URL opens the
            // thread detail, and anything else opens the normal article detail.
            if (!TextUtils.isEmpty(article.videoUrl)) {
                jumpToCompanyVideoPage(article);
            } else if (article.postMode == ICommunity.POST_MODE_REPRINT && article.source.equals("EDU")) {
                jumpToCourseDetailPage(article);
            } else if (article.postMode == ICommunity.POST_MODE_REPRINT && article.threadType == ICommunity.POST_TYPE_LONG && !TextUtils.isEmpty(article.threadUrl)) {
                CommunityThreadInfoTool.newInstance().jumpToThreadDetailInfoView(mContext, article.articleId, "farm_example", false);
            } else {
                jumpToNormalArticleDetailPage(article.articleId);
            }
        } else if (view.getId() == R.id.txt_operation_delete) {
            deleteComment((CommunityArticleRecyclerViewModel) data);
            // Collapses the delete button to zero width as soon as the dialog is requested, so the
            // panel closes whether the user later confirms or cancels.
            viewWidthAnimation(view, 0);
        } else if (view.getId() == R.id.llayout_delete) {
            // 删除按钮由自身的点击监听处理
        } else if (view.getId() == R.id.answer_root) {
            // Answer cards use the ServiceAnswerItemViewModel overload. My-service-answer cards
            // below use the article overload, which reads the related article instead.
            jumpToAnswerCommentDetail((ServiceAnswerItemViewModel) data, position);
        } else if (view.getId() == R.id.llayout_service_log_root) {
            jumpToServiceLogDetail((CommunityArticleRecyclerViewModel) data);
        } else if (view.getId() == R.id.llayout_my_service_root) {
            jumpToAnswerCommentDetail((CommunityArticleRecyclerViewModel) data, position);
        }
    }

    public void setShowTopicInfo(boolean isShow){
        this.isShowTopicInfo = isShow;
    }

    public void setIshideBtnSubscribe(boolean ishideBtnSubscribe) {
        this.ishideBtnSubscribe = ishideBtnSubscribe;
    }

    public void setIsShowBlockExtrance(boolean showBlockExtrance) {
        this.isShowBlockExtrance = showBlockExtrance;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        // Agricultural and service-log items both go to buildServiceLogItem, which tells them
        // apart only through isAgricultureType when deleting.
        switch (item.getItemType()) {
            case IInfomationItem.INFO_TYPE_THREAD_FARM_EXAMPLE:
                buildThreadItem(helper, item);
                break;
            case IInfomationItem.INFO_TYPE_THREAD_ANSWER:
                buildServiceAnswerItem(helper, item);
                break;
            case IInfomationItem.INFO_TYPE_THREAD_AGRICULTURE:
                buildServiceLogItem(helper, item);
                break;
            case IInfomationItem.INFO_TYPE_THREAD_SERVICE_LOG:
                buildServiceLogItem(helper, item);
                break;
            case IInfomationItem.INFO_TYPE_THREAD_MY_SERVICE_ANSWER:
                buildMyServiceAnswerItem(helper, item);
                break;
            case IInfomationItem.INFO_TYPE_ARTICLE_GANSU:
                buildGansuArticleItem(helper, item);
            default:
                break;
        }
    }

    /**
     * Binds the Gansu article layout. It mirrors buildThreadItem but has no owner operation menu,
     * uses an icon rather than text for the follow button, and shares one slot between the topic
     * tag and the publish time.
     */
    private void buildGansuArticleItem(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel article = (CommunityArticleRecyclerViewModel) item;
        // 设置点击事件
        helper.addOnClickListener(R.id.llayout_root);
        //是否置顶
        if (article.isTop) {
            // Pinned items show the top marker and never show the follow button, whoever the
            // author is.
            helper.setGone(R.id.image_top, true);
            helper.setGone(R.id.btn_subscribe, false);
        } else {
            helper.setGone(R.id.image_top, false);
            // The logged-in user wrote this item when the user ids match, and the follow button is
            // hidden for one's own posts.
            if (article.userID == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                helper.setGone(R.id.btn_subscribe, false);
            } else if (ishideBtnSubscribe) {
                helper.setGone(R.id.btn_subscribe, false);
            } else {
                // 是否已关注这个话题的发布者
                if (article.hasSubscribed) {
                    // An author already followed gets the selected icon but no click listener, and
                    // the button shows only when the item asks for it through
                    // isShowUserSubscribeBtn.
                    helper.setImageResource(R.id.btn_subscribe, R.drawable.icon_new_subscribe_selected);
                    if (article.isShowUserSubscribeBtn) {
                        helper.setGone(R.id.btn_subscribe, true);
                    } else {
                        helper.setGone(R.id.btn_subscribe, false);
                    }
                } else {
                    // Only the unfollowed state registers btn_subscribe, so only this state can
                    // reach subscribeUser through globalClickAction.
                    helper.setImageResource(R.id.btn_subscribe, R.drawable.icon_new_subscibe);
                    helper.addOnClickListener(R.id.btn_subscribe);
                    helper.setGone(R.id.btn_subscribe, true);
                }
            }
        }

        //话题标签
        if (isShowTopicInfo && article.topicInfo.subjectId != 0) {
            // 添加话题点击事件
            helper.addOnClickListener(R.id.llayout_coloumn);
            //展示话题信息
            helper.setText(R.id.txt_column_name, article.topicInfo.subjectName);

            // In this layout the topic row replaces the publish time. When the tag shows, the time
            // is hidden, and the else branch does the reverse, so exactly one of them is visible.
            helper.setGone(R.id.image_column, true);
            helper.setGone(R.id.txt_column_name, true);
            helper.setGone(R.id.llayout_coloumn, true);

            //不展示发布时间
            helper.setGone(R.id.txt_publish_time, false);
        } else {
            //不展示话题信息
            helper.setGone(R.id.image_column, false);
            helper.setGone(R.id.txt_column_name, false);
            helper.setGone(R.id.llayout_coloumn, false);

            //展示发布时间
            helper.setText(R.id.txt_publish_time, article.publishTime);
            helper.setGone(R.id.txt_publish_time, true);
        }

        // VIP图片
        ImageView vipImageView = helper.getView(R.id.image_vip);
        // Sets the VIP badge from the author's userType through ArticleItemTool.
        ArticleItemTool.getDefault().configUserVIPiCon(article.userType, vipImageView);

        //设置标题、内容、视频、图片、头像数据
        setCommonData(article, helper, true);

        // Builds a new bottom tool model on every bind from the article. In this model shareCount
        // is always 0 and relevantArticleId is always null.
        CommunityBottomToolView bottomToolView = helper.getView(R.id.bottom_tool_view);
        CommunityBottomToolViewModel viewModel = new CommunityBottomToolViewModel();
        viewModel.articleId = article.articleId;
        viewModel.relevantArticleId = null;
        viewModel.commentCount = article.commentCount;
        viewModel.likeCount = article.likeCount;
        viewModel.shareCount = 0;
        viewModel.isLike = article.hasClickedLike;
        viewModel.articleInfo = article.content;
        viewModel.articleTitle = article.title;
        //只含语音时即使有视频封面也不展示，显示语音封面
        if (!TextUtils.isEmpty(article.videoUrl) && TextUtils.isEmpty(article.audioUrl)) {
            //含视频且有EDU来源，显示实际封面
            if (article.postMode == ICommunity.POST_MODE_REPRINT && article.source.equals("EDU")) {
                // Cover choice: a post with a video and no audio uses videoImage, except a
                // reprinted EDU post, which keeps pictureUrl. Audio-only posts and posts with both
                // audio and video use pictureUrl. For example, a post with videoUrl set, audioUrl
                // empty, reprint mode and source EDU gets pictureUrl.
                viewModel.imgUrl = article.pictureUrl;
            } else {
                //显示视频封面
                viewModel.imgUrl = article.videoImage;
            }
        } else {
            viewModel.imgUrl = article.pictureUrl;
        }
        viewModel.articleUserNickName = article.userName;
        viewModel.threadType = article.threadType;
        // threadExist is true only for threadStatus 1. Any other status, such as 0, is passed as
        // false.
        viewModel.threadExist = article.threadStatus == 1 ? true : false;
        viewModel.articleUserId = article.userID;
        viewModel.userType = article.userType;
        viewModel.threadPlace = "farm_example";
        // The bottom tool gets testTime as its publish time, not the display string publishTime.
        viewModel.publishTime = article.testTime;
        viewModel.threadMode = article.postMode;
        viewModel.threadUrl = article.threadUrl;
        viewModel.articleIsTop = article.isTop;
        viewModel.showBlockExtrance = isShowBlockExtrance;
        // Video-page mode depends on videoUrl alone, whether or not an audio URL is also set.
        bottomToolView.setIsVideoPage(!TextUtils.isEmpty(article.videoUrl));
        bottomToolView.setViewModel(viewModel, true);
    }

    /**
     * Binds the farm example thread layout: a top marker, a follow button or an owner operation
     * menu, the topic tag, the VIP badge, the shared body from setCommonData, and the same bottom
     * tool model as buildGansuArticleItem.
     */
    private void buildThreadItem(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel article = (CommunityArticleRecyclerViewModel) item;
        // 设置点击事件
        helper.addOnClickListener(R.id.llayout_root);

        //是否置顶
        if (article.isTop) {
            helper.setGone(R.id.image_top, true);
            helper.setGone(R.id.btn_subscribe, false);
            // Pinned threads hide both the follow button and the owner operation menu, even when
            // the logged-in user wrote them.
            helper.setGone(R.id.llayout_user_operation, false);
        } else {
            //不显示置顶标签
            helper.setGone(R.id.image_top, false);

            if (article.userID == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                // 这个人就是自己的时候
                helper.setGone(R.id.btn_subscribe, false);
                // The user's own threads get the operation menu instead of a follow button.
                helper.setGone(R.id.llayout_user_operation, true);

                // The listener is set on every bind, which replaces the one left by the holder's
                // previous item. When the delete button's current width is zero it opens to 44 dp
                // converted by UIUtil.dip2pixel; any other width closes it to 0. The click is then
                // reported to the Sensors Data tracker.
                helper.getView(R.id.txt_operation).setOnClickListener(v -> {
                    int width = helper.getView(R.id.txt_operation_delete).getWidth() == 0 ? UIUtil.dip2pixel(mContext, 44) : 0;
                    viewWidthAnimation(helper.getView(R.id.txt_operation_delete), width);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // The delete button's click comes back through globalClickAction, which opens the
                // confirmation dialog and collapses the button.
                helper.addOnClickListener(R.id.txt_operation_delete);
            } else if (ishideBtnSubscribe) {
                helper.setGone(R.id.btn_subscribe, false);
                helper.setGone(R.id.llayout_user_operation, false);
            } else {
                // 是否已关注这个话题的发布者
                if (article.hasSubscribed) {
                    // A followed author gets the greyed "followed" label without the icon and
                    // without a click listener, or no button at all when isShowUserSubscribeBtn is
                    // false.
                    if (article.isShowUserSubscribeBtn) {
                        helper.setText(R.id.txt_subscribe_user, mContext.getString(R.string.label_has_followed));
                        helper.setTextColor(R.id.txt_subscribe_user, mContext.getResources().getColor(R.color.statistic_color_text_50));
                        helper.setGone(R.id.image_subscribe_user, false);
                        helper.setGone(R.id.btn_subscribe, true);
                    } else {
                        helper.setGone(R.id.btn_subscribe, false);
                    }
                } else {
                    // An unfollowed author gets the "follow" label in title colour with its icon,
                    // and only then is btn_subscribe registered for clicks.
                    helper.setText(R.id.txt_subscribe_user, mContext.getString(R.string.label_follow));
                    helper.setTextColor(R.id.txt_subscribe_user, mContext.getResources().getColor(R.color.normetix_text_color_title));
                    helper.setGone(R.id.image_subscribe_user, true);
                    helper.addOnClickListener(R.id.btn_subscribe);
                    helper.setGone(R.id.btn_subscribe, true);
                }
                // Both non-owner branches hide the operation menu, so a recycled holder that last
                // showed one of the user's own threads does not keep the menu.
                helper.setGone(R.id.llayout_user_operation, false);
            }

        }

        //话题标签
        if (isShowTopicInfo && article.topicInfo.subjectId != 0) {
            //展示话题信息
            helper.setGone(R.id.image_column, true);
            helper.setGone(R.id.txt_column_name, true);

            // 添加话题点击事件
            helper.addOnClickListener(R.id.llayout_coloumn);
            // Unlike the Gansu layout, this layout does not toggle the publish time with the topic
            // tag.
            helper.setText(R.id.txt_column_name, article.topicInfo.subjectName);
        } else {
            //不展示话题信息
            helper.setGone(R.id.image_column, false);
            helper.setGone(R.id.txt_column_name, false);
        }

        // VIP图片
        ImageView vipImageView = helper.getView(R.id.image_vip);
        ArticleItemTool.getDefault().configUserVIPiCon(article.userType, vipImageView);

        //设置标题、内容、视频、图片、头像数据
        setCommonData(article, helper, true);

        // This model is built field for field like the one in buildGansuArticleItem, so a change
        // here needs the same change there to keep both layouts consistent.
        CommunityBottomToolView bottomToolView = helper.getView(R.id.bottom_tool_view);
        CommunityBottomToolViewModel viewModel = new CommunityBottomToolViewModel();
        viewModel.articleId = article.articleId;
        viewModel.relevantArticleId = null;
        viewModel.commentCount = article.commentCount;
        viewModel.likeCount = article.likeCount;
        viewModel.shareCount = 0;
        viewModel.isLike = article.hasClickedLike;
        viewModel.articleInfo = article.content;
        viewModel.articleTitle = article.title;
        //只含语音时即使有视频封面也不展示，显示语音封面
        if (!TextUtils.isEmpty(article.videoUrl) && TextUtils.isEmpty(article.audioUrl)) {
            //含视频且有EDU来源，显示实际封面
            if (article.postMode == ICommunity.POST_MODE_REPRINT && article.source.equals("EDU")) {
                viewModel.imgUrl = article.pictureUrl;
            } else {
                //显示视频封面
                viewModel.imgUrl = article.videoImage;
            }
        } else {
            viewModel.imgUrl = article.pictureUrl;
        }
        viewModel.articleUserNickName = article.userName;
        viewModel.threadType = article.threadType;
        viewModel.threadExist = article.threadStatus == 1 ? true : false;
        viewModel.articleUserId = article.userID;
        viewModel.userType = article.userType;
        viewModel.threadPlace = "farm_example";
        viewModel.publishTime = article.testTime;
        viewModel.threadMode = article.postMode;
        viewModel.threadUrl = article.threadUrl;
        viewModel.articleIsTop = article.isTop;
        viewModel.showBlockExtrance = isShowBlockExtrance;
        bottomToolView.setIsVideoPage(!TextUtils.isEmpty(article.videoUrl));
        bottomToolView.setViewModel(viewModel, true);
    }


    /**
     * Binds a service answer card: stripped HTML content, up to three images, the author and
     * answer count, and a sliding operation panel with share and an owner-only delete.
     */
    private void buildServiceAnswerItem(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        ServiceAnswerItemViewModel answer = (ServiceAnswerItemViewModel) item;
        // Paragraph and break tags are removed before rendering, so the lines of the answer run
        // together as one block of text.
        String content = removeAllHtmlTag(answer.threadContent);
        if (!TextUtils.isEmpty(content)) {
            TextView txtContent = helper.getView(R.id.txt_content);
            ArticleItemTool.getDefault().setHtmlText(
                    txtContent,
                    content,
                    true,
                    true,
                    false,
                    true,
                    true,
                    "",
                    false
            );
            // Visibility depends on the text the TextView holds after setHtmlText, not on the
            // input string, so a row whose rendered text is empty is hidden.
            if (TextUtils.isEmpty(txtContent.getText().toString())) {
                helper.setGone(R.id.txt_content, false);
            } else {
                helper.setGone(R.id.txt_content, true);
            }
        } else {
            // The text is cleared because holders are recycled; otherwise the hidden view would
            // keep an earlier answer's content.
            helper.setText(R.id.txt_content, "");
            helper.setGone(R.id.txt_content, false);
        }


        //设置图片
        if (Utility.listHasElement(answer.nineImageList)) {
            List<String> imgList;
            // At most three images are shown. With five URLs, subList(0, 3) keeps indexes 0 to 2,
            // and the thumbnail list is cut the same way so the two lists stay index-aligned.
            if (answer.nineImageList.size() > 3) {
                imgList = answer.nineImageList.subList(0, 3);
            } else {
                imgList = answer.nineImageList;
            }

            List<String> imgThumbnailList;
            if (answer.nineImageThumbnailList.size() > 3) {
                imgThumbnailList = answer.nineImageThumbnailList.subList(0, 3);
            } else {
                imgThumbnailList = answer.nineImageThumbnailList;
            }

            List<NormetixImageInfo> imgUrlList = new ArrayList<>();
            for (int i = 0; i < imgList.size(); i++) {
                NormetixImageInfo imageInfo = new NormetixImageInfo();
                // Each cell uses the matching thumbnail when a thumbnail list exists and falls
                // back to the full image URL otherwise. The full URL is always the large image.
                if (Utility.listHasElement(answer.nineImageThumbnailList)) {
                    imageInfo.setThumbnailUrl(imgThumbnailList.get(i));
                } else {
                    imageInfo.setThumbnailUrl(imgList.get(i));
                }
                imageInfo.setBigImageUrl(imgList.get(i));
                imgUrlList.add(imageInfo);
            }

            // 设置图片
            NormetixNineGridView nineGirdView = helper.getView(R.id.nine_grid_view);
            // A new grid adapter is created on every bind, so the grid always reflects the current
            // answer.
            nineGirdView.setAdapter(new NormetixNineGridViewClickAdapter(mContext, imgUrlList));
            helper.setGone(R.id.nine_grid_view, true);
        } else {
            helper.setGone(R.id.nine_grid_view, false);
        }
        helper.setText(R.id.txt_user_name, answer.userNickname);
        // The answer count fills the placeholder in label_thread_answer_count.
        helper.setText(R.id.txt_answer_count, mContext.getResources().getString(R.string.label_thread_answer_count, answer.answerCount));

        // The divider and the delete entry appear only on the logged-in user's own answers.
        helper.setGone(R.id.operation_divider, answer.isLoginUserPost);
        helper.setGone(R.id.llayout_delelte, answer.isLoginUserPost);
        helper.getView(R.id.image_operation).setOnClickListener(v -> {
            // For other users the panel holds share alone; for the owner it holds share and
            // delete, so its open width doubles from 69 to 138 dp. A click on a closed panel opens
            // it to that width, and a click on an open one closes it to 0.
            int itemWidth = answer.isLoginUserPost ? 138 : 69;
            int width = helper.getView(R.id.llayout_operation).getWidth() == 0 ? UIUtil.dip2pixel(mContext, itemWidth) : 0;
            viewWidthAnimation(helper.getView(R.id.llayout_operation), width);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        helper.addOnClickListener(R.id.answer_root);

        // Share hands the answer to subscribers of the agricultural_share RxBus event and then
        // closes the panel.
        helper.getView(R.id.llayout_share).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                RxBus.getDefault().post("agricultural_share", answer);
                viewWidthAnimation(helper.getView(R.id.llayout_operation), 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //删除回答
        helper.getView(R.id.llayout_delelte).setOnClickListener(v -> {
            // Opens the confirmation dialog and closes the panel at once. Confirming leads to
            // deleteAnswerArticle with type 1.
            showDeleteDialog(mContext.getString(R.string.dialog_confirm_to_delete_answer_article), answer);
            viewWidthAnimation(helper.getView(R.id.llayout_operation), 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Share shows only when the global share switch is on. The whole bottom bar shows when
        // sharing is on or the answer is the user's own, so a non-owner with sharing off sees no
        // operation bar.
        helper.setGone(R.id.llayout_share, AppFuncSwitcher.needShare);
        helper.setGone(R.id.llayout_bottom_operation, AppFuncSwitcher.needShare || answer.isLoginUserPost ? true : false);
    }


    /**
     * Shows a dialog with the given message. Confirm calls deleteAnswerArticle for the item, and
     * cancel does nothing.
     */
    private void showDeleteDialog(String message, IInfomationItem item) {
        NormetixSimpleDialog.getDefault().show(mContext, message, true, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                deleteAnswerArticle(item);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Maps the item to the thread id and type code that ArticleItemTool.deletePostItem takes: 1
     * for a service answer, 4 for a service log, 3 for an agricultural post. Service log is tested
     * first, so an item flagged as both gets 4.
     */
    private void deleteAnswerArticle(IInfomationItem item) {
        String threadId = "";
        int type = 0;
        if (item instanceof ServiceAnswerItemViewModel) {
            ServiceAnswerItemViewModel viewModel = (ServiceAnswerItemViewModel) item;
            threadId = viewModel.threadId;
            type = 1;
        } else if (item instanceof CommunityArticleRecyclerViewModel) {
            CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
            threadId = viewModel.articleId;
            if (viewModel.isServiceLogType) {
                type = 4;
            } else if (viewModel.isAgricultureType) {
                type = 3;
            }
        }

        // Type 0 means the item matched no case, such as a CommunityArticleRecyclerViewModel with
        // neither flag set, and then no request is sent.
        if (type == 0) {
            return;
        }

        ArticleItemTool.getDefault().deletePostItem(threadId, type, new DeletePostItemContract() {
            @Override
            public void deletePostFailed(String articleId, String message) {
                // On failure the row stays, and the toast shows the server message after the
                // failure label.
                UIAction.toast(mContext, mContext.getString(R.string.label_delete_failed) + ": " + message).show();
            }

            @Override
            public void deletePostSuccess(String articleId) {
                // The row is looked up again by indexOf when the response arrives, because its
                // position may have changed since the dialog opened. If the item is already gone,
                // the index is -1 and nothing is removed.
                int index = getData().indexOf(item);
                if (index >= 0) {
                    remove(index);
                }
                UIAction.toast(mContext, mContext.getString(R.string.label_delete_success)).show();
            }
        });
    }

    /**
     * Binds both service-log and agricultural posts into one layout. It adds a slide-out delete
     * for the owner and the shared body from setCommonData without the hit icon.
     */
    private void buildServiceLogItem(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel posterArticle = (CommunityArticleRecyclerViewModel) item;
        helper.setText(R.id.txt_publish_time, posterArticle.publishTime);

        if (posterArticle.userID == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
            helper.getView(R.id.image_operation).setOnClickListener(v -> {
                // Toggles the delete panel between 0 and 69 dp, using the same open-or-close rule
                // as the thread operation menu.
                int width = helper.getView(R.id.llayout_delete).getWidth() == 0 ? UIUtil.dip2pixel(mContext, 69) : 0;
                viewWidthAnimation(helper.getView(R.id.llayout_delete), width);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            helper.setGone(R.id.llayout_user_operation, true);
        } else {
            // For other users the whole operation area is hidden, so the delete listener below,
            // though attached on every bind, cannot be reached.
            helper.setGone(R.id.llayout_user_operation, false);
        }

        helper.addOnClickListener(R.id.llayout_service_log_root);
        helper.getView(R.id.llayout_delete).setOnClickListener(v -> {
            // The dialog text follows isAgricultureType. Confirming sends type 3 or 4 through
            // deleteAnswerArticle, which removes the row locally on success.
            showDeleteDialog(mContext.getString(posterArticle.isAgricultureType ? R.string.dialog_confirm_to_delete_agricultural_situation : R.string.dialog_confirm_to_delete_service_log), posterArticle);
            viewWidthAnimation(helper.getView(R.id.llayout_delete), 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setCommonData(posterArticle, helper, false);
    }

    /**
     * Binds the user's own answer on top (avatar, name, VIP badge, time, optional picture and HTML
     * content) and the answered post below from relevantArticle.
     */
    private void buildMyServiceAnswerItem(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel postArticle = (CommunityArticleRecyclerViewModel) item;

        helper.setUrlImage(R.id.image_avatar, postArticle.userAvatarUrl);
        helper.setText(R.id.txt_name, postArticle.userName);

        // VIP图片
        ImageView vipImageView = helper.getView(R.id.image_vip);
        ArticleItemTool.getDefault().configUserVIPiCon(postArticle.userType, vipImageView);

        helper.setText(R.id.txt_time, postArticle.publishTime);

        if (!TextUtils.isEmpty(postArticle.pictureUrl)) {
            helper.setUrlImage(R.id.image_comment_picture, postArticle.pictureUrl);
            helper.setGone(R.id.image_comment_picture, true);
        } else {
            helper.setGone(R.id.image_comment_picture, false);
        }

        if (!TextUtils.isEmpty(postArticle.content)) {
            TextView txtContent = helper.getView(R.id.txt_content);
            // This content goes through the short setHtmlText overload with no tag stripping,
            // unlike the answer and article bodies.
            ArticleItemTool.getDefault().setHtmlText(txtContent, postArticle.content);
            helper.setGone(R.id.txt_content, true);
        } else {
            helper.setGone(R.id.txt_content, false);
        }

        helper.setUrlImage(R.id.image_reply_avatar, postArticle.relevantArticle.userAvatarUrl);
        helper.setText(R.id.txt_reply_username, postArticle.relevantArticle.userName);

        TextView txtReply = helper.getView(R.id.txt_reply);
        ArticleItemTool.getDefault().setHtmlText(txtReply, postArticle.relevantArticle.content);

        // Clicks on the card root reach the article overload of jumpToAnswerCommentDetail through
        // globalClickAction.
        helper.addOnClickListener(R.id.llayout_my_service_root);
    }

    /**
     * Animates only the view's layout width to the target in pixels over 100 ms. Callers pass 0 to
     * close a panel and a width derived from dp to open it, and choose between them by checking
     * whether the current width is 0.
     */
    private void viewWidthAnimation(View view, int width) {
        ObjectAnimator mAnimatorObj = ViewPropertyObjectAnimator.animate(view)
                .width(width)
                .get();

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(mAnimatorObj);
        animatorSet.setDuration(100);
        animatorSet.start();
    }

    /**
     * Follows the article's author. An author already followed returns at once, so the mode
     * argument computed below is always 1 here. On success the flag flips to true and the row is
     * bound again, which gives the button its followed look and drops its click listener. A
     * failure leaves the flag and the button unchanged.
     */
    @CheckLogin
    private void subscribeUser(CommunityArticleRecyclerViewModel article) {
        if (article.hasSubscribed) {
            return;
        }

        // 关注专家
        ArticleItemTool.getDefault().subscribeExpert(article.userID, new OnResponseResultListener() {
            @Override
            public void onSucceed() {
                article.hasSubscribed = !article.hasSubscribed;
                notifyItemChanged(getData().indexOf(article));
            }

            @Override
            public void onFailed(String message) {

            }
        }, !article.hasSubscribed ? 1 : 0);
    }

    /**
     * Posts the topic item on the farm_example_subscribe_topic RxBus event, and the event's
     * receivers perform the subscription.
     */
    @CheckLogin
    private void subscribeTopic(CommunityArticleRecyclerViewModel topic) {
        // 关注话题
        RxBus.getDefault().post("farm_example_subscribe_topic", topic);
    }

    /**
     * Opens the topic detail page with the article's topicInfo as its extra data.
     */
    private void checkTopicDetail(CommunityArticleRecyclerViewModel article) {
        Map<String, Object> param = new HashMap<>();
        param.put("extra_data", article.topicInfo);
        LPRouter.go(mContext, "farm_example_topic_detail", param);
    }

    /**
     * Opens the video detail page for the article id. Video-type threads are marked in the
     * analytics model as recommended, with a fixed place label; other threads pass the model
     * without those fields set.
     */
    private void jumpToCompanyVideoPage(CommunityArticleRecyclerViewModel article) {
        //统计参数
        ShortVideoSensorModel videoModel = new ShortVideoSensorModel();
        if (article.threadType == ICommunity.POST_TYPE_VIDEO) {
            videoModel.isRecommend = true;
            videoModel.recommendPlace = "示范秀";
        }

        Map<String, Object> param = new HashMap<>();
        param.put("extra_id", article.articleId);
        param.put("extra_data", videoModel);
        param.put("extra_code", false);
        LPRouter.go(mContext, "company_video_detail", param);
    }

    /**
     * Opens the standard article detail with the keyboard hidden and farm_example as the
     * recommendation place.
     */
    private void jumpToNormalArticleDetailPage(String articleId) {
        ArticleRouterModel routerModel = new ArticleRouterModel();
        routerModel.articleId = articleId;
        routerModel.needShowKeyboard = false;
        routerModel.recommendPlace = "farm_example";
        Map<String, Object> param = new HashMap<>();
        param.put("extra_data", routerModel);
        LPRouter.go(mContext, "ng_article_detail", param);
    }

    /**
     * The course page takes relevantArticleId as an int, so Integer.parseInt throws
     * NumberFormatException when the id is null or not a decimal number.
     */
    private void jumpToCourseDetailPage(CommunityArticleRecyclerViewModel article) {
        Map<String, Object> param = new HashMap<>();
        param.put("extra_id", Integer.parseInt(article.relevantArticleId));
        param.put("extra_code", 0);
        param.put("extra_search_type", false);
        LPRouter.go(mContext, "course_detail_2020", param);
    }

    /**
     * Opens the comment detail page for a service answer. The answer's thread id serves as both
     * the article id and the comment id, and publishTimeWithLong is formatted through DateUtil.
     * The avatar URL is rebuilt from the user id with ServerUrlUtil instead of being read from the
     * item. requestCode is the adapter position passed in by globalClickAction.
     */
    private void jumpToAnswerCommentDetail(ServiceAnswerItemViewModel answer, int requestCode) {
        Map<String, Object> param = new HashMap<>();
        ArticleCommentViewModel commentViewModel = new ArticleCommentViewModel();
        commentViewModel.articleId = answer.threadId;
        commentViewModel.commentId = answer.threadId;
        commentViewModel.publicTime = DateUtil.getArticlePublishTime(answer.publishTimeWithLong);
        commentViewModel.commentContent = answer.threadContent;
        commentViewModel.nineImageList = answer.nineImageList;
        commentViewModel.nineImageThumbnailList = answer.nineImageThumbnailList;
        commentViewModel.threadType = answer.threadType;

        CommunityUserViewModel userViewModel = new CommunityUserViewModel();
        userViewModel.userId = answer.userId;
        userViewModel.userName = answer.userNickname;
        userViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(answer.userId);
        commentViewModel.userViewModel = userViewModel;

        param.put("extra_data", commentViewModel);
        param.put("extra_code", requestCode);
        param.put("extra_type", 2);
        LPRouter.go(mContext, "sns_comment_detail", param);
    }

    /**
     * Overload for the user's own answer. The detail page shows the related article, not the
     * reply, so the ids, time, text, images and author all come from relevantArticle and
     * relevantArticleId. Only threadType comes from the outer item, and no thumbnail list is
     * passed.
     */
    private void jumpToAnswerCommentDetail(CommunityArticleRecyclerViewModel user, int requestCode) {
        Map<String, Object> param = new HashMap<>();
        ArticleCommentViewModel commentViewModel = new ArticleCommentViewModel();
        commentViewModel.articleId = user.relevantArticleId;
        commentViewModel.commentId = user.relevantArticleId;
        commentViewModel.publicTime = DateUtil.getArticlePublishTime(user.relevantArticle.testTime);
        commentViewModel.commentContent = user.relevantArticle.content;
        // relevantArticle must be non-null.
        commentViewModel.nineImageList = user.relevantArticle.threadImgList;
        commentViewModel.threadType = user.threadType;


        CommunityUserViewModel userViewModel = new CommunityUserViewModel();
        userViewModel.userId = user.relevantArticle.userID;
        userViewModel.userName = user.relevantArticle.userName;
        userViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(user.relevantArticle.userID);
        commentViewModel.userViewModel = userViewModel;

        param.put("extra_data", commentViewModel);
        param.put("extra_code", requestCode);
        param.put("extra_type", 2);
        LPRouter.go(mContext, "sns_comment_detail", param);
    }

    /**
     * Opens the service log detail. extra_type carries isAgricultureType as a boolean, so one page
     * serves both kinds.
     */
    private void jumpToServiceLogDetail(CommunityArticleRecyclerViewModel article) {
        Map<String, Object> param = new HashMap<>();
        param.put("extra_data_service_id", article.articleId);
        param.put("extra_type", article.isAgricultureType);
        LPRouter.go(mContext, "service_log_detail", param);
    }


    /**
     * Confirms and then deletes a farm example thread with type 1. Unlike deleteAnswerArticle, it
     * does not remove the row itself; it posts the item on farm_example_refresh_list_delete for a
     * listener to update the list.
     */
    private void deleteComment(CommunityArticleRecyclerViewModel item) {
        NormetixSimpleDialog.getDefault().show(mContext, mContext.getString(R.string.dialog_confirm_to_delete_article), true, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                ArticleItemTool.getDefault().deletePostItem(item.articleId, 1, new DeletePostItemContract() {
                    @Override
                    public void deletePostFailed(String articleId, String message) {
                        UIAction.toast(mContext, mContext.getString(R.string.label_delete_failed) + ": " + message).show();
                    }

                    @Override
                    public void deletePostSuccess(String articleId) {
                        RxBus.getDefault().post("farm_example_refresh_list_delete", item);
                        UIAction.toast(mContext, mContext.getString(R.string.label_delete_success)).show();
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Strips only paragraph tags and four spellings of the line break, leaving every other tag for
     * setHtmlText. For example, "<p>Hi<br />there</p>" becomes "Hithere". Null or empty input
     * returns an empty string. The patterns contain no regex metacharacters, so replaceAll removes
     * them literally, and the contains checks only skip a regex pass.
     */
    private String removeAllHtmlTag(String html_content) {
        if (TextUtils.isEmpty(html_content)) {
            return "";
        }
        String text = html_content;
        if (html_content.contains("<p>")) {
            text = html_content.replaceAll("<p>", "");
        }
        if (text.contains("</p>")) {
            text = text.replaceAll("</p>", "");
        }
        if (text.contains("<br/>")) {
            text = text.replaceAll("<br/>", "");
        }
        if (text.contains("<br />")) {
            text = text.replaceAll("<br />", "");
        }
        if (text.contains("</br>")) {
            text = text.replaceAll("</br>", "");
        }
        if (text.contains("<br>")) {
            text = text.replaceAll("<br>", "");
        }
        return text;
    }

    /**
     * Fills the parts that the thread, Gansu and service-log layouts share: title, stripped
     * content, video player, image grid, avatar and name. showHitIcon goes straight to the list
     * video player.
     */
    private void setCommonData(CommunityArticleRecyclerViewModel article, RecyclerViewBaseViewHolder helper, boolean showHitIcon) {
        if (!TextUtils.isEmpty(article.title)) {
            helper.setGone(R.id.txt_article_title, true);
            //只有语音的时候，设置语音样式的标题
            if (article.threadType == ICommunity.POST_TYPE_AUDIO && !TextUtils.isEmpty(article.audioUrl) && TextUtils.isEmpty(article.videoUrl)) {
                // The audio title style applies only to audio-type threads that have an audio URL
                // and no video URL. All other titles get plain text.
                TextView txtReply = helper.getView(R.id.txt_article_title);
                ArticleItemTool.getDefault().setAudioTitle(txtReply, article.title);
            } else {
                helper.setText(R.id.txt_article_title, article.title);
            }
        } else {
            helper.setGone(R.id.txt_article_title, false);
        }

        //设置内容
        String content = removeAllHtmlTag(article.content);
        if (!TextUtils.isEmpty(content)) {
            TextView txtContent = helper.getView(R.id.txt_article_content);
            ArticleItemTool.getDefault().setHtmlText(
                    txtContent,
                    content,
                    true,
                    true,
                    false,
                    true,
                    false,
                    "",
                    false
            );
            // Visibility again depends on the rendered text. These setHtmlText arguments differ
            // from the answer card's only in the seventh flag, which is false here.
            if (TextUtils.isEmpty(txtContent.getText().toString())) {
                helper.setGone(R.id.txt_article_content, false);
            } else {
                helper.setGone(R.id.txt_article_content, true);
            }
        } else {
            helper.setText(R.id.txt_article_content, "");
            helper.setGone(R.id.txt_article_content, false);
        }

        //设置视频、封面
        if (!TextUtils.isEmpty(article.videoUrl) && TextUtils.isEmpty(article.audioUrl)) {
            // The video block shows only when there is a video URL and no audio URL. The player
            // gets a 10 dp top margin when content sits above it and 0 otherwise, set on every
            // bind so a recycled holder does not keep the last margin.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) helper.getView(R.id.video_player_list).getLayoutParams();
            if (!TextUtils.isEmpty(content)) {
                params.topMargin = ValueUtil.dp2px(mContext, 10);
            } else {
                params.topMargin = ValueUtil.dp2px(mContext, 0);
            }

            helper.getView(R.id.video_player_list).setLayoutParams(params);

            helper.setGone(R.id.rlayout_video, true);
        } else {
            helper.setGone(R.id.rlayout_video, false);
        }

        // The player gets the article and the adapter position on every bind, even when its block
        // is hidden.
        ListVideoPlayer listVideoPlayer = helper.getView(R.id.video_player_list);
        listVideoPlayer.isShowHitIcon(showHitIcon);
        listVideoPlayer.setData(mContext, article, helper.getAdapterPosition());

        //设置图片
        boolean isGansuApp = AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU);
        // Single images are 193 dp wide in the Gansu app type and 109 dp otherwise.
        int viewWidth = ValueUtil.dp2px(mContext, isGansuApp ? 193 : 109);
        // Images appear only when there is no video URL. The multi-image list takes precedence,
        // and a lone pictureUrl is used only when that list is empty, with pictureThumbnailUrl as
        // its thumbnail. A post with both video and audio URLs therefore shows neither the player
        // nor any images.
        if (Utility.listHasElement(article.threadImgList) && TextUtils.isEmpty(article.videoUrl)) {
            List<NormetixImageInfo> imgUrlList = new ArrayList<>();
            for (int i = 0; i < article.threadImgList.size(); i++) {
                NormetixImageInfo imageInfo = new NormetixImageInfo();
                if (Utility.listHasElement(article.threadImgThumbnailList)) {
                    imageInfo.setThumbnailUrl(article.threadImgThumbnailList.get(i));
                } else {
                    imageInfo.setThumbnailUrl(article.threadImgList.get(i));
                }

                imageInfo.setBigImageUrl(article.threadImgList.get(i));
                imgUrlList.add(imageInfo);
            }
            // 设置图片
            NormetixNineGridView nineGirdView = helper.getView(R.id.nine_grid_view);
            nineGirdView.setSingleImageSize(viewWidth);
            nineGirdView.setAdapter(new NormetixNineGridViewClickAdapter(mContext, imgUrlList));
            helper.setGone(R.id.nine_grid_view, true);
        } else if (!TextUtils.isEmpty(article.pictureUrl) && TextUtils.isEmpty(article.videoUrl)) {
            List<NormetixImageInfo> imgUrlList = new ArrayList<>();

            NormetixImageInfo imageInfo = new NormetixImageInfo();
            imageInfo.setThumbnailUrl(article.pictureThumbnailUrl);
            imageInfo.setBigImageUrl(article.pictureUrl);
            imgUrlList.add(imageInfo);

            // 设置图片
            NormetixNineGridView nineGirdView = helper.getView(R.id.nine_grid_view);
            nineGirdView.setSingleImageSize(viewWidth);
            nineGirdView.setAdapter(new NormetixNineGridViewClickAdapter(mContext, imgUrlList));
            helper.setGone(R.id.nine_grid_view, true);
        } else {
            helper.setGone(R.id.nine_grid_view, false);
        }

        //头像、姓名
        helper.setUrlImage(R.id.image_avatar, article.userAvatarUrl);
        helper.setText(R.id.txt_user_name, article.userName);
        //设置点击事件
        helper.addOnClickListener(R.id.image_avatar);
        helper.addOnClickListener(R.id.txt_user_name);
    }

}
