package com.normetix.business.trainclass.view;

import android.app.Activity;

/**
 * Compile-only: the screen of a class's live training is not in this app; a push click names it as
 * its destination.
 */
public class ClassMonitorEntryActivity extends Activity {
}
