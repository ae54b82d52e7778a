package com.normetix.business.community.model;

import java.io.Serializable;

/**
 * What the article detail screen is opened with: the article, the place the user came from (for
 * tracking) and whether the comment keyboard shows at once; a class dynamic opens in the same screen.
 */
public class ArticleRouterModel implements Serializable {
    public String articleId = "";
    public String recommendPlace = "";
    public boolean needShowKeyboard = false;
    public boolean isClassDynamic = false;
}
