/*
 * Binds each hot topic card with its title, an optional subtitle, an image and the publish time.
 * It registers the image, the title and the share area as child-click targets, so the host can
 * tell the taps apart by view id.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class SNSSpecialSubjetRecyclerAdapter extends BaseQuickAdapter<NgHotTopicItemViewModel, RecyclerViewBaseViewHolder> {
    public SNSSpecialSubjetRecyclerAdapter() {
        super(R.layout.item_recycler_sns_subject);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NgHotTopicItemViewModel item) {
        helper.setText(R.id.txt_title, item.topicTitle);
        // The subtitle shows only when it is non-empty; a null or empty value hides it with GONE,
        // so no blank line remains.
        if (!TextUtils.isEmpty(item.topicSubTitle)) {
            helper.setText(R.id.txt_sub_title, item.topicSubTitle);
            helper.setGone(R.id.txt_sub_title, true);
        } else {
            helper.setGone(R.id.txt_sub_title, false);
        }
        helper.setUrlImage(R.id.image_topic_picture, item.topicImage);
        helper.setText(R.id.txt_publish_time, item.publishTime);

        helper.addOnClickListener(R.id.image_topic_picture);
        helper.addOnClickListener(R.id.txt_title);
        helper.addOnClickListener(R.id.llayout_share);
    }
}
