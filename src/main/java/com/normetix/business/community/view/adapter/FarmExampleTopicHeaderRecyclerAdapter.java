/*
 * Binds topic header chips whose layout depends on the app type: one layout for TYPE_GANSU,
 * another for every other type. Under that type, position 0 gets a 16dp left margin and later
 * positions get 24dp, on both the main container and the name. An item without an icon URL shows a
 * local add-circle drawable with no content offset. Otherwise the remote icon loads with a 4dp
 * offset, or 0dp for the TYPE_GANSU type. The hot marker shows only for topicType 0.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;

public class FarmExampleTopicHeaderRecyclerAdapter extends BaseQuickAdapter<SNSTopicItemViewModel, RecyclerViewBaseViewHolder> {

    public FarmExampleTopicHeaderRecyclerAdapter() {
        super(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU) ?
                R.layout.item_gansu_recycler_farm_example_topic_header : R.layout.item_recycler_farm_example_topic_header);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SNSTopicItemViewModel item) {
        // This check must match the one in the constructor, because the casts below assume the
        // views of the layout chosen there.
        boolean isGanSu = AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU);
        if (isGanSu) {
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) helper.getView(R.id.rlayout_main).getLayoutParams();
            LinearLayout.LayoutParams topicNameLayoutParams =
                    (LinearLayout.LayoutParams) helper.getView(R.id.txt_topic_name).getLayoutParams();
            // Both margins are rewritten on every bind, so a recycled holder gets the value for
            // its new position: 16dp at position 0 and 24dp at any later position.
            layoutParams.leftMargin = ValueUtil.dp2px(mContext, helper.getAdapterPosition() == 0 ? 16 : 24);
            topicNameLayoutParams.leftMargin = ValueUtil.dp2px(mContext, helper.getAdapterPosition() == 0 ? 16 : 24);
        }
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) ((LinearLayout) helper.getView(R.id.llayout_content)).getLayoutParams();
        // A null URL and an empty URL both count as missing.
        if (TextUtils.isEmpty(item.iconUrl)) {
            params.leftMargin = 0;
            helper.setImageResource(R.id.img_topic, R.drawable.icon_add_circle_thin);
        } else {
            params.leftMargin = UIUtil.dip2pixel(mContext, isGanSu ? 0 : 4);
            helper.setUrlImage(R.id.img_topic, item.iconUrl);
        }
        helper.setText(R.id.txt_topic_name, item.subjectName);
        helper.setVisible(R.id.img_hot, item.topicType == 0);
    }
}
