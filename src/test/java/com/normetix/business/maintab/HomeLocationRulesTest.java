package com.normetix.business.maintab;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LocationModel;
import com.normetix.business.R;
import com.normetix.business.location.model.LocationSelectConfigModel;
import com.normetix.gansucoursefarming.StandInServerRule;
import com.normetix.gansucoursefarming.maintab.MainTabActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;

/**
 * The home's location rules against the app's default area: a device location that does not
 * match it saves the default; a chosen place without a province ("000000") or city takes them
 * from the default; province names are cut for the local tab's title.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLocationRulesTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();
    private ActivityController<MainTabActivity> controller;

    @After
    public void close() {
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
        ServerUrlUtil.defaultLocation = null;
        controller.pause().stop().destroy();
    }

    private static LocationModel location(String provinceCode, String province, String cityCode, String city) {
        LocationModel location = new LocationModel();
        location.setProvince(new LocationModel.AreaItem(0, provinceCode, province, ""));
        location.setCity(new LocationModel.AreaItem(0, cityCode, city, ""));
        return location;
    }

    private BaseHomeFragment startHome(String deviceLocation) {
        ServerUrlUtil.defaultLocation = location("620000", "甘肃省", "620500", "天水市");
        System.setProperty(LocationClient.LOCATION_PROPERTY, deviceLocation);
        controller = Robolectric.buildActivity(MainTabActivity.class).setup();
        StandInServerRule.idle();
        StandInServerRule.idle();
        return (BaseHomeFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
    }

    private static String region(BaseHomeFragment home) {
        return ((TextView) home.getView().findViewById(R.id.txt_region)).getText().toString();
    }

    private static Object call(BaseHomeFragment home, String name, String arg) throws Exception {
        Method method = name.equals("cutProvinceStr")
                ? BaseHomeFragment.class.getDeclaredMethod(name, String.class) : BaseHomeFragment.class.getDeclaredMethod(name);
        method.setAccessible(true);
        return name.equals("cutProvinceStr") ? method.invoke(home, arg) : method.invoke(home);
    }

    @Test
    public void aDeviceLocationOutsideTheDefaultAreaSavesTheDefault() {
        BaseHomeFragment home = startHome("甘肃省,兰州市,城关区,,,");
        assertEquals("天水市", region(home));
        assertEquals("天水市", NormetixApp.getAppComponent().getUserInfo().getLocation().getCity().areaName);
    }

    @Test
    public void aDeviceLocationInTheDefaultAreaSavesTheCounty() {
        BaseHomeFragment home = startHome("甘肃省,天水市,麦积区,,,");
        assertEquals("麦积区", region(home));
        assertEquals("620503", NormetixApp.getAppComponent().getUserInfo().getLocation().getCounty().areaCode);
    }

    @Test
    public void aChosenPlaceWithoutProvinceOrCityTakesTheDefaults() throws Exception {
        BaseHomeFragment home = startHome("");
        LocationSelectConfigModel extra = (LocationSelectConfigModel) call(home, "buildLocationExtra", null);
        LocationModel chosen = location("000000", "全部", "", "");
        chosen.setCounty(new LocationModel.AreaItem(620503, "620503", "麦积区", ""));
        extra.selectedListener.onSelected(chosen);
        LocationModel saved = NormetixApp.getAppComponent().getUserInfo().getLocation();
        assertEquals("620000", saved.getProvince().areaCode);
        assertEquals("天水市", saved.getCity().areaName);
        assertEquals("麦积区", region(home));
    }

    @Test
    public void provinceNamesAreCutForTheLocalTab() throws Exception {
        BaseHomeFragment home = startHome("");
        assertEquals("内蒙古", call(home, "cutProvinceStr", "内蒙古自治区"));
        assertEquals("宁夏", call(home, "cutProvinceStr", "宁夏回族自治区"));
        assertEquals("甘肃", call(home, "cutProvinceStr", "甘肃省"));
        assertEquals("", call(home, "cutProvinceStr", null));
    }
}
