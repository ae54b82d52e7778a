/*
 * Builds the grid of entries shown on the user tab by overriding the parent's buildSettingItem
 * hook. Each entry is a CommonGridItem made with the builder and carries a title, an icon, a
 * router key, a show type, an analytics title and a login requirement. Some entries also carry a
 * parameter map that the routed screen reads. Two entries share one route and differ only by
 * extra_type. The settings entry nests its own sub-items inside that map.
 */
package com.normetix.gansucoursefarming.custom.view;

import com.normetix.business.user.view.GannyUserFragment;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.gansucoursefarming.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoExtendFragment extends GannyUserFragment {

    @Override
    protected List<CommonGridItem> buildSettingItem() {
        // Entries are appended in the order they are built, and the returned list keeps that
        // order.
        List<CommonGridItem> settingItemList = new ArrayList<>();

        // The first four entries use show type 0 and the last three use 2. Each of the first four
        // requires login.
        CommonGridItem creditItem = new CommonGridItem.Builder()
                .setTitle("智农豆")
                .setRouterConfig("user_credit_detail")
                .setIconResId(R.drawable.icon_bean)
                .setShowType(0)
                .setTitleForSensor("智农豆")
                .setIsNeedLogin(true).build();
        settingItemList.add(creditItem);

        //我的作品
        CommonGridItem myShortVideo = new CommonGridItem.Builder()
                .setTitle("我的作品")
                .setRouterConfig("my_short_video_center")
                .setIconResId(R.drawable.icon_short_video)
                .setShowType(0)
                .setTitleForSensor("我的作品")
                .setIsNeedLogin(true).build();
        settingItemList.add(myShortVideo);

        //浏览记录
        Map<String, Object> params = new HashMap<>();
        // extra_type 5 is all that separates the browsing-history entry from the collection entry
        // below. Both go to course_category_with_user_list, and the collection entry sends 3.
        params.put("extra_type", 5);
        CommonGridItem recordItem = new CommonGridItem.Builder()
                .setTitle(getString(R.string.label_scan_record))
                .setIconResId(R.drawable.icon_scan_history)
                .setRouterConfig("course_category_with_user_list")
                .setExtraParameter(params)
                .setShowType(0)
                .setTitleForSensor("浏览记录")
                .setIsNeedLogin(true).build();
        settingItemList.add(recordItem);

        //我的收藏
        Map<String, Object> params1 = new HashMap<>();
        // 3 marks the collection view on the shared course_category_with_user_list route. Using 5
        // here would make this entry open browsing history.
        params1.put("extra_type", 3);
        settingItemList.add(new CommonGridItem.Builder()
                .setTitle(getString(R.string.label_my_collection))
                .setIconResId(R.drawable.icon_ganny_collection)
                .setRouterConfig("course_category_with_user_list")
                .setExtraParameter(params1)
                .setShowType(0)
                .setTitleForSensor("我的收藏")
                .setIsNeedLogin(true).build());

        //用户反馈
        settingItemList.add(new CommonGridItem.Builder()
                .setTitle(getResources().getString(R.string.label_user_feedback))
                .setIconResId(R.drawable.icon_ganny_feedback)
                .setRouterConfig("user_feed_back_audio")
                .setShowType(2)
                .setTitleForSensor("用户反馈")
                .setIsNeedLogin(true).build());

        //联系我们
        Map<String, Object> params2 = new HashMap<>();
        String extra_data = "我的";
        params2.put("extra_data", extra_data);
        // Contact-us passes a fixed string under extra_data. It has login set to false, so it
        // stays reachable for a logged-out user.
        settingItemList.add(new CommonGridItem.Builder()
                .setTitle("联系我们")
                .setIconResId(R.drawable.icon_ganny_contact_us)
                .setRouterConfig("contact_us")
                .setShowType(2)
                .setTitleForSensor("联系我们")
                .setExtraParameter(params2)
                .setIsNeedLogin(false)
                .build());

        //设置
        List<CommonGridItem> settingSubs = new ArrayList<>();
        // Only change-password gets a route. The about-us and clear-cache sub-items carry just a
        // title, with no icon, route or login flag set.
        settingSubs.add(new CommonGridItem.Builder()
                .setTitle(getResources().getString(R.string.label_change_pwd))
                .setRouterConfig("modify_password")
                .build());
        settingSubs.add(new CommonGridItem.Builder()
                .setTitle(getResources().getString(R.string.label_about_us))
                .build());
        settingSubs.add(new CommonGridItem.Builder()
                .setTitle(getResources().getString(R.string.label_clear_cache))
                .build());

        Map<String, Object> paramsSet = new HashMap<>();
        // The whole sub-item list travels as an Object under extra_data, so the user_setting
        // screen gets a List<CommonGridItem> back under that key. extra_type 0 is sent beside it.
        paramsSet.put("extra_data", settingSubs);
        paramsSet.put("extra_type", 0);

        // The settings entry is the only one built with isShowDivider(false). Like contact-us, it
        // does not require login.
        settingItemList.add(new CommonGridItem.Builder()
                .setTitle(getResources().getString(R.string.btn_set))
                .setRouterConfig("user_setting")
                .setExtraParameter(paramsSet)
                .setIconResId(R.drawable.icon_ganny_setting)
                .isShowDivider(false)
                .setShowType(2)
                .setTitleForSensor("设置")
                .setIsNeedLogin(false)
                .build());

        // Each call builds and returns a new list.
        return settingItemList;
    }
}
