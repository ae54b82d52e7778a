/*
 * Drives the user's own profile screen. Each public method fetches data through the inherited
 * UserInteractor or through another interactor obtained from getAnotherInteractor, then hands the
 * result to UserInfoView. Failures are only logged with Timber, and the view gets no callback
 * then. The shared userInfoModel supplies the user id and login phone, and loadUserSnsInfo also
 * writes counts back into it. getUserNgClassDetailInfo runs a chain: it merges two class lists,
 * keeps the first two, asks for their evaluate status in loadDeclareUserStatus, and only then
 * updates the view.
 */
package com.normetix.business.user.presenter;

import android.util.Pair;

import com.normetix.base.model.UserInfoManager;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.CourseUserViewModel;
import com.normetix.business.user.view.UserInfoView;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class MyInfoPresenter extends BasePresenter<UserInteractor, UserInfoView> {

    /**
     * The course observable is built first, but nothing subscribes to it unless
     * StatisticalInteractor is available; without that interactor the view is never updated.
     */
    public void getCourseUserInfo() {
        StatisticalInteractor statisticInteractor = getAnotherInteractor(StatisticalInteractor.class);
        Observable<CourseUserViewModel> observable = interactor.courseUserInfo(userInfoModel.getUserId() + "", 0);

        if (statisticInteractor != null) {
            // Zip emits only after both requests succeed, so the view always receives course data
            // already merged with admin data. An error in either request drops both.
            Observable.zip(statisticInteractor.getAdminUserInfo(userInfoModel.getLoginPhone()), observable, Pair::new)
                    .subscribe(pair -> {
                        CourseUserViewModel courseUserViewModel = pair.second;
                        // Admin fields are copied onto the course model, with the admin province,
                        // city and region stored in its declare* fields.
                        courseUserViewModel.adminUserLevel = pair.first.adminUserLevel;
                        courseUserViewModel.declareProvince = pair.first.province;
                        courseUserViewModel.declareCity = pair.first.city;
                        courseUserViewModel.declareRegion = pair.first.region;
                        courseUserViewModel.adminUserId = pair.first.adminUserId;
                        courseUserViewModel.adminUserType = pair.first.adminUserType;
                        view.setCourseUserView(courseUserViewModel);
                    }, throwable -> Timber.e(throwable));
        }
    }

    public void loadUserSnsInfo() {
        interactor.userInfoQuery(userInfoModel.getUserId())
                .subscribe(userInfoViewModel -> {
                    userInfoModel.setSubscribeCount(userInfoViewModel.beSubscribedUserCount);
                    userInfoModel.setBeFollowedCount(userInfoViewModel.beFollowedUserCount);
                    userInfoModel.setPostArticleCount(userInfoViewModel.threadQuantity);
                    // The model is cached before the view is notified, so the cached copy already
                    // holds the new counts when the callback runs.
                    UserInfoManager.cacheUserInfo(currentContext(), userInfoModel);
                    view.loadUserSnsInfoSuccess();
                }, throwable -> Timber.e(throwable.getLocalizedMessage()));
    }

    public void getUserLearningTime(int yunclassId, int classPosition) {
        interactor.courseUserInfo(userInfoModel.getUserId() + "", yunclassId)
                .subscribe(courseUserViewModel -> {
                    // The requested id is stamped onto the result, and classPosition is passed
                    // through unchanged, so the view receives both the model and its row position.
                    courseUserViewModel.yunClassId = yunclassId;
                    view.getUserLearningTimeSuccess(courseUserViewModel, classPosition);
                }, throwable -> Timber.e(throwable));
    }

    public void loadClassEvaluateStatus(int yunClassId, int classPosition) {
        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        if (courseInteractor != null) {
            // The raw result is forwarded with the position. If CourseInteractor is unavailable,
            // nothing is requested.
            courseInteractor.getMyTrainingClassList(userInfoModel.getUserId(), yunClassId, 3)
                    .subscribe(result -> {
                                view.loadDeclareClassEvaluateStatusSuccess(result, classPosition);
                            },
                            throwable -> Timber.e(throwable));
        }
    }

    public void getUserNgClassDetailInfo() {
        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        if (courseInteractor != null) {
            Map<String, Object> queryMap = new HashMap<>();
            // Page 1 with a size of 999 fetches the approved, public classes in one request, with
            // no paging loop.
            queryMap.put("pageNum", 1);
            queryMap.put("pageSize", 999);
            queryMap.put("studentId", userInfoModel.getUserId());
            queryMap.put("classroomFrom", 1);
            queryMap.put("classroomStatus", "APPROVED");
            queryMap.put("publicStatus", "PUBLIC");

            // Both lists must load, and the first (training) list is merged into the second
            // (classroom) list.
            Observable.zip(courseInteractor.getMyTrainingClassInfoList(userInfoModel.getUserId(), 3),
                    courseInteractor.getNGClassroomInfoList(queryMap), Pair::new).subscribe(
                    pair -> {
                        List<MyNGClassTrainingSimpleViewModel> dataList = buildUserClassList(pair.first, pair.second);
                        if (Utility.listHasElement(dataList)) {
                            // With 5 merged classes, the view later receives a total of 5 but only
                            // the first 2 items, and only those 2 get a status lookup. An empty
                            // list skips the lookup and reports a total of 0.
                            loadDeclareUserStatus(dataList.size(), dataList.size() > 2 ? dataList.subList(0, 2) : dataList);
                        } else {
                            view.getUserNgClissList(0, dataList);
                        }
                    },
                    throwable -> {
                        Timber.e(throwable);
                    });

        }
    }

    /**
     * The status lookup is keyed by classId, whereas the merge used yunClassId. Every branch still
     * calls the view with the original totalCount.
     */
    private void loadDeclareUserStatus(int totalCount, List<MyNGClassTrainingSimpleViewModel> dataList) {
        List<String> classIdList = new ArrayList<>();
        for (MyNGClassTrainingSimpleViewModel viewModel : dataList) {
            classIdList.add(String.valueOf(viewModel.classId));
        }
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("classIds", classIdList);
        queryMap.put("userId", userInfoModel.getUserId());

        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        if (courseInteractor != null) {
            courseInteractor.loadDeclareUserStatus(queryMap).subscribe(classModelList -> {
                        // If the status response is empty or fails, the evaluate titles are
                        // blanked. If CourseInteractor is missing, the items are passed on
                        // untouched.
                        if (Utility.listHasElement(classModelList)) {
                            view.getUserNgClissList(totalCount, MyNGClassTrainingSimpleViewModel.transformClassList(dataList, classModelList));
                        } else {
                            view.getUserNgClissList(totalCount, clearAllClassEvaluateTitle(dataList));
                        }
                    },
                    throwable -> {
                        Timber.e(throwable.getLocalizedMessage());
                        view.getUserNgClissList(totalCount, clearAllClassEvaluateTitle(dataList));
                    });
        } else {
            view.getUserNgClissList(totalCount, dataList);
        }
    }

    /**
     * The titles are cleared in place and the same list is returned. When dataList is a subList,
     * the items in the backing merged list change too.
     */
    private List<MyNGClassTrainingSimpleViewModel> clearAllClassEvaluateTitle(List<MyNGClassTrainingSimpleViewModel> classList) {
        for (MyNGClassTrainingSimpleViewModel viewModel : classList) {
            viewModel.evaluateTitle = "";
        }
        return classList;
    }

    /**
     * The second list is modified and returned, not copied. Example: classroom ids [4, 7] and
     * training ids [7, 9] give 4, 7 and 9, then the list is sorted by class begin time. Training
     * items are checked only against the classroom ids, so duplicates within the training list are
     * kept.
     */
    private List<MyNGClassTrainingSimpleViewModel> buildUserClassList(List<MyNGClassTrainingSimpleViewModel> yicommunityClassList,
                                                                      List<MyNGClassTrainingSimpleViewModel> ngClassList) {
        List<Integer> classIdList = buildClassIdList(ngClassList);

        for (MyNGClassTrainingSimpleViewModel viewModel : yicommunityClassList) {
            if (!classIdList.contains(viewModel.yunClassId)) {
                ngClassList.add(viewModel);
            }
        }

        Collections.sort(ngClassList, MyNGClassTrainingSimpleViewModel.classBeginTimeComparator());

        return ngClassList;
    }

    /**
     * Ids are kept in list order with duplicates, and contains() scans this list linearly for each
     * training item.
     */
    private List<Integer> buildClassIdList(List<MyNGClassTrainingSimpleViewModel> list) {
        List<Integer> idList = new ArrayList<>();
        for (MyNGClassTrainingSimpleViewModel viewModel : list) {
            idList.add(viewModel.yunClassId);
        }
        return idList;
    }

    /**
     * The main section gets four titled items with icons. The settings section gets eight
     * title-only items, and three of them are built with setIsVisible(false).
     */
    public void loadDefaultUI() {
        List<CommonGridItem> collectionItemList = new ArrayList<>();
        collectionItemList.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getString(R.string.label_my_collection))
                .setIconResId(R.drawable.ic_config_collection)
                .build());
        collectionItemList.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getString(R.string.label_learning_log))
                .setIconResId(R.drawable.ic_config_learn)
                .build());
        collectionItemList.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getString(R.string.label_download))
                .setIconResId(R.drawable.ic_config_download)
                .build());
        collectionItemList.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getString(R.string.label_my_scoiety))
                .setIconResId(R.drawable.ic_config_question)
                .build());

        view.setMainSectionItem(collectionItemList);


        List<CommonGridItem> settingItemList = new ArrayList<>();
        settingItemList.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getResources().getString(R.string.label_service_log))
                .setIsVisible(false)
                .build());
        settingItemList.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getResources().getString(R.string.label_agrorecord_update))
                .setIsVisible(false)
                .build());
        settingItemList.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getResources().getString(R.string.label_profarmer_declare))
                .build());
        settingItemList.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getResources().getString(R.string.label_my_training_class))
                .build());
        settingItemList.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getResources().getString(R.string.label_manage_center))
                .setIsVisible(false)
                .build());
        settingItemList.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getResources().getString(R.string.label_expert_evaluate))
                .build());
        settingItemList.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getResources().getString(R.string.label_learning_time))
                .build());
        settingItemList.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getResources().getString(R.string.btn_set))
                .build());

        view.setSettingItems(settingItemList);
    }
}
