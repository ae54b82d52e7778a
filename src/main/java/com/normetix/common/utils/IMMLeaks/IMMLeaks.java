/*
 * Registers one lifecycle callback on the application that acts only when an activity is
 * destroyed. It then reads the InputMethodManager's view fields by reflection and sets to null
 * each one holding a view of that activity. Each call to fixFocusedViewLeak registers another
 * callback.
 */
package com.normetix.common.utils.IMMLeaks;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * InputMethodManager keeps the last focused view, and with it a destroyed activity. When an
 * activity is destroyed, the fields that still point into its window are cleared.
 */
public class IMMLeaks {
    /**
     * Names of private InputMethodManager fields; any name this platform's class lacks is skipped.
     */
    private static final String[] VIEW_FIELDS = {"mServedView", "mNextServedView", "mCurRootView"};

    public static void fixFocusedViewLeak(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                clearViewsOf(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    private static void clearViewsOf(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        for (String name : VIEW_FIELDS) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(imm);
                // Only a view whose context is exactly the destroyed activity is cleared, so a
                // field already pointing at a view of another, live activity is left alone. A view
                // whose context wraps the activity does not match.
                if (value instanceof View && ((View) value).getContext() == activity) {
                    field.set(imm, null);
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // This platform keeps the field under another name or type: nothing to clear.
            }
        }
    }
}
