package com.normetix.business.course.view.examination;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.course.model.viewmodel.ExamResultAnswerCardPageViewModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.view.adapter.AnswerCardItemAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ValueUtil;

import java.util.List;

/**
 * The answer card of an exam result, one page of questions per carousel page with an indicator
 * per page. Tapping a question posts it on "exam_result_change_question"; turning to a page posts
 * its zero-based number on "exam_result_answer_card_scroll".
 */
public class ExamResultAnswerCardCarouseView extends BaseCarouselView<ExamResultAnswerCardPageViewModel> {
    private final LinearLayout indicators;
    private int indicatorWidth = 8;
    private int indicatorHeight = 4;
    private int selectedIndicatorWidth = 8;
    private int selectedIndicatorHeight = 4;
    private int normalIndicator;
    private int selectedIndicator;

    public ExamResultAnswerCardCarouseView(Context context, int questionCount) {
        super(context);
        indicators = new LinearLayout(context);
        indicators.setGravity(Gravity.CENTER);
        addView(indicators, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        int pages = Math.max(1, (questionCount + ExamViewModel.ANSWER_CARD_PAGE_COUNT - 1) / ExamViewModel.ANSWER_CARD_PAGE_COUNT);
        for (int i = 0; i < pages; i++) {
            indicators.addView(new View(context));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refreshIndicators();
                RxBus.getDefault().post("exam_result_answer_card_scroll", String.valueOf(position));
            }
        });
    }

    /** Sizes in dp. */
    public void setIndicatorSize(int width, int height) {
        indicatorWidth = width;
        indicatorHeight = height;
        refreshIndicators();
    }

    public void setSelectedIndicatorSize(int width, int height) {
        selectedIndicatorWidth = width;
        selectedIndicatorHeight = height;
        refreshIndicators();
    }

    /** Drawable or colour resources of the other pages' and the current page's indicator. */
    public void setIndicatorColor(int normal, int selected) {
        normalIndicator = normal;
        selectedIndicator = selected;
        refreshIndicators();
    }

    public void setData(List<ExamResultAnswerCardPageViewModel> pages) {
        int current = viewPager.getCurrentItem();
        setAdapter(new PageAdapter(getContext(), pages));
        viewPager.setCurrentItem(current, false);
    }

    /** Turns to the page, counted from 1. */
    public void setPage(int page) {
        viewPager.setCurrentItem(page - 1);
    }

    private void refreshIndicators() {
        for (int i = 0; i < indicators.getChildCount(); i++) {
            boolean selected = i == viewPager.getCurrentItem();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ValueUtil.dp2px(getContext(), selected ? selectedIndicatorWidth : indicatorWidth),
                    ValueUtil.dp2px(getContext(), selected ? selectedIndicatorHeight : indicatorHeight));
            params.setMargins(4, 8, 4, 8);
            View indicator = indicators.getChildAt(i);
            indicator.setLayoutParams(params);
            int background = selected ? selectedIndicator : normalIndicator;
            if (background != 0) {
                indicator.setBackgroundResource(background);
            }
        }
    }

    private static class PageAdapter extends BaseCarouselAdapter<ExamResultAnswerCardPageViewModel> {
        private RecyclerView pageView;

        PageAdapter(Context context, List<ExamResultAnswerCardPageViewModel> list) {
            super(context, list);
        }

        @Override
        protected View initCarouselView(ViewGroup container) {
            pageView = new RecyclerView(context);
            pageView.setLayoutManager(new GridLayoutManager(context, 5));
            return pageView;
        }

        @Override
        protected void initCarouselItem(ExamResultAnswerCardPageViewModel item) {
            AnswerCardItemAdapter adapter = new AnswerCardItemAdapter(item.getPage(), true);
            adapter.setNewData(item.getItemList());
            adapter.setOnItemClickListener((quickAdapter, view, position) ->
                    RxBus.getDefault().post("exam_result_change_question", item.getItemList().get(position)));
            pageView.setAdapter(adapter);
        }
    }
}
