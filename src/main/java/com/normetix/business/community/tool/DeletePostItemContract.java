package com.normetix.business.community.tool;

/**
 * Answer of a post delete: the deleted article's id, or its id and the server's reason.
 */
public interface DeletePostItemContract {
    void deletePostFailed(String articleId, String message);

    void deletePostSuccess(String articleId);
}
