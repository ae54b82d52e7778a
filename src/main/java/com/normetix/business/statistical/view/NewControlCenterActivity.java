/*
 * Management hub screen whose tiles each open another screen by passing a route name to LPRouter.
 * The monitor and statistics tiles are always wired. The expert group tile is hidden, although its
 * listener is still set. The injected user's admin type decides the rest: types 1 and 2 get a
 * mission detail tile that opens the statistical detail screen for the user's declared area, and
 * type 3 gets the class management and mission statistic tiles.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;
import android.view.View;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewControlCenterBinding;
import com.normetix.common.utils.StringUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class NewControlCenterActivity extends BaseActivity<ActivityNewControlCenterBinding> {

    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("StatisticalComponent")
    public void onCreateSubView(Bundle savedInstanceState) {
        setTitle(R.string.label_manage_center);
        viewBinding.layoutExpertGroup.setVisibility(View.GONE);
        viewBinding.layoutRealtimeMonitor.setOnClickListener(v -> {
            LPRouter.go(NewControlCenterActivity.this, "train_classroom_monitor");

        });
        viewBinding.layoutStatistical.setOnClickListener(view -> {
            LPRouter.go(NewControlCenterActivity.this, "new_statistical_main");
        });
        viewBinding.layoutExpertGroup.setOnClickListener(view -> {
            LPRouter.go(NewControlCenterActivity.this, "expert_group_survey");
        });
        // For any admin type other than 1 or 2, the mission detail section is hidden and has no
        // listener.
        if (userInfoModel.getAdminUserType() == 1 || userInfoModel.getAdminUserType() == 2) {
            viewBinding.llayoutMissionDetail.setOnClickListener(v -> {
                // A level that fails the integer check shows the permission error and returns, so
                // Integer.valueOf below parses only levels that passed it.
                if (!StringUtil.canStringTransformToInteger(userInfoModel.getAdminUserLevel())) {
                    showHUD(getString(R.string.toast_user_permission_error), 0);
                    return;
                }

                // Extras for the detail screen are the declared province, city and county names,
                // the admin level as an Integer, extra_status false and an empty extra_year; each
                // of the three location parts is dereferenced, so a null one throws here.
                HashMap alyIn = new HashMap();
                alyIn.put("extra_province", userInfoModel.getDeclareLocation().getProvince().areaName);
                alyIn.put("extra_city", userInfoModel.getDeclareLocation().getCity().areaName);
                alyIn.put("extra_region", userInfoModel.getDeclareLocation().getCounty().areaName);
                alyIn.put("extra_data", Integer.valueOf(userInfoModel.getAdminUserLevel()));
                alyIn.put("extra_status", false);
                alyIn.put("extra_year", "");
                LPRouter.go(NewControlCenterActivity.this, "statistical_detail", alyIn);
            });
            viewBinding.llayoutOuterMissionDetail.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llayoutOuterMissionDetail.setVisibility(View.GONE);
        }

        // Only type 3 makes the class and mission sections visible; for other types this method
        // leaves them as the layout declares.
        if (userInfoModel.getAdminUserType() == 3) {
            viewBinding.llayoutOuterClass.setVisibility(View.VISIBLE);
            viewBinding.llayoutOuterMission.setVisibility(View.VISIBLE);
            viewBinding.llayoutClassManagement.setOnClickListener(view -> {
                LPRouter.go(NewControlCenterActivity.this, "class_management");
            });
            viewBinding.llayoutMissionStatistic.setOnClickListener(view -> {
                LPRouter.go(NewControlCenterActivity.this, "mission_statistic");
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_control_center;
    }
}
