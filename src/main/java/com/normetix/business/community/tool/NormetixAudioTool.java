/*
 * Holds one process-wide copy of the current audio URL and playback position, created on first
 * use. onDestroy resets both values to an empty string and zero.
 */
package com.normetix.business.community.tool;

public class NormetixAudioTool {

    private static NormetixAudioTool tool;
    private String audioUrl = "";
    private int currentPosition = 0;

    public static NormetixAudioTool getDefault() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (tool == null) {
            synchronized (NormetixAudioTool.class) {
                if (tool == null) {
                    tool = new NormetixAudioTool();
                }
            }
        }
        return tool;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getCurrentPlayAudioUrl() {
        return audioUrl;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * Resets to the same values the fields start with, so after this getCurrentPlayAudioUrl
     * returns "" and getCurrentPosition returns 0.
     */
    public void onDestroy() {
        audioUrl = "";
        currentPosition = 0;
    }

}
