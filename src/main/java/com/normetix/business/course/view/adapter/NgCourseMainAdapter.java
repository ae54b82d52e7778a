/*
 * Binds a multi-type course list, where convert dispatches each item by its type to a binder
 * method. A hot-course section row shows its title, an optional "check more" link and a nested,
 * non-scrolling list of courses, which gets a fresh inner adapter on every bind. Tapping a course
 * first posts a bus event carrying the course and the section title, then routes to the course
 * detail page. Tapping "check more" routes to the course list page, passing the appCode given at
 * construction.
 */
package com.normetix.business.course.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.HashMap;
import java.util.List;

public class NgCourseMainAdapter extends BaseMultiItemQuickAdapter<IRecommendCourse, RecyclerViewBaseViewHolder> {

    /**
     * Sent as extra_code to the course list page by both "check more" methods; it is set once, in
     * the constructor.
     */
    private String appCode = "";

    /**
     * Each item type is tied to its own layout, so an item's getItemType value decides which
     * layout its row uses.
     */
    public NgCourseMainAdapter(List<IRecommendCourse> data, String appCode) {
        super(data);
        this.addItemType(IRecommendCourse.HOT_COURSE, R.layout.item_ng_course_main);
        this.addItemType(IRecommendCourse.GUESS_YOU_LIKE, R.layout.item_ng_course_guess_you_like);
        this.appCode = appCode;
    }


    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {
        // Item types other than the two registered ones fall through, and nothing is bound for
        // them.
        switch (item.getItemType()) {
            case IRecommendCourse.HOT_COURSE:
                setNgCourseItem(helper, item);
                break;
            case IRecommendCourse.GUESS_YOU_LIKE:
                setNgGuessYouLikeItem(helper, item);
                break;
            default:
        }
    }

    private void setNgCourseItem(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {
        // The cast assumes every HOT_COURSE item is an NgCourseSectionItemViewModel; any other
        // implementation throws ClassCastException here.
        NgCourseSectionItemViewModel ngCourseSectionItemViewModel = (NgCourseSectionItemViewModel) item;
        helper.setText(R.id.txt_section_title, ngCourseSectionItemViewModel.sectionTitle);
        // Visibility is set on both paths because rows are recycled: a row that showed the link
        // for one section must hide it when it is rebound to a section without it.
        if(!ngCourseSectionItemViewModel.showCheckMoreButton){
            helper.setGone(R.id.txt_check_more, false);
        }else{
            helper.setGone(R.id.txt_check_more, true);
            // The listener is replaced on every bind, so it always refers to the section currently
            // bound. Only the section whose title equals the recommend-course label takes the
            // method without @CheckLogin; both methods send the same parameters.
            helper.getView(R.id.txt_check_more).setOnClickListener(v -> {
                // 推荐课程无需登录即可查看更多
                if (ngCourseSectionItemViewModel.sectionTitle.equals(mContext.getString(R.string.label_recommend_course))) {
                    NgCourseMainAdapter.this.checkMoreCoursesWithoutLogin(ngCourseSectionItemViewModel.sectionTitle, ngCourseSectionItemViewModel.sectionId);
                } else {
                    NgCourseMainAdapter.this.checkMoreCourses(ngCourseSectionItemViewModel.sectionTitle, ngCourseSectionItemViewModel.sectionId);
                }
            });
        }
        // A new inner adapter is created per bind instead of being reused, so the nested list
        // always shows exactly this section's courseList.
        NgCourseMainInnerAdapter ngCourseMainInnerAdapter = new NgCourseMainInnerAdapter(false);
        ngCourseMainInnerAdapter.setNewData(ngCourseSectionItemViewModel.courseList);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        recyclerView.setAdapter(ngCourseMainInnerAdapter);
        // Recycled rows keep their decorations, so the divider (a 0.5dp line with 12dp padding) is
        // added only once; without this check each rebind would stack another divider.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                    .setContext(mContext)
                    .setColor(mContext.getResources().getColor(R.color.normetix_div_item))
                    .setOrientation(LinearLayoutManager.VERTICAL)
                    .setDeviderSpace(ValueUtil.dp2px(mContext, 0.5f))
                    .setPadding(ValueUtil.dp2px(mContext, 12))
                    .build());
        }
        ngCourseMainInnerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the inner adapter's data, which is the section's courseList, so
                // the cast holds only while that list holds CourseDetailInfoViewModel items.
                CourseDetailInfoViewModel courseDetailInfoViewModel = (CourseDetailInfoViewModel) adapter.getData().get(position);
                HashMap params = new HashMap();
                params.put("extra_data", courseDetailInfoViewModel);
                params.put("extra_code", ngCourseSectionItemViewModel.sectionTitle);
                // Listeners of the course_list_click bus event are notified before navigation.
                // They receive the tapped course, with the section title as its code.
                RxBus.getDefault().post("course_list_click", params);
                HashMap param = new HashMap();
                param.put("extra_id", courseDetailInfoViewModel.courseId);
                param.put("extra_code", 0);
                param.put("extra_search_type", false);
                // The detail page receives only the course id, along with code 0 and search type
                // false.
                LPRouter.go(mContext, "course_detail_2020", param);
            }
        });
    }

    private void setNgGuessYouLikeItem(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {
    }

    @CheckLogin
    private void checkMoreCourses(String title, int sectionId) {
        HashMap map = new HashMap();
        map.put("extra_title", title);
        map.put("extra_id", sectionId);
        map.put("extra_data", 0);
        map.put("extra_code", this.appCode);
        LPRouter.go(mContext, "ng_course_list", map);
    }

    private void checkMoreCoursesWithoutLogin(String title, int sectionId) {
        HashMap map = new HashMap();
        map.put("extra_title", title);
        map.put("extra_id", sectionId);
        map.put("extra_data", 0);
        map.put("extra_code", this.appCode);
        LPRouter.go(mContext, "ng_course_list", map);
    }
}
