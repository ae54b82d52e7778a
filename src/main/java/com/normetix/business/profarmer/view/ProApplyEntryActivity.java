package com.normetix.business.profarmer.view;

import android.app.Activity;

/**
 * Compile-only: the screen of the project declaration is not in this app; a push click names it as
 * its destination.
 */
public class ProApplyEntryActivity extends Activity {
}
