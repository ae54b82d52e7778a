/*
 * Holds one dynamics post: its text, images and thumbnails, author and like state. It reports its
 * type field as the adapter item type, which picks the row layout.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.business.community.model.CommunityUserViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One post of a class's dynamics; totalDynamicCount is the class's count of posts.
 */
public class ClassDynamicItemViewModel implements ClassDynamicItemView {
    public String articleId = "";
    public String postTitle = "";
    public String postContent = "";
    public List<String> imgList = new ArrayList<>();
    public List<String> imgThumbnailList = new ArrayList<>();
    public CommunityUserViewModel userInfo = new CommunityUserViewModel();
    public boolean isLike;
    public int likeCount;
    public int totalDynamicCount;
    /**
     * Defaults to 1, the class-detail row layout; set it to 2 for the full dynamics list before
     * handing the entry to the adapter.
     */
    public int type = 1;

    @Override
    public int getItemType() {
        return type;
    }
}
