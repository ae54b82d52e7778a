package com.normetix.common.viewModel;

/**
 * One row of the article operation sheet: icon, text, optional subtitle under the text, optional
 * picture at the row's end, and the tag the click handler checks. A resource id of 0 means no
 * picture.
 */
public class ArticleOperationItemViewModel {

    public String text;
    public String subTitle;
    public int iconId;
    public int imageId;
    public String tag;

    public static class Builder {

        private final ArticleOperationItemViewModel viewModel = new ArticleOperationItemViewModel();

        public Builder setText(String text) {
            viewModel.text = text;
            return this;
        }

        public Builder setSubTitle(String subTitle) {
            viewModel.subTitle = subTitle;
            return this;
        }

        public Builder setIconId(int iconId) {
            viewModel.iconId = iconId;
            return this;
        }

        public Builder setImageId(int imageId) {
            viewModel.imageId = imageId;
            return this;
        }

        public Builder setTag(String tag) {
            viewModel.tag = tag;
            return this;
        }

        public ArticleOperationItemViewModel build() {
            return viewModel;
        }
    }
}
