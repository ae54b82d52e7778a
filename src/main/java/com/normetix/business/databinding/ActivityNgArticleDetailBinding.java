/*
 * Exposes the article screen's 25 views as final handles that a subclass resolves and passes in
 * once through the protected constructor; nothing here reads or changes them. The parameters run
 * in field-name order rather than layout order, so a subclass must line up its casts with that
 * order. rootLayout is among the handles, so code holding the binding can reach the root container
 * directly as well as through the root view.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView;

/**
 * Binding for activity_ng_article_detail, a community article: its own toolbar (back text,
 * author name, page title, share), the collapsing title and author card, the comment list
 * (whose header is ng_header_article_detail), the notice strip and the bottom comment bar.
 */
public abstract class ActivityNgArticleDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Typed as the project's CompanyVideoDetailBottomView, so the subclass's cast fails at
     * construction if the layout puts another view type under that id.
     */
    @NonNull
    public final CompanyVideoDetailBottomView bottomToolBar;

    @NonNull
    public final CardView cardview;

    @NonNull
    public final ImageView imagePlus;

    @NonNull
    public final ImageView imageTopVip;

    /**
     * Differs from imgUserAvatar: this one is slot 19, mapped with imageTopVip and txtTopUserName,
     * while imgUserAvatar is slot 12, mapped right after cardview.
     */
    @NonNull
    public final ImageView imageUserAvatar;

    @NonNull
    public final ImageView imgUserAvatar;

    @NonNull
    public final ImageView imgVip;

    @NonNull
    public final LinearLayout llayoutShare;

    @NonNull
    public final LinearLayout llayoutSubcribe;

    @NonNull
    public final LinearLayout llayoutToolbarName;

    @NonNull
    public final RecyclerView recyclerTest;

    /**
     * Filled from slot 0 of the mapped array, which is the root view itself rather than a child
     * found by id.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Slot 1; the back text, name group, title and share entry in slots 2 to 8 are mapped right
     * after it.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView toolbarAvatar;

    @NonNull
    public final TextView toolbarName;

    @NonNull
    public final ImageView toolbarVip;

    @NonNull
    public final TextView txtArticleTitle;

    @NonNull
    public final TextView txtBack;

    @NonNull
    public final TextView txtPageTitle;

    @NonNull
    public final TextView txtSubscribe;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtToastTips;

    @NonNull
    public final TextView txtTopUserName;

    @NonNull
    public final TextView txtUserName;

    /**
     * Stores each view exactly as given; the subclass takes them from mapBindings by slot, for
     * example appBarLayout from slot 9 and rootLayout from slot 0.
     */
    protected ActivityNgArticleDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , CompanyVideoDetailBottomView bottomToolBar
        , CardView cardview
        , ImageView imagePlus
        , ImageView imageTopVip
        , ImageView imageUserAvatar
        , ImageView imgUserAvatar
        , ImageView imgVip
        , LinearLayout llayoutShare
        , LinearLayout llayoutSubcribe
        , LinearLayout llayoutToolbarName
        , RecyclerView recyclerTest
        , LinearLayout rootLayout
        , Toolbar toolbar
        , ImageView toolbarAvatar
        , TextView toolbarName
        , ImageView toolbarVip
        , TextView txtArticleTitle
        , TextView txtBack
        , TextView txtPageTitle
        , TextView txtSubscribe
        , TextView txtTime
        , TextView txtToastTips
        , TextView txtTopUserName
        , TextView txtUserName
        ) {
            // The subclass passes 0 for _localFieldCount, so no observable fields are tracked by
            // this binding.
            super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomToolBar = bottomToolBar;
        this.cardview = cardview;
        this.imagePlus = imagePlus;
        this.imageTopVip = imageTopVip;
        this.imageUserAvatar = imageUserAvatar;
        this.imgUserAvatar = imgUserAvatar;
        this.imgVip = imgVip;
        this.llayoutShare = llayoutShare;
        this.llayoutSubcribe = llayoutSubcribe;
        this.llayoutToolbarName = llayoutToolbarName;
        this.recyclerTest = recyclerTest;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.toolbarAvatar = toolbarAvatar;
        this.toolbarName = toolbarName;
        this.toolbarVip = toolbarVip;
        this.txtArticleTitle = txtArticleTitle;
        this.txtBack = txtBack;
        this.txtPageTitle = txtPageTitle;
        this.txtSubscribe = txtSubscribe;
        this.txtTime = txtTime;
        this.txtToastTips = txtToastTips;
        this.txtTopUserName = txtTopUserName;
        this.txtUserName = txtUserName;
    }
}
