/*
 * Declares the entry points that fill the @Inject members of the community tools, views, screens
 * and one home fragment from CommunityModule, ServiceModule, BaseModule and whatever AppComponent
 * exposes. @ActivityScope ties scoped bindings such as the interactor to one component instance,
 * so targets injected through the same instance share it, while unscoped presenters are built anew
 * for each target.
 */
package com.normetix.business.community.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityThreadInfoTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.CommunityUserInfoActivity;
import com.normetix.business.community.view.PostArticleActivity;
import com.normetix.business.community.view.ReportActivity;
import com.normetix.business.community.view.SNSSpecialSubjectListActivity;
import com.normetix.business.community.view.farmexample.FarmExampleFragment;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleFragment;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.business.maintab.BaseHomeFragment;

import dagger.Component;

/**
 * Activity-scoped component of the community area. It depends on AppComponent for the user and
 * the Retrofit, and builds the community service, interactor and presenters from its modules.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = {CommunityModule.class, ServiceModule.class, BaseModule.class})
public interface CommunityComponent {
    // The caller creates the tool itself and must call this before the tool uses any injected
    // member, since Dagger only fills an existing object.
    void inject(CommunityUserInfoTool communityUserInfoTool);

    void inject(ArticleItemTool articleItemTool);

    void inject(CommunityThreadInfoTool communityThreadInfoTool);

    void inject(NgArticleDetailActivity ngArticleDetailActivity);

    void inject(ReportActivity reportActivity);

    void inject(CommunityBottomToolView communityBottomToolView);

    void inject(LocalRecommendArticleFragment localRecommendArticleFragment);

    // Dagger picks what to inject by the declared parameter type, so a subclass passed here only
    // gets the @Inject members of BaseHomeFragment and its supertypes.
    void inject(BaseHomeFragment baseHomeFragment);

    void inject(FarmExampleFragment farmExampleFragment);

    void inject(PostArticleActivity postArticleActivity);

    void inject(SNSSpecialSubjectListActivity snsSpecialSubjectListActivity);

    void inject(CommunityUserInfoActivity communityUserInfoActivity);
}
