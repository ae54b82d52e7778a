/*
 * Callbacks PostArticlePresenter makes into the post screen: one pair for the outcome of posting,
 * one pair for loading the special column.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.SpecialColumnViewModel;

/**
 * The post screen as PostArticlePresenter answers it.
 */
public interface PostArticleView extends BaseView {
    void postSuccess(String message);

    void postFailed(String message);

    void getSpecialColunmnSuccess(SpecialColumnViewModel specialColumnViewModel);

    void getSpecialColunmnFailure(String message);
}
