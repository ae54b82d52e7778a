package com.normetix.common.utils.share;

import android.graphics.Bitmap;

import timber.log.Timber;

/**
 * What to share to a social app, and the share itself. Built with {@link Builder}, sent with
 * {@link Builder#share()}.
 * <p>
 * The social platforms' SDK cannot be had here, so sharing is a plain stand-in: it records the
 * share as {@link #lastShared} (for tests and logs) and reports it as done to the listener, so
 * each caller's success path (toast, credit event) runs.
 */
public class NormetixShareParams {
    /**
     * The most recent share, or null before the first.
     */
    public static volatile NormetixShareParams lastShared;

    public final String title;
    public final String text;
    /**
     * The target: 0 WeChat, 1 WeChat Moments, 2 QQ, 3 QQ Zone, 4 Sina Weibo.
     */
    public final int type;
    public final String articleUrl;
    public final String articleId;
    public final String imgUrl;
    public final Bitmap imageData;
    /**
     * A link card (title, text, picture and address).
     */
    public final boolean webPage;
    /**
     * A picture only (imageData).
     */
    public final boolean imagePage;
    /**
     * Shared from a training class, whose shares earn no credit.
     */
    public final boolean classMode;

    private NormetixShareParams(Builder builder) {
        title = builder.title;
        text = builder.text;
        type = builder.type;
        articleUrl = builder.articleUrl;
        articleId = builder.articleId;
        imgUrl = builder.imgUrl;
        imageData = builder.imageData;
        webPage = builder.webPage;
        imagePage = builder.imagePage;
        classMode = builder.classMode;
    }

    /**
     * The outcome of a share. onAppNotFound gets the target type when its app is not installed.
     */
    public interface ShareResultListener {
        void onComplete();

        void onError();

        void onCancel();

        void onAppNotFound(int type);
    }

    public static class Builder {
        private String title = "";
        private String text = "";
        private int type;
        private String articleUrl = "";
        private String articleId = "";
        private String imgUrl = "";
        private Bitmap imageData;
        private boolean webPage;
        private boolean imagePage;
        private boolean classMode;
        private ShareResultListener shareResultListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setArticleUrl(String articleUrl) {
            this.articleUrl = articleUrl;
            return this;
        }

        public Builder setArticleId(String articleId) {
            this.articleId = articleId;
            return this;
        }

        public Builder setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
            return this;
        }

        public Builder setImageData(Bitmap imageData) {
            this.imageData = imageData;
            return this;
        }

        public Builder setWebPage(boolean webPage) {
            this.webPage = webPage;
            return this;
        }

        public Builder setImagePage(boolean imagePage) {
            this.imagePage = imagePage;
            return this;
        }

        public Builder setIsClassMode(boolean classMode) {
            this.classMode = classMode;
            return this;
        }

        public Builder setShareResultListener(ShareResultListener shareResultListener) {
            this.shareResultListener = shareResultListener;
            return this;
        }

        /**
         * Shares (stand-in: records) and reports the outcome to the listener, if any.
         */
        public void share() {
            NormetixShareParams params = new NormetixShareParams(this);
            lastShared = params;
            Timber.i("share to %d: %s %s", params.type, params.title, params.articleUrl);
            if (shareResultListener != null) {
                shareResultListener.onComplete();
            }
        }
    }
}
