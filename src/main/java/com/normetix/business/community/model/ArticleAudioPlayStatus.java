package com.normetix.business.community.model;

/**
 * A change of the background audio's state, posted on the bus as "audio_state_changed". action
 * carries the duration (prepared) or the position (playing, pause, seek) in milliseconds.
 */
public class ArticleAudioPlayStatus {
    public static final int STATUS_PREPARED = 1;
    public static final int STATUS_PLAYING = 2;
    public static final int STATUS_PAUSE = 3;
    public static final int STATUS_AUTO_COMPLETE = 4;
    public static final int STATUS_SEEK_TO = 5;

    public int status;
    public String action;

    public ArticleAudioPlayStatus(int status, String action) {
        this.status = status;
        this.action = action;
    }
}
