package com.normetix.business.course.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ClassDynamicToolPresenter;

import javax.inject.Inject;

/**
 * Likes of a class dynamic and of its comments, for the article detail when it shows a class
 * dynamic. Nothing in this app opens the detail on one (ArticleRouterModel.isClassDynamic is
 * never set), so the calls are compile-only forms; CourseComponent fills the injected fields.
 */
public class ClassDynamicTool {
    private static ClassDynamicTool tool;

    @Inject
    UserInfoModel userInfoModel;

    @Inject
    ClassDynamicToolPresenter presenter;

    public static ClassDynamicTool getDefault() {
        if (tool == null) {
            synchronized (ClassDynamicTool.class) {
                if (tool == null) {
                    tool = new ClassDynamicTool();
                }
            }
        }
        return tool;
    }

    public void dynamicClickLike(String dynamicId, int likeAction) {
    }

    public void dynamicCommentLike(String commentId, int likeAction) {
    }
}
