/*
 * Declares typed, non-null references to the views of the home fragment layout as public final
 * fields, so callers reach each view without a lookup. The class is abstract and holds no binding
 * logic of its own: a subclass locates the views and hands them to the protected constructor. That
 * constructor forwards the component, root and local field count to ViewDataBinding, then stores
 * every view argument in the field of the same name.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_base_home: the home toolbar (location, title or logo, search), the tab
 * strips over the pager of article lists, and the banner that offers another app.
 */
public abstract class FragmentBaseHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fflayoutOtherApp;

    @NonNull
    public final ImageView imageLanmeiLogo;

    @NonNull
    public final ImageView imgOtherAppClose;

    @NonNull
    public final ImageView imgRegion;

    @NonNull
    public final ImageView imgToolbarTitle;

    @NonNull
    public final LinearLayout llayoutLocation;

    @NonNull
    public final LinearLayout llayoutSearchGansu;

    @NonNull
    public final ViewPager pagerHotInfo;

    @NonNull
    public final RelativeLayout rlayoutTab;

    /**
     * Typed as plain View, so any view class placed under this id in the layout can be held here.
     */
    @NonNull
    public final View slidingLine;

    /**
     * Both tab strips share the type SlidingTabLayout, so passing them in swapped order still
     * compiles but wires each field to the other view.
     */
    @NonNull
    public final SlidingTabLayout tabHotInfoGansu;

    @NonNull
    public final SlidingTabLayout tabHotInfoSection;

    @NonNull
    public final MagicIndicator tabHotInfoSectionBlock;

    @NonNull
    public final Toolbar toolbarApp;

    @NonNull
    public final TextView txtOtherAppText;

    @NonNull
    public final TextView txtRegion;

    @NonNull
    public final TextView txtToolbarTitle;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order; a
     * subclass must pass the views in exactly this order, since several arguments share a type and
     * a mix-up is not caught by the compiler.
     */
    protected FragmentBaseHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fflayoutOtherApp
        , ImageView imageLanmeiLogo
        , ImageView imgOtherAppClose
        , ImageView imgRegion
        , ImageView imgToolbarTitle
        , LinearLayout llayoutLocation
        , LinearLayout llayoutSearchGansu
        , ViewPager pagerHotInfo
        , RelativeLayout rlayoutTab
        , View slidingLine
        , SlidingTabLayout tabHotInfoGansu
        , SlidingTabLayout tabHotInfoSection
        , MagicIndicator tabHotInfoSectionBlock
        , Toolbar toolbarApp
        , TextView txtOtherAppText
        , TextView txtRegion
        , TextView txtToolbarTitle
        ) {
        // The fields are final, so they can be assigned only here, after the superclass has taken
        // the component, root and count of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fflayoutOtherApp = fflayoutOtherApp;
        this.imageLanmeiLogo = imageLanmeiLogo;
        this.imgOtherAppClose = imgOtherAppClose;
        this.imgRegion = imgRegion;
        this.imgToolbarTitle = imgToolbarTitle;
        this.llayoutLocation = llayoutLocation;
        this.llayoutSearchGansu = llayoutSearchGansu;
        this.pagerHotInfo = pagerHotInfo;
        this.rlayoutTab = rlayoutTab;
        this.slidingLine = slidingLine;
        this.tabHotInfoGansu = tabHotInfoGansu;
        this.tabHotInfoSection = tabHotInfoSection;
        this.tabHotInfoSectionBlock = tabHotInfoSectionBlock;
        this.toolbarApp = toolbarApp;
        this.txtOtherAppText = txtOtherAppText;
        this.txtRegion = txtRegion;
        this.txtToolbarTitle = txtToolbarTitle;
    }
}
