/*
 * Turns a user ID or an article ID into navigation to a profile, company or special-column screen.
 * jumpToUserDetailView asks the presenter for user details and routes through analyzeUserInfo.
 * jumpToUserColumnView asks the presenter which user owns an article and routes through
 * analyzeUserColumnInfo. Both share one contract interface, implement only the callbacks their
 * request uses, and dismiss the progress text on success and on error. loadUserDetailInfo hands a
 * caller's own contract straight to the presenter, with no progress text or routing.
 */
package com.normetix.business.community.tool;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.community.injection.DaggerCommunityComponent;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.presenter.CommunityUserInfoToolPresenter;

import java.util.HashMap;

import javax.inject.Inject;

public class CommunityUserInfoTool implements BaseView {
    @Inject
    CommunityUserInfoToolPresenter presenter;

    public static CommunityUserInfoTool newInstance() {
      return new CommunityUserInfoTool();
    }

    public CommunityUserInfoTool() {
        DaggerCommunityComponent.builder()
                .baseModule(getBaseModule())
                .appComponent(NormetixApp.getAppComponent())
                .build().inject(this);
    }

    /**
     * Defaults to checking the company name, so a user with one is sent to the company screen.
     */
    public void jumpToUserDetailView(Context context, int userId) {
        jumpToUserDetailView(context, userId, true);
    }

    public void jumpToUserDetailView(Context context, int userId, boolean needJudgeCompanyExtrace) {
        // The context must be a BaseActivity or the cast throws ClassCastException; progress is
        // shown with canBack false until a callback dismisses it.
        BaseActivity currentActivity = (BaseActivity) context;
        currentActivity.showProgressText(context.getResources().getString(R.string.dialog_jumping), false);
        presenter.loadUserDetailInfo(userId, new CommunityUserInfoContract() {
            @Override
            public void showUserInfo(CommunityUserDetailViewModel userDetailViewModel) {
                currentActivity.dismissProgressText();
                // A userId of 0 is treated as no user found: a long toast is shown and no screen
                // is opened.
                if (userDetailViewModel.userId == 0) {
                    currentActivity.showLongToast(context.getString(R.string.toast_load_userinfo_failed));
                } else {
                    analyzeUserInfo(context, userDetailViewModel, needJudgeCompanyExtrace);
                }
            }

            @Override
            public void resposeError(String message) {
                currentActivity.dismissProgressText();
                currentActivity.showToast(message);
            }

            // Left empty because this request only reports through showUserInfo and resposeError.
            @Override
            public void getUserId(SpecialColumnViewModel specialColumnViewModel) {

            }
        });
    }

    public void jumpToUserColumnView(Context context, int articleId, int userId){
        BaseActivity currentActivity = (BaseActivity) context;
        currentActivity.showProgressText(context.getResources().getString(R.string.dialog_jumping), false);
        presenter.getUserId(articleId, new CommunityUserInfoContract() {
            // Left empty because the column lookup reports through getUserId and resposeError.
            @Override
            public void showUserInfo(CommunityUserDetailViewModel userDetailViewModel) {

            }

            @Override
            public void resposeError(String message) {
                currentActivity.dismissProgressText();
                currentActivity.showToast(message);
            }

            @Override
            public void getUserId(SpecialColumnViewModel specialColumnViewModel) {
                currentActivity.dismissProgressText();
                analyzeUserColumnInfo(context, specialColumnViewModel, userId,articleId);
            }
        });
    }


    /**
     * The caller's contract handles every result; nothing is shown on the activity here.
     */
    public void loadUserDetailInfo(int userId, CommunityUserInfoContract contract) {
        presenter.loadUserDetailInfo(userId, contract);
    }

    @Override
    public void showProgressText(CharSequence text, boolean canBack) {
        if (NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity) {
            ((BaseActivity)NormetixApp.getCurrentActivity()).showProgressText(text, canBack);
        }
    }

    @Override
    public void dismissProgressText() {
        if (NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity) {
            ((BaseActivity)NormetixApp.getCurrentActivity()).dismissProgressText();
        }
    }

    @Override
    public void showToast(CharSequence message) {
        if (NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity) {
            ((BaseActivity)NormetixApp.getCurrentActivity()).showToast(message);
        }
    }

    @Override
    public void showLongToast(CharSequence message) {
        if (NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity) {
            ((BaseActivity)NormetixApp.getCurrentActivity()).showLongToast(message);
        }
    }

    @Override
    public BaseModule getBaseModule() {
        return new BaseModule(NormetixApp.getCurrentActivity(), this);
    }

    @Override
    public void viewFinish() {

    }

    private void analyzeUserInfo(Context context, CommunityUserDetailViewModel userDetailViewModel, boolean needJudgeCompanyExtrace) {
        HashMap<String, Object> extra = new HashMap<>(1);
        extra.put("extra_data", userDetailViewModel);
        // Example: with needJudgeCompanyExtrace true and an empty company name, the user info
        // screen opens with extra_type false. With the flag false it always opens the user info
        // screen with extra_type true. With the flag true and a non-empty name, the company screen
        // opens without extra_type.
        if (TextUtils.isEmpty(userDetailViewModel.userCompanyName) || !needJudgeCompanyExtrace) {      //没有报白主体或者不需要判断报白主体
            extra.put("extra_type", !needJudgeCompanyExtrace);
            LPRouter.go(context, "community_user_info", extra);
        } else {                                                                                    //报白主体
            LPRouter.go(context, "company_detail_info", extra);
        }
    }

    private void analyzeUserColumnInfo(Context context, SpecialColumnViewModel detailViewModel, int userId,int articleId){
        HashMap<String, Object> extra = new HashMap<>();
        // Compares the requested userId with the column owner's ID. If they are equal, the self
        // column opens with only the article ID; otherwise the other user's column opens with the
        // owner's ID under extra_data.
        if(userId == detailViewModel.userId){
            extra.put("extra_id", articleId);
            LPRouter.go(context, "community_self_specialcolumn", extra);
        }else{
            extra.put("extra_data", detailViewModel.userId);
            extra.put("extra_id", articleId);
            LPRouter.go(context, "community_user_specialcolumn", extra);
        }
    }

}
