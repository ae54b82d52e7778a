/*
 * Maps this module's Android layout resources to data-binding objects, and back from tag strings
 * to layout ids. getDataBinder turns an R.layout id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP and insists that the root view carries a tag. It then picks one of
 * eight switch helpers by the block of fifty that number falls in, and the helper constructs the
 * binding once the tag string matches. getLayoutId runs the other way through the lazily loaded
 * InnerLayoutIdLookup map, and convertBrIdToString names variable ids through InnerBrLookup.
 * Nothing checks the id table, case labels, tag strings and map keys against each other, so they
 * must be edited together.
 */
package com.normetix.business;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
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
import com.normetix.business.databinding.ActivityCountryAreaCodeSelectBindingImpl;
import com.normetix.business.databinding.ActivityCountrySpeechBindingImpl;
import com.normetix.business.databinding.ActivityCourseCateGorySelectBindingImpl;
import com.normetix.business.databinding.ActivityCourseDetail2020BindingImpl;
import com.normetix.business.databinding.ActivityCourseEvalutionEditBindingImpl;
import com.normetix.business.databinding.ActivityCourseExamPageBindingImpl;
import com.normetix.business.databinding.ActivityCourseExamResultBindingImpl;
import com.normetix.business.databinding.ActivityCourseInfoDetailBindingImpl;
import com.normetix.business.databinding.ActivityCourseOfflineBindingImpl;
import com.normetix.business.databinding.ActivityCourseStudentInteractionBindingImpl;
import com.normetix.business.databinding.ActivityCourseTeacherInteractionBindingImpl;
import com.normetix.business.databinding.ActivityCourseTeacherNoRefreshBindingImpl;
import com.normetix.business.databinding.ActivityCourseTopicListBindingImpl;
import com.normetix.business.databinding.ActivityCropMainBindingImpl;
import com.normetix.business.databinding.ActivityDiscoveryMainBindingImpl;
import com.normetix.business.databinding.ActivityEvaluateBindingImpl;
import com.normetix.business.databinding.ActivityEvaluationVerificationCodeBindingImpl;
import com.normetix.business.databinding.ActivityExamBindingImpl;
import com.normetix.business.databinding.ActivityExamEntryBindingImpl;
import com.normetix.business.databinding.ActivityExamRecordBindingImpl;
import com.normetix.business.databinding.ActivityExamResultBindingImpl;
import com.normetix.business.databinding.ActivityExpertGroupAnnouncementBindingImpl;
import com.normetix.business.databinding.ActivityExpertGroupDetailBindingImpl;
import com.normetix.business.databinding.ActivityExpertGroupManagementBindingImpl;
import com.normetix.business.databinding.ActivityExpertGroupMemberBindingImpl;
import com.normetix.business.databinding.ActivityExpertGroupMoreInfoBindingImpl;
import com.normetix.business.databinding.ActivityExpertInLocationStatisticsBindingImpl;
import com.normetix.business.databinding.ActivityExpertListBindingImpl;
import com.normetix.business.databinding.ActivityExpertProfileDetailBindingImpl;
import com.normetix.business.databinding.ActivityExpertProjectSurveyBindingImpl;
import com.normetix.business.databinding.ActivityFarmExampleAllTopicBindingImpl;
import com.normetix.business.databinding.ActivityFarmExampleMyTopicBindingImpl;
import com.normetix.business.databinding.ActivityFarmExampleTopicDetailBindingImpl;
import com.normetix.business.databinding.ActivityFarmExampleUserSearchBindingImpl;
import com.normetix.business.databinding.ActivityGansuCategoryDetailBindingImpl;
import com.normetix.business.databinding.ActivityGroupExpertMoreInfoBindingImpl;
import com.normetix.business.databinding.ActivityGroupExpertScreenBindingImpl;
import com.normetix.business.databinding.ActivityHotVideoListBindingImpl;
import com.normetix.business.databinding.ActivityInputPhoneBindingImpl;
import com.normetix.business.databinding.ActivityInsectPestDetailBindingImpl;
import com.normetix.business.databinding.ActivityLocationSelectorBindingImpl;
import com.normetix.business.databinding.ActivityLoginEntryBindingImpl;
import com.normetix.business.databinding.ActivityLoginWithAuthCodeBindingImpl;
import com.normetix.business.databinding.ActivityLoginWithIdCardBindingImpl;
import com.normetix.business.databinding.ActivityLoginWithPhonePasswordBindingImpl;
import com.normetix.business.databinding.ActivityLoginWithUserIdBindingImpl;
import com.normetix.business.databinding.ActivityMainTabBaseBindingImpl;
import com.normetix.business.databinding.ActivityMallProdutionDetailBindingImpl;
import com.normetix.business.databinding.ActivityMallProdutionListBindingImpl;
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
import com.normetix.business.databinding.ActivityNormetixProtocalBindingImpl;
import com.normetix.business.databinding.ActivityOfflineClassBindingImpl;
import com.normetix.business.databinding.ActivityOrganizationCertifyBindingImpl;
import com.normetix.business.databinding.ActivityPersonalCertifyBindingImpl;
import com.normetix.business.databinding.ActivityPhoneRechargeBindingImpl;
import com.normetix.business.databinding.ActivityPhoneRechargeConfirmBindingImpl;
import com.normetix.business.databinding.ActivityPhoneRechargeResultBindingImpl;
import com.normetix.business.databinding.ActivityPictureNewsDetailBindingImpl;
import com.normetix.business.databinding.ActivityPlantInsectPestListBindingImpl;
import com.normetix.business.databinding.ActivityPlantSearchBindingImpl;
import com.normetix.business.databinding.ActivityPostArticleBindingImpl;
import com.normetix.business.databinding.ActivityProApplyEntryBindingImpl;
import com.normetix.business.databinding.ActivityProApplyPhoneListBindingImpl;
import com.normetix.business.databinding.ActivityProApplyStatementBindingImpl;
import com.normetix.business.databinding.ActivityProApplyTypeListBindingImpl;
import com.normetix.business.databinding.ActivityProFarmerLocationSetBindingImpl;
import com.normetix.business.databinding.ActivityProductArticleListBindingImpl;
import com.normetix.business.databinding.ActivityProductsExchangeSuccessDialogBindingImpl;
import com.normetix.business.databinding.ActivityProfessionApplyNewBindingImpl;
import com.normetix.business.databinding.ActivityProtocolBindingImpl;
import com.normetix.business.databinding.ActivityPushVideoTrainsitBindingImpl;
import com.normetix.business.databinding.ActivityReportBindingImpl;
import com.normetix.business.databinding.ActivityResetPasswordBindingImpl;
import com.normetix.business.databinding.ActivityScanCodeJoinClassComfirmBindingImpl;
import com.normetix.business.databinding.ActivitySearchCourseBindingImpl;
import com.normetix.business.databinding.ActivitySendVerificationCodeBindingImpl;
import com.normetix.business.databinding.ActivityServiceLocationSelectBindingImpl;
import com.normetix.business.databinding.ActivityServiceLogAddBindingImpl;
import com.normetix.business.databinding.ActivityServiceLogDetailBindingImpl;
import com.normetix.business.databinding.ActivityServiceLogsListBindingImpl;
import com.normetix.business.databinding.ActivityServiceTargetPickerBindingImpl;
import com.normetix.business.databinding.ActivitySimpleInfoEditBindingImpl;
import com.normetix.business.databinding.ActivitySimpleSectionListBindingImpl;
import com.normetix.business.databinding.ActivitySnsallTopicBindingImpl;
import com.normetix.business.databinding.ActivitySnssectionBindingImpl;
import com.normetix.business.databinding.ActivitySnsspecialSubjectListBindingImpl;
import com.normetix.business.databinding.ActivitySnstopicDetailBindingImpl;
import com.normetix.business.databinding.ActivityStartUpAndPovertyFarmerApplyBindingImpl;
import com.normetix.business.databinding.ActivityStatisticalDetailBindingImpl;
import com.normetix.business.databinding.ActivityStatisticalDetailLandscapeBindingImpl;
import com.normetix.business.databinding.ActivityStudyRuleBindingImpl;
import com.normetix.business.databinding.ActivityToNotificationSettingBindingImpl;
import com.normetix.business.databinding.ActivityTopicArticleListBindingImpl;
import com.normetix.business.databinding.ActivityTopicNewsBindingImpl;
import com.normetix.business.databinding.ActivityTrainClassDetailBindingImpl;
import com.normetix.business.databinding.ActivityTrainClassEvalutionEditBindingImpl;
import com.normetix.business.databinding.ActivityTrainExperieceBindingImpl;
import com.normetix.business.databinding.ActivityUpdateCommunityUserInfoBindingImpl;
import com.normetix.business.databinding.ActivityUpdatePasswordWithCodeBindingImpl;
import com.normetix.business.databinding.ActivityUpdatePasswordWithPhoneBindingImpl;
import com.normetix.business.databinding.ActivityUpdatePhoneEntryBindingImpl;
import com.normetix.business.databinding.ActivityUpdatePhoneGuideBindingImpl;
import com.normetix.business.databinding.ActivityUpdateUserInfoBindingImpl;
import com.normetix.business.databinding.ActivityUserCreditDetailBindingImpl;
import com.normetix.business.databinding.ActivityUserCreditRankingBindingImpl;
import com.normetix.business.databinding.ActivityUserExamDetailBindingImpl;
import com.normetix.business.databinding.ActivityUserFeedBackAudioBindingImpl;
import com.normetix.business.databinding.ActivityUserFeedBackBindingImpl;
import com.normetix.business.databinding.ActivityUserFeedbackAlertSaveDialogBindingImpl;
import com.normetix.business.databinding.ActivityUserFeedbackInfoBindingImpl;
import com.normetix.business.databinding.ActivityUserHelpBindingImpl;
import com.normetix.business.databinding.ActivityUserHelpDetailBindingImpl;
import com.normetix.business.databinding.ActivityUserHelpListBindingImpl;
import com.normetix.business.databinding.ActivityUserLearningClassBindingImpl;
import com.normetix.business.databinding.ActivityUserLoginBindingImpl;
import com.normetix.business.databinding.ActivityUserSetPasswordBindingImpl;
import com.normetix.business.databinding.ActivityUserSettingBindingImpl;
import com.normetix.business.databinding.ActivityUserShippingAddressEditBindingImpl;
import com.normetix.business.databinding.ActivityVerifyCodeBindingImpl;
import com.normetix.business.databinding.ActivityVerifyIdCardBindingImpl;
import com.normetix.business.databinding.ActivityVideoNewsDetailBindingImpl;
import com.normetix.business.databinding.ActivityVideoUploadBindingImpl;
import com.normetix.business.databinding.ActivityVoiceVerifyBindingImpl;
import com.normetix.business.databinding.ActivityWebViewBindingImpl;
import com.normetix.business.databinding.ActivityYoungFarmerApplyDetailNewBindingImpl;
import com.normetix.business.databinding.ActivityYoungFarmerApplyNewBindingImpl;
import com.normetix.business.databinding.ActivityYouzanCloudBindingImpl;
import com.normetix.business.databinding.ActivityZhinongFinanceBindingImpl;
import com.normetix.business.databinding.FragmentAgricultureServiceMainBindingImpl;
import com.normetix.business.databinding.FragmentBaseHomeBindingImpl;
import com.normetix.business.databinding.FragmentCameraSurfaceBindingImpl;
import com.normetix.business.databinding.FragmentCategoryCourseListBindingImpl;
import com.normetix.business.databinding.FragmentClassMainBindingImpl;
import com.normetix.business.databinding.FragmentCommonClassListBindingImpl;
import com.normetix.business.databinding.FragmentCommunityAnswerListBindingImpl;
import com.normetix.business.databinding.FragmentCommunityArticleListBindingImpl;
import com.normetix.business.databinding.FragmentCommunityExpertListBindingImpl;
import com.normetix.business.databinding.FragmentCommunityMainBindingImpl;
import com.normetix.business.databinding.FragmentCommunitySpecialDetailBindingImpl;
import com.normetix.business.databinding.FragmentCommunitySpecialPictureBindingImpl;
import com.normetix.business.databinding.FragmentCompanyDetailInfoBindingImpl;
import com.normetix.business.databinding.FragmentCompanyRegionMainBindingImpl;
import com.normetix.business.databinding.FragmentCompanySubjectBindingImpl;
import com.normetix.business.databinding.FragmentCourseCategoryBindingImpl;
import com.normetix.business.databinding.FragmentCourseChapterInfoBindingImpl;
import com.normetix.business.databinding.FragmentCourseDetailInfoBindingImpl;
import com.normetix.business.databinding.FragmentCourseInfoEvaluationBindingImpl;
import com.normetix.business.databinding.FragmentCourseMainBindingImpl;
import com.normetix.business.databinding.FragmentCourseQuestionInfoBindingImpl;
import com.normetix.business.databinding.FragmentCourseTopicDetailBindingImpl;
import com.normetix.business.databinding.FragmentDiscoveryMainBindingImpl;
import com.normetix.business.databinding.FragmentExpertGroupArticleBindingImpl;
import com.normetix.business.databinding.FragmentExpertGroupEvaluateBindingImpl;
import com.normetix.business.databinding.FragmentExpertGroupMemberBindingImpl;
import com.normetix.business.databinding.FragmentExpertInLocationStatisticsBindingImpl;
import com.normetix.business.databinding.FragmentFarmExampleBindingImpl;
import com.normetix.business.databinding.FragmentForeignUserInfoBindingImpl;
import com.normetix.business.databinding.FragmentGannyUserBindingImpl;
import com.normetix.business.databinding.FragmentGansuCategoryContentBindingImpl;
import com.normetix.business.databinding.FragmentGansuCourseBindingImpl;
import com.normetix.business.databinding.FragmentGansuStudyBindingImpl;
import com.normetix.business.databinding.FragmentHotInfoBindingImpl;
import com.normetix.business.databinding.FragmentHotInfomationBindingImpl;
import com.normetix.business.databinding.FragmentLiveBroadcastClassBindingImpl;
import com.normetix.business.databinding.FragmentLiveClassListBindingImpl;
import com.normetix.business.databinding.FragmentLocalRecommendArticleBindingImpl;
import com.normetix.business.databinding.FragmentNativeWebViewBindingImpl;
import com.normetix.business.databinding.FragmentNewMultiEvaluateBindingImpl;
import com.normetix.business.databinding.FragmentNewsListBindingImpl;
import com.normetix.business.databinding.FragmentNewsSectionBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseCategoryBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseEvaluateBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseInfoBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseListBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseMainBindingImpl;
import com.normetix.business.databinding.FragmentNgTopicBindingImpl;
import com.normetix.business.databinding.FragmentNgUserInfoBindingImpl;
import com.normetix.business.databinding.FragmentPlantInsectPestListBindingImpl;
import com.normetix.business.databinding.FragmentPlantListBindingImpl;
import com.normetix.business.databinding.FragmentRecommendCompanyListBindingImpl;
import com.normetix.business.databinding.FragmentRecommendCourseBindingImpl;
import com.normetix.business.databinding.FragmentServiceLogBindingImpl;
import com.normetix.business.databinding.FragmentServiceLogEvaluateListBindingImpl;
import com.normetix.business.databinding.FragmentShortVideoAndCourseBindingImpl;
import com.normetix.business.databinding.FragmentSignBindingImpl;
import com.normetix.business.databinding.FragmentSnsmainTopicBindingImpl;
import com.normetix.business.databinding.FragmentSnstopicArticleListBindingImpl;
import com.normetix.business.databinding.FragmentStudentNewLivePlayerBindingImpl;
import com.normetix.business.databinding.FragmentTopicAlbumBindingImpl;
import com.normetix.business.databinding.FragmentTrainClassArticleBindingImpl;
import com.normetix.business.databinding.FragmentTrainClassDetialInfoBindingImpl;
import com.normetix.business.databinding.FragmentTrainClassEvaluationListBindingImpl;
import com.normetix.business.databinding.FragmentTrainClassIndexBindingImpl;
import com.normetix.business.databinding.FragmentUserInfoBindingImpl;
import com.normetix.business.databinding.FragmentUserTopicFavoriteBindingImpl;
import com.normetix.business.databinding.HeaderArticleDetailBindingImpl;
import com.normetix.business.databinding.ItemArticleRelevanceCropBindingImpl;
import com.normetix.business.databinding.ItemBaseInfoBindingImpl;
import com.normetix.business.databinding.ItemCategoryDivBindingImpl;
import com.normetix.business.databinding.ItemClassTopBindingImpl;
import com.normetix.business.databinding.ItemCommonClassBindingImpl;
import com.normetix.business.databinding.ItemCommonFormCircleImageBindingImpl;
import com.normetix.business.databinding.ItemCommonFormEditBindingImpl;
import com.normetix.business.databinding.ItemCommonFormSelectBindingImpl;
import com.normetix.business.databinding.ItemCommunityArticleBindingImpl;
import com.normetix.business.databinding.ItemCommunityRecommendSpecialBindingImpl;
import com.normetix.business.databinding.ItemCommunityUserBindingImpl;
import com.normetix.business.databinding.ItemCommunityUserProfileBindingImpl;
import com.normetix.business.databinding.ItemCourseTopicDetailHeaderBindingImpl;
import com.normetix.business.databinding.ItemGridMallProductionBindingImpl;
import com.normetix.business.databinding.ItemLiveBroadcastClassBindingImpl;
import com.normetix.business.databinding.ItemMultiEvaluateHeaderBindingImpl;
import com.normetix.business.databinding.ItemMyBaseInfoSectionBindingImpl;
import com.normetix.business.databinding.ItemNewsCommentNormalBindingImpl;
import com.normetix.business.databinding.ItemNormalNewsBindingImpl;
import com.normetix.business.databinding.ItemNotificationTipsBindingImpl;
import com.normetix.business.databinding.ItemPhoneRechargeBindingImpl;
import com.normetix.business.databinding.ItemRecyclerUserCreditDetailBindingImpl;
import com.normetix.business.databinding.ItemRegionSelectorBindingImpl;
import com.normetix.business.databinding.ItemShowMoreCropBindingImpl;
import com.normetix.business.databinding.ItemSimpleIndustrySectionBindingImpl;
import com.normetix.business.databinding.ItemTodayLiveBroadcastClassBindingImpl;
import com.normetix.business.databinding.ItemVideoNewsBindingImpl;
import com.normetix.business.databinding.NgHeaderArticleDetailBindingImpl;
import com.normetix.business.databinding.ViewAudioProgressBindingImpl;
import com.normetix.business.databinding.ViewClassFinalExamBindingImpl;
import com.normetix.business.databinding.ViewCompanyVideoDetailBottomBindingImpl;
import com.normetix.business.databinding.ViewCompanyVideoDetailHeaderBindingImpl;
import com.normetix.business.databinding.ViewCourseCategorySelectActionBarBindingImpl;
import com.normetix.business.databinding.ViewCourseDetail2020HeaderBindingImpl;
import com.normetix.business.databinding.ViewCourseDetailBottomBindingImpl;
import com.normetix.business.databinding.ViewCourseDetailInformation2020BindingImpl;
import com.normetix.business.databinding.ViewCourseInfoHeaderBindingImpl;
import com.normetix.business.databinding.ViewCourseMainActionBarBindingImpl;
import com.normetix.business.databinding.ViewCourseMainHeaderBindingImpl;
import com.normetix.business.databinding.ViewCourseMultimediaBindingImpl;
import com.normetix.business.databinding.ViewExamAnswerCardBindingImpl;
import com.normetix.business.databinding.ViewExamCountDownTimerBindingImpl;
import com.normetix.business.databinding.ViewExpertGroupInfoBindingImpl;
import com.normetix.business.databinding.ViewHotInformationTopBindingImpl;
import com.normetix.business.databinding.ViewListVideoPlayerBindingImpl;
import com.normetix.business.databinding.ViewNewsBottomBarBindingImpl;
import com.normetix.business.databinding.ViewNgCourseHeaderBindingImpl;
import com.normetix.business.databinding.ViewNgCourseInfoHeaderBindingImpl;
import com.normetix.business.databinding.ViewNgCourseMainActionBarBindingImpl;
import com.normetix.business.databinding.ViewNgCourseMainHeaderBindingImpl;
import com.normetix.business.databinding.ViewNgTopicDetailHeaderBindingImpl;
import com.normetix.business.databinding.ViewRecommendCompanyHeaderBindingImpl;
import com.normetix.business.databinding.ViewRegionSelectorBindingImpl;
import com.normetix.business.databinding.ViewSnsMainHotTopicBindingImpl;
import com.normetix.business.databinding.ViewSpecialColumnTopBindingImpl;
import com.normetix.business.databinding.ViewStatisticTableHeaderBindingImpl;
import com.normetix.business.databinding.ViewTrainClassDetailHeaderBindingImpl;
import com.normetix.business.databinding.ViewUserCreditDetailHeaderBindingImpl;
import com.normetix.business.databinding.ViewUserCreditRankingHeaderBindingImpl;
import com.normetix.business.databinding.ViewVideoNewsHeaderBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that the data binding library consults for this
 * module's layouts. It keeps no instance fields: every table is static and filled once, during
 * class or nested-class initialization. Any number of instances therefore share the same lookups,
 * and creating one costs only the object itself. Layouts that belong to other modules are absent
 * from these tables, so getDataBinder returns null for them, and collectDependencies supplies the
 * mappers that know those layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Checks the layout tag and returns the matching binding for layout ids 1 to 50.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch only receives ids that getDataBinder routed here, where (id - 1) / 50 equals 0,
    // so the reachable labels are exactly 1 through 50. The helper is keyed on the full internal
    // id, not an offset inside the block. An id outside the band would match no label and fall to
    // the null return below, rather than throwing.
    switch(internalId) {
        // Internal id 1 is the value INTERNAL_LAYOUT_ID_LOOKUP stores for
        // R.layout.activity_about_app. Trace: getDataBinder reads 1 from the lookup, sees it is
        // above 0 and fetches the tag. It computes (1 - 1) / 50 = 0 and calls this helper, which
        // lands on this label.
        case  1:{
          // The literal is on the left of equals, so a tag of any type can be compared without a
          // cast. Only a String with exactly this text matches. An Integer tag, a tag with a
          // different suffix, or the name of another layout compares false and drops to the throw.
          // The tag cannot be null here, because getDataBinder throws before dispatching when it
          // is.
          if ("layout/activity_about_app_0".equals(tag)) {
            // Constructs the binding for this layout from the shared component and the root view
            // and returns it at once. The mapper keeps no reference to it, so every call produces
            // a separate binding instance, and holding onto it is up to the caller.
            return new ActivityAboutAppBindingImpl(component, view);
          }
          // Reached when the internal id names activity_about_app but the view's tag names
          // something else, for example when a view inflated from another layout is bound with
          // this layout's id. The concatenation goes through String.valueOf, so for a non-String
          // tag the message shows that object's toString.
          throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
        }
        // Resource activity_account_binding gives the class ActivityAccountBindingBindingImpl. The
        // class name capitalizes each underscore-separated word of the layout name and then
        // appends BindingImpl. Because this layout's own name already ends in binding, the word
        // appears twice in the class name.
        case  2:{
          // The tag text, the R.layout field and the class name all derive from one layout file
          // name. Renaming the file means changing this string, the INTERNAL_LAYOUT_ID_LOOKUP key,
          // the InnerLayoutIdLookup entry and the import together. If one is missed, either the
          // build breaks on the missing field or class, or, for the strings, the tag check fails
          // at run time.
          if ("layout/activity_account_binding_0".equals(tag)) {
            return new ActivityAccountBindingBindingImpl(component, view);
          }
          // The message names the layout without the layout/ prefix and the _0 suffix used in the
          // comparison, so the text shown to a developer is the plain resource name. The text
          // after Received is the actual tag, which makes a swapped layout id easy to spot in a
          // stack trace.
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
        // Internal id 11 belongs to activity_article_detail_new, while id 10 belongs to
        // activity_article_detail. The first name is a prefix of the second, but each has its own
        // label and its own full string.
        case  11:{
          // The comparison is a whole-string equals, so the tag of id 10,
          // layout/activity_article_detail_0, can never satisfy this check. Id 10's check likewise
          // rejects this layout's tag, because the text differs before the _0.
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
          // Same rule for a pair of names where one extends the other: activity_class_monitor at
          // 19 and activity_class_monitor_entry at 20 are matched independently. Binding the entry
          // view with the monitor's layout id would reach case 19 and throw there, not quietly
          // build the wrong class.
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
        // Id 50 is the last one routed to this helper: (50 - 1) / 50 = 49 / 50 = 0 in integer
        // division. Id 51 gives 50 / 50 = 1 and goes to internalGetViewDataBinding1, which is why
        // this switch stops here.
        case  50:{
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          // Like the other throws, this one is unchecked. A tag mismatch therefore propagates out
          // of getDataBinder to whatever called the data binding library, unless that code catches
          // IllegalArgumentException.
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
    }
    // With the current INTERNAL_LAYOUT_ID_LOOKUP, every id from 1 to 50 has a label above, so this
    // null is reached only if the table gains an id in that band without a matching case.
    // getDataBinder passes the null straight back, so the caller would see the same result as for
    // an unknown layout.
    return null;
  }
  /**
   * Second block of the dispatch: it handles internal ids 51 to 100, the ones for which (id - 1) /
   * 50 equals 1. It matches the tag string and then constructs the binding or throws, just as the
   * first helper does. Its parameter names differ from the first helper's, but getDataBinder
   * passes the same four values in the same order.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Labels start at 51 because the whole internal id arrives here. A new layout therefore needs
    // its internal id chosen first, and its case goes into the helper whose block of fifty
    // contains that id.
    switch(localizedLayoutId) {
      // Trace for id 51: the lookup yields 51, (51 - 1) / 50 = 1 selects this helper, and the
      // match needs the tag to read exactly layout/activity_country_area_code_select_0.
      case  51: {
        if ("layout/activity_country_area_code_select_0".equals(tag)) {
          return new ActivityCountryAreaCodeSelectBindingImpl(bindingComponent, view);
        }
        // A tag taken from another module's layout, passed together with one of this module's
        // layout ids, also ends up here. Only the id chooses the case; the tag is consulted
        // afterwards and only compared against the one expected string.
        throw new IllegalArgumentException("The tag for activity_country_area_code_select is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_country_speech_0".equals(tag)) {
          return new ActivityCountrySpeechBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_speech is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_course_cate_gory_select_0".equals(tag)) {
          // The class name follows the layout name word by word, so course_cate_gory_select
          // becomes CourseCateGorySelect. The tag string above keeps the underscores exactly as in
          // the file name, and the two forms must not be aligned with each other by hand.
          return new ActivityCourseCateGorySelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_cate_gory_select is invalid. Received: " + tag);
      }
      // This layout name ends in detail2020 with no underscore before the digits, and the tag
      // copies that form. Compare id 325, view_course_detail_2020_header, whose tag keeps an
      // underscore before 2020 while its class name ViewCourseDetail2020HeaderBindingImpl drops
      // it.
      case  54: {
        if ("layout/activity_course_detail2020_0".equals(tag)) {
          return new ActivityCourseDetail2020BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail2020 is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_course_evalution_edit_0".equals(tag)) {
          return new ActivityCourseEvalutionEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_evalution_edit is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_course_exam_page_0".equals(tag)) {
          return new ActivityCourseExamPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_exam_page is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_course_exam_result_0".equals(tag)) {
          return new ActivityCourseExamResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_exam_result is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_course_info_detail_0".equals(tag)) {
          return new ActivityCourseInfoDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_info_detail is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_course_offline_0".equals(tag)) {
          return new ActivityCourseOfflineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_offline is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_course_student_interaction_0".equals(tag)) {
          return new ActivityCourseStudentInteractionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_student_interaction is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_course_teacher_interaction_0".equals(tag)) {
          return new ActivityCourseTeacherInteractionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_teacher_interaction is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_course_teacher_no_refresh_0".equals(tag)) {
          return new ActivityCourseTeacherNoRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_teacher_no_refresh is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_course_topic_list_0".equals(tag)) {
          return new ActivityCourseTopicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_topic_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_crop_main_0".equals(tag)) {
          return new ActivityCropMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_main is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_discovery_main_0".equals(tag)) {
          return new ActivityDiscoveryMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery_main is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_evaluation_verification_code_0".equals(tag)) {
          return new ActivityEvaluationVerificationCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_verification_code is invalid. Received: " + tag);
      }
      case  68: {
        // Ids 68 and 69 cover activity_exam and activity_exam_entry. Their tags differ only by the
        // text inserted before _0, and the exact equals keeps them apart:
        // layout/activity_exam_entry_0 does not equal layout/activity_exam_0.
        if ("layout/activity_exam_0".equals(tag)) {
          return new ActivityExamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_exam_entry_0".equals(tag)) {
          return new ActivityExamEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_entry is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_exam_record_0".equals(tag)) {
          return new ActivityExamRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_record is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_exam_result_0".equals(tag)) {
          return new ActivityExamResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_expert_group_announcement_0".equals(tag)) {
          return new ActivityExpertGroupAnnouncementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_group_announcement is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_expert_group_detail_0".equals(tag)) {
          return new ActivityExpertGroupDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_group_detail is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_expert_group_management_0".equals(tag)) {
          return new ActivityExpertGroupManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_group_management is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_expert_group_member_0".equals(tag)) {
          return new ActivityExpertGroupMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_group_member is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_expert_group_more_info_0".equals(tag)) {
          return new ActivityExpertGroupMoreInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_group_more_info is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_expert_in_location_statistics_0".equals(tag)) {
          return new ActivityExpertInLocationStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_in_location_statistics is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_expert_list_0".equals(tag)) {
          return new ActivityExpertListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_list is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_expert_profile_detail_0".equals(tag)) {
          return new ActivityExpertProfileDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_profile_detail is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_expert_project_survey_0".equals(tag)) {
          return new ActivityExpertProjectSurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_project_survey is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_farm_example_all_topic_0".equals(tag)) {
          return new ActivityFarmExampleAllTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm_example_all_topic is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_farm_example_my_topic_0".equals(tag)) {
          return new ActivityFarmExampleMyTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm_example_my_topic is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_farm_example_topic_detail_0".equals(tag)) {
          return new ActivityFarmExampleTopicDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm_example_topic_detail is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_farm_example_user_search_0".equals(tag)) {
          return new ActivityFarmExampleUserSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm_example_user_search is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_gansu_category_detail_0".equals(tag)) {
          return new ActivityGansuCategoryDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gansu_category_detail is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_group_expert_more_info_0".equals(tag)) {
          return new ActivityGroupExpertMoreInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_expert_more_info is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_group_expert_screen_0".equals(tag)) {
          return new ActivityGroupExpertScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_expert_screen is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_hot_video_list_0".equals(tag)) {
          return new ActivityHotVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_video_list is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_input_phone_0".equals(tag)) {
          return new ActivityInputPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_insect_pest_detail_0".equals(tag)) {
          return new ActivityInsectPestDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_insect_pest_detail is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_location_selector_0".equals(tag)) {
          return new ActivityLocationSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_selector is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_login_entry_0".equals(tag)) {
          return new ActivityLoginEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_entry is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_login_with_auth_code_0".equals(tag)) {
          return new ActivityLoginWithAuthCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_auth_code is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_login_with_id_card_0".equals(tag)) {
          return new ActivityLoginWithIdCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_id_card is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_login_with_phone_password_0".equals(tag)) {
          return new ActivityLoginWithPhonePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_phone_password is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_login_with_user_id_0".equals(tag)) {
          return new ActivityLoginWithUserIdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_user_id is invalid. Received: " + tag);
      }
      // Id 97 belongs to activity_normetix_protocal although it sits between the login and main
      // entries. Internal ids need not follow alphabetical order; they only have to agree between
      // INTERNAL_LAYOUT_ID_LOOKUP, this label and the tag string. Swapping 97 and 98 in the lookup
      // alone would send each layout to the other's case, where the tag check fails and throws for
      // both.
      case  97: {
        if ("layout/activity_normetix_protocal_0".equals(tag)) {
          return new ActivityNormetixProtocalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_normetix_protocal is invalid. Received: " + tag);
      }
      // Id 98 is activity_main_tab_base. Like 97 it falls in block 1, because (98 - 1) / 50 = 1,
      // so the two reordered entries never cross a helper boundary.
      case  98: {
        if ("layout/activity_main_tab_base_0".equals(tag)) {
          return new ActivityMainTabBaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_tab_base is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_mall_prodution_detail_0".equals(tag)) {
          return new ActivityMallProdutionDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_prodution_detail is invalid. Received: " + tag);
      }
      // Id 100 closes this block: (100 - 1) / 50 = 1, while 101 gives 100 / 50 = 2 and moves on to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/activity_mall_prodution_list_0".equals(tag)) {
          return new ActivityMallProdutionListBindingImpl(bindingComponent, view);
        }
        // Each failing case throws on its own and does not fall through to a later label. A bad
        // tag for id 100 is therefore reported under activity_mall_prodution_list and never
        // checked against any other layout.
        throw new IllegalArgumentException("The tag for activity_mall_prodution_list is invalid. Received: " + tag);
      }
    }
    // As in the first helper, the current table leaves no id from 51 to 100 without a label. In
    // practice every call in this band either returns a binding or throws, and this null is
    // reached only if the table and the switch drift apart.
    return null;
  }
  
  /**
   * Checks the layout tag for layout ids 101 to 150 and creates the matching binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Labels 101 to 150 run contiguously. Removing a layout from the middle of the block leaves a
    // gap that this switch tolerates, but its INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup
    // entries must be removed too, or the stale id would reach the null below.
    switch(internalId) {
      // Trace for id 101: the lookup gives 101, and (101 - 1) / 50 = 100 / 50 = 2 selects this
      // helper. The expected tag is then layout/activity_management_class_detail_0.
      case  101: {
        if ("layout/activity_management_class_detail_0".equals(tag)) {
          return new ActivityManagementClassDetailBindingImpl(component, view);
        }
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
      // Id 150 is the last of this block: (150 - 1) / 50 = 149 / 50 = 2. Its neighbours
      // phone_recharge_confirm and phone_recharge_result get 151 and 152 and so are handled by the
      // next helper. Related layouts may land in different helpers, because only the number
      // decides.
      case  150: {
        if ("layout/activity_phone_recharge_0".equals(tag)) {
          return new ActivityPhoneRechargeBindingImpl(component, view);
        }
        // The message is built by string concatenation only on this failure path, so a successful
        // match costs just one equals and a constructor call.
        throw new IllegalArgumentException("The tag for activity_phone_recharge is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 101 to 150 with no label above. None exists with the current
    // table.
    return null;
  }

  // Maps layout IDs 151 to 200 to their generated binding classes, checking each layout tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 151 to 200. The switch has the same shape as the earlier helpers, so adding a
    // layout here means one more case block with the id, the exact tag string, the class to
    // construct and a throw naming the layout.
    switch(internalId) {
      // Trace for id 151: (151 - 1) / 50 = 150 / 50 = 3, so getDataBinder calls this helper. The
      // tag must then read layout/activity_phone_recharge_confirm_0.
      case  151: {
        if ("layout/activity_phone_recharge_confirm_0".equals(tag)) {
          return new ActivityPhoneRechargeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_recharge_confirm is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_phone_recharge_result_0".equals(tag)) {
          return new ActivityPhoneRechargeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_recharge_result is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_picture_news_detail_0".equals(tag)) {
          return new ActivityPictureNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_news_detail is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_plant_insect_pest_list_0".equals(tag)) {
          return new ActivityPlantInsectPestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plant_insect_pest_list is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_plant_search_0".equals(tag)) {
          return new ActivityPlantSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plant_search is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_post_article_0".equals(tag)) {
          return new ActivityPostArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_article is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_pro_apply_entry_0".equals(tag)) {
          return new ActivityProApplyEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_apply_entry is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_pro_apply_phone_list_0".equals(tag)) {
          return new ActivityProApplyPhoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_apply_phone_list is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_pro_apply_statement_0".equals(tag)) {
          return new ActivityProApplyStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_apply_statement is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_pro_apply_type_list_0".equals(tag)) {
          return new ActivityProApplyTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_apply_type_list is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_pro_farmer_location_set_0".equals(tag)) {
          return new ActivityProFarmerLocationSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_farmer_location_set is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_product_article_list_0".equals(tag)) {
          return new ActivityProductArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_article_list is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_products_exchange_success_dialog_0".equals(tag)) {
          return new ActivityProductsExchangeSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_products_exchange_success_dialog is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_profession_apply_new_0".equals(tag)) {
          return new ActivityProfessionApplyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profession_apply_new is invalid. Received: " + tag);
      }
      case  165: {
        // activity_protocol at 165 is a separate resource from activity_normetix_protocal at 97.
        // Each has its own tag string and binding class, and a view from one bound with the
        // other's id throws.
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_push_video_trainsit_0".equals(tag)) {
          return new ActivityPushVideoTrainsitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_video_trainsit is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_scan_code_join_class_comfirm_0".equals(tag)) {
          return new ActivityScanCodeJoinClassComfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_join_class_comfirm is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_search_course_0".equals(tag)) {
          return new ActivitySearchCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_course is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_send_verification_code_0".equals(tag)) {
          return new ActivitySendVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_verification_code is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_service_location_select_0".equals(tag)) {
          return new ActivityServiceLocationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_location_select is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_service_log_add_0".equals(tag)) {
          return new ActivityServiceLogAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_log_add is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_service_log_detail_0".equals(tag)) {
          return new ActivityServiceLogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_log_detail is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_service_logs_list_0".equals(tag)) {
          return new ActivityServiceLogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_logs_list is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_service_target_picker_0".equals(tag)) {
          return new ActivityServiceTargetPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_target_picker is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_simple_info_edit_0".equals(tag)) {
          return new ActivitySimpleInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_info_edit is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_simple_section_list_0".equals(tag)) {
          return new ActivitySimpleSectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_section_list is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_snsall_topic_0".equals(tag)) {
          return new ActivitySnsallTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snsall_topic is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_snssection_0".equals(tag)) {
          return new ActivitySnssectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snssection is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_snsspecial_subject_list_0".equals(tag)) {
          return new ActivitySnsspecialSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snsspecial_subject_list is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_snstopic_detail_0".equals(tag)) {
          return new ActivitySnstopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snstopic_detail is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_start_up_and_poverty_farmer_apply_0".equals(tag)) {
          return new ActivityStartUpAndPovertyFarmerApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_up_and_poverty_farmer_apply is invalid. Received: " + tag);
      }
      case  184: {
        // activity_statistical_detail at 184 and activity_statistical_detail_landscape at 185 are
        // two separate layout resources with two binding classes. The mapper does not treat one as
        // a variant of the other, and the view must carry the tag of the layout actually inflated.
        if ("layout/activity_statistical_detail_0".equals(tag)) {
          return new ActivityStatisticalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistical_detail is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activity_statistical_detail_landscape_0".equals(tag)) {
          return new ActivityStatisticalDetailLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistical_detail_landscape is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_study_rule_0".equals(tag)) {
          return new ActivityStudyRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_rule is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/activity_to_notification_setting_0".equals(tag)) {
          return new ActivityToNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_notification_setting is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/activity_topic_article_list_0".equals(tag)) {
          return new ActivityTopicArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_article_list is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/activity_topic_news_0".equals(tag)) {
          return new ActivityTopicNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_news is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/activity_train_class_detail_0".equals(tag)) {
          return new ActivityTrainClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_class_detail is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/activity_train_class_evalution_edit_0".equals(tag)) {
          return new ActivityTrainClassEvalutionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_class_evalution_edit is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/activity_train_experiece_0".equals(tag)) {
          return new ActivityTrainExperieceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_experiece is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/activity_update_community_user_info_0".equals(tag)) {
          return new ActivityUpdateCommunityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_community_user_info is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/activity_update_password_with_code_0".equals(tag)) {
          return new ActivityUpdatePasswordWithCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password_with_code is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/activity_update_password_with_phone_0".equals(tag)) {
          return new ActivityUpdatePasswordWithPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password_with_phone is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/activity_update_phone_entry_0".equals(tag)) {
          return new ActivityUpdatePhoneEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_entry is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/activity_update_phone_guide_0".equals(tag)) {
          return new ActivityUpdatePhoneGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_guide is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/activity_update_user_info_0".equals(tag)) {
          return new ActivityUpdateUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_user_info is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/activity_user_credit_detail_0".equals(tag)) {
          return new ActivityUserCreditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_credit_detail is invalid. Received: " + tag);
      }
      // Id 200 ends this block: (200 - 1) / 50 = 3, whereas 201 gives 200 / 50 = 4.
      case  200: {
        if ("layout/activity_user_credit_ranking_0".equals(tag)) {
          return new ActivityUserCreditRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_credit_ranking is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 151 to 200 with no label; the current table has none.
    return null;
  }

  /**
   * Handles internal ids 201 to 250, the ones with (id - 1) / 50 = 4. The block holds the last
   * activity layouts and then, from 224 on, the first fragment layouts. Nothing in the dispatch
   * depends on that prefix; it is just part of the text that must match.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // The switch parameter is the full internal id, here named localizedLayoutId, the same name
    // getDataBinder uses for the value it passes.
    switch(localizedLayoutId) {
      // Trace for id 201: (201 - 1) / 50 = 200 / 50 = 4 selects this helper, and the expected tag
      // is layout/activity_user_exam_detail_0.
      case  201: {
        if ("layout/activity_user_exam_detail_0".equals(tag)) {
          return new ActivityUserExamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_exam_detail is invalid. Received: " + tag);
      }
      case  202: {
        // Ids 202 and 203 spell the words feed_back with an underscore, while 204 and 205 spell
        // feedback as one word. Each tag string copies its own layout's spelling, and a string
        // copied from a neighbouring case would not match.
        if ("layout/activity_user_feed_back_0".equals(tag)) {
          return new ActivityUserFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feed_back is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/activity_user_feed_back_audio_0".equals(tag)) {
          return new ActivityUserFeedBackAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feed_back_audio is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/activity_user_feedback_alert_save_dialog_0".equals(tag)) {
          return new ActivityUserFeedbackAlertSaveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feedback_alert_save_dialog is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/activity_user_feedback_info_0".equals(tag)) {
          return new ActivityUserFeedbackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feedback_info is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/activity_user_help_0".equals(tag)) {
          return new ActivityUserHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_help is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/activity_user_help_detail_0".equals(tag)) {
          return new ActivityUserHelpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_help_detail is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/activity_user_help_list_0".equals(tag)) {
          return new ActivityUserHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_help_list is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/activity_user_learning_class_0".equals(tag)) {
          return new ActivityUserLearningClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_learning_class is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/activity_user_login_0".equals(tag)) {
          return new ActivityUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/activity_user_set_password_0".equals(tag)) {
          return new ActivityUserSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_set_password is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/activity_user_setting_0".equals(tag)) {
          return new ActivityUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/activity_user_shipping_address_edit_0".equals(tag)) {
          return new ActivityUserShippingAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_shipping_address_edit is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/activity_verify_id_card_0".equals(tag)) {
          return new ActivityVerifyIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_id_card is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/activity_video_news_detail_0".equals(tag)) {
          return new ActivityVideoNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_news_detail is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/activity_video_upload_0".equals(tag)) {
          return new ActivityVideoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_upload is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/activity_voice_verify_0".equals(tag)) {
          return new ActivityVoiceVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_verify is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/activity_young_farmer_apply_detail_new_0".equals(tag)) {
          return new ActivityYoungFarmerApplyDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_young_farmer_apply_detail_new is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/activity_young_farmer_apply_new_0".equals(tag)) {
          return new ActivityYoungFarmerApplyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_young_farmer_apply_new is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/activity_youzan_cloud_0".equals(tag)) {
          return new ActivityYouzanCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youzan_cloud is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/activity_zhinong_finance_0".equals(tag)) {
          return new ActivityZhinongFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhinong_finance is invalid. Received: " + tag);
      }
      // Id 224 is the first fragment layout. It is dispatched exactly like the activity layouts
      // before it: (224 - 1) / 50 = 4, the same helper as id 201.
      case  224: {
        if ("layout/fragment_agriculture_service_main_0".equals(tag)) {
          return new FragmentAgricultureServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agriculture_service_main is invalid. Received: " + tag);
      }
      // Trace for id 225: (225 - 1) / 50 = 224 / 50 = 4, so fragment_base_home is matched here
      // together with the remaining fragment layouts up to 250.
      case  225: {
        if ("layout/fragment_base_home_0".equals(tag)) {
          return new FragmentBaseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_home is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_camera_surface_0".equals(tag)) {
          return new FragmentCameraSurfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_surface is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_category_course_list_0".equals(tag)) {
          return new FragmentCategoryCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_course_list is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_class_main_0".equals(tag)) {
          return new FragmentClassMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_main is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_common_class_list_0".equals(tag)) {
          return new FragmentCommonClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_class_list is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_community_answer_list_0".equals(tag)) {
          return new FragmentCommunityAnswerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_answer_list is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_community_article_list_0".equals(tag)) {
          return new FragmentCommunityArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_article_list is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_community_expert_list_0".equals(tag)) {
          return new FragmentCommunityExpertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_expert_list is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_community_main_0".equals(tag)) {
          return new FragmentCommunityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_main is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_community_special_detail_0".equals(tag)) {
          return new FragmentCommunitySpecialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_special_detail is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_community_special_picture_0".equals(tag)) {
          return new FragmentCommunitySpecialPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_special_picture is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_company_detail_info_0".equals(tag)) {
          return new FragmentCompanyDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_detail_info is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_company_region_main_0".equals(tag)) {
          return new FragmentCompanyRegionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_region_main is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_company_subject_0".equals(tag)) {
          return new FragmentCompanySubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_subject is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_course_category_0".equals(tag)) {
          return new FragmentCourseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_category is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_course_chapter_info_0".equals(tag)) {
          return new FragmentCourseChapterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_chapter_info is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_course_detail_info_0".equals(tag)) {
          return new FragmentCourseDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail_info is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_course_info_evaluation_0".equals(tag)) {
          return new FragmentCourseInfoEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_info_evaluation is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_course_main_0".equals(tag)) {
          return new FragmentCourseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_main is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_course_question_info_0".equals(tag)) {
          return new FragmentCourseQuestionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_question_info is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_course_topic_detail_0".equals(tag)) {
          return new FragmentCourseTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_topic_detail is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_discovery_main_0".equals(tag)) {
          return new FragmentDiscoveryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery_main is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_expert_group_article_0".equals(tag)) {
          return new FragmentExpertGroupArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_group_article is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_expert_group_evaluate_0".equals(tag)) {
          return new FragmentExpertGroupEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_group_evaluate is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_expert_group_member_0".equals(tag)) {
          return new FragmentExpertGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_group_member is invalid. Received: " + tag);
      }
      // Id 250 closes block 4: (250 - 1) / 50 = 249 / 50 = 4. fragment_farm_example at 251 starts
      // block 5 in the next helper.
      case  250: {
        if ("layout/fragment_expert_in_location_statistics_0".equals(tag)) {
          return new FragmentExpertInLocationStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_in_location_statistics is invalid. Received: " + tag);
      }
    }
    // The current table leaves no id from 201 to 250 without a case, so this null is not reached
    // with it.
    return null;
  }
  // Maps the layout ids 251 to 300 to their binding implementations; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 251 to 300 come here. Unlike the earlier helpers, this block ends partway through
    // the item layouts, so item_community_article at 300 is here while
    // item_community_recommend_special at 301 is in internalGetViewDataBinding6.
    switch(internalId) {
      // Trace for id 251: (251 - 1) / 50 = 250 / 50 = 5, and the expected tag is
      // layout/fragment_farm_example_0.
      case 251: {
        if ("layout/fragment_farm_example_0".equals(tag)) {
          return new FragmentFarmExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_example is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_foreign_user_info_0".equals(tag)) {
          return new FragmentForeignUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foreign_user_info is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_ganny_user_0".equals(tag)) {
          return new FragmentGannyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ganny_user is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_gansu_category_content_0".equals(tag)) {
          return new FragmentGansuCategoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gansu_category_content is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_gansu_course_0".equals(tag)) {
          return new FragmentGansuCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gansu_course is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_gansu_study_0".equals(tag)) {
          return new FragmentGansuStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gansu_study is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_hot_info_0".equals(tag)) {
          return new FragmentHotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_info is invalid. Received: " + tag);
      }
      // fragment_hot_info at 257 and fragment_hot_infomation at 258 are distinct layouts whose
      // names share a prefix. Each is matched by its own whole tag string, so a view from one
      // bound under the other's id throws.
      case 258: {
        if ("layout/fragment_hot_infomation_0".equals(tag)) {
          return new FragmentHotInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_infomation is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_live_broadcast_class_0".equals(tag)) {
          return new FragmentLiveBroadcastClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_broadcast_class is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_live_class_list_0".equals(tag)) {
          return new FragmentLiveClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_class_list is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_local_recommend_article_0".equals(tag)) {
          return new FragmentLocalRecommendArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_recommend_article is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_native_web_view_0".equals(tag)) {
          return new FragmentNativeWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_web_view is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_new_multi_evaluate_0".equals(tag)) {
          return new FragmentNewMultiEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_multi_evaluate is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_news_section_0".equals(tag)) {
          return new FragmentNewsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_section is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_ng_course_category_0".equals(tag)) {
          return new FragmentNgCourseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_category is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_ng_course_evaluate_0".equals(tag)) {
          return new FragmentNgCourseEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_evaluate is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_ng_course_info_0".equals(tag)) {
          return new FragmentNgCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_info is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_ng_course_list_0".equals(tag)) {
          return new FragmentNgCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_list is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_ng_course_main_0".equals(tag)) {
          return new FragmentNgCourseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_main is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_ng_topic_0".equals(tag)) {
          return new FragmentNgTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_topic is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_ng_user_info_0".equals(tag)) {
          return new FragmentNgUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_user_info is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_plant_insect_pest_list_0".equals(tag)) {
          return new FragmentPlantInsectPestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_insect_pest_list is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_plant_list_0".equals(tag)) {
          return new FragmentPlantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_list is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_recommend_company_list_0".equals(tag)) {
          return new FragmentRecommendCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_company_list is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_recommend_course_0".equals(tag)) {
          return new FragmentRecommendCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_course is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_service_log_0".equals(tag)) {
          return new FragmentServiceLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_log is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_service_log_evaluate_list_0".equals(tag)) {
          return new FragmentServiceLogEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_log_evaluate_list is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_short_video_and_course_0".equals(tag)) {
          return new FragmentShortVideoAndCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_video_and_course is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_sign_0".equals(tag)) {
          return new FragmentSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_snsmain_topic_0".equals(tag)) {
          return new FragmentSnsmainTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snsmain_topic is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_snstopic_article_list_0".equals(tag)) {
          return new FragmentSnstopicArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snstopic_article_list is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_student_new_live_player_0".equals(tag)) {
          return new FragmentStudentNewLivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_new_live_player is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_topic_album_0".equals(tag)) {
          return new FragmentTopicAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_album is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_train_class_article_0".equals(tag)) {
          return new FragmentTrainClassArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_class_article is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_train_class_detial_info_0".equals(tag)) {
          return new FragmentTrainClassDetialInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_class_detial_info is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_train_class_evaluation_list_0".equals(tag)) {
          return new FragmentTrainClassEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_class_evaluation_list is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_train_class_index_0".equals(tag)) {
          return new FragmentTrainClassIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_class_index is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_user_topic_favorite_0".equals(tag)) {
          return new FragmentUserTopicFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_topic_favorite is invalid. Received: " + tag);
      }
      // header_article_detail at 291 is not the same layout as ng_header_article_detail at 319.
      // Their tags differ right after layout/, so neither can satisfy the other's check, and they
      // are handled by different helpers, 5 and 6.
      case 291: {
        if ("layout/header_article_detail_0".equals(tag)) {
          return new HeaderArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_article_detail is invalid. Received: " + tag);
      }
      // Id 292 begins the item layouts. Item layouts go through the same tag check as activities
      // and fragments, so every item view must also carry its layout tag when it is bound.
      case 292: {
        if ("layout/item_article_relevance_crop_0".equals(tag)) {
          return new ItemArticleRelevanceCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_relevance_crop is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_base_info_0".equals(tag)) {
          return new ItemBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_info is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_category_div_0".equals(tag)) {
          return new ItemCategoryDivBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_div is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_class_top_0".equals(tag)) {
          return new ItemClassTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_top is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_common_class_0".equals(tag)) {
          return new ItemCommonClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_class is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_common_form_circle_image_0".equals(tag)) {
          return new ItemCommonFormCircleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_form_circle_image is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_common_form_edit_0".equals(tag)) {
          return new ItemCommonFormEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_form_edit is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_common_form_select_0".equals(tag)) {
          return new ItemCommonFormSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_form_select is invalid. Received: " + tag);
      }
      // Id 300 is the last one in block 5: (300 - 1) / 50 = 5. Id 301 gives 300 / 50 = 6.
      case 300: {
        if ("layout/item_community_article_0".equals(tag)) {
          return new ItemCommunityArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_article is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 251 to 300 with no label; the current table leaves none.
    return null;
  }

  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 351. SparseIntArray.get
   * returns 0 for a missing key, which is why internal ids start at 1: getDataBinder treats any
   * value not above 0 as a layout that is not this module's. The initial capacity of 351 equals
   * the number of puts below, so filling the table needs no growth. The field is filled in the
   * static block that follows, so it is complete before any method of the class runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(351);

  // Layout resource id to the internal id that the switches above take.
  static {
    // activity_about_app gets 1, the smallest internal id. No layout may be given 0, because that
    // value cannot be told apart from a missing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_app, 1);
    // SparseIntArray.put replaces the value of an existing key. A second put for the same R.layout
    // field would therefore silently win, and that layout would route to the later id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_binding, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_link_dialog, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_service_target, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affirm_info, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agricultural_condition_add, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agricultural_condition_list, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agriculture_service_search, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail_new, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_course_image_dialog, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_language, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_chat_room, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_course, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_dynamic_list, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_list, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_management, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_monitor, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_monitor_entry, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classroom_monitor_list, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comfirm_idcard, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_add_special_column, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_article_list, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_mail_article, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_mail_box, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_mail_box_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_mail_user_subscribe, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_post_comment, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_receive_share_content, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_search, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_self_info, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_self_special_column, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_special_detail, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_system_mail, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_system_mail_detail, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_typed_expert_list, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_user_info, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_user_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_user_special, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_defined, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail_info, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_thread_search, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_tools, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_video, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_video_detail, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_list, 49);
    // Value 50 routes to internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, 50);
    // Value 51 starts block 1 of the dispatch: (51 - 1) / 50 = 1. The number written here must
    // equal the case label that checks layout/activity_country_area_code_select_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_area_code_select, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_speech, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_cate_gory_select, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail2020, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_evalution_edit, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_exam_page, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_exam_result, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_info_detail, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_offline, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_student_interaction, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_teacher_interaction, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_teacher_no_refresh, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_topic_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_main, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discovery_main, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_verification_code, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_entry, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_record, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_group_announcement, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_group_detail, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_group_management, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_group_member, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_group_more_info, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_in_location_statistics, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_list, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_profile_detail, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_project_survey, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_example_all_topic, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_example_my_topic, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_example_topic_detail, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_example_user_search, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gansu_category_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_expert_more_info, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_expert_screen, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_video_list, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_phone, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insect_pest_detail, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_selector, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_entry, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_auth_code, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_id_card, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_phone_password, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_user_id, 96);
    // 97 here pairs with case 97 in internalGetViewDataBinding1. If this value were changed alone,
    // the dispatch would reach a case expecting another layout's tag and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normetix_protocal, 97);
    // If two different R.layout keys were given the same value, both would reach the same case.
    // Only the layout whose tag matches that case would bind, and the other would throw on every
    // bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_tab_base, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_prodution_detail, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_prodution_list, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_class_detail, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_class_section, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_statistic, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password_reset, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_info, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_agriculture_service, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_expert_group, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_expert_group_project, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_guide_expert, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_short_video_center, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_study, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_train_class, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_article_detail, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_control_center, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_home_announcement, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_launch_advertisement, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_learn_list, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_learn_record, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_modify_password, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_multi_evaluate, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_ng_topic, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_statistical_date_result, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_statistical_date_select, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_statistical_main, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail_info, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_transit, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ng_article_detail, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ng_class_test_entry, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ng_course_category_select, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ng_course_detail, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ng_course_evaluate, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ng_course_list, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ng_course_search, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ng_course_teachers, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ng_live_course, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ng_training_class_list, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ngbase_detail, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ngclass_base_list, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ngclass_evaluation, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ngclass_material_detail, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ngclass_member_list, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ngclass_schedule_list, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ngclass_teacher_list, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ngclass_teaching_material_list, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ngtrain_class_detail, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nine_picture, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_class, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_certify, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_certify, 149);
    // 150 → (150 - 1) / 50 = 2, so this is the last entry handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_recharge, 150);
    // 151 → 150 / 50 = 3, so this entry goes to internalGetViewDataBinding3 although its name
    // continues the phone_recharge group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_recharge_confirm, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_recharge_result, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_news_detail, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_insect_pest_list, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_search, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_article, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_apply_entry, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_apply_phone_list, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_apply_statement, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_apply_type_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_farmer_location_set, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_article_list, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products_exchange_success_dialog, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profession_apply_new, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_video_trainsit, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_join_class_comfirm, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_course, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_verification_code, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_location_select, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_log_add, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_log_detail, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_logs_list, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_target_picker, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_info_edit, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_section_list, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snsall_topic, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snssection, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snsspecial_subject_list, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snstopic_detail, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_up_and_poverty_farmer_apply, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistical_detail, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistical_detail_landscape, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_rule, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_notification_setting, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_article_list, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_news, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_class_detail, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_class_evalution_edit, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_experiece, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_community_user_info, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password_with_code, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password_with_phone, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone_entry, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone_guide, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user_info, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_credit_detail, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_credit_ranking, 200);
    // 201 → 200 / 50 = 4, so this is the first entry dispatched through
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_exam_detail, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_feed_back, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_feed_back_audio, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_feedback_alert_save_dialog, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_feedback_info, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_help, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_help_detail, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_help_list, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_learning_class, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_login, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_set_password, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_shipping_address_edit, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_id_card, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_news_detail, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_upload, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_verify, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_young_farmer_apply_detail_new, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_young_farmer_apply_new, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youzan_cloud, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhinong_finance, 223);
    // The fragment entries continue the same numbering, so 224 follows directly after the last
    // activity entry, 223. Ids carry no marker of the layout kind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agriculture_service_main, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_home, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_surface, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_course_list, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_main, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_class_list, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_answer_list, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_article_list, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_expert_list, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_main, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_special_detail, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_special_picture, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_detail_info, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_region_main, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_subject, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_category, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_chapter_info, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_info, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_info_evaluation, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_main, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_question_info, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_topic_detail, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery_main, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_group_article, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_group_evaluate, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_group_member, 249);
    // 250 → 249 / 50 = 4, so this is the last entry for internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_in_location_statistics, 250);
    // 251 → 250 / 50 = 5, so this is the first entry for internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_example, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foreign_user_info, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ganny_user, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gansu_category_content, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gansu_course, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gansu_study, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_info, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_infomation, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_broadcast_class, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_class_list, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_recommend_article, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_web_view, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_multi_evaluate, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_section, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ng_course_category, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ng_course_evaluate, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ng_course_info, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ng_course_list, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ng_course_main, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ng_topic, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ng_user_info, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant_insect_pest_list, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant_list, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_company_list, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_course, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_log, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_log_evaluate_list, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_video_and_course, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_snsmain_topic, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_snstopic_article_list, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_new_live_player, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_album, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_class_article, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_class_detial_info, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_class_evaluation_list, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_class_index, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_topic_favorite, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_article_detail, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_relevance_crop, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_info, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_div, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_top, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_class, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_form_circle_image, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_form_edit, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_form_select, 299);
    // 300 → 299 / 50 = 5, so this is still handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_article, 300);
    // 301 → 300 / 50 = 6, so this is the first entry for internalGetViewDataBinding6, which is
    // declared below this static block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_recommend_special, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_user, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_user_profile, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_topic_detail_header, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_mall_production, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_broadcast_class, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_evaluate_header, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_base_info_section, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_comment_normal, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_news, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_tips, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_recharge, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_user_credit_detail, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region_selector, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_more_crop, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_industry_section, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_live_broadcast_class, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_news, 318);
    // 319 → 318 / 50 = 6, the same helper as the view_ layouts that follow. Layouts whose names
    // start with ng_, view_, item_ or header_ are all numbered in this one sequence.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ng_header_article_detail, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_audio_progress, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_class_final_exam, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_company_video_detail_bottom, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_company_video_detail_header, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_category_select_action_bar, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_detail_2020_header, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_detail_bottom, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_detail_information_2020, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_info_header, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_main_action_bar, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_main_header, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_multimedia, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exam_answer_card, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exam_count_down_timer, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expert_group_info, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hot_information_top, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_video_player, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_bottom_bar, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ng_course_header, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ng_course_info_header, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ng_course_main_action_bar, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ng_course_main_header, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ng_topic_detail_header, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommend_company_header, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_region_selector, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sns_main_hot_topic, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_special_column_top, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_statistic_table_header, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_train_class_detail_header, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_credit_detail_header, 349);
    // 350 → 349 / 50 = 6, so this is the last entry handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_credit_ranking_header, 350);
    // 351 → 350 / 50 = 7, the only entry that reaches internalGetViewDataBinding7. The values run
    // without gaps from 1 to 351, one per put, matching the 351 case labels across the eight
    // helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_news_header, 351);
  }

  /**
   * Handles ids 301 to 350, for which (id - 1) / 50 is 6. It is declared after the static block,
   * which has no effect: a method's place in the class body does not matter to callers, and the
   * static block does not call it.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same shape as the other helpers. The full internal id selects the label, and the tag check
    // inside the label decides between returning a binding and throwing.
    switch(internalId) {
      // Trace for id 301: (301 - 1) / 50 = 300 / 50 = 6, and the expected tag is
      // layout/item_community_recommend_special_0.
      case  301: {
        if ("layout/item_community_recommend_special_0".equals(tag)) {
          return new ItemCommunityRecommendSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_recommend_special is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_community_user_0".equals(tag)) {
          return new ItemCommunityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_user is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_community_user_profile_0".equals(tag)) {
          return new ItemCommunityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_user_profile is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_course_topic_detail_header_0".equals(tag)) {
          return new ItemCourseTopicDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_topic_detail_header is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_grid_mall_production_0".equals(tag)) {
          return new ItemGridMallProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_mall_production is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_live_broadcast_class_0".equals(tag)) {
          return new ItemLiveBroadcastClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_broadcast_class is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_multi_evaluate_header_0".equals(tag)) {
          return new ItemMultiEvaluateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_evaluate_header is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_my_base_info_section_0".equals(tag)) {
          return new ItemMyBaseInfoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_base_info_section is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_news_comment_normal_0".equals(tag)) {
          return new ItemNewsCommentNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_comment_normal is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_normal_news_0".equals(tag)) {
          return new ItemNormalNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_news is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_notification_tips_0".equals(tag)) {
          return new ItemNotificationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_tips is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_phone_recharge_0".equals(tag)) {
          return new ItemPhoneRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_recharge is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_recycler_user_credit_detail_0".equals(tag)) {
          return new ItemRecyclerUserCreditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_user_credit_detail is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_region_selector_0".equals(tag)) {
          return new ItemRegionSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region_selector is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_show_more_crop_0".equals(tag)) {
          return new ItemShowMoreCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_more_crop is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_simple_industry_section_0".equals(tag)) {
          return new ItemSimpleIndustrySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_industry_section is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_today_live_broadcast_class_0".equals(tag)) {
          return new ItemTodayLiveBroadcastClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_live_broadcast_class is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_video_news_0".equals(tag)) {
          return new ItemVideoNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_news is invalid. Received: " + tag);
      }
      // Id 319, ng_header_article_detail, needs its own full tag. The string
      // layout/header_article_detail_0 of id 291 does not match here, because the texts differ
      // from the first character after layout/.
      case  319: {
        if ("layout/ng_header_article_detail_0".equals(tag)) {
          return new NgHeaderArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ng_header_article_detail is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/view_audio_progress_0".equals(tag)) {
          return new ViewAudioProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_audio_progress is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/view_class_final_exam_0".equals(tag)) {
          return new ViewClassFinalExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_class_final_exam is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/view_company_video_detail_bottom_0".equals(tag)) {
          return new ViewCompanyVideoDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_company_video_detail_bottom is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/view_company_video_detail_header_0".equals(tag)) {
          return new ViewCompanyVideoDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_company_video_detail_header is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/view_course_category_select_action_bar_0".equals(tag)) {
          return new ViewCourseCategorySelectActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_category_select_action_bar is invalid. Received: " + tag);
      }
      // The layout name has an underscore before 2020 and the tag keeps it, while the class name
      // ViewCourseDetail2020HeaderBindingImpl drops it. The string and the class name therefore
      // cannot be derived from each other by a plain case change.
      case  325: {
        if ("layout/view_course_detail_2020_header_0".equals(tag)) {
          return new ViewCourseDetail2020HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_detail_2020_header is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/view_course_detail_bottom_0".equals(tag)) {
          return new ViewCourseDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_detail_bottom is invalid. Received: " + tag);
      }
      // Same pattern for id 327, view_course_detail_information_2020. The tag keeps _2020 and then
      // adds the _0 suffix, so the string ends in _2020_0.
      case  327: {
        if ("layout/view_course_detail_information_2020_0".equals(tag)) {
          return new ViewCourseDetailInformation2020BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_detail_information_2020 is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/view_course_info_header_0".equals(tag)) {
          return new ViewCourseInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_info_header is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/view_course_main_action_bar_0".equals(tag)) {
          return new ViewCourseMainActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_main_action_bar is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/view_course_main_header_0".equals(tag)) {
          return new ViewCourseMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_main_header is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/view_course_multimedia_0".equals(tag)) {
          return new ViewCourseMultimediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_multimedia is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/view_exam_answer_card_0".equals(tag)) {
          return new ViewExamAnswerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exam_answer_card is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/view_exam_count_down_timer_0".equals(tag)) {
          return new ViewExamCountDownTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exam_count_down_timer is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/view_expert_group_info_0".equals(tag)) {
          return new ViewExpertGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expert_group_info is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/view_hot_information_top_0".equals(tag)) {
          return new ViewHotInformationTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hot_information_top is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/view_list_video_player_0".equals(tag)) {
          return new ViewListVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_video_player is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/view_news_bottom_bar_0".equals(tag)) {
          return new ViewNewsBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_news_bottom_bar is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/view_ng_course_header_0".equals(tag)) {
          return new ViewNgCourseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ng_course_header is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/view_ng_course_info_header_0".equals(tag)) {
          return new ViewNgCourseInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ng_course_info_header is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/view_ng_course_main_action_bar_0".equals(tag)) {
          return new ViewNgCourseMainActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ng_course_main_action_bar is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/view_ng_course_main_header_0".equals(tag)) {
          return new ViewNgCourseMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ng_course_main_header is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/view_ng_topic_detail_header_0".equals(tag)) {
          return new ViewNgTopicDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ng_topic_detail_header is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/view_recommend_company_header_0".equals(tag)) {
          return new ViewRecommendCompanyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommend_company_header is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/view_region_selector_0".equals(tag)) {
          return new ViewRegionSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_region_selector is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/view_sns_main_hot_topic_0".equals(tag)) {
          return new ViewSnsMainHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sns_main_hot_topic is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/view_special_column_top_0".equals(tag)) {
          return new ViewSpecialColumnTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_special_column_top is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/view_statistic_table_header_0".equals(tag)) {
          return new ViewStatisticTableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_statistic_table_header is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/view_train_class_detail_header_0".equals(tag)) {
          return new ViewTrainClassDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_train_class_detail_header is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/view_user_credit_detail_header_0".equals(tag)) {
          return new ViewUserCreditDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_credit_detail_header is invalid. Received: " + tag);
      }
      // Id 350 ends block 6: (350 - 1) / 50 = 6. The next id, 351, is the only one in block 7.
      case  350: {
        if ("layout/view_user_credit_ranking_header_0".equals(tag)) {
          return new ViewUserCreditRankingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_credit_ranking_header is invalid. Received: " + tag);
      }
    }
    // The current table leaves no id from 301 to 350 without a case, so this null is not reached
    // with it.
    return null;
  }

  /**
   * Last block of the dispatch. It holds a single id, 351, because (351 - 1) / 50 = 7 and the
   * table stops at 351. A layout given 352 to 400 would route here too and needs its case added to
   * this switch. An id of 401 would give 400 / 50 = 8, for which getDataBinder has no branch.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A switch with a single label keeps the pattern of the other helpers, so new ids 352 to 400
    // can be added as further cases.
    switch(internalId) {
      // Trace for id 351: INTERNAL_LAYOUT_ID_LOOKUP gives 351, (351 - 1) / 50 = 7 selects this
      // helper, and the expected tag is layout/view_video_news_header_0.
      case  351: {
        // The whole string must match, including the layout/ prefix and the _0 suffix. A tag
        // holding only the bare name view_video_news_header would fail.
        if ("layout/view_video_news_header_0".equals(tag)) {
          return new ViewVideoNewsHeaderBindingImpl(component, view);
        }
        // As in every helper, a mismatched tag throws instead of returning null. Null from
        // getDataBinder thus always means an unknown layout, never a known layout with a wrong
        // tag.
        throw new IllegalArgumentException("The tag for view_video_news_header is invalid. Received: " + tag);
      }
    }
    // Reached for an id in block 7 other than 351; the current table produces none.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when the layout is known but the view
   * has no tag. A helper throws IllegalArgumentException when the tag names a different layout.
   * Otherwise the result is a newly constructed binding for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0 from SparseIntArray.get. A layout id owned by another module, or any
    // unrelated int, therefore falls through to the final null without error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value in the table is at least 1, so this single test separates known layouts from
    // unknown ones. The view is not examined at all for an unknown layout.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed unchanged to the helper, which compares it with the
      // one string expected for this internal id.
      final Object tag = view.getTag();
      // Without a tag there is no way to confirm which layout the view was inflated from. The
      // method fails loudly here rather than returning null, which would look to the caller like
      // an unknown layout.
      if(tag == null) {
        // RuntimeException is unchecked and carries no layout name, unlike the helpers'
        // IllegalArgumentException. The layoutId argument is what identifies the failing layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked bound: for 50, 49 / 50 = 0, and for 1, 0 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100; for example 75 gives 74 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150; for example 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200; for example 151 gives 150 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250; for example 224, the first fragment layout, gives 223 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300; for example 291 gives 290 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350; for example 319 gives 318 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Only 351 reaches this branch today: 350 / 50 = 7. There is no case 8, so an id of 401 or
        // more would skip the switch and return null even though the lookup had recognised it.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from the table, and for a known id whose block has no branch.
    // A null produced inside a helper leaves through that helper's return statement above, not
    // through this one.
    return null;
  }

  /**
   * Variant for layouts with several root views. It returns null at once for a null or empty
   * array. For a known layout it requires views[0] to carry a tag and throws RuntimeException if
   * it does not. No helper is called from here, so every call that does not throw returns null.
   * Only the first view's tag is read; the views after index 0 are not touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first so that views.length cannot throw, and the length test comes
    // before views[0] so that indexing cannot go out of bounds.
    if(views == null || views.length == 0) {
      // Returns without consulting INTERNAL_LAYOUT_ID_LOOKUP, so for an empty array even a known
      // layout id gives null.
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view is inspected. A missing tag on a later view in the array is not
      // detected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure and same message as in the single-view method, so the two overloads report
        // a missing tag identically.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for a known layout whose first view has a tag and for any unknown layout id.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_about_app_0" to
   * R.layout.activity_about_app. It returns 0 for a null tag and for any string not in the map.
   * That is the same sentinel getDataBinder reads from SparseIntArray for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before touching InnerLayoutIdLookup, so a null tag returns without triggering that
    // class's initialization and without building its 351-entry map.
    if (tag == null) {
      // 0 is never a value in sKeys, since R.layout ids are nonzero, so callers can read 0 as not
      // found without ambiguity.
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The map is therefore built on the first non-null call, not when this class loads. The JVM
    // serializes class initialization, so threads making a concurrent first call wait until the
    // map is fully built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException. For example, a tag of "layout/unknown_0" gives null from the map and
    // then 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id, for example 10 gives "videoNews" and 0 gives
   * "_all". SparseArray.get returns null for ids that were never put, so 11 or -1 give null, and
   * callers must allow for that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initializes InnerBrLookup and fills its eleven entries.
    // Later calls only search the array.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on every call, holding two newly created mappers: one from the androidx base
   * adapters library and one for com.normetix.common. The data binding library consults these for
   * layouts and ids this class does not know, which is why getDataBinder can return null for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified name is needed because this class is also named DataBinderMapperImpl.
    // Importing either dependency by its simple name would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The common module's mapper is constructed in the same way. Its tables belong to that module,
    // and this class does not read them.
    result.add(new com.normetix.common.DataBinderMapperImpl());
    // The list is a plain mutable ArrayList. Nothing here keeps a reference to it, so changes made
    // by the receiver do not affect later calls.
    return result;
  }

    /**
     * Holder for the tag-to-layout map that only getLayoutId reads. As a separate nested class,
     * its static data loads only when getLayoutId first reaches it, so getDataBinder never has to
     * build this HashMap.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 351 is rounded up to a table of 512 buckets. With the default
         * load factor of 0.75, the resize threshold is 512 × 0.75 = 384. The 351 puts stay below
         * 384, so the map never rehashes while it is being filled.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(351);

        static {
            // Every key has the form "layout/" + resource name + "_0", and the value is R.layout
            // with that same name. R resolves to com.normetix.business.R because no other R is
            // imported. The key text and the R field must agree character for character: renaming
            // a layout on only one side makes the string lookup miss while the code still
            // compiles. For a key that is absent, HashMap.get returns null rather than throwing,
            // so any reader must check for null before unboxing to int. A second put with an
            // existing key silently replaces the earlier id, so keys must stay unique.
            sKeys.put("layout/activity_about_app_0", R.layout.activity_about_app);
            sKeys.put("layout/activity_account_binding_0", R.layout.activity_account_binding);
            sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
            sKeys.put("layout/activity_add_link_dialog_0", R.layout.activity_add_link_dialog);
            sKeys.put("layout/activity_add_service_target_0", R.layout.activity_add_service_target);
            sKeys.put("layout/activity_affirm_info_0", R.layout.activity_affirm_info);
            sKeys.put("layout/activity_agricultural_condition_add_0", R.layout.activity_agricultural_condition_add);
            sKeys.put("layout/activity_agricultural_condition_list_0", R.layout.activity_agricultural_condition_list);
            sKeys.put("layout/activity_agriculture_service_search_0", R.layout.activity_agriculture_service_search);
            sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
            sKeys.put("layout/activity_article_detail_new_0", R.layout.activity_article_detail_new);
            sKeys.put("layout/activity_change_course_image_dialog_0", R.layout.activity_change_course_image_dialog);
            sKeys.put("layout/activity_change_language_0", R.layout.activity_change_language);
            sKeys.put("layout/activity_class_chat_room_0", R.layout.activity_class_chat_room);
            sKeys.put("layout/activity_class_course_0", R.layout.activity_class_course);
            sKeys.put("layout/activity_class_dynamic_list_0", R.layout.activity_class_dynamic_list);
            sKeys.put("layout/activity_class_list_0", R.layout.activity_class_list);
            sKeys.put("layout/activity_class_management_0", R.layout.activity_class_management);
            sKeys.put("layout/activity_class_monitor_0", R.layout.activity_class_monitor);
            sKeys.put("layout/activity_class_monitor_entry_0", R.layout.activity_class_monitor_entry);
            sKeys.put("layout/activity_classroom_monitor_list_0", R.layout.activity_classroom_monitor_list);
            sKeys.put("layout/activity_comfirm_idcard_0", R.layout.activity_comfirm_idcard);
            sKeys.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
            sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
            sKeys.put("layout/activity_community_add_special_column_0", R.layout.activity_community_add_special_column);
            sKeys.put("layout/activity_community_article_list_0", R.layout.activity_community_article_list);
            sKeys.put("layout/activity_community_mail_article_0", R.layout.activity_community_mail_article);
            sKeys.put("layout/activity_community_mail_box_0", R.layout.activity_community_mail_box);
            sKeys.put("layout/activity_community_mail_box_detail_0", R.layout.activity_community_mail_box_detail);
            sKeys.put("layout/activity_community_mail_user_subscribe_0", R.layout.activity_community_mail_user_subscribe);
            sKeys.put("layout/activity_community_post_comment_0", R.layout.activity_community_post_comment);
            sKeys.put("layout/activity_community_receive_share_content_0", R.layout.activity_community_receive_share_content);
            sKeys.put("layout/activity_community_search_0", R.layout.activity_community_search);
            sKeys.put("layout/activity_community_self_info_0", R.layout.activity_community_self_info);
            sKeys.put("layout/activity_community_self_special_column_0", R.layout.activity_community_self_special_column);
            sKeys.put("layout/activity_community_special_detail_0", R.layout.activity_community_special_detail);
            sKeys.put("layout/activity_community_system_mail_0", R.layout.activity_community_system_mail);
            sKeys.put("layout/activity_community_system_mail_detail_0", R.layout.activity_community_system_mail_detail);
            sKeys.put("layout/activity_community_typed_expert_list_0", R.layout.activity_community_typed_expert_list);
            sKeys.put("layout/activity_community_user_info_0", R.layout.activity_community_user_info);
            sKeys.put("layout/activity_community_user_list_0", R.layout.activity_community_user_list);
            sKeys.put("layout/activity_community_user_special_0", R.layout.activity_community_user_special);
            sKeys.put("layout/activity_company_defined_0", R.layout.activity_company_defined);
            sKeys.put("layout/activity_company_detail_info_0", R.layout.activity_company_detail_info);
            sKeys.put("layout/activity_company_thread_search_0", R.layout.activity_company_thread_search);
            sKeys.put("layout/activity_company_tools_0", R.layout.activity_company_tools);
            sKeys.put("layout/activity_company_video_0", R.layout.activity_company_video);
            sKeys.put("layout/activity_company_video_detail_0", R.layout.activity_company_video_detail);
            sKeys.put("layout/activity_contact_list_0", R.layout.activity_contact_list);
            sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
            sKeys.put("layout/activity_country_area_code_select_0", R.layout.activity_country_area_code_select);
            sKeys.put("layout/activity_country_speech_0", R.layout.activity_country_speech);
            sKeys.put("layout/activity_course_cate_gory_select_0", R.layout.activity_course_cate_gory_select);
            // The key keeps the layout's exact spelling, detail2020 with no underscore, so it
            // matches the string case 54 compares against. A getLayoutId call with that tag
            // returns R.layout.activity_course_detail2020.
            sKeys.put("layout/activity_course_detail2020_0", R.layout.activity_course_detail2020);
            sKeys.put("layout/activity_course_evalution_edit_0", R.layout.activity_course_evalution_edit);
            sKeys.put("layout/activity_course_exam_page_0", R.layout.activity_course_exam_page);
            sKeys.put("layout/activity_course_exam_result_0", R.layout.activity_course_exam_result);
            sKeys.put("layout/activity_course_info_detail_0", R.layout.activity_course_info_detail);
            sKeys.put("layout/activity_course_offline_0", R.layout.activity_course_offline);
            sKeys.put("layout/activity_course_student_interaction_0", R.layout.activity_course_student_interaction);
            sKeys.put("layout/activity_course_teacher_interaction_0", R.layout.activity_course_teacher_interaction);
            sKeys.put("layout/activity_course_teacher_no_refresh_0", R.layout.activity_course_teacher_no_refresh);
            sKeys.put("layout/activity_course_topic_list_0", R.layout.activity_course_topic_list);
            sKeys.put("layout/activity_crop_main_0", R.layout.activity_crop_main);
            sKeys.put("layout/activity_discovery_main_0", R.layout.activity_discovery_main);
            sKeys.put("layout/activity_evaluate_0", R.layout.activity_evaluate);
            sKeys.put("layout/activity_evaluation_verification_code_0", R.layout.activity_evaluation_verification_code);
            sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
            sKeys.put("layout/activity_exam_entry_0", R.layout.activity_exam_entry);
            sKeys.put("layout/activity_exam_record_0", R.layout.activity_exam_record);
            sKeys.put("layout/activity_exam_result_0", R.layout.activity_exam_result);
            sKeys.put("layout/activity_expert_group_announcement_0", R.layout.activity_expert_group_announcement);
            sKeys.put("layout/activity_expert_group_detail_0", R.layout.activity_expert_group_detail);
            sKeys.put("layout/activity_expert_group_management_0", R.layout.activity_expert_group_management);
            sKeys.put("layout/activity_expert_group_member_0", R.layout.activity_expert_group_member);
            sKeys.put("layout/activity_expert_group_more_info_0", R.layout.activity_expert_group_more_info);
            sKeys.put("layout/activity_expert_in_location_statistics_0", R.layout.activity_expert_in_location_statistics);
            sKeys.put("layout/activity_expert_list_0", R.layout.activity_expert_list);
            sKeys.put("layout/activity_expert_profile_detail_0", R.layout.activity_expert_profile_detail);
            sKeys.put("layout/activity_expert_project_survey_0", R.layout.activity_expert_project_survey);
            sKeys.put("layout/activity_farm_example_all_topic_0", R.layout.activity_farm_example_all_topic);
            sKeys.put("layout/activity_farm_example_my_topic_0", R.layout.activity_farm_example_my_topic);
            sKeys.put("layout/activity_farm_example_topic_detail_0", R.layout.activity_farm_example_topic_detail);
            sKeys.put("layout/activity_farm_example_user_search_0", R.layout.activity_farm_example_user_search);
            sKeys.put("layout/activity_gansu_category_detail_0", R.layout.activity_gansu_category_detail);
            sKeys.put("layout/activity_group_expert_more_info_0", R.layout.activity_group_expert_more_info);
            sKeys.put("layout/activity_group_expert_screen_0", R.layout.activity_group_expert_screen);
            sKeys.put("layout/activity_hot_video_list_0", R.layout.activity_hot_video_list);
            sKeys.put("layout/activity_input_phone_0", R.layout.activity_input_phone);
            sKeys.put("layout/activity_insect_pest_detail_0", R.layout.activity_insect_pest_detail);
            sKeys.put("layout/activity_location_selector_0", R.layout.activity_location_selector);
            sKeys.put("layout/activity_login_entry_0", R.layout.activity_login_entry);
            sKeys.put("layout/activity_login_with_auth_code_0", R.layout.activity_login_with_auth_code);
            sKeys.put("layout/activity_login_with_id_card_0", R.layout.activity_login_with_id_card);
            sKeys.put("layout/activity_login_with_phone_password_0", R.layout.activity_login_with_phone_password);
            sKeys.put("layout/activity_login_with_user_id_0", R.layout.activity_login_with_user_id);
            // The entries in this map may be in any order, because HashMap does not depend on
            // insertion order. Only each key and its value have to be correct.
            sKeys.put("layout/activity_normetix_protocal_0", R.layout.activity_normetix_protocal);
            sKeys.put("layout/activity_main_tab_base_0", R.layout.activity_main_tab_base);
            sKeys.put("layout/activity_mall_prodution_detail_0", R.layout.activity_mall_prodution_detail);
            sKeys.put("layout/activity_mall_prodution_list_0", R.layout.activity_mall_prodution_list);
            sKeys.put("layout/activity_management_class_detail_0", R.layout.activity_management_class_detail);
            sKeys.put("layout/activity_management_class_section_0", R.layout.activity_management_class_section);
            sKeys.put("layout/activity_mission_statistic_0", R.layout.activity_mission_statistic);
            sKeys.put("layout/activity_modify_password_reset_0", R.layout.activity_modify_password_reset);
            sKeys.put("layout/activity_modify_user_info_0", R.layout.activity_modify_user_info);
            sKeys.put("layout/activity_my_agriculture_service_0", R.layout.activity_my_agriculture_service);
            sKeys.put("layout/activity_my_expert_group_0", R.layout.activity_my_expert_group);
            sKeys.put("layout/activity_my_expert_group_project_0", R.layout.activity_my_expert_group_project);
            sKeys.put("layout/activity_my_guide_expert_0", R.layout.activity_my_guide_expert);
            sKeys.put("layout/activity_my_short_video_center_0", R.layout.activity_my_short_video_center);
            sKeys.put("layout/activity_my_study_0", R.layout.activity_my_study);
            sKeys.put("layout/activity_my_train_class_0", R.layout.activity_my_train_class);
            sKeys.put("layout/activity_new_article_detail_0", R.layout.activity_new_article_detail);
            sKeys.put("layout/activity_new_control_center_0", R.layout.activity_new_control_center);
            sKeys.put("layout/activity_new_home_announcement_0", R.layout.activity_new_home_announcement);
            sKeys.put("layout/activity_new_launch_advertisement_0", R.layout.activity_new_launch_advertisement);
            sKeys.put("layout/activity_new_learn_list_0", R.layout.activity_new_learn_list);
            sKeys.put("layout/activity_new_learn_record_0", R.layout.activity_new_learn_record);
            sKeys.put("layout/activity_new_modify_password_0", R.layout.activity_new_modify_password);
            sKeys.put("layout/activity_new_multi_evaluate_0", R.layout.activity_new_multi_evaluate);
            sKeys.put("layout/activity_new_ng_topic_0", R.layout.activity_new_ng_topic);
            sKeys.put("layout/activity_new_statistical_date_result_0", R.layout.activity_new_statistical_date_result);
            sKeys.put("layout/activity_new_statistical_date_select_0", R.layout.activity_new_statistical_date_select);
            sKeys.put("layout/activity_new_statistical_main_0", R.layout.activity_new_statistical_main);
            sKeys.put("layout/activity_news_detail_info_0", R.layout.activity_news_detail_info);
            sKeys.put("layout/activity_news_transit_0", R.layout.activity_news_transit);
            sKeys.put("layout/activity_ng_article_detail_0", R.layout.activity_ng_article_detail);
            sKeys.put("layout/activity_ng_class_test_entry_0", R.layout.activity_ng_class_test_entry);
            sKeys.put("layout/activity_ng_course_category_select_0", R.layout.activity_ng_course_category_select);
            sKeys.put("layout/activity_ng_course_detail_0", R.layout.activity_ng_course_detail);
            sKeys.put("layout/activity_ng_course_evaluate_0", R.layout.activity_ng_course_evaluate);
            sKeys.put("layout/activity_ng_course_list_0", R.layout.activity_ng_course_list);
            sKeys.put("layout/activity_ng_course_search_0", R.layout.activity_ng_course_search);
            sKeys.put("layout/activity_ng_course_teachers_0", R.layout.activity_ng_course_teachers);
            sKeys.put("layout/activity_ng_live_course_0", R.layout.activity_ng_live_course);
            sKeys.put("layout/activity_ng_training_class_list_0", R.layout.activity_ng_training_class_list);
            sKeys.put("layout/activity_ngbase_detail_0", R.layout.activity_ngbase_detail);
            sKeys.put("layout/activity_ngclass_base_list_0", R.layout.activity_ngclass_base_list);
            sKeys.put("layout/activity_ngclass_evaluation_0", R.layout.activity_ngclass_evaluation);
            sKeys.put("layout/activity_ngclass_material_detail_0", R.layout.activity_ngclass_material_detail);
            sKeys.put("layout/activity_ngclass_member_list_0", R.layout.activity_ngclass_member_list);
            sKeys.put("layout/activity_ngclass_schedule_list_0", R.layout.activity_ngclass_schedule_list);
            sKeys.put("layout/activity_ngclass_teacher_list_0", R.layout.activity_ngclass_teacher_list);
            sKeys.put("layout/activity_ngclass_teaching_material_list_0", R.layout.activity_ngclass_teaching_material_list);
            sKeys.put("layout/activity_ngtrain_class_detail_0", R.layout.activity_ngtrain_class_detail);
            sKeys.put("layout/activity_nine_picture_0", R.layout.activity_nine_picture);
            sKeys.put("layout/activity_offline_class_0", R.layout.activity_offline_class);
            sKeys.put("layout/activity_organization_certify_0", R.layout.activity_organization_certify);
            sKeys.put("layout/activity_personal_certify_0", R.layout.activity_personal_certify);
            sKeys.put("layout/activity_phone_recharge_0", R.layout.activity_phone_recharge);
            sKeys.put("layout/activity_phone_recharge_confirm_0", R.layout.activity_phone_recharge_confirm);
            sKeys.put("layout/activity_phone_recharge_result_0", R.layout.activity_phone_recharge_result);
            sKeys.put("layout/activity_picture_news_detail_0", R.layout.activity_picture_news_detail);
            sKeys.put("layout/activity_plant_insect_pest_list_0", R.layout.activity_plant_insect_pest_list);
            sKeys.put("layout/activity_plant_search_0", R.layout.activity_plant_search);
            sKeys.put("layout/activity_post_article_0", R.layout.activity_post_article);
            sKeys.put("layout/activity_pro_apply_entry_0", R.layout.activity_pro_apply_entry);
            sKeys.put("layout/activity_pro_apply_phone_list_0", R.layout.activity_pro_apply_phone_list);
            sKeys.put("layout/activity_pro_apply_statement_0", R.layout.activity_pro_apply_statement);
            sKeys.put("layout/activity_pro_apply_type_list_0", R.layout.activity_pro_apply_type_list);
            sKeys.put("layout/activity_pro_farmer_location_set_0", R.layout.activity_pro_farmer_location_set);
            sKeys.put("layout/activity_product_article_list_0", R.layout.activity_product_article_list);
            sKeys.put("layout/activity_products_exchange_success_dialog_0", R.layout.activity_products_exchange_success_dialog);
            sKeys.put("layout/activity_profession_apply_new_0", R.layout.activity_profession_apply_new);
            sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
            sKeys.put("layout/activity_push_video_trainsit_0", R.layout.activity_push_video_trainsit);
            sKeys.put("layout/activity_report_0", R.layout.activity_report);
            sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
            sKeys.put("layout/activity_scan_code_join_class_comfirm_0", R.layout.activity_scan_code_join_class_comfirm);
            sKeys.put("layout/activity_search_course_0", R.layout.activity_search_course);
            sKeys.put("layout/activity_send_verification_code_0", R.layout.activity_send_verification_code);
            sKeys.put("layout/activity_service_location_select_0", R.layout.activity_service_location_select);
            sKeys.put("layout/activity_service_log_add_0", R.layout.activity_service_log_add);
            sKeys.put("layout/activity_service_log_detail_0", R.layout.activity_service_log_detail);
            sKeys.put("layout/activity_service_logs_list_0", R.layout.activity_service_logs_list);
            sKeys.put("layout/activity_service_target_picker_0", R.layout.activity_service_target_picker);
            sKeys.put("layout/activity_simple_info_edit_0", R.layout.activity_simple_info_edit);
            sKeys.put("layout/activity_simple_section_list_0", R.layout.activity_simple_section_list);
            sKeys.put("layout/activity_snsall_topic_0", R.layout.activity_snsall_topic);
            sKeys.put("layout/activity_snssection_0", R.layout.activity_snssection);
            sKeys.put("layout/activity_snsspecial_subject_list_0", R.layout.activity_snsspecial_subject_list);
            sKeys.put("layout/activity_snstopic_detail_0", R.layout.activity_snstopic_detail);
            sKeys.put("layout/activity_start_up_and_poverty_farmer_apply_0", R.layout.activity_start_up_and_poverty_farmer_apply);
            sKeys.put("layout/activity_statistical_detail_0", R.layout.activity_statistical_detail);
            sKeys.put("layout/activity_statistical_detail_landscape_0", R.layout.activity_statistical_detail_landscape);
            sKeys.put("layout/activity_study_rule_0", R.layout.activity_study_rule);
            sKeys.put("layout/activity_to_notification_setting_0", R.layout.activity_to_notification_setting);
            sKeys.put("layout/activity_topic_article_list_0", R.layout.activity_topic_article_list);
            sKeys.put("layout/activity_topic_news_0", R.layout.activity_topic_news);
            sKeys.put("layout/activity_train_class_detail_0", R.layout.activity_train_class_detail);
            sKeys.put("layout/activity_train_class_evalution_edit_0", R.layout.activity_train_class_evalution_edit);
            sKeys.put("layout/activity_train_experiece_0", R.layout.activity_train_experiece);
            sKeys.put("layout/activity_update_community_user_info_0", R.layout.activity_update_community_user_info);
            sKeys.put("layout/activity_update_password_with_code_0", R.layout.activity_update_password_with_code);
            sKeys.put("layout/activity_update_password_with_phone_0", R.layout.activity_update_password_with_phone);
            sKeys.put("layout/activity_update_phone_entry_0", R.layout.activity_update_phone_entry);
            sKeys.put("layout/activity_update_phone_guide_0", R.layout.activity_update_phone_guide);
            sKeys.put("layout/activity_update_user_info_0", R.layout.activity_update_user_info);
            sKeys.put("layout/activity_user_credit_detail_0", R.layout.activity_user_credit_detail);
            sKeys.put("layout/activity_user_credit_ranking_0", R.layout.activity_user_credit_ranking);
            sKeys.put("layout/activity_user_exam_detail_0", R.layout.activity_user_exam_detail);
            sKeys.put("layout/activity_user_feed_back_0", R.layout.activity_user_feed_back);
            sKeys.put("layout/activity_user_feed_back_audio_0", R.layout.activity_user_feed_back_audio);
            sKeys.put("layout/activity_user_feedback_alert_save_dialog_0", R.layout.activity_user_feedback_alert_save_dialog);
            sKeys.put("layout/activity_user_feedback_info_0", R.layout.activity_user_feedback_info);
            sKeys.put("layout/activity_user_help_0", R.layout.activity_user_help);
            sKeys.put("layout/activity_user_help_detail_0", R.layout.activity_user_help_detail);
            sKeys.put("layout/activity_user_help_list_0", R.layout.activity_user_help_list);
            sKeys.put("layout/activity_user_learning_class_0", R.layout.activity_user_learning_class);
            sKeys.put("layout/activity_user_login_0", R.layout.activity_user_login);
            sKeys.put("layout/activity_user_set_password_0", R.layout.activity_user_set_password);
            sKeys.put("layout/activity_user_setting_0", R.layout.activity_user_setting);
            sKeys.put("layout/activity_user_shipping_address_edit_0", R.layout.activity_user_shipping_address_edit);
            sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
            sKeys.put("layout/activity_verify_id_card_0", R.layout.activity_verify_id_card);
            sKeys.put("layout/activity_video_news_detail_0", R.layout.activity_video_news_detail);
            sKeys.put("layout/activity_video_upload_0", R.layout.activity_video_upload);
            sKeys.put("layout/activity_voice_verify_0", R.layout.activity_voice_verify);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/activity_young_farmer_apply_detail_new_0", R.layout.activity_young_farmer_apply_detail_new);
            sKeys.put("layout/activity_young_farmer_apply_new_0", R.layout.activity_young_farmer_apply_new);
            sKeys.put("layout/activity_youzan_cloud_0", R.layout.activity_youzan_cloud);
            sKeys.put("layout/activity_zhinong_finance_0", R.layout.activity_zhinong_finance);
            // This key and the one before it are unrelated apart from their order. Each key maps
            // to its own R.layout field, and neither entry depends on the internal ids used by
            // getDataBinder.
            sKeys.put("layout/fragment_agriculture_service_main_0", R.layout.fragment_agriculture_service_main);
            sKeys.put("layout/fragment_base_home_0", R.layout.fragment_base_home);
            sKeys.put("layout/fragment_camera_surface_0", R.layout.fragment_camera_surface);
            sKeys.put("layout/fragment_category_course_list_0", R.layout.fragment_category_course_list);
            sKeys.put("layout/fragment_class_main_0", R.layout.fragment_class_main);
            sKeys.put("layout/fragment_common_class_list_0", R.layout.fragment_common_class_list);
            sKeys.put("layout/fragment_community_answer_list_0", R.layout.fragment_community_answer_list);
            sKeys.put("layout/fragment_community_article_list_0", R.layout.fragment_community_article_list);
            sKeys.put("layout/fragment_community_expert_list_0", R.layout.fragment_community_expert_list);
            sKeys.put("layout/fragment_community_main_0", R.layout.fragment_community_main);
            sKeys.put("layout/fragment_community_special_detail_0", R.layout.fragment_community_special_detail);
            sKeys.put("layout/fragment_community_special_picture_0", R.layout.fragment_community_special_picture);
            sKeys.put("layout/fragment_company_detail_info_0", R.layout.fragment_company_detail_info);
            sKeys.put("layout/fragment_company_region_main_0", R.layout.fragment_company_region_main);
            sKeys.put("layout/fragment_company_subject_0", R.layout.fragment_company_subject);
            sKeys.put("layout/fragment_course_category_0", R.layout.fragment_course_category);
            sKeys.put("layout/fragment_course_chapter_info_0", R.layout.fragment_course_chapter_info);
            sKeys.put("layout/fragment_course_detail_info_0", R.layout.fragment_course_detail_info);
            sKeys.put("layout/fragment_course_info_evaluation_0", R.layout.fragment_course_info_evaluation);
            sKeys.put("layout/fragment_course_main_0", R.layout.fragment_course_main);
            sKeys.put("layout/fragment_course_question_info_0", R.layout.fragment_course_question_info);
            sKeys.put("layout/fragment_course_topic_detail_0", R.layout.fragment_course_topic_detail);
            sKeys.put("layout/fragment_discovery_main_0", R.layout.fragment_discovery_main);
            sKeys.put("layout/fragment_expert_group_article_0", R.layout.fragment_expert_group_article);
            sKeys.put("layout/fragment_expert_group_evaluate_0", R.layout.fragment_expert_group_evaluate);
            sKeys.put("layout/fragment_expert_group_member_0", R.layout.fragment_expert_group_member);
            sKeys.put("layout/fragment_expert_in_location_statistics_0", R.layout.fragment_expert_in_location_statistics);
            sKeys.put("layout/fragment_farm_example_0", R.layout.fragment_farm_example);
            sKeys.put("layout/fragment_foreign_user_info_0", R.layout.fragment_foreign_user_info);
            sKeys.put("layout/fragment_ganny_user_0", R.layout.fragment_ganny_user);
            sKeys.put("layout/fragment_gansu_category_content_0", R.layout.fragment_gansu_category_content);
            sKeys.put("layout/fragment_gansu_course_0", R.layout.fragment_gansu_course);
            sKeys.put("layout/fragment_gansu_study_0", R.layout.fragment_gansu_study);
            sKeys.put("layout/fragment_hot_info_0", R.layout.fragment_hot_info);
            sKeys.put("layout/fragment_hot_infomation_0", R.layout.fragment_hot_infomation);
            sKeys.put("layout/fragment_live_broadcast_class_0", R.layout.fragment_live_broadcast_class);
            sKeys.put("layout/fragment_live_class_list_0", R.layout.fragment_live_class_list);
            sKeys.put("layout/fragment_local_recommend_article_0", R.layout.fragment_local_recommend_article);
            sKeys.put("layout/fragment_native_web_view_0", R.layout.fragment_native_web_view);
            sKeys.put("layout/fragment_new_multi_evaluate_0", R.layout.fragment_new_multi_evaluate);
            sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
            sKeys.put("layout/fragment_news_section_0", R.layout.fragment_news_section);
            sKeys.put("layout/fragment_ng_course_category_0", R.layout.fragment_ng_course_category);
            sKeys.put("layout/fragment_ng_course_evaluate_0", R.layout.fragment_ng_course_evaluate);
            sKeys.put("layout/fragment_ng_course_info_0", R.layout.fragment_ng_course_info);
            sKeys.put("layout/fragment_ng_course_list_0", R.layout.fragment_ng_course_list);
            sKeys.put("layout/fragment_ng_course_main_0", R.layout.fragment_ng_course_main);
            sKeys.put("layout/fragment_ng_topic_0", R.layout.fragment_ng_topic);
            sKeys.put("layout/fragment_ng_user_info_0", R.layout.fragment_ng_user_info);
            sKeys.put("layout/fragment_plant_insect_pest_list_0", R.layout.fragment_plant_insect_pest_list);
            sKeys.put("layout/fragment_plant_list_0", R.layout.fragment_plant_list);
            sKeys.put("layout/fragment_recommend_company_list_0", R.layout.fragment_recommend_company_list);
            sKeys.put("layout/fragment_recommend_course_0", R.layout.fragment_recommend_course);
            sKeys.put("layout/fragment_service_log_0", R.layout.fragment_service_log);
            sKeys.put("layout/fragment_service_log_evaluate_list_0", R.layout.fragment_service_log_evaluate_list);
            sKeys.put("layout/fragment_short_video_and_course_0", R.layout.fragment_short_video_and_course);
            sKeys.put("layout/fragment_sign_0", R.layout.fragment_sign);
            sKeys.put("layout/fragment_snsmain_topic_0", R.layout.fragment_snsmain_topic);
            sKeys.put("layout/fragment_snstopic_article_list_0", R.layout.fragment_snstopic_article_list);
            sKeys.put("layout/fragment_student_new_live_player_0", R.layout.fragment_student_new_live_player);
            sKeys.put("layout/fragment_topic_album_0", R.layout.fragment_topic_album);
            sKeys.put("layout/fragment_train_class_article_0", R.layout.fragment_train_class_article);
            sKeys.put("layout/fragment_train_class_detial_info_0", R.layout.fragment_train_class_detial_info);
            sKeys.put("layout/fragment_train_class_evaluation_list_0", R.layout.fragment_train_class_evaluation_list);
            sKeys.put("layout/fragment_train_class_index_0", R.layout.fragment_train_class_index);
            sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
            sKeys.put("layout/fragment_user_topic_favorite_0", R.layout.fragment_user_topic_favorite);
            sKeys.put("layout/header_article_detail_0", R.layout.header_article_detail);
            sKeys.put("layout/item_article_relevance_crop_0", R.layout.item_article_relevance_crop);
            sKeys.put("layout/item_base_info_0", R.layout.item_base_info);
            sKeys.put("layout/item_category_div_0", R.layout.item_category_div);
            sKeys.put("layout/item_class_top_0", R.layout.item_class_top);
            sKeys.put("layout/item_common_class_0", R.layout.item_common_class);
            sKeys.put("layout/item_common_form_circle_image_0", R.layout.item_common_form_circle_image);
            sKeys.put("layout/item_common_form_edit_0", R.layout.item_common_form_edit);
            sKeys.put("layout/item_common_form_select_0", R.layout.item_common_form_select);
            sKeys.put("layout/item_community_article_0", R.layout.item_community_article);
            sKeys.put("layout/item_community_recommend_special_0", R.layout.item_community_recommend_special);
            sKeys.put("layout/item_community_user_0", R.layout.item_community_user);
            sKeys.put("layout/item_community_user_profile_0", R.layout.item_community_user_profile);
            sKeys.put("layout/item_course_topic_detail_header_0", R.layout.item_course_topic_detail_header);
            sKeys.put("layout/item_grid_mall_production_0", R.layout.item_grid_mall_production);
            sKeys.put("layout/item_live_broadcast_class_0", R.layout.item_live_broadcast_class);
            sKeys.put("layout/item_multi_evaluate_header_0", R.layout.item_multi_evaluate_header);
            sKeys.put("layout/item_my_base_info_section_0", R.layout.item_my_base_info_section);
            sKeys.put("layout/item_news_comment_normal_0", R.layout.item_news_comment_normal);
            sKeys.put("layout/item_normal_news_0", R.layout.item_normal_news);
            sKeys.put("layout/item_notification_tips_0", R.layout.item_notification_tips);
            sKeys.put("layout/item_phone_recharge_0", R.layout.item_phone_recharge);
            sKeys.put("layout/item_recycler_user_credit_detail_0", R.layout.item_recycler_user_credit_detail);
            sKeys.put("layout/item_region_selector_0", R.layout.item_region_selector);
            sKeys.put("layout/item_show_more_crop_0", R.layout.item_show_more_crop);
            sKeys.put("layout/item_simple_industry_section_0", R.layout.item_simple_industry_section);
            sKeys.put("layout/item_today_live_broadcast_class_0", R.layout.item_today_live_broadcast_class);
            sKeys.put("layout/item_video_news_0", R.layout.item_video_news);
            sKeys.put("layout/ng_header_article_detail_0", R.layout.ng_header_article_detail);
            sKeys.put("layout/view_audio_progress_0", R.layout.view_audio_progress);
            sKeys.put("layout/view_class_final_exam_0", R.layout.view_class_final_exam);
            sKeys.put("layout/view_company_video_detail_bottom_0", R.layout.view_company_video_detail_bottom);
            sKeys.put("layout/view_company_video_detail_header_0", R.layout.view_company_video_detail_header);
            sKeys.put("layout/view_course_category_select_action_bar_0", R.layout.view_course_category_select_action_bar);
            // Underscore before 2020 kept here, matching case 325. Writing
            // "layout/view_course_detail2020_header_0" would make getLayoutId return 0 for the
            // real tag.
            sKeys.put("layout/view_course_detail_2020_header_0", R.layout.view_course_detail_2020_header);
            sKeys.put("layout/view_course_detail_bottom_0", R.layout.view_course_detail_bottom);
            sKeys.put("layout/view_course_detail_information_2020_0", R.layout.view_course_detail_information_2020);
            sKeys.put("layout/view_course_info_header_0", R.layout.view_course_info_header);
            sKeys.put("layout/view_course_main_action_bar_0", R.layout.view_course_main_action_bar);
            sKeys.put("layout/view_course_main_header_0", R.layout.view_course_main_header);
            sKeys.put("layout/view_course_multimedia_0", R.layout.view_course_multimedia);
            sKeys.put("layout/view_exam_answer_card_0", R.layout.view_exam_answer_card);
            sKeys.put("layout/view_exam_count_down_timer_0", R.layout.view_exam_count_down_timer);
            sKeys.put("layout/view_expert_group_info_0", R.layout.view_expert_group_info);
            sKeys.put("layout/view_hot_information_top_0", R.layout.view_hot_information_top);
            sKeys.put("layout/view_list_video_player_0", R.layout.view_list_video_player);
            sKeys.put("layout/view_news_bottom_bar_0", R.layout.view_news_bottom_bar);
            sKeys.put("layout/view_ng_course_header_0", R.layout.view_ng_course_header);
            sKeys.put("layout/view_ng_course_info_header_0", R.layout.view_ng_course_info_header);
            sKeys.put("layout/view_ng_course_main_action_bar_0", R.layout.view_ng_course_main_action_bar);
            sKeys.put("layout/view_ng_course_main_header_0", R.layout.view_ng_course_main_header);
            sKeys.put("layout/view_ng_topic_detail_header_0", R.layout.view_ng_topic_detail_header);
            sKeys.put("layout/view_recommend_company_header_0", R.layout.view_recommend_company_header);
            sKeys.put("layout/view_region_selector_0", R.layout.view_region_selector);
            sKeys.put("layout/view_sns_main_hot_topic_0", R.layout.view_sns_main_hot_topic);
            sKeys.put("layout/view_special_column_top_0", R.layout.view_special_column_top);
            sKeys.put("layout/view_statistic_table_header_0", R.layout.view_statistic_table_header);
            sKeys.put("layout/view_train_class_detail_header_0", R.layout.view_train_class_detail_header);
            sKeys.put("layout/view_user_credit_detail_header_0", R.layout.view_user_credit_detail_header);
            sKeys.put("layout/view_user_credit_ranking_header_0", R.layout.view_user_credit_ranking_header);
            // This is the 351st put, so there is one tag string for each internal id in
            // INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout means adding one line here as well.
            sKeys.put("layout/view_video_news_header_0", R.layout.view_video_news_header);
        }
    }

    /**
     * Holder for variable names keyed by their ids, read only by convertBrIdToString. Like
     * InnerLayoutIdLookup, it is initialized on first access, so loading DataBinderMapperImpl
     * alone does not fill it.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 12 exceeds the eleven entries put below, keys 0 to 10, so the arrays never
         * grow.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(12);

        static {
            // Keys are put in ascending order. Each SparseArray.put therefore inserts after the
            // existing entries and shifts nothing.
            sKeys.put(0, "_all");
            // Names are returned exactly as stored. user_item at 1 and userItem at 6 are different
            // strings with different ids, and nothing here maps one to the other.
            sKeys.put(1, "user_item");
            sKeys.put(2, "myItem");
            sKeys.put(3, "creditItem");
            sKeys.put(4, "sectionItem");
            sKeys.put(5, "commontItem");
            // commontItem at 5 and commont_item at 9 are likewise distinct keys, each returned
            // only for its own id.
            sKeys.put(6, "userItem");
            // article_item at 7 and articleItem at 8 are adjacent but separate entries, so an id
            // off by one returns the other spelling, not null.
            sKeys.put(7, "article_item");
            sKeys.put(8, "articleItem");
            sKeys.put(9, "commont_item");
            // 10 is the highest id stored, so convertBrIdToString(11) finds no key and returns
            // null.
            sKeys.put(10, "videoNews");
        }
    }
}
