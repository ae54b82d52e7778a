/*
 * Constructing this binding clears the root's tag, sets the binding as its root tag, and tracks
 * zero observed fields.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_audio_progress. */
public class ViewAudioProgressBindingImpl extends RootOnlyBinding {
    public ViewAudioProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
