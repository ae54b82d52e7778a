package com.normetix.base.view;

import com.normetix.base.injection.BaseModule;

/**
 * What a presenter may ask of the screen (or tool) it works for.
 */
public interface BaseView {
    void showToast(CharSequence message);

    void showLongToast(CharSequence message);

    void showProgressText(CharSequence message, boolean isCancelable);

    void dismissProgressText();

    void viewFinish();

    /**
     * The module that a screen component is built with: this view and its context.
     */
    BaseModule getBaseModule();
}
