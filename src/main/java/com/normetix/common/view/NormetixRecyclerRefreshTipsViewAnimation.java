/*
 * Plays a short "refreshed" banner over a RecyclerView inside a RelativeLayout. start() slides the
 * list down by 40 dp and shows a tip TextView added at construction. One second later the tip
 * slides up and the list slides back together over one second. All animators are built once in the
 * constructor from the translationY of the list and the tip at that moment. The SwipeRefreshLayout
 * is disabled while the sequence runs and re-enabled when the closing set ends or is cancelled,
 * and removeAllAnimator() stops the pending delayed step and any running animators.
 */
package com.normetix.common.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.common.R;
import com.normetix.common.utils.ValueUtil;

public class NormetixRecyclerRefreshTipsViewAnimation {

    /**
     * Placeholder text only; start() replaces it with R.string.toast_refreshed before the tip is
     * shown.
     */
    private static final String TIPSVIEWTEXT = "已刷新";

    /**
     * Height of the tip in dp, and also the distance that each animator moves the list or the tip.
     */
    private static final int TIPSVIEWHEIGHT = 40;

    private Context context;

    private TextView refreshTipsTextView;

    private SwipeRefreshLayout swipeRefreshLayout;

    private RelativeLayout recyclerViewParent;

    private RecyclerView recyclerView;

    private ObjectAnimator hideTipsAnimator;

    private ObjectAnimator listReturnAnimator;

    private ObjectAnimator resetObjectAnimator;

    private AnimatorSet mAnimatorSet;

    /**
     * Captured once in initAnimation; every animator's endpoints are fixed from these two values,
     * so translations set on the views later are not picked up.
     */
    private float recyclerViewY;

    private float refreshTipsViewY;

    private ObjectAnimator firstRefreshAnimator;

    /**
     * Created on the first start() call with the calling thread's Looper, then reused so that
     * removeAllAnimator can drop its pending step.
     */
    private Handler handler;


    public NormetixRecyclerRefreshTipsViewAnimation(Context context, SwipeRefreshLayout swipeRefreshLayout, RelativeLayout recyclerViewParent, RecyclerView recyclerView) {
        this.context = context;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerViewParent = recyclerViewParent;
        this.recyclerView = recyclerView;
        init();
    }

    private void init() {
        buildRefreshTipsTextView();
        initAnimation();
    }

    /**
     * The tip fills the parent's width, is 40 dp high and starts INVISIBLE. It is added last to
     * the RelativeLayout with no rules, so it sits at the parent's top-left and is drawn above
     * earlier children such as the list.
     */
    private void buildRefreshTipsTextView() {
        refreshTipsTextView = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ValueUtil.dp2px(context, TIPSVIEWHEIGHT));
        refreshTipsTextView.setLayoutParams(params);
        refreshTipsTextView.setGravity(Gravity.CENTER);
        refreshTipsTextView.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        refreshTipsTextView.setText(TIPSVIEWTEXT);
        refreshTipsTextView.setTextColor(context.getResources().getColor(R.color.normetix_bg_content));
        refreshTipsTextView.setTextSize(14);
        refreshTipsTextView.setVisibility(View.INVISIBLE);
        recyclerViewParent.addView(refreshTipsTextView);
    }

    public void start() {

        // Pull-to-refresh is disabled as soon as the list starts dropping. Here only a cancel
        // re-enables it; the normal re-enable comes from the closing set in startAnimation.
        firstRefreshAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                swipeRefreshLayout.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                swipeRefreshLayout.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                swipeRefreshLayout.setEnabled(false);
            }
        });

        //第一次刷新的动画
        firstRefreshAnimator.start();

        //显示已刷新字样
        refreshTipsTextView.setVisibility(View.VISIBLE);
        refreshTipsTextView.setText(context.getString(R.string.toast_refreshed));
        if (handler == null) {
            handler = new Handler();
        }
        // Timeline: the drop uses the default ValueAnimator duration of 300 ms, the tip then stays
        // visible until this 1000 ms delay fires, and the closing set runs another 1000 ms, so a
        // full run takes about 2.3 s.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startAnimation();
            }
        }, 1000);

    }

    /**
     * Listeners are cleared before each end(), so forcing an animator to its final value fires
     * none of the callbacks. In particular, the closing set's end callback, which starts the tip
     * reset and re-enables swiping, does not run.
     */
    public void removeAllAnimator() {
        // Drops the delayed startAnimation call if it has not run yet.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (hideTipsAnimator != null) {
            hideTipsAnimator.removeAllListeners();
            hideTipsAnimator.end();
        }

        if (listReturnAnimator != null) {
            listReturnAnimator.removeAllListeners();
            listReturnAnimator.end();
        }

        if (resetObjectAnimator != null) {
            resetObjectAnimator.removeAllListeners();
            resetObjectAnimator.end();
        }

        if (mAnimatorSet != null) {
            mAnimatorSet.removeAllListeners();
            mAnimatorSet.end();
        }

        if (firstRefreshAnimator != null) {
            firstRefreshAnimator.removeAllListeners();
            firstRefreshAnimator.end();
        }


    }

    private void initAnimation() {
        recyclerViewY = recyclerView.getTranslationY();
        refreshTipsViewY = refreshTipsTextView.getTranslationY();

        // Moves the tip up from its resting offset by one tip height, for example from 0 to -40
        // dp, so that it ends above the parent's top edge.
        hideTipsAnimator = ObjectAnimator
                .ofFloat(refreshTipsTextView, "translationY", refreshTipsViewY, refreshTipsViewY - ValueUtil.dp2px(context, TIPSVIEWHEIGHT));
        //#顺序播放
        hideTipsAnimator.setRepeatMode(ValueAnimator.RESTART);
        //#播放次数
        hideTipsAnimator.setRepeatCount(0);

        // Reverse of firstRefreshAnimator: runs the list from 40 dp below its captured offset back
        // to that offset, in step with hideTipsAnimator.
        listReturnAnimator = ObjectAnimator
                .ofFloat(recyclerView, "translationY", recyclerViewY + ValueUtil.dp2px(context, TIPSVIEWHEIGHT), recyclerViewY);
        //#播放次数
        listReturnAnimator.setRepeatCount(0);

        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(hideTipsAnimator, listReturnAnimator);
        // The set's duration is applied to both children, so the tip and the list move over the
        // same second.
        mAnimatorSet.setDuration(1000);

        //第一次刷新的动画
        firstRefreshAnimator = ObjectAnimator
                .ofFloat(recyclerView, "translationY", recyclerViewY, recyclerViewY + ValueUtil.dp2px(context, TIPSVIEWHEIGHT));
        firstRefreshAnimator.setRepeatCount(0);
        firstRefreshAnimator.setRepeatMode(ValueAnimator.RESTART);

        resetObjectAnimator = ObjectAnimator
                .ofFloat(refreshTipsTextView, "translationY", refreshTipsTextView.getTranslationY(), refreshTipsViewY);
        resetObjectAnimator.setRepeatCount(0);
        resetObjectAnimator.setDuration(1000);


    }

    private void startAnimation() {

        mAnimatorSet.start();

        mAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The tip is hidden before it is moved back, and swiping is re-enabled only here,
                // at the end of the whole sequence.
                refreshTipsTextView.setVisibility(View.INVISIBLE);

                resetObjectAnimator.start();
                swipeRefreshLayout.setEnabled(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                swipeRefreshLayout.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public static class Builder {

        private Context context;

        private SwipeRefreshLayout swipeRefreshLayout;

        private RelativeLayout recyclerViewParent;

        private RecyclerView recyclerView;


        public Builder setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
            this.swipeRefreshLayout = swipeRefreshLayout;
            return this;
        }

        public Builder setRecyclerViewParent(RelativeLayout recyclerViewParent) {
            this.recyclerViewParent = recyclerViewParent;
            return this;
        }

        public Builder setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * The checks run in this order and the first missing value throws
         * IllegalArgumentException. All four values are needed because the constructor immediately
         * adds the tip view and builds the animators.
         */
        public NormetixRecyclerRefreshTipsViewAnimation build() {
            if (swipeRefreshLayout == null) {
                throw new IllegalArgumentException("SwipeRefreshLayout required.");
            }

            if (recyclerViewParent == null) {
                throw new IllegalArgumentException("RelativeLayout required.");
            }

            if (recyclerView == null) {
                throw new IllegalArgumentException("RecyclerView required.");
            }

            if (context == null) {
                throw new IllegalArgumentException("Context required.");
            }

            return new NormetixRecyclerRefreshTipsViewAnimation(context, swipeRefreshLayout, recyclerViewParent, recyclerView);
        }
    }
}
