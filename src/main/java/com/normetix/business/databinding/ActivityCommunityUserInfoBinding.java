/*
 * Declares the nineteen views that a subclass must supply for a community user's page. Each is
 * kept as a public final field, so callers reach the header, tabs, pager, buttons and toolbar
 * directly. A subclass constructor hands them in once, in the same alphabetical order as the
 * fields, along with the root view and the local field count that ViewDataBinding takes. Nothing
 * here binds data; the class only holds view references.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for activity_community_user_info, a community user's page: a collapsing header
 * (cover, avatar, name, expert line), the section tabs over their pager, the follow button
 * row, the status strip and its own toolbar, and the two action buttons.
 */
public abstract class ActivityCommunityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    /**
     * The follow control is declared as a TextView, not a Button, so code using it can call only
     * TextView and View methods.
     */
    @NonNull
    public final TextView btnFollowUser;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final FloatingActionButton fabQuestion;

    @NonNull
    public final ImageView imageExpertPro;

    @NonNull
    public final ImageView imageVip;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgBlur;

    @NonNull
    public final LinearLayout llayoutButton;

    @NonNull
    public final LinearLayout llayoutExpertIntroduction;

    @NonNull
    public final LinearLayout llayoutJudgement;

    @NonNull
    public final ViewPager pagerHotInfo;

    @NonNull
    public final SlidingTabLayout tabHotInfoSection;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtAskedCount;

    @NonNull
    public final TextView txtUserName;

    @NonNull
    public final TextView txtUserProName;

    @NonNull
    public final View viewSectionDivider;

    @NonNull
    public final View viewStatus;

    /**
     * Several arguments share a type: four TextViews, four ImageViews, three LinearLayouts, two
     * FloatingActionButtons and two plain Views. The compiler cannot catch two swapped arguments
     * of the same type, so callers must keep the exact parameter order.
     */
    protected ActivityCommunityUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , TextView btnFollowUser
        , FloatingActionButton fab
        , FloatingActionButton fabQuestion
        , ImageView imageExpertPro
        , ImageView imageVip
        , ImageView imgAvatar
        , ImageView imgBlur
        , LinearLayout llayoutButton
        , LinearLayout llayoutExpertIntroduction
        , LinearLayout llayoutJudgement
        , ViewPager pagerHotInfo
        , SlidingTabLayout tabHotInfoSection
        , Toolbar toolbar
        , TextView txtAskedCount
        , TextView txtUserName
        , TextView txtUserProName
        , View viewSectionDivider
        , View viewStatus
        ) {
            // Runs before any field is assigned, so ViewDataBinding is fully set up before the
            // view references are stored.
            super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnFollowUser = btnFollowUser;
        this.fab = fab;
        this.fabQuestion = fabQuestion;
        this.imageExpertPro = imageExpertPro;
        this.imageVip = imageVip;
        this.imgAvatar = imgAvatar;
        this.imgBlur = imgBlur;
        this.llayoutButton = llayoutButton;
        this.llayoutExpertIntroduction = llayoutExpertIntroduction;
        this.llayoutJudgement = llayoutJudgement;
        this.pagerHotInfo = pagerHotInfo;
        this.tabHotInfoSection = tabHotInfoSection;
        this.toolbar = toolbar;
        this.txtAskedCount = txtAskedCount;
        this.txtUserName = txtUserName;
        this.txtUserProName = txtUserProName;
        this.viewSectionDivider = viewSectionDivider;
        this.viewStatus = viewStatus;
    }
}
