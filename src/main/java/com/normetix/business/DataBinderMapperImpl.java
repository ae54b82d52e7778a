package com.normetix.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.databinding.ActivityAboutAppBindingImpl;
import com.normetix.business.databinding.ActivityAccountBindingBindingImpl;
import com.normetix.business.databinding.ActivityAccountSecurityBindingImpl;
import com.normetix.business.databinding.ActivityAddLinkDialogBindingImpl;
import com.normetix.business.databinding.ActivityAddServiceTargetBindingImpl;
import com.normetix.business.databinding.ActivityAffirmInfoBindingImpl;
import com.normetix.business.databinding.ActivityAgriculturalConditionAddBindingImpl;
import com.normetix.business.databinding.ActivityAgriculturalConditionListBindingImpl;
import com.normetix.business.databinding.ActivityAgricultureServiceSearchBindingImpl;
import com.normetix.business.databinding.ActivityArticleDetailBindingImpl;
import com.normetix.business.databinding.ActivityArticleDetailNewBindingImpl;
import com.normetix.business.databinding.ActivityChangeCourseImageDialogBindingImpl;
import com.normetix.business.databinding.ActivityChangeLanguageBindingImpl;
import com.normetix.business.databinding.ActivityClassChatRoomBindingImpl;
import com.normetix.business.databinding.ActivityClassCourseBindingImpl;
import com.normetix.business.databinding.ActivityClassDynamicListBindingImpl;
import com.normetix.business.databinding.ActivityClassListBindingImpl;
import com.normetix.business.databinding.ActivityClassManagementBindingImpl;
import com.normetix.business.databinding.ActivityClassMonitorBindingImpl;
import com.normetix.business.databinding.ActivityClassMonitorEntryBindingImpl;
import com.normetix.business.databinding.ActivityClassroomMonitorListBindingImpl;
import com.normetix.business.databinding.ActivityComfirmIdcardBindingImpl;
import com.normetix.business.databinding.ActivityCommentDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommentListBindingImpl;
import com.normetix.business.databinding.ActivityCommunityAddSpecialColumnBindingImpl;
import com.normetix.business.databinding.ActivityCommunityArticleListBindingImpl;
import com.normetix.business.databinding.ActivityCommunityMailArticleBindingImpl;
import com.normetix.business.databinding.ActivityCommunityMailBoxBindingImpl;
import com.normetix.business.databinding.ActivityCommunityMailBoxDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommunityMailUserSubscribeBindingImpl;
import com.normetix.business.databinding.ActivityCommunityPostCommentBindingImpl;
import com.normetix.business.databinding.ActivityCommunityReceiveShareContentBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySearchBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySelfInfoBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySelfSpecialColumnBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySpecialDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySystemMailBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySystemMailDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommunityTypedExpertListBindingImpl;
import com.normetix.business.databinding.ActivityCommunityUserInfoBindingImpl;
import com.normetix.business.databinding.ActivityCommunityUserListBindingImpl;
import com.normetix.business.databinding.ActivityCommunityUserSpecialBindingImpl;
import com.normetix.business.databinding.ActivityCompanyDefinedBindingImpl;
import com.normetix.business.databinding.ActivityCompanyDetailInfoBindingImpl;
import com.normetix.business.databinding.ActivityCompanyThreadSearchBindingImpl;
import com.normetix.business.databinding.ActivityCompanyToolsBindingImpl;
import com.normetix.business.databinding.ActivityCompanyVideoBindingImpl;
import com.normetix.business.databinding.ActivityCompanyVideoDetailBindingImpl;
import com.normetix.business.databinding.ActivityContactListBindingImpl;
import com.normetix.business.databinding.ActivityContactUsBindingImpl;

/**
 * Turns a layout id, plus the tag on that layout's root view, into a new binding object. The
 * component and the view are passed to the binding constructor unchanged. Every successful call
 * builds a fresh instance, and nothing is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Checks the layout tag and returns the matching binding for layout ids 1 to 50.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id pairs with exactly one tag string and one binding class. The ids run in alphabetical
    // order of layout name, from 1 for activity_about_app to 50 for activity_contact_us. If a tag
    // or class is moved to another case, that id rejects every view it used to accept, and it
    // throws on each of them.
    switch(internalId) {
        // Each case has its own braces, so any locals added to one case stay scoped to it. Every
        // case either returns or throws, so control never falls into the next case.
        case  1:{
          // The string literal is the receiver of equals, so a null tag is an ordinary mismatch.
          // It ends in the throw below with "null" in the message, never in a
          // NullPointerException.
          if ("layout/activity_about_app_0".equals(tag)) {
            return new ActivityAboutAppBindingImpl(component, view);
          }
          // Failing here stops a view that was inflated from another layout from getting a binding
          // class whose fields expect a different view tree. The message names the expected layout
          // and the tag actually found, which shows which side is out of step.
          throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
        }
        case  2:{
          // The trailing _0 is part of the expected tag. A root tag for the same layout with any
          // other suffix fails the equals check and throws.
          if ("layout/activity_account_binding_0".equals(tag)) {
            // The class name is the layout name in camel case with Binding and Impl appended. So
            // activity_account_binding gives ActivityAccountBindingBindingImpl, with the word
            // Binding appearing twice. Keep that pattern when renaming a layout, or the tag and
            // the class drift apart.
            return new ActivityAccountBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_binding is invalid. Received: " + tag);
        }
        case  3:{
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  4:{
          if ("layout/activity_add_link_dialog_0".equals(tag)) {
            return new ActivityAddLinkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_link_dialog is invalid. Received: " + tag);
        }
        case  5:{
          if ("layout/activity_add_service_target_0".equals(tag)) {
            return new ActivityAddServiceTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_service_target is invalid. Received: " + tag);
        }
        case  6:{
          if ("layout/activity_affirm_info_0".equals(tag)) {
            return new ActivityAffirmInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_affirm_info is invalid. Received: " + tag);
        }
        case  7:{
          if ("layout/activity_agricultural_condition_add_0".equals(tag)) {
            return new ActivityAgriculturalConditionAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agricultural_condition_add is invalid. Received: " + tag);
        }
        case  8:{
          if ("layout/activity_agricultural_condition_list_0".equals(tag)) {
            return new ActivityAgriculturalConditionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agricultural_condition_list is invalid. Received: " + tag);
        }
        case  9:{
          if ("layout/activity_agriculture_service_search_0".equals(tag)) {
            return new ActivityAgricultureServiceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agriculture_service_search is invalid. Received: " + tag);
        }
        case  10:{
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  11:{
          // Matching is on the whole string, not a prefix. So activity_article_detail (id 10) and
          // activity_article_detail_new (id 11) never accept each other's tag, even though the
          // names share a start.
          if ("layout/activity_article_detail_new_0".equals(tag)) {
            return new ActivityArticleDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail_new is invalid. Received: " + tag);
        }
        case  12:{
          if ("layout/activity_change_course_image_dialog_0".equals(tag)) {
            return new ActivityChangeCourseImageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_course_image_dialog is invalid. Received: " + tag);
        }
        case  13:{
          if ("layout/activity_change_language_0".equals(tag)) {
            return new ActivityChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
        }
        case  14:{
          if ("layout/activity_class_chat_room_0".equals(tag)) {
            return new ActivityClassChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_chat_room is invalid. Received: " + tag);
        }
        case  15:{
          if ("layout/activity_class_course_0".equals(tag)) {
            return new ActivityClassCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_course is invalid. Received: " + tag);
        }
        case  16:{
          if ("layout/activity_class_dynamic_list_0".equals(tag)) {
            return new ActivityClassDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_dynamic_list is invalid. Received: " + tag);
        }
        case  17:{
          if ("layout/activity_class_list_0".equals(tag)) {
            return new ActivityClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_list is invalid. Received: " + tag);
        }
        case  18:{
          if ("layout/activity_class_management_0".equals(tag)) {
            return new ActivityClassManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_management is invalid. Received: " + tag);
        }
        case  19:{
          if ("layout/activity_class_monitor_0".equals(tag)) {
            return new ActivityClassMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_monitor is invalid. Received: " + tag);
        }
        case  20:{
          // Same whole-string rule as for ids 10 and 11. A view tagged for
          // activity_class_monitor_entry is rejected by id 19 and accepted only by id 20.
          if ("layout/activity_class_monitor_entry_0".equals(tag)) {
            return new ActivityClassMonitorEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_monitor_entry is invalid. Received: " + tag);
        }
        case  21:{
          if ("layout/activity_classroom_monitor_list_0".equals(tag)) {
            return new ActivityClassroomMonitorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classroom_monitor_list is invalid. Received: " + tag);
        }
        case  22:{
          // The layout name comfirm_idcard appears the same way in the tag, the message and the
          // class name. Changing the class name alone stops compilation. Changing the tag alone
          // makes this case throw for views carrying the old tag.
          if ("layout/activity_comfirm_idcard_0".equals(tag)) {
            return new ActivityComfirmIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comfirm_idcard is invalid. Received: " + tag);
        }
        case  23:{
          if ("layout/activity_comment_detail_0".equals(tag)) {
            return new ActivityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
        }
        case  24:{
          if ("layout/activity_comment_list_0".equals(tag)) {
            return new ActivityCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
        }
        case  25:{
          if ("layout/activity_community_add_special_column_0".equals(tag)) {
            return new ActivityCommunityAddSpecialColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_add_special_column is invalid. Received: " + tag);
        }
        case  26:{
          if ("layout/activity_community_article_list_0".equals(tag)) {
            return new ActivityCommunityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_article_list is invalid. Received: " + tag);
        }
        case  27:{
          if ("layout/activity_community_mail_article_0".equals(tag)) {
            return new ActivityCommunityMailArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_mail_article is invalid. Received: " + tag);
        }
        case  28:{
          if ("layout/activity_community_mail_box_0".equals(tag)) {
            return new ActivityCommunityMailBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_mail_box is invalid. Received: " + tag);
        }
        case  29:{
          // activity_community_mail_box_detail is told apart from activity_community_mail_box (id
          // 28) only by this exact tag. A view tagged for one and looked up under the other's id
          // throws.
          if ("layout/activity_community_mail_box_detail_0".equals(tag)) {
            return new ActivityCommunityMailBoxDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_mail_box_detail is invalid. Received: " + tag);
        }
        case  30:{
          if ("layout/activity_community_mail_user_subscribe_0".equals(tag)) {
            return new ActivityCommunityMailUserSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_mail_user_subscribe is invalid. Received: " + tag);
        }
        case  31:{
          if ("layout/activity_community_post_comment_0".equals(tag)) {
            return new ActivityCommunityPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_post_comment is invalid. Received: " + tag);
        }
        case  32:{
          if ("layout/activity_community_receive_share_content_0".equals(tag)) {
            return new ActivityCommunityReceiveShareContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_receive_share_content is invalid. Received: " + tag);
        }
        case  33:{
          if ("layout/activity_community_search_0".equals(tag)) {
            return new ActivityCommunitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_search is invalid. Received: " + tag);
        }
        case  34:{
          if ("layout/activity_community_self_info_0".equals(tag)) {
            return new ActivityCommunitySelfInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_self_info is invalid. Received: " + tag);
        }
        case  35:{
          if ("layout/activity_community_self_special_column_0".equals(tag)) {
            return new ActivityCommunitySelfSpecialColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_self_special_column is invalid. Received: " + tag);
        }
        case  36:{
          if ("layout/activity_community_special_detail_0".equals(tag)) {
            return new ActivityCommunitySpecialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_special_detail is invalid. Received: " + tag);
        }
        case  37:{
          if ("layout/activity_community_system_mail_0".equals(tag)) {
            return new ActivityCommunitySystemMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_system_mail is invalid. Received: " + tag);
        }
        case  38:{
          // Likewise, activity_community_system_mail_detail and activity_community_system_mail (id
          // 37) differ only in the suffix. Each id accepts just its own full tag.
          if ("layout/activity_community_system_mail_detail_0".equals(tag)) {
            return new ActivityCommunitySystemMailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_system_mail_detail is invalid. Received: " + tag);
        }
        case  39:{
          if ("layout/activity_community_typed_expert_list_0".equals(tag)) {
            return new ActivityCommunityTypedExpertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_typed_expert_list is invalid. Received: " + tag);
        }
        case  40:{
          if ("layout/activity_community_user_info_0".equals(tag)) {
            return new ActivityCommunityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_user_info is invalid. Received: " + tag);
        }
        case  41:{
          if ("layout/activity_community_user_list_0".equals(tag)) {
            return new ActivityCommunityUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_user_list is invalid. Received: " + tag);
        }
        case  42:{
          if ("layout/activity_community_user_special_0".equals(tag)) {
            return new ActivityCommunityUserSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_user_special is invalid. Received: " + tag);
        }
        case  43:{
          if ("layout/activity_company_defined_0".equals(tag)) {
            return new ActivityCompanyDefinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_defined is invalid. Received: " + tag);
        }
        case  44:{
          if ("layout/activity_company_detail_info_0".equals(tag)) {
            return new ActivityCompanyDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_detail_info is invalid. Received: " + tag);
        }
        case  45:{
          if ("layout/activity_company_thread_search_0".equals(tag)) {
            return new ActivityCompanyThreadSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_thread_search is invalid. Received: " + tag);
        }
        case  46:{
          if ("layout/activity_company_tools_0".equals(tag)) {
            return new ActivityCompanyToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_tools is invalid. Received: " + tag);
        }
        case  47:{
          if ("layout/activity_company_video_0".equals(tag)) {
            return new ActivityCompanyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_video is invalid. Received: " + tag);
        }
        case  48:{
          // activity_company_video_detail and activity_company_video (id 47) share a prefix. As
          // with the other pairs, only the full tag string decides which binding is built.
          if ("layout/activity_company_video_detail_0".equals(tag)) {
            return new ActivityCompanyVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_video_detail is invalid. Received: " + tag);
        }
        case  49:{
          if ("layout/activity_contact_list_0".equals(tag)) {
            return new ActivityContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
        }
        case  50:{
          // activity_contact_us is the last layout this method covers. Any id above 50 skips every
          // case and returns null below.
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
    }
    // Ids outside 1 to 50 end up here and get null rather than an exception. Only a known id
    // paired with a wrong tag throws, so a null result means the id is not one this method
    // handles.
    return null;
  }

}
