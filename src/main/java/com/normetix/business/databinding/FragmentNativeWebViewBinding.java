/*
 * Exposes the loading bar, tool bar and web view of fragment_native_web_view as final fields,
 * filled once by the subclass constructor from views found by id; the root LinearLayout stays
 * private to the subclass.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.common.view.WebViewToolBar;

/**
 * Binding for fragment_native_web_view: the loading bar, the web view and the web tool bar.
 */
public abstract class FragmentNativeWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressWebLoading;

    @NonNull
    public final WebViewToolBar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Parameters follow field order, not slot order: the subclass passes slot 3 as toolbar and
     * slot 2 as webView, so reordering the id map needs matching casts.
     */
    protected FragmentNativeWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressWebLoading
        , WebViewToolBar toolbar
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWebLoading = progressWebLoading;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
