package com.normetix.common.view.hud;

/**
 * What an info HUD shows: a title line and an optional message line below it (an empty message
 * shows the title alone).
 */
public class NormetixHUDInfoViewModel {

    public final String title;
    public final String message;

    public NormetixHUDInfoViewModel(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
