package com.normetix.business.community.tool;

/**
 * Answer of blocking an author or marking an article not interesting.
 */
public interface ArticleActionBlockResultContract {
    void actionBlockSuccess();

    void actionBlockFailed(String message);
}
