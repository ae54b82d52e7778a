package com.normetix.business.community.tool;

/**
 * Answer of liking or unliking an article or comment: the state after it (1 liked, 0 not) and the
 * like count, or the server's reason.
 */
public interface ThreadClickLikeContract {
    void clickLikeSuccess(int likeStatus, int likeCount);

    void clickLikeFailed(String message);
}
