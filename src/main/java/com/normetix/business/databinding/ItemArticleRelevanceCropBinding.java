package com.normetix.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_article_relevance_crop, the topic tag that ArticleItemTool draws into an
 * article's text. Its only view reference is txtCropName.
 */
public abstract class ItemArticleRelevanceCropBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtCropName;

    protected ItemArticleRelevanceCropBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView txtCropName
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.txtCropName = txtCropName;
    }
}
