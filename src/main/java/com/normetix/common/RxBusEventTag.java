/*
 * Holds the string keys for the app's RxBus channel. Publishers pass one of these keys as the
 * first argument to RxBus.getDefault().post along with a payload, as the orientation listener
 * does. Fields in an interface are implicitly public static final, so each key is a compile-time
 * constant that callers inline and may use as a switch label. Only the string value matters at
 * runtime. Two tags with equal values would reach each other's subscribers, and changing a value
 * breaks any code still holding the old literal.
 */
package com.normetix.common;

/**
 * Silences unused-field warnings, so an unreferenced tag raises no build warning and can only be
 * found by searching.
 */
@SuppressWarnings("unused")
public interface RxBusEventTag {

    /**
     * This is the only value here in uppercase with a space, so it cannot be derived from its name
     * the way the snake_case values can.
     */
    String RX_BUS_HELLO = "HELLO NJB";
    String RX_NETWORK_CHANGE = "rx_network_change";
    String RX_LOGIN_STATE_CHANGE = "rx_login_state_change";
    String RX_LOCATION_SELECTED = "rx_location_selected";
    String RX_PHONE_CALL_STATE = "rx_phone_call_state";
    /**
     * RX_USER_INFO_CHANGE, USER_INFO_UPDATE and UPDATE_USER_BASE_INFO are separate keys; a post on
     * one reaches only subscribers to that exact value.
     */
    String RX_USER_INFO_CHANGE = "rx_user_info_change";
    String RX_GET_LOCATION_SUCCESS = "rx_get_location_success";
    String RX_LOGIN_CANCEL = "rx_login_cancel";
    String RX_LOCATION_INFO = "rx_location_info";

    /**
     * SELECT_IMAGE and COMMON_SELECT_PIC further down are separate keys, so a post on one never
     * reaches a subscriber to the other.
     */
    String SELECT_IMAGE = "select_image";
    String POST_COMMENT_CHECK_IMAGE = "post_comment_check_image";
    String POST_ARTICLE_DELETE_IMAGE = "post_article_delete_image";
    //community
    String REFRESH_COMMUNITY_PAGE = "refresh_community_page";
    String COMMUNITY_ARTICLE_CLICK_SHARE = "community_article_click_share";
    String COMMUNITY_ARTICLE_COMMENT_COMMENT = "community_article_comment_comment";
    String COMMUNITY_ARTICLE_COMMENT_PRAISE = "community_article_comment_praise";
    String COMMUNITY_ARTICLE_ADD_LINK = "community_article_add_link";
    String COMMUNITY_ARTICLE_TRANSMIT_SUCCESS = "community_article_transmit_success";
    String COMMUNITY_ARTICLE_CLICK_LIKE = "community_article_click_like";
    String COMMUNITY_ARTICLE_PRAISE = "community_article_praise";
    String COMMUNITY_ARTICLE_COMMENT_SUCCESS = "community_article_comment_success";
    String COMMUNITY_SPECIAL_COLUMN_BACK = "community_special_column_back";
    String COMMUNITY_EDIT_COLUMN_NAME = "community_edit_column_name";
    String COMMUNITY_ADD_SPECIAL_COLUMN_SUCCESS = "community_add_special_column_success";
    String COMMUNITY_ADD_SPECIAL_COLUMN = "community_add_special_column";
    String COMMUNITY_ARTICLE_INFO_CHANGE = "community_article_info_change";
    String COMMUNITY_ADD_ARTICLE_SUCCESS = "community_add_article_success";
    String COMMUNITY_SEARCH = "community_search";
    String COMMUNITY_CANCEL_SEARCH = "community_cancel_search";
    String COMMUNITY_SEARCH_DELETE_CROP = "community_search_delete_crop";
    String COMMUNITY_SEARCH_SELECTED_CROP = "community_search_selected_crop";
    String COMMUNITY_SEARCH_SELECTED_USER = "community_search_selected_user";

    /**
     * The name drops the underscores that the value keeps, so a search for the name text will not
     * find the value.
     */
    String UPLOADCOMMENTIMAGE = "upload_comment_image";

    String COUNTRY_CODE_SELECTED = "country_code_selected";

    //channel
    String TOPIC_DETAIL_SCROLL_TO_ITEM = "topic_detail_scroll_to_item";

    //question
    String QUESTION_ITEM_CLICK = "question_item_click";
    /**
     * DELETE_COMMENT_SUCCESS and DELETE_ARTICLE_COMMENT_SUCCESS further down carry different
     * values, so a subscriber to one misses posts on the other.
     */
    String DELETE_COMMENT_SUCCESS = "delete_comment_success";
    String BLOCK_ARTICLE_SUCCESS = "block_article_success";
    String BLOCK_USER_SUCCESS = "block_user_success";
    String BOTTOM_DIALOG_COMMENT_REPLY = "bottom_dialog_comment_reply";

    //one key login
    String ONE_KEY_INIT_FAILED = "one_key_init_failed";
    String ONE_KEY_GET_VERIFY_TOKEN = "one_key_get_verify_token";
    String ONE_KEY_GET_MOBILE = "one_key_get_mobile";
    //mail box
    String COMMUNITY_MAILBOX_READ = "community_mailbox_read";
    String COMMUNITY_MAILBOX_READ_SYSTEM_MAIL = "community_mailbox_read_system_mail";
    String COMMUNITY_MAILBOX_TYPE_SELECT = "community_mailbox_type_select";
    String REFRESH_MESSAGE_BOX = "refresh_message_box";
    /**
     * Both name and value read dail, so a search for dial finds neither.
     */
    String MALL_PRODUCTS_DAIL_PHONE = "mall_products_dail_phone";
    String MALL_PRODUCTS_EXCHANGE_SUCCESS = "mall_products_exchange_success";
    /**
     * The value says recharge rather than recharging, so it cannot be found by searching the
     * name's wording in value form.
     */
    String PHONE_RECHARGING_FAILED = "phone_recharge_failed";
    //statement
    String STARTUP_AND_POVERTY_TO_ENTRY = "startup_and_poverty_to_entry";
    String YOUNG_FARMER_TO_LIST = "young_farmer_to_list";

    //user
    String USER_LOGIN_SEND_AUTH_CODE = "user_login_send_auth_code";
    String USER_REGISTER_SUCCESS = "user_register_success"; //完成注册，已登录状态
    String UPDATE_USER_BASE_INFO = "update_user_base_info";
    String UPDATE_USER_NEW_PASSWORD_SUCCESS = "update_user_new_password_success";
    String USER_UPDATE_LOGIN_PHONE = "user_update_login_phone";
    String EDU_USER_SAVE_SUCCESS = "edu_user_save_success";

    // home page
    String COURSE_LIST_CLICK = "course_list_click";
    String NG_LOAD_NERCITA_USER_SUCCESS = "ng_load_nercita_user_success";

    // GSTA
    String CHECK_THREAD_TYPE = "check_thread_type";
    String REFRESH_ALL_CLASS_ITEM = "refresh_all_class_item";

    //NG course
    String REFRESH_NG_COURSE_MAIN = "refresh_ng_course_main";
    String REFRESH_NG_HOME_PAGE = "refresh_ng_home_page";
    String UPDATE_EXPERT_ANNOUNCEMENT = "update_expert_announcement";
    String UPDATE_EXPERT_GROUP_INTRODUCTION = "update_expert_group_introduction";
    String NG_COURSE_LESSON_EVALUATE_SUCCESS = "ng_course_lesson_evaluate_success";
    String NG_LESSON_ISLOCKED = "ng_lesson_islocked";
    String NG_LESSON_CHANGE = "ng_lesson_change";
    String NG_FRAGMENT_LESSON_CHANGE = "ng_fragment_lesson_change";
    String NG_COURSE_LESSON_COLLECTION_OPERATION = "ng_course_lesson_collection_operation";
    String NG_LESSON_ITEM_TAP = "ng_lesson_item_tap";
    String NG_LESSON_UNLOCK_OPERATION = "ng_lesson_unlock_operation";

    String OPEN_COURSE_DETAIL_INFORMATION = "open_course_detail_information"; //打开课程详情信息
    String MAIN_TAB_BAR_SHOW = "main_tab_bar_show";

    //trian class
    String COURSE_COURSE_CATEGORY_SELECTED = "course_course_category_selected";
    String COURSE_COURSE_CATEGORY_CHANGE = "course_course_category_change";
    /**
     * The value ends in a space, so only this constant, never a retyped literal without the space,
     * matches posts on this key.
     */
    String COURSE_EVALUTION_REFRESH = "course_evalution_refresh "; //课程的评价
    String COURSE_LESSON_CHANGE = "course_lesson_change";
    /**
     * This value also ends in a space, so the same rule on retyped literals applies.
     */
    String COURSE_IMAGE_CHANGE = "course_image_change ";
    String COURSE_TOPIC_VIDEO_PREPARE_PLAY = "course_topic_video_prepare_play";

    String TRAIN_CLASS_CHANGE_PAGE = "train_class_change_page";
    /**
     * This value also ends in a space and differs from COURSE_EVALUTION_REFRESH, so class and
     * course evaluation posts stay on separate keys.
     */
    String TRAIN_CLASS_EVALUTION_REFRESH = "train_class_evalution_refresh ";//班级的评价
    /**
     * The value spells dymaic while the name spells DYMATIC, so search by the constant rather than
     * by either spelling alone.
     */
    String REFRESH_COMMUNITY_REGION_DYMATIC = "refresh_community_region_dymaic";

    //class dynamic
    String CLASS_DYNAMIC_CLICK_LIKE = "class_dynamic_click_like";
    String CLASS_DYNAMIC_COMMENT_LIKE = "class_dynamic_comment_like";
    String CLASS_DYNAMIC_COMMENT_REMOVE = "class_dynamic_comment_remove";
    String CLASS_DYNAMIC_POST_SUCCESS = "class_dynamic_post_success";
    String CLASS_DYNAMIC_REMOVE = "class_dynamic_remove";
    String CLASS_EVALUATED = "class_evaluated";
    String CLASS_SHARE_TO_WECHAT = "class_share_to_wechat";

    String VIDEO_FAVORITE = "video_favorite";
    String VIDEO_SHARE = "video_share";
    String CLICK_VIDEO_TO_LIST = "click_video_to_list";
    String WEB_SUBMIT_FIRST_LEVEL_SUCCESS = "web_submit_first_level_success";

    String USER_NOT_JOIN_TRAINING_CLASS = "user_not_join_training_class"; //不是学员

    String VIDEO_POST_COMMENT = "video_post_comment";
    String VIDEO_SEND_COMMENT_SUCCESS = "video_send_comment_success";

    //farm example 展示田间
    String FARM_EXAMPLE_SUBSCRIBE_TOPIC = "farm_example_subscribe_topic";
    String FARM_EXAMPLE_SELECTED_TOPIC = "farm_example_selected_topic";
    String FARM_EXAMPLE_REFRESH_LIST_COMMENT_COUNT = "farm_example_refresh_list_comment_count";
    String FARM_EXAMPLE_REFRESH_LIST_DELETE = "farm_example_refresh_list_delete";
    String FARM_EXAMPLE_REFRESH_LIST_PRAISE_STATUS = "farm_example_refresh_list_praise_status";
    // sns
    String SNS_SUBSCRIBE_STATUS_CHANGE = "sns_subscribe_status_change";
    /**
     * SNS_SUBSCRIBE_STATUS_CHANGE, this tag and COMMUNITY_USER_SUBSCRIBE are three separate keys;
     * a subscriber must listen on the exact one its publisher posts to.
     */
    String COMMUNITY_USER_SUBCRIBE_STATE_CHANGE = "community_user_subcribe_state_change";
    String COMMUNITY_USER_SUBSCRIBE = "community_user_subscribe";
    String NOTIFICATION_CLEAR_MAIL_BOX = "notification_clear_mail_box";
    String USER_INFO_QUERY_SUCCESS = "user_info_query_success";
    String USER_INFO_QUERY_FAILED = "user_info_query_failed";

    String MULTI_EVALUATION_COMMIT_SUCCESS = "multi_evaluation_commit_success";

    //user extend info
    String USER_EXTEND_INFO_SAVE_SUCCESS = "user_extend_info_save_success";
    String USER_EXTEND_INFO_SAVE_FAILED = "user_extend_info_save_failed";

    String DELETE_ARTICLE_COMMENT_SUCCESS = "delete_article_comment_success";

    /**
     * The value keeps the insterest spelling of the name, so a search for the usual spelling finds
     * neither.
     */
    String COURSE_INSTEREST_SELECTOR_DIALOG_SHOW = "course_insterest_selector_dialog_show";

    /**
     * This key is distinct from ORIENTATION_LANDSCAPE_STATUS below, and the orientation listener
     * posts only the latter.
     */
    String ORIENTATION_CHANGED = "orientation_changed"; //屏幕被旋转时
    /**
     * NormetixOrientationSensorListener posts this key with payload landscape or
     * landscape_reverse. It does so only when built with isOnlyLandscapePage true, and on every
     * qualifying sensor event with no throttle.
     */
    String ORIENTATION_LANDSCAPE_STATUS = "orientation_landscape_status"; //横屏状态
    String BLUETOOTH_CLOSE_AUDIO = "bluetooth_close_audio";
    String CONFIRM_DETAIL_INFO = "confirm_detail_info"; //确认个人信息
    String AUDIO_STATE_CHANGED = "audio_state_changed";
    /**
     * The orientation listener posts this key with payload 2 before entering fullscreen and 1
     * before leaving it. Each post happens at most once per 2000 ms and only while a current
     * player exists.
     */
    String CLASS_VERIFY_VIEW_ORIENTATION_CHANGE = "class_verify_view_orientation_change";
    String CLASS_DETAIL_VERIFY_CLICK_PLAY_BTN = "class_detail_verify_click_play_btn";

    /**
     * The value splits id_card with an underscore while the name runs IDCARD together.
     */
    String USER_COMFIRM_IDCARD = "user_comfirm_id_card";//确认身份信息

    String SCROLL_TO_COMMENT_VIEW = "scroll_to_comment_view";
    String USER_AVATAR_UPDATE = "user_avatar_update";

    String COMPANY_VIDEO_SHARE = "company_video_share";

    /**
     * The value is shorter than the name, since ARTICLE is absent from it.
     */
    String AGRICULTURAL_ARTICLE_SHARE = "agricultural_share";
    /**
     * Word order flips between name and value here and on the next tag, so search by the constant.
     */
    String VERIFICATION_CODE_SEND = "send_verification_code";
    String VERIFICATION_CODE_VERIFY = "verify_verification_code";
    String COURSE_DETAIL_2020_BOTTOM_SHARE = "course_detail_2020_bottom_share";

    String APP_UPDATE_ACTION = "app_update_action";

    String COMMON_SELECT_PIC = "common_select_pic";
    String COMMON_CHECK_PIC = "common_check_pic";

    String ANSWER_COMMENT_DETAIL_SHARE = "answer_comment_detail_share";

    String SHORT_VIDEO_PLAYING = "short_video_playing"; //短视频开始播放
    String SHORT_VIDEO_PLAY_END = "short_video_play_end"; //短视频停止播放
    String HOT_VIDEO_LIST_PLAY_COMPLETE = "hot_video_list_play_complete";

    String BACK_REFRESH_CLASS_DYNAMIC = "back_refresh_class_dynamic";
    String EXAM_FINISH = "exam_finish";
    String EXAM_RESULT_CHANGE_QUESTION = "exam_result_change_question";
    String EXAM_RESULT_ANSWER_CARD_SCROLL = "exam_result_answer_card_scroll";
    String TO_EXAM_PAGE = "to_exam_page";
    String CHANGE_EXAM_QUESTION = "change_exam_question";

    String EXPERT_ITEM_CLICK = "expert_item_click";

    String CLEAR_ONE_ITEM_MESSAGE_COUNT = "clear_one_item_message_count";

    String VIDEO_SCAN_COUNTER_START = "video_scan_counter_start";
    String VIDEO_SCAN_COUNTER_END = "video_scan_counter_end";

    /**
     * UPDATE_LIST_COMMENT_COUNT, FARM_EXAMPLE_REFRESH_LIST_COMMENT_COUNT and
     * VIDEO_SEND_COMMENT_SUCCESS are distinct keys; sharing the word comment does not route posts
     * between them.
     */
    String UPDATE_LIST_COMMENT_COUNT = "update_list_comment_count";

    //app首页
    String USER_INFO_UPDATE = "user_info_update";//用户信息更新

    String STATEMENT_TO_ENTRY = "statement_to_entry";
    String LIST_TO_ENTRY = "list_to_entry";
    String LIST_TO_STATEMENT = "list_to_statement";
    String STARTUP_AND_POVERTY_TO_LIST = "startup_and_poverty_to_list";
    String PROFESSIONAL_TO_LIST = "professional_to_list";

    /**
     * REFRESH_HOME_PAGE, REFRESH_NG_HOME_PAGE and REFRESH_COMMUNITY_PAGE are three distinct keys,
     * so refreshing one page's subscribers never reaches the others.
     */
    String REFRESH_HOME_PAGE = "refresh_home_page";

    String YOUNG_FARMER_TO_ENTRY = "young_farmer_to_entry";
    String PROFESSIONAL_TO_ENTRY = "professional_to_entry";
    String TRAIN_EXPERIENCE = "train_experience";

    String SKILL_SERVICE_ADD_TARGET = "skill_service_add_target";//技能服务点击目标跳转
    String SKILL_SERVICE_SELECT_TARGET = "skill_service_select_target";//技能服务选择目标
    String SKILL_SERVICE_ADD_SERVICE_USER = "skill_service_add_service_user";//添加服务对象

    String USER_LOCATION_CHANGED = "user_location_changed";//用户定位发生改变

    /**
     * The value reads achace while the name reads ACACHE, so a text search for the name in value
     * form fails.
     */
    String UPDATE_ACACHE = "update_achace";//更新缓存

    String HAND_IN_AND_CHECK = "hand_in_and_check";//考试支持交卷和查看成绩

    String CAN_EXAM_COUNT_REDUCE = "can_exam_count_reduce";//考试次数减少

    String SIMPLE_EDIT_INFO = "simple_edit_info";//路径集结编辑完个人信息后回到信息确认界面

    //FirstLevelServiceCategory
    String SERVICE_LOG_ADD = "service_log_add";
    String SERVICE_LOG_DELETE = "service_log_delete";
    String SERVICE_LOG_LOCATION = "service_log_location";
    String SERVICE_CONDITION_ADD = "service_condition_add";
    String SERVICE_LOG_EVALUATE = "service_log_evaluate";

    String NEWS_CLICK_LIKE = "news_click_like";
    String NEWS_ITEM_CLICK = "news_item_click";
    String NEWS_SECTION_SWITCH = "news_section_switch";
    String NEWS_INDEX_SCROLL = "news_index_scroll";
    String NEWS_SHARE_RESULT = "news_share_result";
    String DELETE_SERVICE_ANSWER = "delete_service_answer";

    String TO_MULTI_EVALUATE = "to_multi_evaluate";
    String APPLY_JOIN_DECLARE_CLASS_SUCCESS = "apply_join_declare_class_success";

    String CLOUD_SERVICE_UPLOAD_PARAMS_FAILED = "cloud_service_upload_params_failed";

    String DECLARE_STATUS_SUBMIT_SUCCESS = "declare_status_submit_success";//简单申报单申报成功
    String DECLARE_SCAN_CODE_JOIN_CLASS_SUCCESS = "declare_scan_code_join_class_success";//学习申报点成功跳转班级申请界面
    String SCAN_CODE_JOIN_CLASS_SUCCESS = "scan_code_join_class_success";//扫码入班成功
    /**
     * The value reads acton rather than action, while RX_ACTION_COMMIT keeps action, so the two
     * keys differ by more than their last word.
     */
    String RX_ACTION_CANCEL = "rx_acton_cancel";
    String RX_ACTION_COMMIT = "rx_action_commit";

    //我的
    String USER_EXTEND_INFO_QUERY = "user_extend_info_query";//查询用户扩展信息
    String USER_SET_PASSWORD = "user_set_password";
    String USER_SAVE_FEEDBACK_CONTENT = "user_save_feedback_content";
    /**
     * Name and value share the spelling cancle, so both forms can be searched exactly as written.
     */
    String USER_CANCLE_OPEN_OTHER_APP = "user_cancle_open_other_app";
}
