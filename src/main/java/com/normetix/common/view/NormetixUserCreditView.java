/*
 * Shows a top snackbar with the given tips text on the activity that NormetixApp reports as
 * current, as soon as an instance is constructed. buildTextView finds the second child of the
 * activity's top-level layout and hands it to initTSnackbar. initTSnackbar colours the bar,
 * centres its text and, for some AppCompat screens, pads it below the status bar. Nothing is kept
 * for later use, so each build() shows one snackbar.
 */
package com.normetix.common.view;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.androidadvance.topsnackbar.TSnackbar;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

public class NormetixUserCreditView{

    private Context mContext;
    /**
     * Set by the constructor; the Builder refuses null or empty text, but the constructor itself
     * accepts any value.
     */
    private String tips = "";

    public NormetixUserCreditView(Context context, String tips) {
        this.mContext = context;
        this.tips = tips;
        init();
    }

    private void init(){
        buildTextView();
    }

    private void buildTextView(){
        // Reads the current activity from NormetixApp rather than mContext, so the snackbar lands on
        // whichever activity is in front.
        FrameLayout contentView = NormetixApp.getCurrentActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        // Each branch below takes index 1. If the top view is none of the four layout types, or
        // has fewer than two children, rootParent stays null and no snackbar is shown.
        View view = contentView.getChildAt(0);
        View rootParent = null;
        if (view instanceof LinearLayout) {//最顶层布局是一个线性布局
            LinearLayout rootParentTemp = (LinearLayout) view;
            rootParent = rootParentTemp.getChildAt(1);//取最底层的RelativeLayout，为什么不是0？因为线性布局中包含一个supportActionBar和底层内容区）
        } else if (view instanceof RelativeLayout) {//最顶层布局RelativeLayout
            RelativeLayout relativeLayout = (RelativeLayout) view;
            rootParent = relativeLayout.getChildAt(1);
        }else if (view instanceof CoordinatorLayout) {//最顶层布局CoordinatorLayout
            CoordinatorLayout relativeLayout = (CoordinatorLayout) view;
            rootParent = relativeLayout.getChildAt(1);
        }
        else if (view instanceof FrameLayout) {
            FrameLayout relativeLayout = (FrameLayout) view;
            rootParent = relativeLayout.getChildAt(1);
        }
        if(rootParent == null){
            return;
        }
        initTSnackbar( rootParent);
    }


    private void initTSnackbar(View view) {
        if (view != null) {
            TSnackbar snackbar = TSnackbar.make(view, tips, TSnackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();

            // Saved before any change, so the layout's own top padding is the base in every branch
            // below.
            int paddingTop = snackbarView.getPaddingTop();
            snackbarView.setBackgroundColor(mContext.getResources().getColor(R.color.normetix_ng_post_comment_success));
            TextView textView = snackbarView.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
            textView.setTextColor(mContext.getResources().getColor(R.color.normetix_bg_content));
            textView.setGravity(Gravity.CENTER);
            // Activities that are not an AppCompatActivity keep the snackbar's padding untouched.
            if (NormetixApp.getCurrentActivity() instanceof AppCompatActivity) {
                AppCompatActivity compatActivity = (AppCompatActivity) NormetixApp.getCurrentActivity();
                // MainTabActivity是个特例，此时actionBar不为null，但有时候页面并没有actionBar
                if (!compatActivity.getClass().getSimpleName().equals("MainTabActivity") && compatActivity.getSupportActionBar() == null) {
                    // 如果获取不到ActionBar，则尝试获取状态栏高度
                    if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        // 如果是横屏的，直接使用默认的
                        snackbarView.setPadding(snackbarView.getPaddingLeft(), paddingTop, snackbarView.getPaddingRight(),
                                snackbarView.getPaddingBottom());
                    } else {
                        // Portrait screens without a support action bar, other than
                        // MainTabActivity, get the status bar height added to the top padding. For
                        // example, a base of 8 px and a 24 px status bar give 32 px.
                        snackbarView.setPadding(snackbarView.getPaddingLeft(), paddingTop + UIUtil.getStatusBarHeight(mContext),
                                snackbarView.getPaddingRight(), snackbarView.getPaddingBottom());
                    }
                }else {
                    // Re-applies the same padding, so these screens show the snackbar with its
                    // default padding.
                    snackbarView.setPadding(snackbarView.getPaddingLeft(), paddingTop, snackbarView.getPaddingRight(),
                            snackbarView.getPaddingBottom());
                }
            }
            snackbar.show();
        }
    }

    public static class Builder {

        private Context context;
        private String tips;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        /**
         * context is required and tips must be neither null nor empty. The new instance shows its
         * snackbar during construction, so calling build() is enough to display it.
         */
        public NormetixUserCreditView build() {
            if (context == null) {
                throw new IllegalArgumentException("context required.");
            }

            if (TextUtils.isEmpty(tips)) {
                throw new IllegalArgumentException("tips required.");
            }

            return new NormetixUserCreditView(context, tips);
        }
    }

}
