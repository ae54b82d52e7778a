/*
 * Extends the basic community user with profile-page details: subscriber and follower counts,
 * answer and post counts, company info with template and menu modes, menu and forum lists, group,
 * category and manager fields. It adds no methods. companyTemplateMode defaults to "COMMON" and
 * companyMenuMode to "SLB" from ICommunity. The lists and specialColumnViewModel are null until
 * assigned.
 */
package com.normetix.business.community.model;

import com.normetix.business.companyregion.model.CompanyForumModel;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;

import java.util.List;

/**
 * 用户详情的信息
 */
public class CommunityUserDetailViewModel extends CommunityUserViewModel {

    public int beSubscribedUserCount = 0;
    public int beFollowedUserCount = 0; //他的订阅数
    public int answerCount = 0;
    public int postArticleCount = 0;
    public Boolean hasFollowed = false;
    public boolean hasSpecialColumn = false;
    public String userCompanyName = "";
    public String companyIntroduce = "";
    public String companyCoverURL = "";
    public String companyTemplateMode = ICommunity.COMPANY_TEMPLATE_MODE_COMMON;
    public String companyMenuMode = ICommunity.COMPANY_MENU_MODE_SINGLE_LINE;
    public int agriculturalExpertId = 0;
    public int beQuestionQuantity = 0;
    public int threadQuantity = 0;
    /**
     * Hides the expertId field of the same name in CommunityUserViewModel. Code holding this
     * object through a CommunityUserViewModel reference reads the parent's field, which can hold a
     * different value.
     */
    public int expertId;
    public boolean isExpert = false;
    public String profile;

    public List<CommunityArticleRecyclerViewModel> dynamicArticleList;
    public List<CompanyMenuItemViewModel> companyApplicationList; // 服务around
    public List<CompanyMenuItemViewModel> companyCommonMenuList;  //tab底部标签
    public List<CompanyMenuItemViewModel> companyPictureMenuList; //顶部图文
    public List<CompanyForumModel> companyForumList;              //论坛
    public boolean belongToGroup = false;          //是否属于河北重点企业
    public int tag = 0;                              //0 网页端    1 app端
    public SpecialColumnViewModel specialColumnViewModel;

    public int categoryId = 0;
    public int categoryType = 0;

    public String managerId = "";
    public String managerName = "";

}
