package com.normetix.common.view.likebutton;

/**
 * Told when a {@link LikeButton} is tapped: first the new state (liked or unLiked), then
 * onItemClick.
 */
public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);

    void onItemClick();
}
