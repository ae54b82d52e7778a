package com.normetix.business.user.view;

import com.normetix.business.R;
import com.normetix.common.adapter.item.CommonGridItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The Gansu flavour's "my" tab: its top grid holds the user's training classes, the farmer
 * education application and the user's own community page, whose router keys UserInfoFragment
 * handles itself. The flavour's screen supplies the menu entries.
 */
public abstract class GannyUserFragment extends UserInfoFragment {

    /**
     * Builds a new list on every call; the titles need the fragment to be attached.
     */
    @Override
    protected List<CommonGridItem> buildMainSection() {
        List<CommonGridItem> mainSectionList = new ArrayList<>();

        //我的培训班
        mainSectionList.add(new CommonGridItem.Builder()
                .setTitle(getString(R.string.label_my_training_class))
                .setIconResId(R.drawable.icon_ganny_my_class)
                .setRouterConfig("ngtrain_class_detail")
                .setTitleForSensor("我的培训班")
                .setIsNeedLogin(true)
                .build());

        //农民教育申请
        mainSectionList.add(new CommonGridItem.Builder()
                .setTitle(getString(R.string.label_profarmer_declare))
                .setIconResId(R.drawable.icon_ganny_pro_apply)
                .setRouterConfig("pro_apply_entry")
                .setTitleForSensor("农民教育申请")
                .setIsNeedLogin(false)
                .build());

        //我的主页
        mainSectionList.add(new CommonGridItem.Builder()
                .setTitle(getString(R.string.label_my_home_page))
                .setIconResId(R.drawable.icon_ganny_home_page)
                .setRouterConfig("community_self_info")
                .setTitleForSensor("我的主页")
                .setIsNeedLogin(true)
                .build());

        return mainSectionList;
    }
}
