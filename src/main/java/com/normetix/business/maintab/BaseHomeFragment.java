/*
 * Shows a home screen with a toolbar and a pager of content tabs. The tabs are rebuilt whenever
 * the category list or the location changes. Options packed by the nested Builder are read in
 * onCreateViewInner. lazyLoad then asks the presenter for categories, or for one app type builds
 * the tabs at once. The presenter answers through the view callbacks, which run loadSectionArray
 * and buildHomePageTab and end in initChildFragment. initChildFragment merges the default, local
 * and category tabs with a parallel list of tab ids. Location changes come from the selector or
 * from bus events and go through saveLocation and locationChanged. The isRequestingNGTag and
 * firstLoad flags keep requests and default tabs from being duplicated, and SensorEventTool calls
 * time the tab in view.
 */
package com.normetix.business.maintab;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.ThreadCategoryViewModel;
import com.normetix.business.community.presenter.HotInfomationMainPresenter;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.community.view.CommunitySearchActivity;
import com.normetix.business.community.view.HotInfomationFragment;
import com.normetix.business.community.view.farmexample.FarmExampleFragment;
import com.normetix.business.community.view.forngonline.HotInfoFragment;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleFragment;
import com.normetix.business.companyregion.view.CompanyDetailInfoFragment;
import com.normetix.business.companyregion.view.CompanyRegionMainFragment;
import com.normetix.business.databinding.FragmentBaseHomeBinding;
import com.normetix.business.location.model.LocationInfoEventModel;
import com.normetix.business.location.model.LocationSelectConfigModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.maintab.tool.TabModuleTool;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.business.news.view.NewsListFragment;
import com.normetix.business.news.view.NgTopicFragment;
import com.normetix.business.statistical.view.TopicAlbumFragment;
import com.normetix.business.user.model.UserTagFavoriteUpdateRequestModel;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.yoonop.view.PlantListFragment;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.ChangeAbleFragmentPageAdapter;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.AppInstallUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.dbutil.LocationDBFactory;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Abstract base: subclasses supply configToolbarRightItem. As a HotInfomationMainView, it receives
 * the presenter's results through showNewsSection, loadNewsSectionFailure and the two
 * loadRecommendCompanyRegion callbacks.
 */
public abstract class BaseHomeFragment extends BaseFragment<FragmentBaseHomeBinding> implements HotInfomationMainView {

    /**
     * Picks which tab set loadSectionArray builds. The argument read in onCreateViewInner replaces
     * this default.
     */
    private int sectionType = SECTION_TYPE_SNS_POST;
    /**
     * When false, or for three app types, onViewCreated hides the region picker and may show a
     * logo instead.
     */
    private Boolean showToolbarMenu = true;
    /**
     * Zero means no logo. Only positive ids are written by the Builder or shown by onViewCreated.
     */
    private int specialAppTitleLogoId = 0;

    /**
     * Bundle keys shared by Builder.build (writer) and onCreateViewInner (reader). Both sides must
     * use the same key.
     */
    private static final String EXTRA_SECTION_TYPE = "extraSectionType";
    private static final String EXTRA_TOOLBAR_MENU = "extraToolbarMenu";
    private static final String EXTRA_TEXT_TITLE = "extraTextTitle";
    private static final String EXTRA_IMAGE_TITLE = "extraImageTitle";
    private static final String EXTRA_SPECIAL_LOGO_ID = "extraSpecialLogoId";
    private static final String KEY_ACACHE_SHOWHOMERECOMMEND = "key_acache_showhomerecommend";
    /**
     * Holds the JSON of a suggested app for the banner; an empty string means no banner. It is
     * cleared on close, on tap and on every saveLocation.
     */
    private static final String KEY_ACACHE_OPENOTHERAPPCACHE = "key_acache_openotherappcache";

    /**
     * Values matched by the switch in loadSectionArray. A bundle without the section key would
     * read 0 here, but Builder.build always writes it.
     */
    @Deprecated
    public static final int SECTION_TYPE_NEWS = 0;
    public static final int SECTION_TYPE_SNS_POST = 1;
    @Deprecated
    public static final int SECTION_TYPE_SNS_MIX = 2;

    /**
     * Injected through the component named on onCreateViewInner. It answers asynchronously through
     * this fragment's view callbacks.
     */
    @Inject
    HotInfomationMainPresenter hotInfomationMainPresenter;
    /**
     * Source of the region label and the guest check. saveLocation changes its location and caches
     * it.
     */
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Kept so that onDestroy unregisters the same instance that onCreateViewInner registered.
     */
    private HomeRxBuxSubscribeObject rxBuxSubscribeObject;
    private ACache aCache;
    /**
     * Set by locationDefaultSelect. saveLocation fills a missing province or city from it.
     */
    private LocationModel defaultLocation = null;
    /**
     * Passed to the location selector. locationDefaultSelect sets both, from a type of 1
     * (province) or 2 (city); any other type gives an id of 0.
     */
    private int locationSearchType = 0;
    private int locationSearchID = 0;
    /**
     * True until the first loadSectionArray run ends. Default tabs are appended only while it is
     * true, so rebuilds do not repeat them.
     */
    private boolean firstLoad = true;
    /**
     * Index into titleList of the tab whose view time is open. It is reset to 0 on each rebuild
     * and updated on a title click.
     */
    private int currentStayPosition = 0;
    /**
     * Last category list from the presenter. It feeds the category tabs and the title lookups in
     * isNormalColumn.
     */
    private List<ThreadCategoryViewModel> recommendCategoryList = new ArrayList<>();
    /**
     * Titles of all tabs in pager order, replaced on each rebuild. The page listener and
     * endSensorEvent read it by position.
     */
    private List<String> titleList;
    private ChangeAbleFragmentPageAdapter adapter = null;
    private HotInfoFragment hotInfoFragment;
    private HotInfomationFragment hotInfomationFragment;
    /**
     * Fixed tabs built once and put at the front of every rebuild. defaultFragments and
     * defaultTitles must stay the same length and paired by index.
     */
    private List<Fragment> defaultFragments = new ArrayList<>();
    private List<String> defaultTitles = new ArrayList<>();
    /**
     * Parallel to titleList. Each entry is the category id for that tab, or "" for a fixed tab;
     * the first local tab gets the local id. initChildFragment clears and refills it.
     */
    private List<String> allTabIdList = new ArrayList<>();
    /**
     * Location of the last load. locationChanged skips a reload when the new location has the same
     * name.
     */
    private LocationModel currentLocation = null;
    /**
     * Set before a request and cleared by both recommend callbacks. While it is set, lazyLoad and
     * locationChanged start no new load.
     */
    private Boolean isRequestingNGTag = false;
    /**
     * Forces a rebuild even when the category list is unchanged. saveLocation sets it for one app
     * type, and the end of initChildFragment clears it.
     */
    private boolean isLocationChanged = false;
    /**
     * Kept so each rebuild removes the old listener before adding a new one. Otherwise listeners
     * would pile up, and old ones would report against replaced lists.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_home;
    }

    /**
     * Subscribes to the bus and applies the Builder arguments to the toolbar. It wires the region,
     * search and banner clicks and restores a cached banner. It ends with the subclass hook, so
     * the hook sees configured views.
     */
    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registers before anything else, so bus events can reach the handlers from the start of
        // view setup.
        RxBus.getDefault().register(rxBuxSubscribeObject = new BaseHomeFragment.HomeRxBuxSubscribeObject());
        aCache = ACache.get(getContext());
        aCache.put(KEY_ACACHE_SHOWHOMERECOMMEND, "show");
        // getArguments() must not be null, so the fragment is expected to come from Builder.build.
        // A missing boolean reads false, and a missing int reads 0.
        showToolbarMenu = getArguments().getBoolean(EXTRA_TOOLBAR_MENU);
        sectionType = getArguments().getInt(EXTRA_SECTION_TYPE);
        specialAppTitleLogoId = getArguments().getInt(EXTRA_SPECIAL_LOGO_ID);

        String textToolTitle = getArguments().getString(EXTRA_TEXT_TITLE);

        // A text title wins. Image bytes are read only when no text was given; if there is
        // neither, both views keep their layout state.
        if (!TextUtils.isEmpty(textToolTitle)) {
            viewBinding.txtToolbarTitle.setVisibility(View.VISIBLE);
            viewBinding.imgToolbarTitle.setVisibility(View.GONE);
            if (AppTypeModel.isNgOnlineType()) {
                viewBinding.txtToolbarTitle.setTextColor(getActivity().getResources().getColor(R.color.normetix_text_color_black));
            } else {
                viewBinding.txtToolbarTitle.setTextColor(getActivity().getResources().getColor(R.color.normetix_bg_content));
            }
            viewBinding.txtToolbarTitle.setText(textToolTitle);
        } else {
            byte[] bytes = getArguments().getByteArray(EXTRA_IMAGE_TITLE);
            if (bytes != null) {
                // Decodes the PNG bytes written by Builder.build.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                viewBinding.imgToolbarTitle.setVisibility(View.VISIBLE);
                viewBinding.txtToolbarTitle.setVisibility(View.GONE);
                viewBinding.imgToolbarTitle.setImageBitmap(bitmap);
            }
        }
        // For one app type, recolors the toolbar and tab row and shows a search entry that opens
        // the community search.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
            viewBinding.toolbarApp.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            viewBinding.rlayoutTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            viewBinding.txtRegion.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.imgRegion.setImageResource(R.drawable.icon_location_gansu);
            viewBinding.txtRegion.setTextSize(14f);
            viewBinding.llayoutSearchGansu.setVisibility(View.VISIBLE);
            viewBinding.llayoutSearchGansu.setOnClickListener(v -> {
                CommunitySearchActivity.go(getActivity());
            });
        }
        viewBinding.llayoutLocation.setOnClickListener(v -> {
            selectLocation();
        });
        // Clearing the cache as well as hiding the view keeps the banner from coming back on the
        // next view creation.
        viewBinding.imgOtherAppClose.setOnClickListener(v -> {
            aCache.put(KEY_ACACHE_OPENOTHERAPPCACHE, "");
            viewBinding.fflayoutOtherApp.setVisibility(View.GONE);
        });
        // Opens the cached app only when the JSON is non-empty, then clears the cache the same way
        // close does.
        viewBinding.fflayoutOtherApp.setOnClickListener(v -> {
            String json = aCache.getAsString(KEY_ACACHE_OPENOTHERAPPCACHE);
            if (json != null && json.length() > 0) {
                Gson gson = new Gson();
                AppInstallUtil.AppInfoModel appInfo = gson.fromJson(json, AppInstallUtil.AppInfoModel.class);
                AppInstallUtil.openApp(getContext(), appInfo);
            }
            aCache.put(KEY_ACACHE_OPENOTHERAPPCACHE, "");
            viewBinding.fflayoutOtherApp.setVisibility(View.GONE);
        });
        // Restores a banner saved by userCancleOpenOtherApp. It stays across view re-creation
        // until closed, tapped or cleared by saveLocation.
        String json = aCache.getAsString(KEY_ACACHE_OPENOTHERAPPCACHE);
        if (json != null && json.length() > 0) {
            Gson gson = new Gson();
            AppInstallUtil.AppInfoModel appInfo = gson.fromJson(json, AppInstallUtil.AppInfoModel.class);
            if (appInfo != null) {
                setOpenOtherAppTips(appInfo);
            }
        }
        configToolbarRightItem();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The region picker shows only when the menu flag is set and the app type is none of the
        // three listed. Otherwise the picker is hidden and the logo appears for a positive id.
        if (showToolbarMenu && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI) && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA) && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            initToolBarLocation();
            viewBinding.imageLanmeiLogo.setVisibility(View.GONE);
        } else {
            viewBinding.llayoutLocation.setVisibility(View.GONE);
            if (specialAppTitleLogoId > 0) {
                viewBinding.imageLanmeiLogo.setImageResource(specialAppTitleLogoId);
                viewBinding.imageLanmeiLogo.setVisibility(View.VISIBLE);
            } else {
                viewBinding.imageLanmeiLogo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void lazyLoad() {
        // Reads the default location on every call, so a location stored earlier by
        // locationChanged is replaced here. The flag is set before the request, so overlapping
        // calls return early.
        currentLocation = ServerUrlUtil.defaultLocation;
        if (isRequestingNGTag) {
            return;
        }
        isRequestingNGTag = true;
        loadTopNavigation();
    }

    /**
     * For one app type, tabs are built at once from the stored recommendCategoryList with no
     * request. Other types show progress and wait for loadRecommendCompanyRegionSuccess or
     * loadRecommendCompanyRegionFailed.
     */
    private void loadTopNavigation() {
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
            loadSectionArray();
        } else {
            showProgressText(getResources().getString(R.string.txt_loading), false);
            hotInfomationMainPresenter.loadNgTag(currentLocation);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the community user on every resume. Guests are skipped in saveCommunityUser.
        saveCommunityUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreateViewInner. Both onStop and onDestroy close the open
        // tab timing.
        RxBus.getDefault().unregister(rxBuxSubscribeObject);
        endSensorEvent();
    }

    @Override
    public void onStop() {
        super.onStop();
        endSensorEvent();
    }

    private void saveCommunityUser() {
        if (!userInfoModel.isGuest()) {
            hotInfomationMainPresenter.saveCommunityUser(userInfoModel.getUserId(), IpHelper.getIp(getContext()));
        }
    }

    /**
     * Shows the banner. Its text depends on whether the app info marks a regional app, and names
     * the location in either case.
     */
    private void setOpenOtherAppTips(AppInstallUtil.AppInfoModel app) {
        viewBinding.fflayoutOtherApp.setVisibility(View.VISIBLE);
        String tips;
        if (app.isAreaApp) {
            tips = app.locationName + "地区已启用地方版本，请使用" + app.appName;
        } else {
            tips = "您现在处于非" + app.locationName + "地区，可使用云上智农（全国版本）;";
        }
        viewBinding.txtOtherAppText.setText(tips);
    }

    /**
     * Falls back to a fixed national label when no default location exists. Otherwise it uses the
     * default location's smallest area name.
     */
    private String leftTopBarDefaultTitle() {
        return ServerUrlUtil.defaultLocation == null ? "全国" : ServerUrlUtil.defaultLocation.getSmallestAreaName();
    }

    /**
     * Starts from the user's county name and uses the fallback title when that name is empty.
     */
    private void initToolBarLocation() {
        String title = userInfoModel.getLocation().getCounty().areaName;
        if (TextUtils.isEmpty(title)) {
            title = leftTopBarDefaultTitle();
        }
        viewBinding.txtRegion.setText(title);
    }

    /**
     * Opens the router's location selector, with the config under "extra_data". The choice comes
     * back to saveLocation through the listener set in buildLocationExtra.
     */
    private void selectLocation() {
        LocationSelectConfigModel extra = buildLocationExtra();
        extra.searchType = locationSearchType;
        extra.searchID = locationSearchID;
        extra.showAllRegionItem = true;

        HashMap<String, Object> extraData = new HashMap<>();
        extraData.put("extra_data", extra);
        LPRouter.go(getContext(), "location_selector", extraData);
    }

    private LocationSelectConfigModel buildLocationExtra() {
        LocationSelectConfigModel extra = new LocationSelectConfigModel();
        extra.selectedListener = (locationModel) -> {
            saveLocation(locationModel);
        };
        return extra;
    }

    /**
     * Applies a chosen location. It fills gaps from defaultLocation, updates the label and may
     * reload tabs. It clears the banner cache, stores the user and posts "user_location_changed".
     * For example, a choice whose province code is empty or equals the fixed code checked below
     * takes the province of defaultLocation. Nothing is filled when defaultLocation is null.
     */
    private void saveLocation(LocationModel model) {
        if (defaultLocation != null) {
            if (TextUtils.isEmpty(model.getProvince().areaCode) || model.getProvince().areaCode.equals("000000")) {
                model.setProvince(defaultLocation.getProvince());
            }
            if (TextUtils.isEmpty(model.getCity().areaCode)) {
                model.setCity(defaultLocation.getCity());
            }
        }
        // An empty smallest area name shows the fallback title rather than a blank label.
        String areaName = model.getSmallestAreaName();
        if (TextUtils.isEmpty(areaName)) {
            viewBinding.txtRegion.setText(leftTopBarDefaultTitle());
        } else {
            viewBinding.txtRegion.setText(areaName);
        }

        // Reloads tabs only when the location name differs from currentLocation. isLocationChanged
        // is read later, in loadRecommendCompanyRegionSuccess.
        locationChanged(model.getLocationName(), model);
        aCache.put(KEY_ACACHE_OPENOTHERAPPCACHE, "");
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE)) {
            isLocationChanged = true;  //本地切换后要刷新本地栏目
        }
        // Both branches store the location and cache the user. Only signed-in users also push it
        // to the server and record it as a tag favorite.
        if (this.userInfoModel.isGuest()) {
            this.userInfoModel.setLocation(model);
            UserInfoManager.cacheUserInfo(getActivity(), this.userInfoModel);
        } else {
            this.userInfoModel.setLocation(model);
            UserInfoManager.cacheUserInfo(getContext(), this.userInfoModel);
            UserInfoTool.getDefault().updateUserInfoAndDeviceLocation(this.userInfoModel);

            // tagContent carries the location name joined with commas. The other fields are fixed
            // values or come from the user and device.
            UserTagFavoriteUpdateRequestModel request = new UserTagFavoriteUpdateRequestModel();
            request.action = 1;
            request.userId = this.userInfoModel.getUserId();
            request.appCode = ServerUrlUtil.APP_CODE;
            request.typeId = 1;
            request.ipAddress = IpHelper.getIp(getContext());
            request.tagId = "";
            request.tagContent = model.getLocationName(",");
            UserInfoTool.getDefault().updateUserTagFavorite(request);
        }

        // Posted last, so subscribers see the model already stored in userInfoModel.
        RxBus.getDefault().post("user_location_changed", model);
    }

    /**
     * Called from outside to set the selector's defaults. For example, type 2 with a city whose
     * areaId is 17 gives searchID 17. A null model leaves locationSearchID at its previous value.
     */
    public void locationDefaultSelect(int type, LocationModel locationModel) {
        locationSearchType = type;
        defaultLocation = locationModel;
        if (defaultLocation != null) {
            switch (type) {
                case 1:
                    locationSearchID = defaultLocation.getProvince().areaId;
                    break;
                case 2:
                    locationSearchID = defaultLocation.getCity().areaId;
                    break;
                default:
                    locationSearchID = 0;
                    break;
            }

        }
    }


    /**
     * Handles device location results. On GPS failure it saves a location only when the user has
     * no county. Otherwise it turns the three names into database rows and saves according to the
     * message. If any name is not found, it returns without posting or saving.
     */
    public void deviceLocationChange(String message, String province, String city, String region) {
        if (message.equals("location_gps_fail")) {
            if (TextUtils.isEmpty(userInfoModel.getLocation().getCounty().areaName)) {
                if (ServerUrlUtil.defaultLocation == null) {
                    saveLocation(LocationModel.emptyLocation());
                } else {
                    saveLocation(ServerUrlUtil.defaultLocation);
                }
            }
            return;
        }

        ProvinceModel provinceModel = LocationDBFactory.getProvinceByName(province);
        if (provinceModel == null) {
            return;
        }
        // Each lookup is scoped by the parent's id, so a city or county name is matched only
        // inside the found province or city.
        CityModel cityModel = LocationDBFactory.getCityByProvinceIdAndCityName(provinceModel.realmGet$provinceId(), city);
        if (cityModel == null) {
            return;
        }
        CountyModel regionModel = LocationDBFactory.getRegionByCityIdAndRegionName(cityModel.realmGet$cityId(), region);
        if (regionModel == null) {
            return;
        }
        // Posted before any save, and also when the message matches neither branch below.
        RxBus.getDefault().post("rx_get_location_success", "get");
        LocationModel newLocation = new LocationModel();
        newLocation.setProvince(new LocationModel.AreaItem(provinceModel.realmGet$provinceId(), provinceModel.realmGet$provinceCode(),
                provinceModel.realmGet$provinceName(), provinceModel.realmGet$pyProvinceName()));
        newLocation.setCity(new LocationModel.AreaItem(cityModel.realmGet$cityId(), cityModel.realmGet$cityCode(),
                cityModel.realmGet$cityName(), cityModel.realmGet$pyCityName()));
        newLocation.setCounty(new LocationModel.AreaItem(regionModel.realmGet$countyId(), regionModel.realmGet$countyCode(),
                regionModel.realmGet$countyName(), regionModel.realmGet$pyCountyName()));
        // Example: the default location has province A and an empty city and county, and GPS
        // reports province A. The mismatch test passes over the empty names, so only the user's
        // county decides whether newLocation is saved.
        if (message.equals("location_gps_change")) {
            // 系统默认地址没有设置,保存
            if (ServerUrlUtil.defaultLocation == null) {
                saveLocation(newLocation);
                return;
            }
            //系统默认地址设置了,但是gps地址和设置的默认地址不匹配,保存系统默认地址
            if (!ServerUrlUtil.defaultLocation.getProvince().areaName.equals(province) ||
                    (!TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCity().areaName) && !ServerUrlUtil.defaultLocation.getCity().areaName.equals(city))
                    || (!TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCounty().areaName) && !ServerUrlUtil.defaultLocation.getCounty().areaName.equals(region))) {
                saveLocation(ServerUrlUtil.defaultLocation);
                return;
            }
            //系统默认地址和GPS匹配,但是缓存中的区县和gps区县不一致,更新缓存中的地址为gps地址
            if (!userInfoModel.getLocation().getCounty().areaName.equals(region)) {
                saveLocation(newLocation);
                return;
            }
        } else if (message.equals("location_did_change")) {
            saveLocation(newLocation);
        }
    }

    /**
     * The locationName argument is not read; the comparison uses the model's own name. A null
     * model or null currentLocation always goes on. When the fragment is hidden it only records
     * the location and returns.
     */
    public void locationChanged(String locationName, LocationModel locationModel) {
        if (this.currentLocation != null && locationModel != null && locationModel.getLocationName().equals(this.currentLocation.getLocationName())) {
            return;
        }
        this.currentLocation = locationModel;
        if (!isVisible) {
            return;
        }
        //如果正在请求ng tag,返回;请求线程结束前,所有的请求均返回
        if (isRequestingNGTag) {
            return;
        } else {
            isRequestingNGTag = true;
            loadTopNavigation();
        }
    }

    /**
     * Builds tabs by section type. NEWS asks the presenter and finishes in showNewsSection. MIX
     * builds tabs here. POST delegates to buildHomePageTab. firstLoad is cleared after every path,
     * so default tabs are appended only on the first call.
     */
    private void loadSectionArray() {
        switch (sectionType) {
            case SECTION_TYPE_NEWS:
                showProgressText(getString(R.string.toast_loading), false);
                viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
                viewBinding.tabHotInfoSection.setVisibility(View.VISIBLE);
                hotInfomationMainPresenter.loadSectionList();
                break;
            case SECTION_TYPE_SNS_MIX:
                if (AppTypeModel.isNgOnlineType()) {
                    viewBinding.tabHotInfoSectionBlock.setVisibility(View.VISIBLE);
                    viewBinding.tabHotInfoSection.setVisibility(View.GONE);
                } else {
                    viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
                    viewBinding.tabHotInfoSection.setVisibility(View.VISIBLE);
                }
                viewBinding.slidingLine.setVisibility(View.VISIBLE);
                // On first load the defaults are the recommend tab, two news section tabs, a
                // community list tab and, only if categories exist then, a "more" tab. Titles are
                // added in the same order to keep them paired.
                List<Fragment> fragmentList = new ArrayList<>();
                List<String> titleList = new ArrayList<>();

                if (AppTypeModel.isNgOnlineType()) {
                    if (hotInfoFragment == null) {
                        hotInfoFragment = new HotInfoFragment();
                    }
                    if (firstLoad) {
                        defaultFragments.add(hotInfoFragment);
                    }
                } else {
                    if (hotInfomationFragment == null) {
                        hotInfomationFragment = new HotInfomationFragment();
                    }
                    if (firstLoad) {
                        defaultFragments.add(hotInfomationFragment);
                    }
                }
                if (firstLoad) {
                    defaultTitles.add(getString(R.string.title_recommend));
                    SectionItem videoItem = new SectionItem();
                    videoItem.sectionPath = "video";
                    videoItem.sectionName = "精品课程";
                    defaultFragments.add(NewsListFragment.newInstance(videoItem));
                    defaultTitles.add(getString(R.string.label_excellent_courses));

                    SectionItem policyItem = new SectionItem();
                    policyItem.sectionPath = "policy_recommend";
                    policyItem.sectionName = "懂政策";
                    defaultFragments.add(NewsListFragment.newInstance(policyItem));
                    defaultTitles.add(getString(R.string.label_political_knowledge));

                    defaultFragments.add(CommunityArticleListFragment.newInstance(41));
                    defaultTitles.add(getString(R.string.label_market_information));
                }
                // Category types 1 and 2 become HotInfoFragment tabs and type 3 a company detail
                // tab. Other types get no tab in this mode.
                if (Utility.listHasElement(recommendCategoryList)) {
                    for (ThreadCategoryViewModel model : recommendCategoryList) {
                        if (model.categoryType == 1
                                || model.categoryType == 2
                        ) {
                            fragmentList.add(HotInfoFragment.newInstance(model.categoryId, model.categoryType, false));
                            titleList.add(model.categoryName);
                        } else if (model.categoryType == 3) {
                            fragmentList.add(CompanyDetailInfoFragment.newInstance(model.infoId, model.categoryId));
                            titleList.add(model.categoryName);
                        }
                    }
                    if (firstLoad) {
                        defaultFragments.add(CompanyRegionMainFragment.newInstance());
                        defaultTitles.add(getString(R.string.label_more));
                    }
                }
                initChildFragment(fragmentList, titleList, null, null, -1);
                break;
            case SECTION_TYPE_SNS_POST:
                buildHomePageTab();
                break;
        }
        firstLoad = false;
    }

    /**
     * Chooses which tab strip shows for the app type. It adds the default tabs once, maps each
     * category to a tab fragment and hands everything to initChildFragment. With no categories,
     * and not the one app type, all tab strips are hidden. Categories of type 6 go to a separate
     * local list so initChildFragment can place them apart.
     */
    private void buildHomePageTab() {
        String currentAppCode = ServerUrlUtil.APP_CODE;
        if (AppTypeModel.isNgOnlineType()) {
            viewBinding.tabHotInfoSectionBlock.setVisibility(View.VISIBLE);
            viewBinding.tabHotInfoSection.setVisibility(View.GONE);
        } else {
            viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
            viewBinding.tabHotInfoSection.setVisibility(View.VISIBLE);
        }
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
            viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
            viewBinding.tabHotInfoSection.setVisibility(View.GONE);
            viewBinding.tabHotInfoGansu.setVisibility(View.VISIBLE);
        }
        viewBinding.slidingLine.setVisibility(View.GONE);
        int normalIndex = -1;
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        List<Fragment> tempLocalFragmentList = new ArrayList<>();
        List<String> tempLocalTitleList = new ArrayList<>();
        // Only app codes outside this list get a recommend tab. The contains check stops a second
        // copy if loadSectionArray or showNewsSection already added it.
        if (!currentAppCode.equals(AppTypeModel.TYPE_LANMEI) && !currentAppCode.equals(AppTypeModel.TYPE_LPTRAINING)
                && !currentAppCode.equals(AppTypeModel.TYPE_LEAGUE_OF_SISUAN) && !currentAppCode.equals(AppTypeModel.TYPE_XNY) && !currentAppCode.equals(AppTypeModel.TYPE_GANSU)) {
            //推荐栏目
            if (AppTypeModel.isNgOnlineType()) {
                if (hotInfoFragment == null) {
                    hotInfoFragment = new HotInfoFragment();
                }
                if (firstLoad && !defaultFragments.contains(hotInfoFragment)) {
                    defaultFragments.add(hotInfoFragment);
                    defaultTitles.add(getString(R.string.title_recommend));
                    allTabIdList.add("");
                }
            } else {
                if (hotInfomationFragment == null) {
                    hotInfomationFragment = new HotInfomationFragment();
                }
                if (firstLoad && !defaultFragments.contains(hotInfomationFragment)) {
                    defaultFragments.add(hotInfomationFragment);
                    defaultTitles.add(getString(R.string.title_recommend));
                    allTabIdList.add("");
                }
            }
        }
        // Two app codes get a recognition tab as a default on first load.
        if (firstLoad && (currentAppCode.equals(AppTypeModel.TYPE_NGONLINE) || currentAppCode.equals(AppTypeModel.TYPE_ZHENY))) {
            defaultFragments.add(PlantListFragment.newInstance());
            defaultTitles.add(getString(R.string.label_recognize));
            allTabIdList.add("");
        }
        if (!Utility.listHasElement(recommendCategoryList) && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
            viewBinding.tabHotInfoSection.setVisibility(View.GONE);
            viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
            viewBinding.tabHotInfoGansu.setVisibility(View.GONE);
            normalIndex = -1;
        } else {
            if (AppTypeModel.isNgOnlineType()) {
                viewBinding.tabHotInfoSectionBlock.setVisibility(View.VISIBLE);
                viewBinding.tabHotInfoSection.setVisibility(View.GONE);
            } else {
                viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
                viewBinding.tabHotInfoSection.setVisibility(View.VISIBLE);
            }
            for (ThreadCategoryViewModel model : recommendCategoryList) {
                // Turns the two-character sequence backslash-n from the server into a real
                // newline. The change is made on the stored model, so isNormalColumn still matches
                // the new title; a multi-line title also gets the smaller, wrapping style in the
                // navigator.
                if (model.categoryName.contains("\\n")) {
                    model.categoryName = model.categoryName.replace("\\n", "\n");
                }
                // Type mapping: 1 or 2 gives a HotInfoFragment, 3 company detail, 4 topic, 5 topic
                // album and 6 a local tab. Other types are skipped.
                if (model.categoryType == 1
                        || model.categoryType == 2
                ) {
                    fragmentList.add(HotInfoFragment.newInstance(model.categoryId, model.categoryType, false));
                    titleList.add(model.categoryName);
                } else if (model.categoryType == 3) {
                    fragmentList.add(CompanyDetailInfoFragment.newInstance(model.infoId, model.categoryId));
                    titleList.add(model.categoryName);
                } else if (model.categoryType == 4 || model.categoryType == 5) {
                    if (model.categoryType == 5) {
                        fragmentList.add(TopicAlbumFragment.newInstance(model.infoId, false));
                    } else {
                        fragmentList.add(NgTopicFragment.newInstance(model.infoId, true, false));
                    }
                    titleList.add(model.categoryName);
                } else if (model.categoryType == 6) {
                    tempLocalFragmentList.add(LocalRecommendArticleFragment.newInstance(buildUserProvince(), model.categoryId));
                    if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE)) {
                        // For one app type the local tab's title is the user's province shortened
                        // by cutProvinceStr; other types use the category name.
                        tempLocalTitleList.add(cutProvinceStr(buildUserProvince()));
                    } else {
                        tempLocalTitleList.add(model.categoryName);
                    }
                    // Keeps the id of the last type 6 category seen. initChildFragment gives this
                    // id to the first local tab.
                    normalIndex = model.categoryId;
                }
            }
            if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
                viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
                viewBinding.tabHotInfoSection.setVisibility(View.GONE);
                viewBinding.tabHotInfoGansu.setVisibility(View.VISIBLE);
            }
            if (firstLoad && currentAppCode.equals(AppTypeModel.TYPE_NGONLINE)) {
                defaultFragments.add(CompanyRegionMainFragment.newInstance());
                defaultTitles.add(getString(R.string.label_more));
                allTabIdList.add("");
            }
            // On first load, one app type adds an extra local tab with id 0 and a farm example
            // default tab.
            if (firstLoad && currentAppCode.equals(AppTypeModel.TYPE_GANSU)) {

                tempLocalFragmentList.add(LocalRecommendArticleFragment.newInstance(buildUserProvince(), 0));
                tempLocalTitleList.add(getString(R.string.label_normal_local));
                defaultFragments.add(FarmExampleFragment.newInstance());
                defaultTitles.add(getString(R.string.label_topic));
                allTabIdList.add("");
            }
        }
        initChildFragment(fragmentList, titleList, tempLocalFragmentList, tempLocalTitleList, normalIndex);
    }

    /**
     * Presenter callback for the NEWS section type. It makes sure the recommend default exists
     * once and adds one news tab per section. If there are fewer than five section tabs it appends
     * a community list tab: 3 sections give 4 tabs after the defaults, and 5 sections give 5.
     */
    @Override
    public void showNewsSection(List<SectionItem> sectionItemList) {
        dismissProgressText();
        if (hotInfomationFragment == null) {
            hotInfomationFragment = new HotInfomationFragment();
        }
        if (!defaultFragments.contains(hotInfomationFragment)) {
            defaultFragments.add(hotInfomationFragment);
            defaultTitles.add(getString(R.string.title_recommend));
        }
        List<String> titles = new ArrayList<>(sectionItemList.size());
        List<Fragment> fragments = new ArrayList<>(sectionItemList.size());
        for (SectionItem item : sectionItemList) {
            titles.add(item.sectionName);
            fragments.add(NewsListFragment.newInstance(item));
        }
        if (fragments.size() < 5) {
            fragments.add(CommunityArticleListFragment.newInstance(41));
            titles.add(getString(R.string.label_market_information));
        }
        initChildFragment(fragments, titles, null, null, -1);
    }

    @Override
    public void loadNewsSectionFailure(String message) {
        dismissProgressText();
        showToast(message);
    }

    /**
     * Clears the request flag first, so the next load can start even on an early return. A
     * non-empty list equal to the stored one is ignored unless the location changed. An empty or
     * null result is ignored only after the first load and when the stored list is already empty;
     * otherwise it replaces the list and rebuilds the tabs.
     */
    @Override
    public void loadRecommendCompanyRegionSuccess(List<ThreadCategoryViewModel> categoryList) {
        isRequestingNGTag = false;
        dismissProgressText();
        if (Utility.listHasElement(categoryList)) {
            boolean isSame = ThreadCategoryViewModel.compareTwoCategoryList(categoryList, recommendCategoryList);
            if (isSame && !isLocationChanged) {
                //列表相同,不更新页面
                return;
            }
            recommendCategoryList.clear();
            recommendCategoryList = categoryList;
            loadSectionArray();
        } else {
            if (!Utility.listHasElement(recommendCategoryList) && !firstLoad) {
                return;
            }
            recommendCategoryList.clear();
            recommendCategoryList = categoryList;
            loadSectionArray();
        }
    }

    /**
     * Clears the request flag so a later lazyLoad or location change can retry. The current tabs
     * stay as they are.
     */
    @Override
    public void loadRecommendCompanyRegionFailed() {
        dismissProgressText();
        isRequestingNGTag = false;
    }


    /**
     * Binds the tab strip to the pager. One app type uses its own strip, and only when it is
     * visible. Other types build a navigator with one scaling title per entry in titles. Bold 22sp
     * titles drop to 18sp and wrap when they contain a newline.
     */
    private void initNgChildFragment(final List<Fragment> fragmentList, final List<String> titles) {

        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
            if (viewBinding.tabHotInfoGansu.getVisibility() == View.GONE) {
                return;
            }
            viewBinding.tabHotInfoGansu.setViewPager(viewBinding.pagerHotInfo);
        } else {
            CommonNavigator commonNavigator = new CommonNavigator(getActivity());
            commonNavigator.setScrollPivotX(0.8f);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return titles == null ? 0 : titles.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                    simplePagerTitleView.setText(titles.get(index));
                    if (titles.get(index).contains("\n")) {
                        simplePagerTitleView.setSingleLine(false);
                        simplePagerTitleView.setTextSize(18);
                    } else {
                        simplePagerTitleView.setTextSize(22);
                    }
                    simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    // Outer padding: index 0 gets 8dp on the left and the last index 8dp on the
                    // right; a single tab gets both.
                    simplePagerTitleView.setPadding(UIUtil.dip2pixel(getContext(), index == 0 ? 8 : 0),
                            0, UIUtil.dip2pixel(getContext(), index == getCount() - 1 ? 8 : 0), 0);
                    simplePagerTitleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                    simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewBinding.pagerHotInfo.setCurrentItem(index);
                        }
                    });
                    ((ScaleTransitionPagerTitleView) simplePagerTitleView).setOnItemClickListener(new ScaleTransitionPagerTitleView.OnItemClickListener() {
                        @Override
                        public void onTextClick(int position) {
                            // Ends the timing for the old tab before currentStayPosition moves, so
                            // each tab's end event uses its own title.
                            endSensorEvent();
                            SensorEventTool.getDefault().columnViewStart();
                            currentStayPosition = position;
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                    // The indicator line is 1dp high and drawn 39dp below the top of the strip.
                    indicator.setYOffset(ValueUtil.dp2px(context, 39));
                    indicator.setLineHeight(ValueUtil.dp2px(context, 1));
                    indicator.setColors(getResources().getColor(R.color.normetix_bg_content));
                    return indicator;
                }
            });
            viewBinding.tabHotInfoSectionBlock.setNavigator(commonNavigator);
            ViewPagerHelper.bind(viewBinding.tabHotInfoSectionBlock, viewBinding.pagerHotInfo);
        }
    }

    /**
     * Merges tabs in this order: defaults first, then local tabs at index 1 for one app type
     * (otherwise 0), then category tabs. For example, defaults [Rec, Plant, More], one local tab
     * and categories C1, C2 give [Rec, Local, C1, C2, Plant, More]. The ids are ["", local id, C1
     * id, C2 id, "", ""].
     */
    private void initChildFragment(final List<Fragment> hotInfoFragmentList,
                                   final List<String> hotInfoTitleList,
                                   List<Fragment> localFragmentList,
                                   List<String> localTitleList,
                                   final int localNormalId
    ) {
        List<Fragment> allFragmentList = new ArrayList<>();
        // A new list each call. The page listener reads this field when a page is selected, so it
        // always sees the current titles.
        titleList = new ArrayList<>();
        allTabIdList.clear();
        if (Utility.listHasElement(defaultFragments)) {
            allFragmentList.addAll(defaultFragments);
            titleList.addAll(defaultTitles);
            for (int i = 0; i < defaultFragments.size(); i++) {
                allTabIdList.add("");
            }
        }
        if (Utility.listHasElement(localFragmentList)) {
            int pos = AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE) ? 1 : 0;
            allFragmentList.addAll(pos, localFragmentList);
            titleList.addAll(pos, localTitleList);
            // Only the first local tab gets localNormalId; the others get "" to keep the id list
            // the same length as the tabs.
            allTabIdList.add(pos, String.valueOf(localNormalId));
            for (int i = 1; i < localFragmentList.size(); i++) {
                allTabIdList.add(pos + i, "");
            }
        }
        if (Utility.listHasElement(hotInfoTitleList)) {
            // With no tabs yet, category tabs start at 0; otherwise at index 1 for the listed app
            // codes, which get no recommend tab in buildHomePageTab, and at index 2 (or the end
            // when fewer tabs exist) for the rest.
            int pos = 0;
            if (allFragmentList.size() > 0) {
                String currentAppCode = ServerUrlUtil.APP_CODE;
                if (currentAppCode.equals(AppTypeModel.TYPE_LANMEI) || currentAppCode.equals(AppTypeModel.TYPE_LPTRAINING)
                        || currentAppCode.equals(AppTypeModel.TYPE_LEAGUE_OF_SISUAN) || currentAppCode.equals(AppTypeModel.TYPE_XNY) || currentAppCode.equals(AppTypeModel.TYPE_GANSU)) {
                    pos = 1;

                } else {
                    pos = Math.min(2, allFragmentList.size());
                }
            }
            allFragmentList.addAll(pos, hotInfoFragmentList);
            titleList.addAll(pos, hotInfoTitleList);
            List<String> allUserTagList = new ArrayList<>();
            // One id per category tab, found by its title, inserted at the same index as the
            // category tabs so ids and titles stay paired.
            for (String title : hotInfoTitleList) {
                ThreadCategoryViewModel tag = isNormalColumn(title);
                allUserTagList.add(tag == null ? "" : String.valueOf(tag.categoryId));
            }
            allTabIdList.addAll(pos, allUserTagList);
        }
        // The limit equals the tab count, so every tab fragment stays alive instead of being
        // recreated when swiped away.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(titleList.size());

        if (pageChangeListener != null) {
            viewBinding.pagerHotInfo.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reports the tab title, its id and its 1-based position; selecting index 2
                // reports "3".
                TabModuleTool.getDefault().setValue(getString(R.string.tab_bottom_bar_home), titleList.get(position), allTabIdList.get(position), String.valueOf(position + 1));
                SensorEventTool.getDefault().modelClick();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewBinding.pagerHotInfo.addOnPageChangeListener(pageChangeListener);
        // Each rebuild creates a new adapter over the merged list and titles.
        adapter = new ChangeAbleFragmentPageAdapter(getChildFragmentManager(), allFragmentList, titleList);
        viewBinding.pagerHotInfo.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // A rebuild restarts view timing at position 0 and reports a fixed entry for position "1"
        // with an empty id.
        SensorEventTool.getDefault().columnViewStart();
        currentStayPosition = 0;
        TabModuleTool.getDefault().setValue(getString(R.string.tab_bottom_bar_home), "推荐", "", "1");
        SensorEventTool.getDefault().modelClick();

        if (AppTypeModel.isNgOnlineType()) {
            initNgChildFragment(allFragmentList, titleList);
        } else {
            // When the standard strip is hidden, for example with no categories, it returns before
            // binding. isLocationChanged then stays set until a later rebuild reaches the end.
            if (viewBinding.tabHotInfoSection.getVisibility() == View.GONE) {
                return;
            }
            viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);
        }
        isLocationChanged = false;
    }

    /**
     * Linear search by exact name that returns the first match. It returns null when the stored
     * list is empty or no name matches, which marks a fixed tab.
     */
    private ThreadCategoryViewModel isNormalColumn(String columnName) {
        if (!Utility.listHasElement(recommendCategoryList)) {
            return null;
        }
        for (ThreadCategoryViewModel category : recommendCategoryList) {
            if (category.categoryName.equals(columnName)) {
                return category;
            }
        }
        return null;
    }

    /**
     * Closes the view timing for the tab at currentStayPosition. A category tab reports its id and
     * name, plus infoId when it is positive; a fixed tab reports only its title. It does nothing
     * before any tabs are built.
     */
    private void endSensorEvent() {
        if (!Utility.listHasElement(titleList)) {
            return;
        }
        ThreadCategoryViewModel category = isNormalColumn(titleList.get(currentStayPosition));
        if (category == null) {
            SensorEventTool.getDefault().columnViewEnd("", titleList.get(currentStayPosition), "", "");
        } else {
            SensorEventTool.getDefault().columnViewEnd(String.valueOf(category.categoryId), category.categoryName, category.infoId > 0 ? String.valueOf(category.infoId) : "", "");
        }
    }

    /**
     * Shortens a province name for a tab title. Five region names map to fixed short forms, and
     * any other name loses its last character, so "四川省" becomes "四川". Empty or null gives "".
     */
    private String cutProvinceStr(String provincName) {

        if (TextUtils.isEmpty(provincName)) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        if (provincName.equals("内蒙古自治区")) {
            return sb.append("内蒙古").toString();
        } else if (provincName.equals("新疆维吾尔自治区")) {
            return sb.append("新疆").toString();
        } else if (provincName.equals("广西壮族自治区")) {
            return sb.append("广西").toString();
        } else if (provincName.equals("西藏自治区")) {
            return sb.append("西藏").toString();
        } else if (provincName.equals("宁夏回族自治区")) {
            return sb.append("宁夏").toString();
        }
        return sb.append(provincName.substring(0, provincName.length() - 1)).toString();
    }


    /**
     * Called at the end of onCreateViewInner, after the toolbar views are configured.
     */
    protected abstract void configToolbarRightItem();

    /**
     * Collects the home options and packs them into a fragment's arguments. The default section
     * type matches the fragment's own default.
     */
    public static class Builder {
        private int sectionType = SECTION_TYPE_SNS_POST;
        private Boolean showToolbarMenu = true;
        private int specialAppTitleLogoId = 0;
        private String textTitle;
        private Drawable imageTitle;

        public Builder() {
        }

        public Builder setTextTitle(String textTitle) {
            this.textTitle = textTitle;
            return this;
        }

        public Builder setImageTitle(Drawable imageTitle) {
            this.imageTitle = imageTitle;
            return this;
        }

        public Builder setSectionType(int sectionType) {
            this.sectionType = sectionType;
            return this;
        }

        public Builder setShowToolbarMenu(Boolean showToolbarMenu) {
            this.showToolbarMenu = showToolbarMenu;
            return this;
        }


        public Builder setSpecialAppTitleLogoId(int resId) {
            this.specialAppTitleLogoId = resId;
            return this;
        }

        /**
         * Creates the fragment through its public no-argument constructor and returns null if that
         * fails. An image title must be a BitmapDrawable, since it is cast to one. When an image
         * is set, the text title is not stored.
         */
        public <T extends BaseHomeFragment> T build(Class<T> cls) {
            T instance;
            try {
                instance = cls.newInstance();
            } catch (Exception e) {
                return null;
            }
            Bundle bundle = new Bundle(1);
            bundle.putInt(EXTRA_SECTION_TYPE, sectionType);
            bundle.putBoolean(EXTRA_TOOLBAR_MENU, showToolbarMenu);
            if (imageTitle != null) {
                Bitmap bitmap = ((BitmapDrawable) imageTitle).getBitmap();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // PNG is lossless, and onCreateViewInner decodes these bytes back into a bitmap.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] bitmapdata = baos.toByteArray();
                bundle.putByteArray(EXTRA_IMAGE_TITLE, bitmapdata);
            } else {
                bundle.putString(EXTRA_TEXT_TITLE, textTitle);
            }
            // Stored only when positive; otherwise the fragment reads 0 and shows no logo.
            if (specialAppTitleLogoId > 0) {
                bundle.putInt(EXTRA_SPECIAL_LOGO_ID, specialAppTitleLogoId);
            }
            instance.setArguments(bundle);

            return instance;
        }
    }


    /**
     * Bus subscriber for this fragment. It is a non-static inner class, so the handlers can reach
     * the fragment's state, and each handler runs on the main thread.
     */
    public class HomeRxBuxSubscribeObject {
        @Subscribe(
                tags = {
                        @Tag("rx_location_info")
                },
                thread = EventThread.MAIN_THREAD
        )
        public void locationChangeRxEvent(LocationInfoEventModel model) {
            // Forwards the device location event's names and message to deviceLocationChange.
            deviceLocationChange(model.getMessage(), model.getProviceName(), model.getCityName(), model.getCountyName());
        }

        @Subscribe(
                tags = {
                        @Tag("user_cancle_open_other_app")
                },
                thread = EventThread.MAIN_THREAD
        )
        public void userCancleOpenOtherApp(AppInstallUtil.AppInfoModel appInfo) {
            // Shows the banner now and stores the app as JSON, so onCreateViewInner can restore it
            // later.
            setOpenOtherAppTips(appInfo);
            Gson gson = new Gson();
            aCache.put(KEY_ACACHE_OPENOTHERAPPCACHE, gson.toJson(appInfo));
        }

        @Subscribe(
                tags = {
                        @Tag("user_info_query_success")
                },
                thread = EventThread.MAIN_THREAD
        )
        public void userInfoUpdate(UserInfoModel userInfo) {
            //获取用户信息时,如果用户地址为空,则设置为设备定位地址并更新用户服务器地址

            if (TextUtils.isEmpty(userInfo.getLocation().getProvince().areaName) &&
                    TextUtils.isEmpty(userInfo.getLocation().getCity().areaName) &&
                    TextUtils.isEmpty(userInfo.getLocation().getCounty().areaName)) {
                userInfo.getLocation().setProvince(new LocationModel.AreaItem(0, "", userInfo.getUserDeviceProvinceName(), ""));
                userInfo.getLocation().setCity(new LocationModel.AreaItem(0, "", userInfo.getUserDeviceCityName(), ""));
                userInfo.getLocation().setCounty(new LocationModel.AreaItem(0, "", userInfo.getUserDeviceCountyName(), ""));
                UserInfoTool.getDefault().updateUserInfoAndDeviceLocation(userInfo);
            }

            // Shows the county name, or the fallback title when the county is empty.
            String areaName = userInfo.getLocation().getCounty().areaName;
            if (TextUtils.isEmpty(areaName)) {
                areaName = leftTopBarDefaultTitle();
            }
            viewBinding.txtRegion.setText(areaName);
        }

    }

    /**
     * Province used for the local tab. Guests take the text of the region label, which may be a
     * county or the fallback; signed-in users take the device province name.
     */
    private String buildUserProvince() {
        if (userInfoModel.isGuest()) {
           return viewBinding.txtRegion.getText().toString();
        } else {
            return userInfoModel.getUserDeviceProvinceName();
        }
    }
}
