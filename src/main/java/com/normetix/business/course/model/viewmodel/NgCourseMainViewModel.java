package com.normetix.business.course.model.viewmodel;

import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The course home's header data: its banners and the recent live course.
 */
public class NgCourseMainViewModel {
    public List<HotInfomationBannaerItemViewModel> bannerList = new ArrayList<>();
    public CourseDetailInfoViewModel liveCourseModel;
}
