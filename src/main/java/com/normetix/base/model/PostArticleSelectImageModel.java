package com.normetix.base.model;

import java.io.Serializable;

/**
 * A picture picked for a post, by its local path.
 */
public class PostArticleSelectImageModel implements Serializable {
    public String imagePath;
}
