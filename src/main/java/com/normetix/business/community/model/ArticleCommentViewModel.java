package com.normetix.business.community.model;

/**
 * A comment of an article; ArticleDetailViewModel holds its comments as these. Its fields come
 * with the article detail screen that shows them.
 */
public class ArticleCommentViewModel {
}
