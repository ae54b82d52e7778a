/*
 * Binds each topic row in a list: icon, name, an optional heat rank, an optional subscriber count,
 * a marker tied to the topic type, and a subscribe area shown only for topics not yet subscribed.
 * Taps on that area reach the host through the adapter's child-click listener, so the screen that
 * owns the adapter handles subscribing.
 */
package com.normetix.business.community.view.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.language.LanguageUtil;

public class FarmExampleAllTopicRecyclerAdapter extends BaseQuickAdapter<SNSTopicItemViewModel, RecyclerViewBaseViewHolder> {
    public FarmExampleAllTopicRecyclerAdapter() {
        super(R.layout.item_recycler_recommend_sns_topic);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SNSTopicItemViewModel item) {
        helper.setUrlImage(R.id.img_topic, item.iconUrl);
        helper.setText(R.id.txt_topic_name, item.subjectName);
        // The rank text and its icon appear only for a positive ranking; zero or a negative value
        // hides both with GONE, so the row takes no space for them.
        if (item.ranking > 0) {
            helper.setText(R.id.txt_heat, item.rankingInUI);
            helper.setGone(R.id.txt_heat, true);
            helper.setGone(R.id.img_heat, true);
        } else {
            helper.setGone(R.id.txt_heat, false);
            helper.setGone(R.id.img_heat, false);
        }
        if (item.favoriteCount > 0) {
            helper.setText(R.id.txt_subscribe_count, mContext.getString(R.string.label_subscriber_count, item.favoriteCountInUI));
            helper.setGone(R.id.txt_subscribe_count, true);
        } else {
            helper.setGone(R.id.txt_subscribe_count, false);
        }
        // The top marker shows only when topicType is 0; any other value hides it.
        if (item.topicType == 0) {
            helper.setGone(R.id.image_top, true);
        } else {
            helper.setGone(R.id.image_top, false);
        }
        // The width is set again on every bind because recycled holders keep earlier params:
        // English gets 76dp, every other language 56dp.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) helper.getView(R.id.rlayout_subscribe).getLayoutParams();
        if (LanguageUtil.isEnglish()) {
            params.width = ValueUtil.dp2px(mContext, 76);
        } else {
            params.width = ValueUtil.dp2px(mContext, 56);
        }
        helper.setVisible(R.id.rlayout_subscribe, !item.hasSubscribed);
        // Registers the area as a child-click target, so the host's child-click listener receives
        // its taps.
        helper.addOnClickListener(R.id.rlayout_subscribe);
    }
}
