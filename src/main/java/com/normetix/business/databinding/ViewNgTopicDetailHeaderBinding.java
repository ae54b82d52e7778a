/*
 * Exposes the topic header's seven views as public final fields that screen code reads directly;
 * each is handed in once through the protected constructor, which only a subclass of this abstract
 * class can call.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_ng_topic_detail_header, the header of a topic's article list: the topic
 * picture and the introduction card that expands and collapses, with a footer gap.
 */
public abstract class ViewNgTopicDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageExpand;

    @NonNull
    public final ImageView imageTopic;

    @NonNull
    public final LinearLayout llayoutExpand;

    @NonNull
    public final TextView txtExpand;

    @NonNull
    public final TextView txtIntroduction;

    /**
     * Typed as plain View, so callers get only View methods on it unless they cast.
     */
    @NonNull
    public final View viewFooter;

    /**
     * Parameters run by view type, then by field name; a subclass must pass its views in this
     * order, since swapping the two ImageViews or the two TextViews still compiles.
     */
    protected ViewNgTopicDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ImageView imageExpand
        , ImageView imageTopic
        , LinearLayout llayoutExpand
        , TextView txtExpand
        , TextView txtIntroduction
        , View viewFooter
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageExpand = imageExpand;
        this.imageTopic = imageTopic;
        this.llayoutExpand = llayoutExpand;
        this.txtExpand = txtExpand;
        this.txtIntroduction = txtIntroduction;
        this.viewFooter = viewFooter;
    }
}
