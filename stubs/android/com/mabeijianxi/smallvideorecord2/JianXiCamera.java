/* Stand-in for small-video-record2 (not served by any registry): a plain stand-in for the recorder's set-up; the camera is a device. */
package com.mabeijianxi.smallvideorecord2;

public class JianXiCamera {
    private static String videoCachePath;

    public static void setVideoCachePath(String path) {
        videoCachePath = path;
    }

    public static void initialize(boolean debug, String logPath) {
    }
}
