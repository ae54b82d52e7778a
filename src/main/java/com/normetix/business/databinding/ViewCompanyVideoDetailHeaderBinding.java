/*
 * Stores typed references to nine views of the company video header, each final and set once by
 * the protected constructor, so code holding the binding reads the views as fields. A subclass
 * must find the views, pass them in and supply the observed-field count that the ViewDataBinding
 * base needs, while this class itself never reads or changes a view.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_company_video_detail_header, the header of a company video's comments: the
 * title, date and hits, the share row, the comment count and the empty-comment placeholder.
 */
public abstract class ViewCompanyVideoDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llayoutEmptyView;

    @NonNull
    public final LinearLayout llayoutQq;

    @NonNull
    public final LinearLayout llayoutShare;

    @NonNull
    public final LinearLayout llayoutWechat;

    @NonNull
    public final LinearLayout llayoutWechatMoment;

    @NonNull
    public final TextView txtCommentCount;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtHit;

    @NonNull
    public final TextView txtVideoTitle;

    /**
     * Parameters follow alphabetical field order, and the five LinearLayouts and four TextViews
     * each share a type, so swapping two of them compiles but binds the wrong view.
     */
    protected ViewCompanyVideoDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llayoutEmptyView
        , LinearLayout llayoutQq
        , LinearLayout llayoutShare
        , LinearLayout llayoutWechat
        , LinearLayout llayoutWechatMoment
        , TextView txtCommentCount
        , TextView txtDate
        , TextView txtHit
        , TextView txtVideoTitle
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.llayoutEmptyView = llayoutEmptyView;
        this.llayoutQq = llayoutQq;
        this.llayoutShare = llayoutShare;
        this.llayoutWechat = llayoutWechat;
        this.llayoutWechatMoment = llayoutWechatMoment;
        this.txtCommentCount = txtCommentCount;
        this.txtDate = txtDate;
        this.txtHit = txtHit;
        this.txtVideoTitle = txtVideoTitle;
    }
}
