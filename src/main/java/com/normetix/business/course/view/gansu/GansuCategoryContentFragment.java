/*
 * Shows the courses of one category and switches between two modes by category id. An id of "0"
 * hides the child-category strip and asks the presenter for recommended courses and banners; the
 * view callbacks then flatten the course sections into the list and build or tear down a carousel.
 * Any other id shows that category's children as tags and loads its courses by numeric id. Views
 * and adapters are built in onCreateViewInner and must exist before refreshCourseList runs,
 * whether it is reached from lazyLoad or from refreshChildCategoryListAndId. Tag clicks route to a
 * category detail screen, course clicks to course detail, and banner clicks to a target view.
 */
package com.normetix.business.course.view.gansu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.GansuCategoryDetailRouterModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.business.course.presenter.GansuCategoryContentPresenter;
import com.normetix.business.course.view.adapter.GansuCourseChildCategoryItemAdapter;
import com.normetix.business.course.view.adapter.GansuCourseItemAdapter;
import com.normetix.business.databinding.FragmentGansuCategoryContentBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class GansuCategoryContentFragment extends BaseFragment<FragmentGansuCategoryContentBinding> implements GansuCategoryContentView {
    /**
     * Argument key that newInstance writes and onCreate reads back.
     */
    private final static String CATEGORY_ID = "category_id";
    private final static String CHILD_CATEGORY_LIST = "child_category_list";

    private GansuCourseItemAdapter gansuCourseItemAdapter;
    private GansuCourseChildCategoryItemAdapter itemAdapter;
    private String categoryId = "";
    /**
     * Holds the same list object as the selected category's childCategoryModels, so clearing it
     * also empties that entry's list.
     */
    private List<CourseCategoryViewModel> childCategoryList = new ArrayList<>();
    private List<CourseCategoryViewModel> allCategoryList = new ArrayList<>();
    /**
     * Kept so that a clicked banner's 1-based rank can be found by indexOf.
     */
    private List<HotInfomationBannaerItemViewModel> bannerList = new ArrayList<>();
    /**
     * Null whenever no carousel is attached to flayouotBanner; stopBannerView and
     * loadBannerInfoSuccess keep this true.
     */
    private GansuCourseCarouseView carouseView;

    @Inject
    GansuCategoryContentPresenter presenter;

    public static GansuCategoryContentFragment newInstance(String categoryId) {
        GansuCategoryContentFragment fragment = new GansuCategoryContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CATEGORY_ID, categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Replaces the category list by reference and takes the children and id of the entry at
     * position, which must be a valid index; refreshCourseList then touches the adapters and
     * binding, so this needs the view to have been created.
     */
    public void refreshChildCategoryListAndId(List<CourseCategoryViewModel> allCategoryList, int position) {
        this.allCategoryList = allCategoryList;
        childCategoryList = this.allCategoryList.get(position).childCategoryModels;
        categoryId = this.allCategoryList.get(position).categoryId;
        refreshCourseList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The id stays empty when the argument is absent.
            categoryId = getArguments().getString(CATEGORY_ID, "");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gansu_category_content;
    }

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateViewInner( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initChildCategoryAdapter();
        initCategoryCourseAdapter();
    }

    @Override
    protected void lazyLoad() {
        refreshCourseList();
    }

    private void initChildCategoryAdapter() {
        itemAdapter = new GansuCourseChildCategoryItemAdapter(false);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        viewBinding.recyclerViewCategory.setLayoutManager(flexboxLayoutManager);
        viewBinding.recyclerViewCategory.setAdapter(itemAdapter);
        // The route carries the whole category tree rather than the clicked child, along with this
        // fragment's id and the tag's position within the child list.
        itemAdapter.setOnItemClickListener(((adapter, view, position) -> {
            try {
                // Copying keeps the routed list separate from allCategoryList, so removing an
                // entry below leaves this fragment's tree intact; copy failures are logged and no
                // navigation happens.
                List<CourseCategoryViewModel> copyCategoryList = Utility.arrayDeepCopy(allCategoryList);
                CourseCategoryViewModel removeModel = null;
                // Only the first entry with id "0" is dropped; later duplicates would stay.
                for (CourseCategoryViewModel model : copyCategoryList) {
                    if (model.categoryId.equals("0")) {
                        removeModel = model;
                        break;
                    }
                }
                if (removeModel != null) {
                    copyCategoryList.remove(removeModel);
                }
                GansuCategoryDetailRouterModel routerModel = new GansuCategoryDetailRouterModel();
                routerModel.allCategoryList = copyCategoryList;
                routerModel.fatherCategoryId = this.categoryId;
                routerModel.clickPosition = position;
                Map<String, Object> data = new HashMap<>();
                data.put("extra_data", routerModel);
                LPRouter.go(getActivity(), "gansu_category_detail", data);
            } catch (ClassNotFoundException e) {
                Timber.e(e.getLocalizedMessage());
            } catch (IOException e) {
                Timber.e(e.getLocalizedMessage());
            }
        }));
    }

    private void initCategoryCourseAdapter() {
        gansuCourseItemAdapter = new GansuCourseItemAdapter(false);
        viewBinding.recyclerViewCourse.setLayoutManager(new NoScrollLinearLayoutManager(getActivity()));
        viewBinding.recyclerViewCourse.setAdapter(gansuCourseItemAdapter);
        gansuCourseItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseDetailInfoViewModel courseDetailInfoViewModel = (CourseDetailInfoViewModel) adapter.getData().get(position);

            // position + 1 gives a 1-based rank, so the first row reports 1.
            SensorEventTool.getDefault().courseListClick(String.valueOf(courseDetailInfoViewModel.courseId), courseDetailInfoViewModel.title, position + 1, courseDetailInfoViewModel.categoryFirstName, courseDetailInfoViewModel.categoryName);
            Map<String, Object> data = new HashMap<>();
            data.put("extra_id", courseDetailInfoViewModel.courseId);
            data.put("extra_code", 0);
            data.put("extra_search_type", false);
            LPRouter.go(getActivity(), "course_detail_2020", data);

        });
    }

    private void refreshCourseList() {
        // Id "0" takes the recommendation branch: child tags are emptied and hidden, and two
        // presenter loads start, one for the course list and one for the banners.
        if (categoryId.equals("0")) {
            childCategoryList.clear();
            itemAdapter.notifyDataSetChanged();

            viewBinding.llayoutCategory.setVisibility(View.GONE);
            presenter.loadNgRecommendCourses(ServerUrlUtil.APP_CODE);
            presenter.loadNgCourseMainBannerInfo(ServerUrlUtil.APP_CODE);
        } else {
            // Leaving recommendation mode clears the banners and detaches the carousel so it does
            // not keep autoplaying above category courses.
            bannerList.clear();
            stopBannerView();
            itemAdapter.setNewData(childCategoryList);
            viewBinding.llayoutCategory.setVisibility(View.VISIBLE);
            // Non-numeric ids throw NumberFormatException here.
            presenter.loadCategoryCourse(Integer.valueOf(categoryId));
        }
    }

    private void stopBannerView() {
        // The null check makes repeated calls harmless; autoplay stops before the view is removed,
        // and nulling the field makes the next banner load build a fresh carousel.
        if (carouseView != null) {
            carouseView.stopAutoPlay();
            viewBinding.flayouotBanner.removeView(carouseView);
            carouseView = null;
        }
    }

    private void showBannerItemDetail(HotInfomationBannaerItemViewModel hotInfomationBannaerItemViewModel) {
        CommonRouterTool.getDefault().jumpToTargetView(getContext(), hotInfomationBannaerItemViewModel);
        // The rank is indexOf + 1, so the third banner reports "3"; a banner missing from
        // bannerList reports "0".
        SensorEventTool.getDefault().tapCourseBanner(hotInfomationBannaerItemViewModel, String.valueOf(bannerList.indexOf(hotInfomationBannaerItemViewModel) + 1));
    }

    @Override
    public void loadRecommendCourseSuccess(List<IRecommendCourse> modelList) {
        dismissProgressText();
        List<CourseDetailInfoViewModel> courseList = new ArrayList<>();
        // Only NgCourseSectionItemViewModel entries contribute, and their course lists are
        // concatenated in order, so sections of 3 and 2 courses give 5 rows; other item types are
        // dropped.
        for (IRecommendCourse item : modelList) {
            if (item instanceof NgCourseSectionItemViewModel) {
                courseList.addAll(((NgCourseSectionItemViewModel) item).courseList);
            }
        }
        gansuCourseItemAdapter.setNewData(courseList);
    }

    @Override
    public void loadBannerInfoSuccess(List<HotInfomationBannaerItemViewModel> hotInfomationBannaerItemViewModelList) {
        bannerList = hotInfomationBannaerItemViewModelList;
        // The carousel is created and attached only once and reused for later loads; a result
        // without elements detaches it instead.
        if (Utility.listHasElement(bannerList)) {
            if (carouseView == null) {
                carouseView = new GansuCourseCarouseView(getActivity());
                carouseView.setOnCarouselItemClickListener(hotInfomationBannaerItemViewModel -> {
                    showBannerItemDetail(hotInfomationBannaerItemViewModel);
                });
                carouseView.setIndicatorPaddingBottom(10);
                carouseView.setIndicatorSize(16, 2);
                carouseView.setIndicatorColor(R.color.normetix_ng_banner_indicator_normal, R.color.colorPrimary);
                viewBinding.flayouotBanner.addView(carouseView);
            }
            carouseView.setData(bannerList);
            carouseView.startAutoPlay();
        } else {
            stopBannerView();
        }
    }


    @Override
    public void loadFailed(String error) {
        // Clears the progress indicator before the error HUD appears.
        dismissProgressText();
        showHUD(error, -1);
    }
}
