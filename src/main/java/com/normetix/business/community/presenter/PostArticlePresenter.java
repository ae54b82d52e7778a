/*
 * Submits a new post. Class-dynamic posts go through a CourseInteractor obtained from the base
 * presenter, and all other posts go through the community interactor's threadAdd. Both paths
 * report to postSuccess or postFailed. The presenter also loads the user's special column info for
 * the post screen.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.view.PostArticleView;
import com.normetix.business.course.interactor.CourseInteractor;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import timber.log.Timber;

public class PostArticlePresenter extends BasePresenter<CommunityInteractor, PostArticleView> {
    public PostArticlePresenter() {
    }

    public void postArticle(CommunityArticlePostViewModel viewModel) {
        //社群圈班级动态另外处理
        if (viewModel.postType == ICommunity.POST_TYPE_CLASS_DYNAMIC) {
            postClassDynamic(viewModel);
        } else {
            interactor.threadAdd(viewModel).subscribe(new Consumer<SimpleViewModel>() {
                @Override
                public void accept(SimpleViewModel simpleViewModel) throws Exception {
                    // A server-side failure arrives as a normal result with isSuccess false and
                    // its own message. A thrown error is handled separately below.
                    if (simpleViewModel.isSuccess) {
                        view.postSuccess(simpleViewModel.message);
                    } else {
                        view.postFailed(simpleViewModel.message);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable);
                    view.postFailed(throwable.getMessage());
                }
            });
        }

    }

    /**
     * 发布班级动态
     *
     * @param viewModel
     */
    private void postClassDynamic(CommunityArticlePostViewModel viewModel) {
        // The view model's fields are copied into a map under fixed key names, and this map is
        // what the course interactor sends.
        HashMap<String, Object> params = new HashMap<>();
        params.put("classroomId", viewModel.classroomId);
        params.put("userId", viewModel.userID);
        params.put("title", viewModel.title);
        params.put("content", viewModel.content);
        params.put("imageList", viewModel.threadImgList);
        params.put("province", viewModel.province);
        params.put("city", viewModel.city);
        params.put("region", viewModel.region);
        params.put("industryId", viewModel.threadIndustry);

        //根据class获取interactor
        CourseInteractor anotherInteractor = getAnotherInteractor(CourseInteractor.class);
        // If no CourseInteractor is available, nothing is posted and the view gets neither
        // postSuccess nor postFailed.
        if (anotherInteractor != null) {
            anotherInteractor.postClassDynamic(params).subscribe(new Consumer<SimpleViewModel>() {
                @Override
                public void accept(SimpleViewModel simpleViewModel) throws Exception {
                    if (simpleViewModel.isSuccess) {
                        view.postSuccess(simpleViewModel.message);
                    } else {
                        view.postFailed(simpleViewModel.message);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable.getLocalizedMessage());
                    // Unlike threadAdd's error path, this one shows the localized string resource
                    // instead of the Throwable message, so a current context is needed here.
                    view.postFailed(currentContext().getResources().getString(R.string.toast_post_failed));
                }
            });
        }
    }

    /**
     * 获取专栏信息
     *
     * @param pagenum
     * @param pagesize
     */
    public void getUserSpecialColumnInfo(int pagenum, int pagesize) {
        // Page number and size are passed through unchanged. Failures are logged and their message
        // forwarded to the view.
        interactor.getSpecialColumnInfo(pagenum, pagesize).subscribe(new Consumer<SpecialColumnViewModel>() {
            @Override
            public void accept(SpecialColumnViewModel specialColumnViewModel) throws Exception {
                view.getSpecialColunmnSuccess(specialColumnViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.getSpecialColunmnFailure(throwable.getMessage());
            }
        });
    }
}
