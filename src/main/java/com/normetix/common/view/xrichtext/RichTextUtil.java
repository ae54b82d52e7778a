package com.normetix.common.view.xrichtext;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Rewrites of rich-text (HTML) content before it is parsed for display. Each method returns the
 * content unchanged when it is null or empty.
 */
public class RichTextUtil {

    /**
     * An img tag, self-closing or not, in any case.
     */
    private static final Pattern IMG_TAG = Pattern.compile("<img\\b[^>]*>(\\s*</img>)?", Pattern.CASE_INSENSITIVE);
    /**
     * An anchor's opening or closing tag.
     */
    private static final Pattern LINK_TAG = Pattern.compile("</?a\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    /**
     * A whole user mention, whose link starts with normetix://user/, text included.
     */
    private static final Pattern USER_TAG = Pattern.compile(
            "<a\\b[^>]*href\\s*=\\s*[\"']normetix://user/[^\"']*[\"'][^>]*>.*?</a>",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private static final String IMAGE_PLACEHOLDER = "[图片]";

    /**
     * Replaces every img tag with the text "[图片]", so the content reads as text only. For
     * example "a<img src=\"x.png\"/>b" gives "a[图片]b".
     */
    public static String replaceImgTag(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        return IMG_TAG.matcher(content).replaceAll(IMAGE_PLACEHOLDER);
    }

    /**
     * Drops the anchor tags and keeps their text, so no link remains. For example
     * "<a href=\"http://x\">x</a>!" gives "x!".
     */
    public static String replaceLinkTag(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        return LINK_TAG.matcher(content).replaceAll("");
    }

    /**
     * Removes user mentions (anchors to normetix://user/ID) together with their text. Other links
     * stay.
     */
    public static String hideUserTag(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        return USER_TAG.matcher(content).replaceAll("");
    }
}
