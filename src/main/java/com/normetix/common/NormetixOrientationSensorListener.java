/*
 * Turns three-axis sensor readings into a 0–359 degree angle and uses it to switch the shared
 * video player into or out of fullscreen. Each event first stores a coarse rotation in the static
 * mSensorRotation. It then sorts the angle into landscape or portrait bands. Each band change is
 * throttled to once per 2000 ms through static timestamps shared by every instance. All rotation
 * is gated by NormetixVideoPlayer.canSensorOrientation, which this class turns back on only when
 * the device reaches the orientation named by lockSensorOrientation.
 */
package com.normetix.common;

import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import cn.jzvd.Jzvd;

import com.normetix.common.view.jzvd.NormetixVideoPlayer;

public class NormetixOrientationSensorListener implements SensorEventListener {
    /**
     * Overwritten on every event by calculateSensorRotation, so it holds 0, 90, 180, 270 or
     * ORIENTATION_UNKNOWN.
     */
    public static int mSensorRotation;
    public static final int ORIENTATION_UNKNOWN = -1;

    private static final int _DATA_X = 0;
    private static final int _DATA_Y = 1;
    private static final int _DATA_Z = 2;

    /**
     * These are static, so the 2000 ms throttle spans every listener instance rather than each one
     * alone.
     */
    private static long lastLandscapeTime = 0;
    private static long lastPortraitTime = 0;
    /**
     * When true, landscape bands also post ORIENTATION_LANDSCAPE_STATUS on every qualifying event,
     * with no throttle.
     */
    private boolean isOnlyLandscapePage = false;

    public NormetixOrientationSensorListener() {}
    public NormetixOrientationSensorListener(boolean isOnlyLandscapePage){
        this.isOnlyLandscapePage = isOnlyLandscapePage;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        float[] values = event.values;
        mSensorRotation = calculateSensorRotation(event.values[0], event.values[1]);
        float x = -values[0];
        float y = -values[1];
        float z = -values[2];
        int orientation = ORIENTATION_UNKNOWN;
        // Example: x=3 and y=4 give 25, so any z with z*z up to 100 still yields an angle; a
        // larger z leaves ORIENTATION_UNKNOWN, which matches no band below.
        float magnitude = x * x + y * y;
        // Don't trust the angle if the magnitude is small compared to the z value
        if (magnitude * 4 >= z * z) {
            float oneEightyOverPi = 57.29577957855f;
            float angle = (float) Math.atan2(-y, x) * oneEightyOverPi;
            // Trace: values (0, 9.8, 0) give atan2(9.8, 0)=90, so orientation is 0; values (9.8,
            // 0, 0) give atan2(0, -9.8)=180, so 90-180=-90, which normalizes to 270.
            orientation = 90 - Math.round(angle);
            // normalize to 0 - 359 range
            while (orientation >= 360) {
                orientation -= 360;
            }
            while (orientation < 0) {
                orientation += 360;
            }
        }
        //发送横屏通知
        if (isOnlyLandscapePage) {
            if (orientation > 225 && orientation < 315 ) {
                RxBus.getDefault().post(RxBusEventTag.ORIENTATION_LANDSCAPE_STATUS, "landscape");
            } else if (orientation > 45 && orientation < 135) {
                RxBus.getDefault().post(RxBusEventTag.ORIENTATION_LANDSCAPE_STATUS, "landscape_reverse");
            }
        }
        // Band edges are exclusive, so exactly 0, 45, 135, 225 or 315 degrees triggers nothing.
        if ((orientation > 225 && orientation < 315)
                || (orientation > 45 && orientation < 135)) { //横屏
            // While rotation is blocked, a landscape reading re-enables it only if the lock asks
            // for sensor landscape; that event itself still does not rotate.
            if (!NormetixVideoPlayer.canSensorOrientation) {
                if (NormetixVideoPlayer.lockSensorOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    NormetixVideoPlayer.canSensorOrientation = true;
                }
                return;
            }
            if (System.currentTimeMillis() - lastLandscapeTime > 2000) {
                NormetixVideoPlayer.canSensorOrientation = true;
                if (Jzvd.CURRENT_JZVD != null) {
                    RxBus.getDefault().post(RxBusEventTag.CLASS_VERIFY_VIEW_ORIENTATION_CHANGE, "2");
                    NormetixVideoPlayer.isOrientationChangedPlaying = true;
                    // The sign of the raw x reading tells the player which landscape direction to
                    // use.
                    Jzvd.CURRENT_JZVD.autoFullscreen(-x); //正转还是反转
                    lastLandscapeTime = System.currentTimeMillis();
                }
            }
        } else if ((orientation > 315 && orientation < 360)
                || (orientation > 0 && orientation < 45)
                || (orientation > 135 && orientation < 225)) { //竖屏
            if (!NormetixVideoPlayer.canSensorOrientation) {
                if (NormetixVideoPlayer.lockSensorOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
                    NormetixVideoPlayer.canSensorOrientation = true;
                }
                return;
            }
            // The timestamp advances only when a current player exists, so with no player each
            // later event retries immediately.
            if (System.currentTimeMillis() - lastPortraitTime > 2000) {
                if (Jzvd.CURRENT_JZVD != null) {
                    RxBus.getDefault().post(RxBusEventTag.CLASS_VERIFY_VIEW_ORIENTATION_CHANGE, "1");
                    NormetixVideoPlayer.isOrientationChangedPlaying = true;
                    Jzvd.CURRENT_JZVD.autoQuitFullscreen();
                    NormetixVideoPlayer.hideShareDialog(); //转为竖屏时收起分享弹窗
                    lastPortraitTime = System.currentTimeMillis();
                }
            }
        }
    }
    //兼容垂直反向角度
    private int calculateSensorRotation(float x, float y) {
        // Example: (8, 2) returns 270, (-8, 1) returns 90, (3, 7) returns 0, and (5, 5) returns
        // ORIENTATION_UNKNOWN; one axis must exceed 6 while the other stays below 4.
        final int THRESHOLD = 6;
        if (Math.abs(x) > THRESHOLD && Math.abs(y) < THRESHOLD - 2) {
            if (x > THRESHOLD) {
                return 270;
            }
            return 90;
        }
        if (Math.abs(y) > THRESHOLD && Math.abs(x) < THRESHOLD - 2) {
            if (y > THRESHOLD) {
                return 0;
            }
            return 180;
        }
        return ORIENTATION_UNKNOWN;
    }
}
