/*
 * Shows a course screen: a vertical list of course categories beside a child content fragment that
 * shows the courses of the selected category. The presenter loads categories on lazy load, and
 * again when RxBus reports a user-info query success or a login state change of 1.
 * loadEduCategoriesSuccess puts a recommend entry with id "0" at the front, replaces the list and
 * passes it to the adapter and the child fragment. The click handler and the callbacks share
 * currentCategoryPosition and categoryList, and the isSelect flag on each view model marks the
 * selection.
 */
package com.normetix.business.course.view.gansu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.presenter.GansuCoursePresenter;
import com.normetix.business.course.view.adapter.GansuCategoryItemAdapter;
import com.normetix.business.databinding.FragmentGansuCourseBinding;
import com.normetix.common.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class GansuCourseFragment extends BaseFragment<FragmentGansuCourseBinding> implements GansuCourseView {
    /**
     * Index into categoryList. The event handlers reset it to 0 before a reload so that it points
     * at the recommend entry placed first.
     */
    private int currentCategoryPosition = 0;
    /**
     * Empty until the first successful load, then replaced by the very list object passed to
     * loadEduCategoriesSuccess, which that method has already changed by inserting at the front.
     */
    private List<CourseCategoryViewModel> categoryList = new ArrayList<>();
    private GansuCategoryItemAdapter categoryItemAdapter;
    private GansuCategoryContentFragment gansuCategoryContentFragment;

    @Inject
    GansuCoursePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    public static GansuCourseFragment newInstance() {
        return new GansuCourseFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gansu_course;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lets the @Subscribe methods below receive login and user-info events; onDestroy
        // unregisters.
        RxBus.getDefault().register(this);
        initCategoryAdapter();
        initChildCategoryFragment();

        // The search route gets the app code under the key "extra_code".
        viewBinding.llayoutSearchGansu.setOnClickListener((view) -> {
            // 搜索
            HashMap<String, Object> param = new HashMap<>();
            param.put("extra_code", ServerUrlUtil.APP_CODE);
            LPRouter.go(getActivity(), "ng_course_search", param);
        });

    }

    @Override
    protected void lazyLoad() {
        // The progress text shown here is dismissed by loadEduCategoriesSuccess or loadFailed.
        showProgressText(getString(R.string.toast_loading), true);
        presenter.getCategoryList(userInfoModel.getUserId(), ServerUrlUtil.APP_CODE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initChildCategoryFragment() {
        // Starts on the recommend category ("0"), which is selected before categories load; the
        // content is refreshed through refreshCourseList once they do.
        gansuCategoryContentFragment = GansuCategoryContentFragment.newInstance("0");
        // 注册fragment
        getChildFragmentManager().beginTransaction().add(R.id.flayout_container, gansuCategoryContentFragment).commit();
    }

    private void initCategoryAdapter() {
        categoryItemAdapter = new GansuCategoryItemAdapter();
        viewBinding.recyclerViewCategory.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.recyclerViewCategory.setAdapter(categoryItemAdapter);
        // On a click the order is: store the position, move the isSelect flag, then hand the list
        // and the new position to the child fragment.
        categoryItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            currentCategoryPosition = position;
            changeSelectCategory();
            refreshCourseList();
        });
    }

    /**
     * Precondition: currentCategoryPosition must be a valid index into categoryList. The loop
     * clears only the first selected entry, so it relies on at most one entry being selected.
     */
    private void changeSelectCategory() {
        for (CourseCategoryViewModel courseCategoryViewModel : categoryList) {
            if (courseCategoryViewModel.isSelect) {
                courseCategoryViewModel.isSelect = false;
                break;
            }
        }
        categoryList.get(currentCategoryPosition).isSelect = true;
        categoryItemAdapter.notifyDataSetChanged();
    }

    private void refreshCourseList() {
        // Null until initChildCategoryFragment has run.
        if (gansuCategoryContentFragment != null) {
            gansuCategoryContentFragment.refreshChildCategoryListAndId(categoryList, currentCategoryPosition);
        }
    }

    //region <<---------- view callback ---------->>
    @Override
    public void loadEduCategoriesSuccess(List<CourseCategoryViewModel> categoryList) {
        dismissProgressText();
        String recommendStr = getResources().getString(R.string.title_recommend);
        // Example: if the server returns [A, B], the list becomes [Recommend "0", A, B], with
        // Recommend already flagged as selected.
        CourseCategoryViewModel recommendCategory = new CourseCategoryViewModel();
        recommendCategory.isSelect = true;
        recommendCategory.categoryName = recommendStr;
        recommendCategory.categoryId = "0";

        categoryList.add(0, recommendCategory);
        this.categoryList = categoryList;
        if (categoryItemAdapter != null) {
            categoryItemAdapter.setNewData(this.categoryList);
        }

        // The child fragment is refreshed before the flags are updated. changeSelectCategory then
        // clears Recommend's flag and sets the flag at currentCategoryPosition, so with position 0
        // Recommend ends up selected again.
        refreshCourseList();
        changeSelectCategory();
    }

    @Override
    public void loadFailed(String msg) {
        dismissProgressText();
        showHUD(msg, -1);
    }

    @Subscribe(tags = {@Tag("user_info_query_success")}
            , thread = EventThread.MAIN_THREAD)
    public void userInfoQuerySuccess(UserInfoModel userInfo) {
        // A null payload is ignored. The reload uses the user id from the event, not the injected
        // userInfoModel.
        if (userInfo != null) {
            currentCategoryPosition = 0;
            presenter.getCategoryList(userInfo.getUserId(), ServerUrlUtil.APP_CODE);
        }
    }

    /**
     * 处理登录退出刷新课程列表
     */
    @Subscribe(
            tags = {
                    @Tag("rx_login_state_change")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void logoutRefresh(LoginEvent loginOutEvent) {
        // A reload happens only for state 1; any other state is ignored.
        if (loginOutEvent.getState() == 1) {
            currentCategoryPosition = 0;
            presenter.getCategoryList(userInfoModel.getUserId(), ServerUrlUtil.APP_CODE);
        }
    }

}
