/*
 * Binds a class's dynamic posts into rows and turns a tap on a row's root view into a jump to that
 * post's thread detail. Both registered item types inflate the same layout, so their rows look
 * alike. Only the showAll flag, fixed at construction, changes the source name passed along with
 * the jump.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.tool.CommunityThreadInfoTool;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * A class's dynamics: type 1 in the class detail, type 2 in the full list; a post opens its
 * article.
 */
public class ClassDynamicItemAdapter extends BaseMultiItemQuickAdapter<ClassDynamicItemView, RecyclerViewBaseViewHolder> {
    private final boolean showAll;

    public ClassDynamicItemAdapter(boolean showAll) {
        // No list is handed in here, so the adapter starts empty and the rows come from data set
        // later.
        super(null);
        this.showAll = showAll;
        addItemType(1, R.layout.item_class_dynamic);
        addItemType(2, R.layout.item_class_dynamic);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ClassDynamicItemView item) {
        // Every item must be a ClassDynamicItemViewModel. Any other ClassDynamicItemView
        // implementation fails this cast with a ClassCastException.
        ClassDynamicItemViewModel model = (ClassDynamicItemViewModel) item;
        helper.setText(R.id.txt_name, model.userInfo.userName);
        helper.setText(R.id.txt_title, model.postTitle);
        helper.setText(R.id.txt_content, model.postContent);
        helper.setText(R.id.txt_like_count, String.valueOf(model.likeCount));
        helper.addOnClickListener(R.id.llayout_root);
    }

    public void onGlobalClickListener(int viewId, ClassDynamicItemView item) {
        // Only a tap on the row root opens the post. Any other view id passed in does nothing.
        if (viewId == R.id.llayout_root) {
            CommunityThreadInfoTool.newInstance().jumpToThreadDetailInfoView(mContext,
                    ((ClassDynamicItemViewModel) item).articleId, showAll ? "class_dynamic_list" : "class_detail", false);
        }
    }
}
