/*
 * Binds ranked statistic rows to the item_statistic_data_landscape layout, filling rank, location,
 * counts and rate columns. Row styling goes through setTextColor, which paints all six text
 * columns in one color, and only the first adapter position can be highlighted. A per-item flag
 * decides whether the extra last column is shown and which rate value each of the two rate columns
 * holds.
 */
package com.normetix.business.statistical.view.adapter;

import android.content.res.Resources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class StatisticDataLanscapeAdapter extends BaseQuickAdapter<StatisticDataItemViewModel, RecyclerViewBaseViewHolder> {

    private boolean mIsBack = false;

    public StatisticDataLanscapeAdapter(boolean isBack) {
        super(R.layout.item_statistic_data_landscape);
        mIsBack = isBack;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, StatisticDataItemViewModel item) {
        // Only adapter position 0 with hasLocationMatch gets the primary text color and tinted
        // background; every other case resets to normal colors so a recycled row never keeps a
        // stale highlight.
        if (helper.getAdapterPosition() == 0) {
            if (item.hasLocationMatch) {
                setTextColor(helper, true);
                helper.setBackgroundColor(R.id.llayout_root,
                        mContext.getResources().getColor(R.color.statistic_color_text_10));
            } else {
                setTextColor(helper, false);
                helper.setBackgroundColor(R.id.llayout_root, mContext.getResources().getColor(R.color.normetix_bg_content));
            }

        } else {
            helper.setBackgroundColor(R.id.llayout_root, mContext.getResources().getColor(R.color.normetix_bg_content));
            setTextColor(helper, false);
        }

        helper.setText(R.id.txt_rank, String.valueOf(item.rank));
        helper.setText(R.id.txt_location, item.location);
        helper.setText(R.id.txt_evaluate_count, item.evaluateCount);
        helper.setText(R.id.txt_train_count, item.trainCount);
        // For evaluate-rate items getTableLastItem goes into the evaluate-rate column and
        // getEvaluateRate into the visible last column; otherwise the last column is hidden.
        if (item.isEvaluateRateType) {
            helper.setText(R.id.txt_evaluate_rate, item.getTableLastItem());
            helper.setText(R.id.txt_last_item, item.getEvaluateRate());
            helper.setGone(R.id.txt_last_item, true);
        } else {
            helper.setText(R.id.txt_evaluate_rate, item.getEvaluateRate());
            helper.setGone(R.id.txt_last_item, false);
        }

    }

    /**
     * hightlight true picks statistic_colorPrimary and false picks statistic_color_text, applied
     * to every text column of the row.
     */
    private void setTextColor(RecyclerViewBaseViewHolder helper, boolean hightlight) {
        Resources resources = mContext.getResources();
        int color = hightlight ? resources.getColor(R.color.statistic_colorPrimary) : resources.getColor(R.color.statistic_color_text);
        helper.setTextColor(R.id.txt_rank, color);
        helper.setTextColor(R.id.txt_location, color);
        helper.setTextColor(R.id.txt_evaluate_count, color);
        helper.setTextColor(R.id.txt_train_count, color);
        helper.setTextColor(R.id.txt_evaluate_rate, color);
        helper.setTextColor(R.id.txt_last_item, color);
    }
}
