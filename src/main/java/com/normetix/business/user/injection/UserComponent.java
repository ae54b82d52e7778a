/*
 * Lists the objects the user area can fill. Each inject method takes a screen, fragment or tool
 * and sets its @Inject members from the bindings of BaseModule, UserModule and ServiceModule, plus
 * whatever AppComponent exposes. The interactors that UserModule marks @ActivityScope are built
 * once per component instance, so everything injected through the same instance shares them.
 * Presenters carry no scope and are built new for each injection. Any input the modules need but
 * don't provide themselves, such as Context or BaseView, must come from one of these sources.
 */
package com.normetix.business.user.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.location.view.ProFarmerLocationSetActivity;
import com.normetix.business.user.tool.OneKeyLoginTool;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.AccountBindingActivity;
import com.normetix.business.user.view.AccountSecurityActivity;
import com.normetix.business.user.view.ChangeLanguageActivity;
import com.normetix.business.user.view.ContactListActivity;
import com.normetix.business.user.view.ForeignUserInfoFragment;
import com.normetix.business.user.view.GannyUserFragment;
import com.normetix.business.user.view.ModifyPasswordResetActivity;
import com.normetix.business.user.view.ModifyUserInfoActivity;
import com.normetix.business.user.view.MyAgricultureServiceActivity;
import com.normetix.business.user.view.MyStudyActivity;
import com.normetix.business.user.view.NewModifyPasswordActivity;
import com.normetix.business.user.view.NgUserInfoFragment;
import com.normetix.business.user.view.SendVerificationCodeActivity;
import com.normetix.business.user.view.StudyRuleActivity;
import com.normetix.business.user.view.UpdateCommunityUserInfoActivity;
import com.normetix.business.user.view.UpdatePasswordWithCodeActivity;
import com.normetix.business.user.view.UpdatePasswordWithPhoneActivity;
import com.normetix.business.user.view.UpdatePhoneEntryActivity;
import com.normetix.business.user.view.UpdatePhoneGuideActivity;
import com.normetix.business.user.view.UserFeedbackInfoActivity;
import com.normetix.business.user.view.UserInfoFragment;
import com.normetix.business.user.view.UserLearningClassActivity;
import com.normetix.business.user.view.UserLoginActivity;
import com.normetix.business.user.view.UserSetPasswordActivity;
import com.normetix.business.user.view.UserSettingActivity;
import com.normetix.business.user.view.UserTopicFavoriteFragment;
import com.normetix.business.user.view.VerifyCodeActivity;
import com.normetix.business.user.view.ZhinongFinanceActivity;
import com.normetix.business.user.view.login.InputPhoneActivity;
import com.normetix.business.user.view.login.LoginWithAuthCodeActivity;
import com.normetix.business.user.view.login.LoginWithIdCardActivity;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;
import com.normetix.business.user.view.login.LoginWithUserIdActivity;
import com.normetix.business.user.view.login.ResetPasswordActivity;

import dagger.Component;

/**
 * Activity-scoped component of the user area. It depends on AppComponent for the user and the
 * Retrofit, and builds the user, course and statistics interactors and the user presenters from
 * its modules for the user screens, login screens and user tools.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = {BaseModule.class, UserModule.class, ServiceModule.class})
public interface UserComponent {
    // Members injection goes by the declared parameter type. A subclass of UserLoginActivity
    // passed here gets only the @Inject members that UserLoginActivity declares or inherits, not
    // its own, unless the subclass has its own inject method.
    void inject(UserLoginActivity userLoginActivity);

    // A fragment shares scoped interactors with its host only if both are injected through the
    // same UserComponent instance. A fragment that builds its own component gets separate
    // interactors.
    void inject(UserInfoFragment userInfoFragment);

    void inject(ModifyPasswordResetActivity modifyPasswordResetActivity);

    void inject(ModifyUserInfoActivity modifyUserInfoActivity);

    // Plain objects are injected here as well as Android screens. The tool's @Inject fields stay
    // null until it passes itself to this method.
    void inject(UserInfoTool userInfoTool);

    void inject(UpdateCommunityUserInfoActivity updateCommunityUserInfoActivity);

    void inject(SendVerificationCodeActivity sendVerificationCodeActivity);

    void inject(VerifyCodeActivity verifyCodeActivity);

    void inject(UpdatePhoneEntryActivity updatePhoneEntryActivity);

    void inject(UserSetPasswordActivity userSetPasswordActivity);

    void inject(UserSettingActivity userSettingActivity);

    void inject(UpdatePhoneGuideActivity updatePhoneGuideActivity);

    // A location-area activity is served by the user component, so it receives the user-area
    // bindings and the same scoped interactors as the other screens injected through that
    // instance.
    void inject(ProFarmerLocationSetActivity proFarmerLocationSetActivity);

    void inject(UserTopicFavoriteFragment userTopicFavoriteFragment);

    void inject(MyStudyActivity myStudyActivity);

    void inject(UserLearningClassActivity userLearningClassActivity);

    void inject(NgUserInfoFragment ngUserInfoFragment);

    void inject(UserFeedbackInfoActivity userFeedbackInfoActivity);

    void inject(LoginWithAuthCodeActivity loginWithAuthCodeActivity);

    void inject(LoginWithPhonePasswordActivity loginWithPhonePasswordActivity);

    void inject(ResetPasswordActivity resetPasswordActivity);

    void inject(InputPhoneActivity inputPhoneActivity);

    void inject(LoginWithIdCardActivity loginWithIdCardActivity);

    void inject(LoginWithUserIdActivity loginWithUserIdActivity);

    void inject(StudyRuleActivity studyRuleActivity);

    void inject(MyAgricultureServiceActivity myAgricultureServiceActivity);

    void inject(ChangeLanguageActivity changeLanguageActivity);

    void inject(AccountSecurityActivity accountSecurityActivity);

    void inject(AccountBindingActivity accountBindingActivity);

    void inject(NewModifyPasswordActivity newModifyPasswordActivity);

    void inject(UpdatePasswordWithCodeActivity updatePasswordWithCodeActivity);

    void inject(UpdatePasswordWithPhoneActivity updatePasswordWithPhoneActivity);

    // Like UserInfoTool, OneKeyLoginTool is injected as a plain object. Any presenter it requests
    // is built fresh on each call, since no presenter provider carries a scope.
    void inject(OneKeyLoginTool oneKeyLoginTool);

    void inject(ZhinongFinanceActivity zhinongFinanceActivity);

    void inject(ContactListActivity contactListActivity);

    void inject(GannyUserFragment gannyUserFragment);

    // A new screen needs its own inject overload with its exact type. Without one its @Inject
    // fields are simply left unset, and the build still succeeds.
    void inject(ForeignUserInfoFragment foreignUserInfoFragment);
}
