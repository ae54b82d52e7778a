/*
 * Shows an exam result's answer card as carousel pages, each a five-column grid of question cells.
 * It reports user actions only through RxBus posts, not callbacks. setData swaps in a new page
 * adapter but keeps the page being viewed, and setPage turns pages by a number counted from 1.
 */
package com.normetix.business.course.view.examination;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.course.model.viewmodel.ExamResultAnswerCardPageViewModel;
import com.normetix.business.course.view.adapter.AnswerCardItemAdapter;
import com.normetix.common.RxBus;

import java.util.List;

/**
 * The answer card of an exam result, one page of questions per carousel page. Tapping a question
 * posts it on "exam_result_change_question"; turning to a page posts its zero-based number on
 * "exam_result_answer_card_scroll".
 */
public class ExamResultAnswerCardCarouseView extends BaseCarouselView<ExamResultAnswerCardPageViewModel> {
    public ExamResultAnswerCardCarouseView(Context context, int questionCount) {
        super(context);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Posts the zero-based position as a string. setPage(2) therefore leads to "1"
                // being posted, provided it actually changes the page.
                RxBus.getDefault().post("exam_result_answer_card_scroll", String.valueOf(position));
            }
        });
    }

    public void setData(List<ExamResultAnswerCardPageViewModel> pages) {
        // The current page is read before the adapter is replaced and restored without animation
        // afterwards, so refreshing the data does not send the card back to its first page.
        int current = viewPager.getCurrentItem();
        setAdapter(new PageAdapter(getContext(), pages));
        viewPager.setCurrentItem(current, false);
    }

    /** Turns to the page, counted from 1. */
    public void setPage(int page) {
        viewPager.setCurrentItem(page - 1);
    }

    private static class PageAdapter extends BaseCarouselAdapter<ExamResultAnswerCardPageViewModel> {
        /**
         * Set by initCarouselView and then used by initCarouselItem. Those two calls must come in
         * that order for each page, or an item's cells bind into another page's grid.
         */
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
            // true selects result colouring: answered right, answered wrong, or not answered.
            // item.getPage() supplies the zero-based page that offsets each cell's position in the
            // whole question list.
            AnswerCardItemAdapter adapter = new AnswerCardItemAdapter(item.getPage(), true);
            adapter.setNewData(item.getItemList());
            adapter.setOnItemClickListener((quickAdapter, view, position) ->
                    RxBus.getDefault().post("exam_result_change_question", item.getItemList().get(position)));
            pageView.setAdapter(adapter);
        }
    }
}
