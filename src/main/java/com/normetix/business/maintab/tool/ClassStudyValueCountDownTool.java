package com.normetix.business.maintab.tool;

import android.os.SystemClock;

/**
 * Decides when the study values of the user's classes (learning time, hours, progress) are
 * fetched again. Screens call setLastRefreshClassListTime() when they start loading the class
 * list and ask canRefresh() for each class once the list has arrived. A refresh is allowed when
 * at least {@link #REFRESH_INTERVAL_MILLIS} (one minute) has passed since the last allowed one,
 * so switching tabs back and forth does not re-request every class's learning time.
 */
public class ClassStudyValueCountDownTool {
    /**
     * One minute between two fetches of the study values.
     */
    public static final long REFRESH_INTERVAL_MILLIS = 60 * 1000L;

    private static ClassStudyValueCountDownTool tool;

    /**
     * Time (SystemClock.elapsedRealtime) of the last list load that was allowed to refresh, or -1
     * before the first one.
     */
    private long lastRefreshTime = -1;
    private boolean refreshAllowed = false;

    public static ClassStudyValueCountDownTool getDefault() {
        if (tool == null) {
            synchronized (ClassStudyValueCountDownTool.class) {
                if (tool == null) {
                    tool = new ClassStudyValueCountDownTool();
                }
            }
        }
        return tool;
    }

    /**
     * Marks the start of a class list load. The countdown restarts only when the interval has run
     * out (or on the first call); that load may then refresh, the ones inside the interval may not.
     */
    public synchronized void setLastRefreshClassListTime() {
        long now = SystemClock.elapsedRealtime();
        refreshAllowed = lastRefreshTime < 0 || now - lastRefreshTime >= REFRESH_INTERVAL_MILLIS;
        if (refreshAllowed) {
            lastRefreshTime = now;
        }
    }

    /**
     * Whether the load marked last by setLastRefreshClassListTime() may fetch the study values
     * again; the same answer for every class of that load.
     */
    public synchronized boolean canRefresh() {
        return refreshAllowed;
    }
}
