/* Stand-in for TSnackbar (com.androidadvance.topsnackbar, not served by any registry): its R, holding the id of the bar's text view. */
package com.androidadvance.topsnackbar;

import android.view.View;

/**
 * Ids of the views {@link TSnackbar} builds in code (it has no resources of its own).
 */
public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int snackbar_text = View.generateViewId();
    }
}
