package com.normetix.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetix.business.databinding.ActivityManagementClassDetailBindingImpl;
import com.normetix.business.databinding.ActivityManagementClassSectionBindingImpl;
import com.normetix.business.databinding.ActivityMissionStatisticBindingImpl;
import com.normetix.business.databinding.ActivityModifyPasswordResetBindingImpl;
import com.normetix.business.databinding.ActivityModifyUserInfoBindingImpl;
import com.normetix.business.databinding.ActivityMyAgricultureServiceBindingImpl;
import com.normetix.business.databinding.ActivityMyExpertGroupBindingImpl;
import com.normetix.business.databinding.ActivityMyExpertGroupProjectBindingImpl;
import com.normetix.business.databinding.ActivityMyGuideExpertBindingImpl;
import com.normetix.business.databinding.ActivityMyShortVideoCenterBindingImpl;
import com.normetix.business.databinding.ActivityMyStudyBindingImpl;
import com.normetix.business.databinding.ActivityMyTrainClassBindingImpl;
import com.normetix.business.databinding.ActivityNewArticleDetailBindingImpl;
import com.normetix.business.databinding.ActivityNewControlCenterBindingImpl;
import com.normetix.business.databinding.ActivityNewHomeAnnouncementBindingImpl;
import com.normetix.business.databinding.ActivityNewLaunchAdvertisementBindingImpl;
import com.normetix.business.databinding.ActivityNewLearnListBindingImpl;
import com.normetix.business.databinding.ActivityNewLearnRecordBindingImpl;
import com.normetix.business.databinding.ActivityNewModifyPasswordBindingImpl;
import com.normetix.business.databinding.ActivityNewMultiEvaluateBindingImpl;
import com.normetix.business.databinding.ActivityNewNgTopicBindingImpl;
import com.normetix.business.databinding.ActivityNewStatisticalDateResultBindingImpl;
import com.normetix.business.databinding.ActivityNewStatisticalDateSelectBindingImpl;
import com.normetix.business.databinding.ActivityNewStatisticalMainBindingImpl;
import com.normetix.business.databinding.ActivityNewsDetailInfoBindingImpl;
import com.normetix.business.databinding.ActivityNewsTransitBindingImpl;
import com.normetix.business.databinding.ActivityNgArticleDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgClassTestEntryBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseCategorySelectBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseEvaluateBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseListBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseSearchBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseTeachersBindingImpl;
import com.normetix.business.databinding.ActivityNgLiveCourseBindingImpl;
import com.normetix.business.databinding.ActivityNgTrainingClassListBindingImpl;
import com.normetix.business.databinding.ActivityNgbaseDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgclassBaseListBindingImpl;
import com.normetix.business.databinding.ActivityNgclassEvaluationBindingImpl;
import com.normetix.business.databinding.ActivityNgclassMaterialDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgclassMemberListBindingImpl;
import com.normetix.business.databinding.ActivityNgclassScheduleListBindingImpl;
import com.normetix.business.databinding.ActivityNgclassTeacherListBindingImpl;
import com.normetix.business.databinding.ActivityNgclassTeachingMaterialListBindingImpl;
import com.normetix.business.databinding.ActivityNgtrainClassDetailBindingImpl;
import com.normetix.business.databinding.ActivityNinePictureBindingImpl;
import com.normetix.business.databinding.ActivityOfflineClassBindingImpl;
import com.normetix.business.databinding.ActivityOrganizationCertifyBindingImpl;
import com.normetix.business.databinding.ActivityPersonalCertifyBindingImpl;
import com.normetix.business.databinding.ActivityPhoneRechargeBindingImpl;

/**
 * Maps a layout id and the tag found with that layout's view to the binding class for that layout.
 * Each case ties together one id, one tag string and one binding class. Changing any one of the
 * three without the other two makes that case throw IllegalArgumentException instead of returning
 * a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Checks the layout tag for layout ids 101 to 150 and creates the matching binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Ids 101 to 150 follow the ASCII order of the layout names, one name per id with no gaps, 50
    // cases in all. For example, 101 is activity_management_class_detail and 150 is
    // activity_phone_recharge. Putting a new name inside this order means renumbering every case
    // after it.
    switch(internalId) {
      // The literal is the receiver of equals, so a null tag compares false instead of throwing
      // NullPointerException. It then reaches the throw below with "Received: null" in the
      // message. The match is exact, so both the "layout/" prefix and the "_0" suffix must be
      // present. Every case below follows this same pattern.
      case  101: {
        if ("layout/activity_management_class_detail_0".equals(tag)) {
          return new ActivityManagementClassDetailBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. An id outside this range returns
        // null at the end instead. The message names the expected layout and shows the tag exactly
        // as received, null included.
        throw new IllegalArgumentException("The tag for activity_management_class_detail is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_management_class_section_0".equals(tag)) {
          return new ActivityManagementClassSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_class_section is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_mission_statistic_0".equals(tag)) {
          return new ActivityMissionStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_statistic is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_modify_password_reset_0".equals(tag)) {
          return new ActivityModifyPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password_reset is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_modify_user_info_0".equals(tag)) {
          return new ActivityModifyUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_user_info is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_my_agriculture_service_0".equals(tag)) {
          return new ActivityMyAgricultureServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_agriculture_service is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_my_expert_group_0".equals(tag)) {
          return new ActivityMyExpertGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_expert_group is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_my_expert_group_project_0".equals(tag)) {
          return new ActivityMyExpertGroupProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_expert_group_project is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_my_guide_expert_0".equals(tag)) {
          return new ActivityMyGuideExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_guide_expert is invalid. Received: " + tag);
      }
      // date_result comes before date_select because 'r' sorts before 's'. Both come before
      // statistical_main because 'd' sorts before 'm'.
      case  110: {
        if ("layout/activity_my_short_video_center_0".equals(tag)) {
          return new ActivityMyShortVideoCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_short_video_center is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_my_study_0".equals(tag)) {
          return new ActivityMyStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_study is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_my_train_class_0".equals(tag)) {
          return new ActivityMyTrainClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_train_class is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_new_article_detail_0".equals(tag)) {
          return new ActivityNewArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_article_detail is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_new_control_center_0".equals(tag)) {
          return new ActivityNewControlCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_control_center is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_new_home_announcement_0".equals(tag)) {
          return new ActivityNewHomeAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_home_announcement is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_new_launch_advertisement_0".equals(tag)) {
          return new ActivityNewLaunchAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_launch_advertisement is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_new_learn_list_0".equals(tag)) {
          return new ActivityNewLearnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_learn_list is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_new_learn_record_0".equals(tag)) {
          return new ActivityNewLearnRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_learn_record is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_new_modify_password_0".equals(tag)) {
          return new ActivityNewModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_modify_password is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_new_multi_evaluate_0".equals(tag)) {
          return new ActivityNewMultiEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_multi_evaluate is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_new_ng_topic_0".equals(tag)) {
          return new ActivityNewNgTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_ng_topic is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_new_statistical_date_result_0".equals(tag)) {
          return new ActivityNewStatisticalDateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_statistical_date_result is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_new_statistical_date_select_0".equals(tag)) {
          return new ActivityNewStatisticalDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_statistical_date_select is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_new_statistical_main_0".equals(tag)) {
          return new ActivityNewStatisticalMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_statistical_main is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_news_detail_info_0".equals(tag)) {
          return new ActivityNewsDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail_info is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_news_transit_0".equals(tag)) {
          return new ActivityNewsTransitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_transit is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_ng_article_detail_0".equals(tag)) {
          return new ActivityNgArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ng_article_detail is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_ng_class_test_entry_0".equals(tag)) {
          return new ActivityNgClassTestEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ng_class_test_entry is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_ng_course_category_select_0".equals(tag)) {
          return new ActivityNgCourseCategorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ng_course_category_select is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_ng_course_detail_0".equals(tag)) {
          return new ActivityNgCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ng_course_detail is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_ng_course_evaluate_0".equals(tag)) {
          return new ActivityNgCourseEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ng_course_evaluate is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_ng_course_list_0".equals(tag)) {
          return new ActivityNgCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ng_course_list is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_ng_course_search_0".equals(tag)) {
          return new ActivityNgCourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ng_course_search is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_ng_course_teachers_0".equals(tag)) {
          return new ActivityNgCourseTeachersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ng_course_teachers is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_ng_live_course_0".equals(tag)) {
          return new ActivityNgLiveCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ng_live_course is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_ng_training_class_list_0".equals(tag)) {
          return new ActivityNgTrainingClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ng_training_class_list is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_ngbase_detail_0".equals(tag)) {
          return new ActivityNgbaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ngbase_detail is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_ngclass_base_list_0".equals(tag)) {
          return new ActivityNgclassBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ngclass_base_list is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_ngclass_evaluation_0".equals(tag)) {
          return new ActivityNgclassEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ngclass_evaluation is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_ngclass_material_detail_0".equals(tag)) {
          return new ActivityNgclassMaterialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ngclass_material_detail is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_ngclass_member_list_0".equals(tag)) {
          return new ActivityNgclassMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ngclass_member_list is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_ngclass_schedule_list_0".equals(tag)) {
          return new ActivityNgclassScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ngclass_schedule_list is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_ngclass_teacher_list_0".equals(tag)) {
          return new ActivityNgclassTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ngclass_teacher_list is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_ngclass_teaching_material_list_0".equals(tag)) {
          return new ActivityNgclassTeachingMaterialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ngclass_teaching_material_list is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_ngtrain_class_detail_0".equals(tag)) {
          return new ActivityNgtrainClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ngtrain_class_detail is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_nine_picture_0".equals(tag)) {
          return new ActivityNinePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nine_picture is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_offline_class_0".equals(tag)) {
          return new ActivityOfflineClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_class is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_organization_certify_0".equals(tag)) {
          return new ActivityOrganizationCertifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_certify is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_personal_certify_0".equals(tag)) {
          return new ActivityPersonalCertifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_certify is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/activity_phone_recharge_0".equals(tag)) {
          return new ActivityPhoneRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_recharge is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 101 to 150. Every id inside the range
    // either returns a binding or throws above, so null here means the id has no case in this
    // method, not that a tag was wrong.
    return null;
  }

}
