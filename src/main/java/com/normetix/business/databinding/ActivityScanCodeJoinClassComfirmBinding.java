/*
 * Holds final references to the seven views of the join confirmation layout that screen code works
 * with. ActivityScanCodeJoinClassComfirmBindingImpl maps the layout into a 7-slot array, with the
 * root ScrollView in slot 0. It casts each slot into the protected constructor, which calls
 * ViewDataBinding's constructor and then stores the views.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_scan_code_join_class_comfirm, the confirmation before joining a scanned
 * class: class facts and the join / not join buttons. One field per view the screen code uses; the
 * layout declares no variables.
 */
public abstract class ActivityScanCodeJoinClassComfirmBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNotToJoin;

    @NonNull
    public final Button btnToJoin;

    @NonNull
    public final ScrollView scrollRoot;

    @NonNull
    public final TextView txtClassCloseTime;

    @NonNull
    public final TextView txtClassName;

    @NonNull
    public final TextView txtClassOpenStartTime;

    @NonNull
    public final TextView txtOrganizationName;

    /**
     * Parameters follow field order, not slot order. The two Buttons and four TextViews share
     * types, so a swapped argument still compiles; for example, exchanging the first two would set
     * btnToJoin to slot 6 instead of slot 5.
     */
    protected ActivityScanCodeJoinClassComfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnNotToJoin
        , Button btnToJoin
        , ScrollView scrollRoot
        , TextView txtClassCloseTime
        , TextView txtClassName
        , TextView txtClassOpenStartTime
        , TextView txtOrganizationName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotToJoin = btnNotToJoin;
        this.btnToJoin = btnToJoin;
        this.scrollRoot = scrollRoot;
        this.txtClassCloseTime = txtClassCloseTime;
        this.txtClassName = txtClassName;
        this.txtClassOpenStartTime = txtClassOpenStartTime;
        this.txtOrganizationName = txtOrganizationName;
    }
}
