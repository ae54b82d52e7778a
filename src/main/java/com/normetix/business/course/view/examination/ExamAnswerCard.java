/*
 * Builds the slide-up answer card that lists every exam question in a five-column grid and lets
 * the user jump to one of them. The card opens and closes by animating the card layout's height
 * between zero and a fixed height, and a cover view is shown or hidden along with it. Tapping a
 * grid item, the cover or the close icon all close the card. Item taps and the hand-in button do
 * not call other code directly; they post tagged RxBus events. Callers fill the grid with
 * refreshCardData while answering, or with initResultCardData to show graded results.
 */
package com.normetix.business.course.view.examination;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.view.adapter.AnswerCardItemAdapter;
import com.normetix.business.databinding.ViewExamAnswerCardBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixNewGridItemDecoration;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

import java.util.List;

//答题卡页面
public class ExamAnswerCard extends LinearLayout {
    private ViewExamAnswerCardBinding cardBinding;
    private AnswerCardItemAdapter adapter;
    /**
     * Field initializers run after the LinearLayout super constructor returns, so getContext() is
     * already set here; 520dp is the open height, and the card counts as open whenever its height
     * is above zero.
     */
    private int answerCardHeight = UIUtil.dip2pixel(getContext(), 520);
    /**
     * Starts at -1 until refreshCardData supplies the question being answered.
     */
    private int currentQuestionIndex = -1;
    public ExamAnswerCard(Context context) {
        this(context, null);
    }

    public ExamAnswerCard(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamAnswerCard(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init(){
        ViewExamAnswerCardBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.view_exam_answer_card,
                this,
                true);
        cardBinding = binding;
        initAdapter();
        initEvent();
    }

    private void initAdapter() {
        // Spacing value derived from the screen width. For example, a 1080px screen at density 3
        // gives (1080 - 192 - 600) / 5 = 57 after integer division. It is passed to the item
        // decoration together with the column count 5 and 32dp.
        int width = (UIUtil.getDisplayWidth(getContext()) - ValueUtil.dp2px(getContext(), 64) - ValueUtil.dp2px(getContext(), 200)) / 5;
        cardBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        cardBinding.recyclerView.setNestedScrollingEnabled(true);
        cardBinding.recyclerView.addItemDecoration(new NormetixNewGridItemDecoration(5, width, ValueUtil.dp2px(getContext(), 32)));
        adapter = new AnswerCardItemAdapter(0, false);
        cardBinding.recyclerView.setAdapter(adapter);
        // The clicked position is sent as a string on the "change_exam_question" tag, so the
        // receiver must parse it back to an int; the card then closes itself.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            RxBus.getDefault().post("change_exam_question", position + "");
            closeAnswerCard();
        });
    }

    /**
     * Puts the adapter in result mode before loading the data, so the rows draw as graded. It then
     * relabels the three legend entries in the header as correct, wrong and not answered, each
     * with its own colour. It does not touch the hand-in button.
     */
    public void initResultCardData(List<ExamViewModel.QuestionAndAnswerModel> examQuestionAnswerGroupList) {
        if (adapter != null) {
            adapter.setResultPage(true);
            adapter.setNewData(examQuestionAnswerGroupList);
        }
        NormetixCustomTextView textView = cardBinding.viewAnswerCardHeader.findViewById(R.id.txt_color_1);
        textView.setNormalBackgroundColor(getContext().getResources().getColor(R.color.normetix_course_exam_right_text_color));
        TextView textContent = cardBinding.viewAnswerCardHeader.findViewById(R.id.txt_normal_1);
        textContent.setText(getContext().getResources().getString(R.string.label_normal_correct));

        NormetixCustomTextView wrongColorView = cardBinding.viewAnswerCardHeader.findViewById(R.id.txt_color_2);
        wrongColorView.setNormalBackgroundColor(getContext().getResources().getColor(R.color.normetix_action_sheet_delete));
        TextView wrongLabel = cardBinding.viewAnswerCardHeader.findViewById(R.id.txt_normal_2);
        wrongLabel.setText(getContext().getResources().getString(R.string.label_normal_wrong));

        NormetixCustomTextView unansweredColorView = cardBinding.viewAnswerCardHeader.findViewById(R.id.txt_color_3);
        unansweredColorView.setNormalBackgroundColor(getContext().getResources().getColor(R.color.normetix_text_color_detail));
        TextView unansweredLabel = cardBinding.viewAnswerCardHeader.findViewById(R.id.txt_normal_3);
        unansweredLabel.setText(getContext().getResources().getString(R.string.label_not_answer));
    }

    /**
     * The current index is handed to the adapter before setNewData so the rebuilt rows already
     * know which question to mark. After any refresh the hand-in button is shown if it was gone.
     */
    public void refreshCardData(List<ExamViewModel.QuestionAndAnswerModel> examAnswerModels, int questionIndex) {
        currentQuestionIndex = questionIndex;
        if (adapter != null) {
            adapter.setCurrentQuestionIndex(currentQuestionIndex);
            adapter.setNewData(examAnswerModels);
        }
        if(cardBinding.txtHandInCheck.getVisibility() == GONE){
            cardBinding.txtHandInCheck.setVisibility(VISIBLE);
        }
    }

    private void initEvent() {
        cardBinding.viewBlurCoverParent.setOnClickListener(view -> {
            closeAnswerCard();
        });
        cardBinding.imageCloseAnswerCard.setOnClickListener(view -> {
            closeAnswerCard();
        });
        cardBinding.txtHandInCheck.setOnClickListener(view -> {
            // Hand-in is only announced on the bus; this view does not close itself or change any
            // state here.
            RxBus.getDefault().post("hand_in_and_check", "hand_in_and_check");
        });
    }

    /**
     * Despite the name, this has a side effect. If the card has any height, including partway
     * through an animation, it starts closing the card and returns true. Otherwise it returns
     * false and does nothing.
     */
    public boolean isCardViewOpen() {
        if (cardBinding.llayoutAnswerCard.getHeight() > 0) {
            closeAnswerCard();
            return true;
        } else {
            return false;
        }
    }

    public void openAnswerCard(){
        // The cover is shown at once, while the card grows from its current height to
        // answerCardHeight over 100 ms.
        cardBinding.viewBlurCoverParent.setVisibility(VISIBLE);
        ObjectAnimator showResultCardObject = ViewPropertyObjectAnimator
                .animate(cardBinding.llayoutAnswerCard)
                .height(answerCardHeight)
                .get();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(showResultCardObject);
        set.setDuration(100);
        set.start();
    }

    public void closeAnswerCard(){
        // The cover is hidden at once rather than after the animation, so it stops catching taps
        // while the card is still shrinking.
        cardBinding.viewBlurCoverParent.setVisibility(GONE);
        ObjectAnimator closeShowResultCardObject = ViewPropertyObjectAnimator
                .animate(cardBinding.llayoutAnswerCard)
                .height(0)
                .get();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(closeShowResultCardObject);
        set.setDuration(100);
        set.start();
    }
}
